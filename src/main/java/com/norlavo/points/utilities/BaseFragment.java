/*
 * Inflates the layout named by getLayoutId into a data binding that subclasses read through
 * getViewDataBinding. It also gives them a lazily built progress dialog and a snackbar helper. The
 * dialog is created once per fragment and cannot be cancelled by the user, and repeated show or
 * dismiss calls have no further effect.
 */
package com.norlavo.points.utilities;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norlavo.points.R;

/**
 * Base of the main screen's tabs: inflates and binds the layout named by getLayoutId().
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    private B viewDataBinding;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add the view twice.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    public abstract int getLayoutId();

    /**
     * Null until onCreateView has run.
     */
    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            // Built on the host activity, so the first call must come while the fragment is
            // attached.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.util_loading));
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void showSnakeBar(String message) {
        // The snackbar sits on the host activity's content view, not on this fragment's root.
        Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
