/*
 * Shows offer products in a two-column grid with pull-to-refresh and endless scrolling. getOffers
 * loads the first page and resets the list, page number, page size and scroll threshold. The
 * scroll listener asks getOffersPagination for the next page once the visible rows reach the
 * threshold, and raises the threshold first. getOffersPagination appends the new items. On a
 * failed or offline request it lowers page and threshold again, so the same page is retried on the
 * next scroll. Requests live in compositeDisposable and are disposed with the view.
 */
package com.norlavo.points.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norlavo.points.R;
import com.norlavo.points.adapter.ProductAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.FragmentOffersBinding;
import com.norlavo.points.model.OffersModel;
import com.norlavo.points.model.ProductsModel;
import com.norlavo.points.utilities.BaseFragment;
import com.norlavo.points.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class OffersFragment extends BaseFragment<FragmentOffersBinding> {
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    GridLayoutManager gridLayoutManager;
    ProductAdapter productAdapter;
    OffersModel offersModel;
    ArrayList<ProductsModel.DataBeanX.DataBean> offersList = new ArrayList<>();
    /**
     * totalItemCount is the item position that triggers the next page, not the list size; the
     * other two are scratch values written by the scroll listener.
     */
    int totalItemCount, visibleItemCount, pastVisiblesItems;

    /**
     * page is the last page requested; perPage comes from the server's per_page and stays 0 until
     * a first load returns items.
     */
    int page = 1, perPage = 0;
    public boolean loading = true;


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
        getViewDataBinding().productRecycler.setLayoutManager(gridLayoutManager);
        // offersList is handed to the adapter; every later change to it is followed by
        // notifyDataSetChanged.
        productAdapter = new ProductAdapter(offersList, OffersFragment.this, 1);
        getViewDataBinding().setAdapter(productAdapter);


        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        getViewDataBinding().pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling reloads page one, which also resets paging state in getOffers.
                getOffers();
            }
        });

        getViewDataBinding().productRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    // For example, with perPage 10 the first page sets the threshold to 10. When
                    // first-visible plus visible reaches 10, the threshold moves to 20 and page 2
                    // is requested. Raising the threshold before the reply arrives stops further
                    // scroll events from asking for the same page again. A failed request lowers
                    // both again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        totalItemCount += perPage;
                        page++;
                        getOffersPagination(page);
                    }

                }

            }
        });


        //get all offers
        getOffers();

        //endregion
    }


    //region get all offers from APIs
    private void getOffers() {
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            compositeDisposable.add(retroService.getOffers()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel productsModel) {
                            dismissProgressDialog();
                            // The spinner is stopped in both success and error, or it would keep
                            // spinning after a pull.
                            getViewDataBinding().pullToRefresh.setRefreshing(false);

                            // With a false status, the list and noData stay as they were.
                            if (productsModel.isStatus()) {
                                if (productsModel.getData().getData().size()>0) {
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    // With per_page 10 the threshold becomes 10 and page 1, so the
                                    // first scroll past ten items asks for page 2.
                                    totalItemCount = productsModel.getData().getPer_page();
                                    perPage = productsModel.getData().getPer_page();
                                    page = 1;
                                    // Clearing first makes a refresh replace the list rather than
                                    // append duplicates.
                                    offersList.clear();
                                    offersList.addAll(productsModel.getData().getData());
                                    productAdapter.notifyDataSetChanged();
                                }
                                else {
                                    // The empty view is shown, and the list keeps whatever it
                                    // held.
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
     * The parameter hides the field, so rollbacks below name the field as OffersFragment.this.page
     * or this.page.
     */
    private void getOffersPagination(int page) {
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            compositeDisposable.add(retroService.getOffersPagination(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsModel>() {
                        @Override
                        public void onSuccess(ProductsModel productsModel) {
                            dismissProgressDialog();
                            // With null data only the message is shown; page and threshold stay
                            // advanced.
                            if (productsModel.getData() != null) {
                                offersList.addAll(productsModel.getData().getData());
                                productAdapter.notifyDataSetChanged();
                            } else {
                                showSnakeBar(productsModel.getMessage());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            showSnakeBar(e.getMessage());
                            // Undoes the listener's step, such as threshold 20 back to 10 and page
                            // 2 back to 1, so the next scroll requests page 2 again.
                            totalItemCount -= perPage;
                            OffersFragment.this.page--;

                        }
                    })

            );
        } else {
            // The offline path rolls back the same way as a failed request.
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
            totalItemCount -= perPage;
            this.page--;

        }

    }
    //endregion
    //endregion

    @Override
    public int getLayoutId() {
        // Layout resource whose generated binding is FragmentOffersBinding.
        return R.layout.fragment_offers;
    }
}
