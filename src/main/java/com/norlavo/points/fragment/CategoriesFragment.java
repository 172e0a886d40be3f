/*
 * Loads a paged list of sections from the server into a one-column list, reloads it on
 * pull-to-refresh, and appends further pages as the user scrolls down. init builds the service,
 * adapter and scroll listener, then calls getSection for the first page. getSection replaces the
 * list and resets the paging counters from the server's per_page. The scroll listener moves the
 * page number and the threshold forward and calls getSectionPagination, which appends items or,
 * when it cannot load, moves both back. Every request goes into one CompositeDisposable, which is
 * disposed in onDestroyView.
 */
package com.norlavo.points.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.SectionAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.FragmentCategoriesBinding;
import com.norlavo.points.model.CategoriesModel;
import com.norlavo.points.utilities.BaseFragment;
import com.norlavo.points.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CategoriesFragment extends BaseFragment<FragmentCategoriesBinding> {

    public boolean loading = true;
    /**
     * Last paged response received by getSectionPagination; the items themselves are kept in
     * categoryList.
     */
    CategoriesModel categoriesModel;

    RetroService retroService;
    CompositeDisposable compositeDisposable;
    GridLayoutManager gridLayoutManager;
    /**
     * totalItemCount is not the adapter size but the position count at which the next page is
     * requested, raised by perPage for each request.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * page is the last page number requested; perPage comes from the server's per_page and stays 0
     * until getSection succeeds.
     */
    int page = 1, perPage = 0;
    SectionAdapter categoryAdapter;
    /**
     * List handed to SectionAdapter; the fragment changes it in place and then calls
     * notifyDataSetChanged.
     */
    ArrayList<CategoriesModel.DataBeanX.DataBean> categoryList = new ArrayList<>();


    public CategoriesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Builds a fresh service, disposable and adapter each time, because the
        // CompositeDisposable of an earlier view was disposed and cannot hold new requests.
        init();
    }

    @Override
    public void onDestroyView() {
        // Disposing cancels requests still in flight, so their callbacks never reach the binding
        // of a destroyed view.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    private void init() {
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        // A span count of 1 gives a single column.
        gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        getViewDataBinding().categoryRecycler.setLayoutManager(gridLayoutManager);
        categoryAdapter = new SectionAdapter(categoryList, this);
        getViewDataBinding().setAdapter(categoryAdapter);

        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        // A pull reloads the first page, replaces the list and resets the paging counters.
        getViewDataBinding().pullToRefresh.setOnRefreshListener(() -> getSection());

        getViewDataBinding().categoryRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    // Fires once the last visible position reaches the count expected so far. The
                    // threshold is raised by one page before the request, so the next scroll event
                    // does not ask for the same page again. With perPage 10, seeing positions 3..9
                    // (7 children) requests page 2 and moves the threshold to 20. A failed request
                    // lowers both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount = totalItemCount + perPage;

                        page++;
                        getSectionPagination(page);
                    }
                }
            }
        });

        getSection();
    }

    private void getSection() {

        // Without a connection no request is made; the spinner stops and a message is shown, in
        // English only when the language code is exactly "en".
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();

            // The request runs on the io scheduler and its result arrives on the main thread,
            // where views may be changed.
            compositeDisposable.add(
                    retroService.getSections()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<CategoriesModel>() {
                                @Override
                                public void onSuccess(CategoriesModel sectionModel) {
                                    dismissProgressDialog();
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);

                                    // A response with a false status changes nothing beyond hiding
                                    // the spinners.
                                    if (sectionModel.isStatus()) {
                                        if (sectionModel.getData().getData().size() > 0) {
                                            getViewDataBinding().noData.setVisibility(View.GONE);

                                            // Paging restarts: with per_page 10 the threshold
                                            // becomes 10 and page 1, so the next trigger asks for
                                            // page 2.
                                            totalItemCount = sectionModel.getData().getPer_page();
                                            perPage = sectionModel.getData().getPer_page();
                                            page = 1;

                                            // Clearing first makes a refresh replace the items
                                            // instead of adding duplicates.
                                            categoryList.clear();
                                            categoryList.addAll(sectionModel.getData().getData());
                                            categoryAdapter.notifyDataSetChanged();
                                        } else {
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
                            }));
        } else {
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    private void getSectionPagination(int page) {
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();

            compositeDisposable.add(retroService
                    .getSectionPagination(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<CategoriesModel>() {
                        @Override
                        public void onSuccess(CategoriesModel sectionModel) {
                            dismissProgressDialog();

                            if (sectionModel.getData() != null) {
                                categoriesModel = sectionModel;

                                // New items go after those already loaded.
                                categoryList.addAll(sectionModel.getData().getData());
                                categoryAdapter.notifyDataSetChanged();
                            } else {
                                showSnakeBar(sectionModel.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            // Undoes the scroll listener's advance, e.g. threshold 20 back to 10
                            // and page 2 back to 1, so the next downward scroll asks for the same
                            // page again.
                            totalItemCount = totalItemCount - perPage;
                            // Qualified because inside this observer the bare name page is the
                            // method's parameter, not the field.
                            CategoriesFragment.this.page--;
                        }
                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount = totalItemCount - perPage;
            // this.page is needed because the parameter page hides the field here.
            this.page--;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource this fragment supplies through BaseFragment's getLayoutId.
        return R.layout.fragment_categories;
    }
}
