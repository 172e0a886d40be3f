/*
 * Shows the home screen: a banner pager that advances on its own, an indicator, horizontal lists
 * of best sellers and best stores, and an ad image, all filled from one home request that
 * pull-to-refresh repeats. init wires the adapters and the pager, starts the banner timer through
 * initIndicator and then calls getHome. The timer runs on its own thread and posts each advance to
 * a main-thread Handler. currentPage and NUM_PAGES are static and shared by the timer's runnable,
 * the page listener and getHome. onDestroyView stops the timer and disposes pending requests.
 */
package com.norlavo.points.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.norlavo.points.R;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.activity.ProductsActivity;
import com.norlavo.points.adapter.BestSellerAdapter;
import com.norlavo.points.adapter.BestStoresAdapter;
import com.norlavo.points.adapter.HomeBannerAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.FragmentHomeBinding;
import com.norlavo.points.model.HomeModel;
import com.norlavo.points.utilities.BaseFragment;
import com.norlavo.points.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    RetroService retroService;
    CompositeDisposable compositeDisposable;
    HomeBannerAdapter bannerAdapter;
    BestSellerAdapter bestSellerAdapter;
    BestStoresAdapter bestStoresAdapter;

    LinearLayoutManager linearLayoutManager, linearLayoutManager2;

    /**
     * Static, so the banner position and count are shared by every HomeFragment instance and
     * survive the fragment being recreated.
     */
    private static int currentPage = 0;
    /**
     * Banner count the timer wraps at; set from bannarList in initIndicator and again after each
     * successful load.
     */
    private static int NUM_PAGES = 0;
    /**
     * Lists handed to the three adapters; getHome clears and refills each in place before
     * notifying its adapter.
     */
    ArrayList<HomeModel.DataBean.BannersBean> bannarList = new ArrayList<>();
    ArrayList<HomeModel.DataBean.ProductsBean> productsArrayList = new ArrayList<>();
    ArrayList<HomeModel.DataBean.StoresBean> storesArrayList = new ArrayList<>();
    /**
     * Advances the banners every 3 s until the view is destroyed.
     */
    Timer swipeTimer;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init runs again for each new view, creating a new timer, disposable and adapters.
        init();
    }

    @Override
    public void onDestroyView() {
        // Stopping the timer first means no further page changes are posted for a pager that is
        // going away.
        swipeTimer.cancel();
        // Cancels requests still in flight, so their callbacks do not reach the destroyed view's
        // binding.
        compositeDisposable.dispose();
        super.onDestroyView();
    }

    private void init() {

        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();

        bannerAdapter = new HomeBannerAdapter(getActivity(), bannarList, 0);
        getViewDataBinding().pager.setAdapter(bannerAdapter);

        if (ResourceUtil.getCurrentLanguage(getActivity()).equals("ar")) {
            // For Arabic the pager is mirrored around its vertical axis, so the banner strip runs
            // right to left.
            getViewDataBinding().pager.setRotationY(180);
        }
        // Pager listener over indicator
        initIndicator();

        // Fixed size lets the list skip measuring itself again when its adapter's contents change.
        getViewDataBinding().bestSellerRecycle.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        getViewDataBinding().bestSellerRecycle.setLayoutManager(linearLayoutManager);

        getViewDataBinding().bestStoresRecycle.setHasFixedSize(true);
        linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        getViewDataBinding().bestStoresRecycle.setLayoutManager(linearLayoutManager2);

        bestSellerAdapter = new BestSellerAdapter(productsArrayList, getActivity(), this);
        getViewDataBinding().bestSellerRecycle.setAdapter(bestSellerAdapter);

        bestStoresAdapter = new BestStoresAdapter(storesArrayList, getActivity(), this);
        getViewDataBinding().bestStoresRecycle.setAdapter(bestStoresAdapter);

        getViewDataBinding().pullToRefresh.setColorSchemeResources(R.color.colorPrimary);
        // A pull repeats the whole home request and refills every section.
        getViewDataBinding().pullToRefresh.setOnRefreshListener(() -> getHome());

        getHome();
    }

    private void initIndicator() {
        // The indicator is bound to the same pager the timer moves.
        getViewDataBinding().drawableIndicator.setViewPager(getViewDataBinding().pager);
        final float density = getResources().getDisplayMetrics().density;

        NUM_PAGES = bannarList.size();
        // Created on the main thread here, so runnables posted to it run there; the Timer's own
        // thread must not touch views.
        android.os.Handler handler = new android.os.Handler();
        final Runnable Update = new Runnable() {
            public void run() {

                // Wraps to the first banner: with 3 banners the pager shows 0, 1, 2, then
                // currentPage reaches 3, equals NUM_PAGES and restarts at 0.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                // Shows currentPage, then moves it on by one for the next tick.
                getViewDataBinding().pager.setCurrentItem(currentPage++, true);
            }
        };

        // The first advance comes 3000 ms after start and the next ones every 3000 ms.
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {

            @Override

            public void run() {

                // Hands the page change to the main-thread Handler, because this runs on the
                // Timer's background thread.
                handler.post(Update);

            }

        }, 3000, 3000);

        // Pager listener over indicator
        getViewDataBinding().drawableIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // A swipe or an automatic advance selects a page, and the next advance goes on
                // from the page after it.
                currentPage = position + 1;
            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }

        });

    }

    private void getHome() {
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();

            // The request runs on the io scheduler and the result is handled on the main thread.
            compositeDisposable.add(
                    retroService.getHome()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<HomeModel>() {
                                @Override
                                public void onSuccess(HomeModel homeModel) {
                                    dismissProgressDialog();
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);

                                    // A false status leaves every section as it was.
                                    if (homeModel.isStatus()) {
                                        bannarList.clear();
                                        bannarList.addAll(homeModel.getData().getBanners());
                                        // Keeps the wrap point equal to the banner count of this
                                        // response.
                                        NUM_PAGES = bannarList.size();
                                        bannerAdapter.notifyDataSetChanged();

                                        productsArrayList.clear();
                                        productsArrayList.addAll(homeModel.getData().getProducts());
                                        bestSellerAdapter.notifyDataSetChanged();

                                        storesArrayList.clear();
                                        storesArrayList.addAll(homeModel.getData().getStores());
                                        bestStoresAdapter.notifyDataSetChanged();

                                        // Picasso fetches the ad image in the background and sets
                                        // it on adImage when it arrives.
                                        Picasso.get().load(homeModel.getData().getAd().getImage()).into(getViewDataBinding().adImage);

                                        // Listeners are set on every successful load, each
                                        // replacing the one before, so clicks act on the latest
                                        // response.
                                        getViewDataBinding().showBestSeller.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // ProductsActivity gets a fromId extra and a
                                                // localized title; this button sends 1 and the
                                                // stores button sends 3.
                                                getActivity().startActivity(new Intent(getActivity(), ProductsActivity.class)
                                                        .putExtra("fromId", 1)
                                                        .putExtra("title", getResources().getString(R.string.best_seller)));
                                            }
                                        });

                                        getViewDataBinding().showBestStores.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                getActivity().startActivity(new Intent(getActivity(), ProductsActivity.class)
                                                        .putExtra("fromId", 3)
                                                        .putExtra("title", getResources().getString(R.string.best_stores)));
                                            }
                                        });

                                        getViewDataBinding().adImage.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Opens details only when the ad carries a product;
                                                // otherwise the tap does nothing. homeModel is the
                                                // response captured when this listener was set.
                                                if (homeModel.getData().getAd().getProduct() != null) {
                                                    startActivity(new Intent(getActivity(), ProductDetailsActivity.class)
                                                            .putExtra("id", homeModel.getData().getAd().getProduct().getId())
                                                            .putExtra("isFromHome", true));
                                                }
                                            }
                                        });

                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the lists keep their previous contents and the
                                    // error message is shown.
                                    dismissProgressDialog();
                                    getViewDataBinding().pullToRefresh.setRefreshing(false);
                                    showSnakeBar(e.getMessage());
                                }
                            }));
        } else {
            // Offline, no request is made; the spinner stops and a message is shown, in English
            // only for the language code "en".
            getViewDataBinding().pullToRefresh.setRefreshing(false);
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource this fragment supplies through BaseFragment's getLayoutId.
        return R.layout.fragment_home;
    }
}
