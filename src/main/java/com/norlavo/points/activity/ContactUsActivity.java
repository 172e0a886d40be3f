/*
 * Lists the contact channels with a vertical scrolling list backed by contactList. getContact
 * loads page one once, from init, and sets perPage, totalItemCount and page from the reply. The
 * scroll listener then fetches later pages through getContactPagination and appends them. The
 * counters move up before each page request and move back when no request can be made or it fails.
 * Requests are kept in compositeDisposable and disposed in onDestroy.
 */
package com.norlavo.points.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.norlavo.points.R;
import com.norlavo.points.adapter.ContactAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityContactUsBinding;
import com.norlavo.points.model.ContactModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Shows the contact channels one page at a time; scrolling down loads the following pages.
 * Tapping a channel is handled by ContactAdapter.
 */
public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding> {

    RetroService retroService;
    CompositeDisposable compositeDisposable;
    MyTextViewBold toolbar_title;
    Toolbar toolbar;
    ContactAdapter adapter;

    /**
     * The adapter holds this same list. It is only changed in place and never reassigned.
     */
    ArrayList<ContactModel.DataBeanX.DataBean> contactList = new ArrayList<>();
    /**
     * Kept in a field because the scroll listener reads the visible range from it.
     */
    LinearLayoutManager linearLayoutManager;

    /**
     * The number of the last page requested. getContact sets it back to 1.
     */
    int page = 1;
    /**
     * totalItemCount is the item count at which the next page is requested.
     */
    int visibleItemCount, totalItemCount, perPage, pastVisiblesItems;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        toolbar_title = findViewById(R.id.toolbar_title);
        // The title comes from a string resource, so it follows the app's language.
        toolbar_title.setText(getResources().getString(R.string.more_contact_us));

        //change back icon
        if (ResourceUtil.getCurrentLanguage(this).equals("ar")) {
            // Only "ar" gets the mirrored arrow. Every other language gets the English one.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        }

        //Adapter
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // A vertical list that is not reversed, so new pages appear at the bottom.
        getViewDataBinding().contactRecycler.setLayoutManager(linearLayoutManager);
        adapter = new ContactAdapter(contactList, this);
        getViewDataBinding().contactRecycler.setAdapter(adapter);

        getViewDataBinding().contactRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can request another page.
                if (dy > 0) {

                    // Example: with perPage 15 and totalItemCount 15, eight visible rows starting
                    // at position 7 give 7 + 8 = 15 ≥ 15. The threshold becomes 30 and page 2 is
                    // requested.
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    // The threshold is raised before the response arrives, so further scrolling
                    // does not request the same page again. A failed request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount = totalItemCount + perPage;
                        ++page;
                        getContactPagination(page);
                    }
                }
            }
        });

        // This is the only call to getContact, so the first page loads once each time the activity
        // is created.
        getContact();
    }

    //first time get contacts
    private void getContact() {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getContact()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<ContactModel>() {
                                @Override
                                public void onSuccess(ContactModel contactModel) {
                                    dismissProgressDialog();

                                    // An empty first page changes nothing. The list stays empty
                                    // and perPage stays 0.
                                    if (contactModel.getData().getData().size() > 0) {
                                        // The threshold starts at one page, so page 2 is requested
                                        // once the last row of page one is on screen.
                                        totalItemCount = contactModel.getData().getPer_page();
                                        perPage = contactModel.getData().getPer_page();
                                        page = 1;

                                        // Clearing before adding keeps a reload from duplicating
                                        // rows.
                                        contactList.clear();
                                        contactList.addAll(contactModel.getData().getData());
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    // When the first page fails, the counters keep their earlier
                                    // values and only the error message is shown.
                                    showSnakeBar(e.getMessage());
                                }
                            })
            );
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    //Next times get contacts
    private void getContactPagination(int page) {
        //check internet connection
        if (ResourceUtil.isNetworkAvailable(this)) {
            // Appends the requested page to the list. A response with null data leaves the list
            // unchanged.
            showProgressDialog();

            compositeDisposable.add(
                    retroService.getContactPagination(page)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<ContactModel>() {
                                @Override
                                public void onSuccess(ContactModel contactModel) {
                                    dismissProgressDialog();

                                    // An empty page adds nothing. The list then never reaches the
                                    // raised threshold, so no further pages are requested.
                                    if (contactModel.getData() != null) {
                                        contactList.addAll(contactModel.getData().getData());
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    showSnakeBar(e.getMessage());
                                    totalItemCount = totalItemCount - perPage;
                                    // The field is qualified because the parameter page hides it
                                    // inside this method.
                                    --ContactUsActivity.this.page;
                                }
                            })
            );
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount = totalItemCount - perPage;
            // Without a network the counters are lowered here straight away, so a later scroll can
            // ask for the same page again.
            --this.page;
        }
    }

}
