/*
 * Shows stores in a two-column grid with pull-to-refresh and endless scrolling. getStores loads
 * the first page and resets list, page, page size and scroll threshold. The scroll listener calls
 * getStoresPagination for the next page once visible rows reach the threshold, and raises the
 * threshold before the request. Appended pages also replace storesModel. A failed or offline page
 * request lowers page and threshold so that page is retried. onDestroyView disposes all requests
 * in compositeDisposable.
 */
package com.norlavo.points.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.StoresAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.FragmentStoriesBinding;
import com.norlavo.points.model.StoresModel;
import com.norlavo.points.utilities.BaseFragment;
import com.norlavo.points.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StoriesFragment extends BaseFragment<FragmentStoriesBinding> {
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    GridLayoutManager gridLayoutManager;
    StoresAdapter adapter;
    /**
     * Most recent server response, replaced by both the first-page and the next-page success
     * paths.
     */
    StoresModel storesModel;
    ArrayList<StoresModel.DataBeanX.DataBean> storesList = new ArrayList<>();
    /**
     * totalItemCount holds the position that triggers the next page; the other two are written by
     * the scroll listener on each downward scroll.
     */
    int totalItemCount, visibleItemCount, pastVisiblesItems;

    /**
     * perPage stays 0 until the first non-empty load sets it from per_page.
     */
    int page = 1, perPage = 0;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    @Override
    public void onDestroyView() {
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    //region init all views
    private void init() {
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();


        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        getViewDataBinding().storesRecycler.setLayoutManager(gridLayoutManager);
        // The adapter gets storesList and this fragment; each change to the list is followed by
        // notifyDataSetChanged.
        adapter = new StoresAdapter(storesList, this);
        getViewDataBinding().setAdapter(adapter);

        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull restarts from page one, since getStores resets paging state.
                getStores();
            }
        });

        getViewDataBinding().storesRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward or sideways scrolling never loads more.
                if (dy > 0) {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    // For example, with perPage 12 the threshold starts at 12. Reaching it moves
                    // the threshold to 24 and requests page 2. Moving it before the reply arrives
                    // keeps repeated scroll events from asking for the same page twice. A failed
                    // request lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount += perPage;
                        page++;
                        getStoresPagination(page);
                    }

                }

            }
        });


        //get all stores
        getStores();

        //endregion
    }


    //region get all stores from APIs
    private void getStores() {
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            compositeDisposable.add(retroService.getStores()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<StoresModel>() {
                        @Override
                        public void onSuccess(StoresModel Model) {
                            dismissProgressDialog();
                            // Stop both spinners whatever the outcome, so a pull does not keep
                            // showing progress.
                            getViewDataBinding().pullToRefresh.setRefreshing(false);

                            // A false status leaves the list and noData unchanged.
                            if (Model.isStatus()) {
                                if (Model.getData().getData().size()>0) {
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    // With per_page 12, the threshold is 12 and page is 1, so the
                                    // next request is page 2.
                                    totalItemCount = Model.getData().getPer_page();
                                    perPage = Model.getData().getPer_page();
                                    page = 1;
                                    storesModel = Model;
                                    // Clearing before adding keeps a refresh from duplicating
                                    // stores already shown.
                                    storesList.clear();
                                    storesList.addAll(Model.getData().getData());
                                    adapter.notifyDataSetChanged();
                                }
                                else {
                                    // The empty view appears while previously loaded stores stay
                                    // in the list.
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                }
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            getViewDataBinding().pullToRefresh.setRefreshing(false);
                            showSnakeBar(e.getMessage());

                        }
                    })

            );
        } else {
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");

        }

    }

    /**
     * The page parameter hides the field, hence the explicit StoriesFragment.this.page and
     * this.page in rollbacks.
     */
    private void getStoresPagination(int page) {
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            compositeDisposable.add(retroService.getStoresPagination(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<StoresModel>() {
                        @Override
                        public void onSuccess(StoresModel storesModel) {
                            dismissProgressDialog();
                            if (storesModel.getData() != null) {
                                // The outer name is needed because the callback parameter has the
                                // same name as the field.
                                StoriesFragment.this.storesModel = storesModel;
                                storesList.addAll(storesModel.getData().getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // With null data the message is shown, and page and threshold
                                // remain advanced.
                                showSnakeBar(storesModel.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            // Reverses the listener's step, such as threshold 24 back to 12 and
                            // page 2 back to 1.
                            totalItemCount -= perPage;
                            StoriesFragment.this.page--;

                        }
                    })

            );
        } else {
            // Offline, the same rollback keeps the next scroll asking for this page.
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount -= perPage;
            this.page--;

        }

    }
    //endregion
    //endregion

    @Override
    public int getLayoutId() {
        // Layout resource whose generated binding is FragmentStoriesBinding.
        return R.layout.fragment_stories;
    }
}
