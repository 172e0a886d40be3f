/*
 * Account and menu screen: a header with the user's name, photo and points, and a list of rows
 * that open other screens. init runs once the activity is created. It makes the Retrofit service
 * and the disposable container, wires every row to onClick, and fetches the profile when signed
 * in. onResume redraws the header from the user stored by SharedPrefManager, or shows the
 * signed-out state. getProfile writes the server's user back to that store, so later onResume
 * calls read the fresh copy. onDestroyView disposes any request still running.
 */
package com.norlavo.points.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.AboutAndTermsActivity;
import com.norlavo.points.activity.ComplainActivity;
import com.norlavo.points.activity.ContactUsActivity;
import com.norlavo.points.activity.FaqsActivity;
import com.norlavo.points.activity.FavouriteActivity;
import com.norlavo.points.activity.LoginActivity;
import com.norlavo.points.activity.MyAddressActivity;
import com.norlavo.points.activity.MyOrdersActivity;
import com.norlavo.points.activity.NotificationActivity;
import com.norlavo.points.activity.ProfileActivity;
import com.norlavo.points.activity.SettingsActivity;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.FragmentMoreBinding;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.BaseFragment;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class MoreFragment extends BaseFragment<FragmentMoreBinding> implements View.OnClickListener {
    /**
     * Last full profile response, set only in getProfile's success path when it has data.
     */
    UserModel user_model;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * Prints at most one decimal digit and drops a trailing zero, so 7 shows as "7" and 7.5 as
     * "7.5".
     */
    DecimalFormat format = new DecimalFormat("0.#");
    /**
     * Stored user read on each onResume; getProfile's callback parameter of the same name hides it
     * inside that callback.
     */
    UserModel.DataBean userModel ;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after onActivityCreated, so the header first shows the stored user
        // and is overwritten when getProfile's reply arrives.
        if (ResourceUtil.isLogin(getActivity())) {
            userModel = SharedPrefManager.getInstance(getActivity()).getUser();
                getViewDataBinding().name.setText(userModel.getName());
                if (userModel.getImage()!=null) {
                    Picasso.get().load(userModel.getImage())
                            .into(getViewDataBinding().userImage);
                }
            // Points followed by the localized points label, such as "7.5 " plus R.string.point.
            getViewDataBinding().points.setText(format.format(userModel.getPoints())+" "+getResources().getString(R.string.point));
            getViewDataBinding().points.setVisibility(View.VISIBLE);
                getViewDataBinding().edit.setVisibility(View.VISIBLE);
        }
        else {
                // Signed-out header: default avatar, the name field reads the sign-in label
                // (tapping it opens LoginActivity in onClick), and points and edit are hidden.
                getViewDataBinding().userImage.setImageResource(R.drawable.ic_profile_circal);
                getViewDataBinding().name.setText(getResources().getString(R.string.signin));
            getViewDataBinding().points.setText("");
            getViewDataBinding().points.setVisibility(View.GONE);
                getViewDataBinding().edit.setVisibility(View.GONE);

        }

    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests so no callback touches the binding after the view is gone;
        // compositeDisposable exists only after init has run.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    //region init all views
    private void init() {
        // A new container per init, because a disposed CompositeDisposable also disposes anything
        // added to it later.
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        getViewDataBinding().name.setOnClickListener(this);
        getViewDataBinding().myOrder.setOnClickListener(this);
        getViewDataBinding().notification.setOnClickListener(this);
        getViewDataBinding().myAddress.setOnClickListener(this);
        getViewDataBinding().favourite.setOnClickListener(this);
        getViewDataBinding().faq.setOnClickListener(this);
        getViewDataBinding().contactUs.setOnClickListener(this);
        getViewDataBinding().complaints.setOnClickListener(this);
        getViewDataBinding().setting.setOnClickListener(this);
        getViewDataBinding().aboutApp.setOnClickListener(this);
        getViewDataBinding().terms.setOnClickListener(this);
        getViewDataBinding().edit.setOnClickListener(this);

        // The profile is fetched only once per init and only when signed in; signed-out users get
        // no request.
        if (ResourceUtil.isLogin(getActivity())) {
            getProfile();
        }
    }

    //region when click on any view
    @Override
    public void onClick(View view) {
        // Tapping the name acts only when signed out. Edit, orders, addresses and favourites need
        // a login and otherwise show the login alert. The remaining rows open their screens
        // directly.
        switch (view.getId()) {
            case R.id.name:
                if (!ResourceUtil.isLogin(getActivity()))
                    getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.edit:
                if (ResourceUtil.isLogin(getActivity())){
                    getActivity().startActivity(new Intent(getActivity(), ProfileActivity.class));
                }
                else {
                    ResourceUtil.showAlertLogin(getActivity());

                }
                break;
            case R.id.myOrder:
                if (ResourceUtil.isLogin(getActivity()))
                    startActivity(new Intent(getActivity(), MyOrdersActivity.class));
                else
                    ResourceUtil.showAlertLogin(getActivity());
                break;
            case R.id.notification:
                startActivity(new Intent(getActivity(), NotificationActivity.class));
                break;
            case R.id.myAddress:
                if (ResourceUtil.isLogin(getActivity()))
                    startActivity(new Intent(getActivity(), MyAddressActivity.class));
                else
                    ResourceUtil.showAlertLogin(getActivity());
                break;
            case R.id.favourite:
                if (ResourceUtil.isLogin(getActivity()))
                    startActivity(new Intent(getActivity(), FavouriteActivity.class));
                else
                    ResourceUtil.showAlertLogin(getActivity());
                break;
            case R.id.faq:
                startActivity(new Intent(getActivity(), FaqsActivity.class));

                break;
            case R.id.contact_us:
                startActivity(new Intent(getActivity(), ContactUsActivity.class));

                break;
            case R.id.complaints:
                startActivity(new Intent(getActivity(), ComplainActivity.class));

                break;
            case R.id.setting:
                startActivity(new Intent(getActivity(), SettingsActivity.class));

                break;
            case R.id.about_app:
                startActivity(new Intent(getActivity(), AboutAndTermsActivity.class));

                break;
            case R.id.terms:
                // Same activity as about_app; the isFromTerms extra set to true is what tells the
                // two apart.
                startActivity(new Intent(getActivity(), AboutAndTermsActivity.class).putExtra("isFromTerms", true));
                break;
        }


    }
    //endregion

    //region get my profile
    private void getProfile() {
        // Offline, nothing is subscribed and only the message below is shown.
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            // subscribeOn(io) runs the call off the main thread, and observeOn(mainThread)
            // delivers the reply on the UI thread, which the callbacks need because they change
            // views.
            compositeDisposable.add(retroService.getProfile()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UserModel>() {
                        @Override
                        public void onSuccess(UserModel userModel) {
                            // A reply with null data is ignored, leaving the header and stored
                            // user as they were.
                            if (userModel.getData()!=null) {
                                user_model = userModel;
                                if (userModel.getData().getImage() != null) {
                                    Picasso.get().load(userModel.getData().getImage())
                                            .into(getViewDataBinding().userImage);
                                }
                                getViewDataBinding().name.setText(userModel.getData().getName());
                                getViewDataBinding().points.setText(format.format(userModel.getData().getPoints())+" "+getResources().getString(R.string.point));
                                // Stores the user, its token and the login flag, so onResume and
                                // ResourceUtil.isLogin see this user afterwards.
                                SharedPrefManager.getInstance(getActivity()).userLogin(userModel.getData());
                                ResourceUtil.saveToken(userModel.getData().getToken(), getActivity());
                                ResourceUtil.saveIsLogin(true, getActivity());

                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            // Shows the throwable's own message, whatever text that carries.
                            showSnakeBar(e.getMessage());
                        }
                    })

            );
        } else {
            // English text when the current language is "en", otherwise the Arabic message.
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");

        }

    }
    //endregion
    //endregion

    @Override
    public int getLayoutId() {
        // Layout resource whose generated binding is FragmentMoreBinding.
        return R.layout.fragment_more;
    }
}
