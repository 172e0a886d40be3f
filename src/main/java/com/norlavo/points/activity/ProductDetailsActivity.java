/*
 * Shows one product's details: an auto-advancing image pager, the text fields, cart and favourite
 * toggles, and a cart badge in the toolbar. Data comes from a serialized model passed in the
 * launching intent, which is shown at once, and from a details request by id, whose reply
 * overwrites the same views. bannarList backs the pager adapter, and NUM_PAGES and currentPage
 * drive the timer that advances it. isInCart and isFavourite mirror the server state and flip only
 * after a successful toggle, while the cart count is kept in SharedPrefManager and read back by
 * setupBadge. Every request is added to compositeDisposable, which onDestroy disposes after
 * cancelling the timer.
 */
package com.norlavo.points.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.norlavo.points.R;
import com.norlavo.points.adapter.BannerAdapter;
import com.norlavo.points.api.ObjectBaseReasponse;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityProductDetailsBinding;
import com.norlavo.points.model.ProductsDetailsModel;
import com.norlavo.points.model.ProductsModel;
import com.norlavo.points.utilities.BaseActivity;
import com.norlavo.points.utilities.MyApp;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;
import com.norlavo.points.views.MyTextViewBold;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ProductDetailsActivity extends BaseActivity<ActivityProductDetailsBinding> {

    Toolbar toolbar;
    MyTextViewBold toolbar_title;
    BannerAdapter bannerAdapter;
    /**
     * Image URLs shown by the pager; the adapter holds this same list, so it is cleared and
     * refilled in place and then followed by notifyDataSetChanged.
     */
    ArrayList<String> bannarList = new ArrayList<>();
    /**
     * Product id from the intent extra "id"; 0 means no details request is made, and the same id
     * is sent to the cart and favourite toggles.
     */
    int id;
    CompositeDisposable compositeDisposable;
    RetroService retroService;
    boolean isFromHome = false;
    /**
     * Stays true until a details request succeeds, so onResume fetches again only after a first
     * successful load.
     */
    boolean isFirst = true;
    boolean isInCart;
    boolean isFavourite;
    ProductsModel.DataBeanX.DataBean productsModel;
    TextView textCartItemCount;
    int mCartItemCount = 0;
    /**
     * Index of the next page the auto-advance task will show; it is static, so it is held by the
     * class rather than by each screen.
     */
    private static int currentPage = 0;
    /**
     * Number of images, reset whenever bannarList is refilled; the auto-advance task wraps
     * currentPage back to 0 when the two are equal.
     */
    private static int NUM_PAGES = 0;
    /**
     * Shows at most one decimal digit, for example 12.0 becomes "12" and 12.46 becomes "12.5".
     */
    DecimalFormat  format = new DecimalFormat("0.#");
    /**
     * Advances the images every 3 s until the screen is destroyed.
     */
    Timer swipeTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is expected to set up the view binding here, before init reads
        // getViewDataBinding().
        super.onCreate(savedInstanceState);
        init();
        // The menu may not exist yet, so this call can do nothing; onCreateOptionsMenu calls
        // setupBadge again once the badge view is found.
        setupBadge();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clears items left from an earlier inflation so the cart item is not added twice.
        menu.clear();
        getMenuInflater().inflate(R.menu.cart_menu, menu);

        final MenuItem menuItem = menu.findItem(R.id.cart);

        View actionView = MenuItemCompat.getActionView(menuItem);
        textCartItemCount = actionView.findViewById(R.id.cart_badge);
        // A custom action view does not pass its clicks to the menu item, so this listener sends
        // them to onOptionsItemSelected by hand.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItem);
            }
        });
        setupBadge();

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped on the first resume because init has already started the request; on later
        // resumes a refetch brings back cart and favourite state that may have changed on another
        // screen.
        if (!isFirst)
            getDetails(false);
        setupBadge();
    }

    /**
     * Copies the stored cart count into mCartItemCount and shows it on the badge, or hides the
     * badge when the count is 0; it does nothing while textCartItemCount is still null before the
     * menu exists.
     */
    private void setupBadge() {

        int cartCount = SharedPrefManager.getInstance(this).getCartCount();
        mCartItemCount = cartCount;
        if (textCartItemCount != null) {
            if (mCartItemCount == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
                // The badge is capped at two digits, so a count of 150 shows "99".
                textCartItemCount.setText(String.valueOf(Math.min(mCartItemCount, 99)));
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local id is the menu item id and hides the product id field inside this method.
        int id = item.getItemId();

        switch (id) {
            case R.id.cart:
                // Opening the cart requires a logged-in user; otherwise a login prompt is shown
                // and the tap is still reported as handled.
                if (ResourceUtil.isLogin(this))
                    startActivity(new Intent(MyApp.getContext(), CartActivity.class));
                else
                    ResourceUtil.showAlertLogin(this);

                return true;

            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both objects are created in init, which onCreate calls; cancelling the timer stops page
        // posts, and disposing stops request callbacks from updating views after the screen is
        // destroyed.
        swipeTimer.cancel();
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private void init() {
        // The service and the disposable container must exist before the getDetails call further
        // down in this method.
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");

        toolbar_title = findViewById(R.id.toolbar_title);
        // Picks the back arrow by language, so it points the right way in each reading direction.
        if (ResourceUtil.getCurrentLanguage(this).equals("en"))
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_en);
        else
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_ar);

        // The adapter is built on the empty bannarList; filldata and getDetails fill it later.
        bannerAdapter = new BannerAdapter(this, bannarList,0);

        getViewDataBinding().pager.setAdapter(bannerAdapter);

        // Mirroring the pager for Arabic turns the swipe direction to right-to-left.
        if (ResourceUtil.getCurrentLanguage(this).equals("ar"))
            getViewDataBinding().pager.setRotationY(180);

        // Runs while the list is still empty, so NUM_PAGES is 0 here until data arrives.
        initIndicator();

        isFromHome = getIntent().getBooleanExtra("isFromHome", false);
        id = getIntent().getIntExtra("id", 0);

        // The intent model is read only when the screen was not opened from home; with no model
        // the fields stay empty until the request returns.
        if (isFromHome == false)
            productsModel = (ProductsModel.DataBeanX.DataBean) getIntent().getSerializableExtra("model");
        if (productsModel != null)
            filldata();
        // Runs after filldata, so the server reply replaces whatever the intent model showed.
        if (id != 0)
            getDetails(false);
        getViewDataBinding().addCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both toggle buttons check login first and only then call the server with the
                // current id.
                if (ResourceUtil.isLogin(ProductDetailsActivity.this))
                    addOrRemoveCart();
                else
                    ResourceUtil.showAlertLogin(ProductDetailsActivity.this);

            }
        });
        getViewDataBinding().favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ResourceUtil.isLogin(ProductDetailsActivity.this))
                    addOrRemoveFavorites();
                else
                    ResourceUtil.showAlertLogin(ProductDetailsActivity.this);

            }
        });
    }

    /**
     * Fills every view from productsModel and sets isFavourite and isInCart from its flags so the
     * toggle handlers know which way to flip.
     */
    private void filldata() {
        bannarList.clear();
        bannarList.addAll(productsModel.getImages());
        // Updating the count keeps the auto-advance wrap in step with the new image list.
        NUM_PAGES = bannarList.size();
        bannerAdapter.notifyDataSetChanged();
        getViewDataBinding().name.setText(productsModel.getName());
        // The section line is written only when both section and category exist; otherwise it
        // keeps its earlier text.
        if(productsModel.getSection() != null && productsModel.getCategory() != null)
            getViewDataBinding().section.setText(productsModel.getSection().getName()+" - "+productsModel.getCategory().getName());
        getViewDataBinding().idNo.setText("#"+productsModel.getId());
        // Type 1 is shown as fixed price and type 2 as variable price; any other value leaves the
        // type text unchanged.
        if(productsModel.getType() == 1)
            getViewDataBinding().type.setText(getResources().getString(R.string.fixed_price));
        else if(productsModel.getType() == 2)
            getViewDataBinding().type.setText(getResources().getString(R.string.variable_price));
        toolbar_title.setText(productsModel.getName());
        getViewDataBinding().description.setText(productsModel.getDescription());
        getViewDataBinding().price.setText(format.format(productsModel.getPrice()) + " "+getResources().getString(R.string.sar));
        // The gram and caliber rows appear only for a positive weight and are hidden for 0.
        if(productsModel.getGrams() >0.0) {
            getViewDataBinding().linGram.setVisibility(View.VISIBLE);
            getViewDataBinding().linLineGram.setVisibility(View.VISIBLE);
            getViewDataBinding().qerat.setText(String.valueOf(productsModel.getCaliber()));
            getViewDataBinding().weight.setText(String.valueOf(format.format(productsModel.getGrams())));
        }
        else {
            getViewDataBinding().linGram.setVisibility(View.GONE);
            getViewDataBinding().linLineGram.setVisibility(View.GONE);

        }
        if (productsModel.isIn_favorites()) {
            isFavourite = true;
            getViewDataBinding().favourite.setImageResource(R.drawable.ic_heart_on);
        } else {
            isFavourite = false;
            getViewDataBinding().favourite.setImageResource(R.drawable.ic_heart_off);
        }
        if (productsModel.isIn_cart()) {
            isInCart = true;
            getViewDataBinding().addCart.setImageResource(R.drawable.ic_cart_on);
        } else {
            isInCart = false;
            getViewDataBinding().addCart.setImageResource(R.drawable.ic_cart);
        }
    }

    private void initIndicator() {

        // Links the dot indicator to the pager, and the page listener below is set on the
        // indicator.
        getViewDataBinding().drawableIndicator.setViewPager(getViewDataBinding().pager);

        final float density = getResources().getDisplayMetrics().density;



        NUM_PAGES = bannarList.size();
        // Created on the main thread, so posts through it run the page change on the main thread
        // even though the timer fires on its own thread.
        final Handler handler = new Handler();
        // Auto-advances the image pager every 3 seconds, wrapping to the first page.
        final Runnable Update = new Runnable() {
            public void run() {
                // With 3 images, the task shows pages 0, 1 and 2, then finds currentPage equal to
                // 3, resets it and shows page 0 again.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                getViewDataBinding().pager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        // The first advance comes 3000 ms after setup and then every 3000 ms; each tick only posts
        // Update to the handler.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 3000, 3000);


        getViewDataBinding().drawableIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // A swipe or an auto-advance selects a page, and the next advance carries on from
                // the page after it.
                currentPage = i + 1;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * loading only decides whether a progress dialog is shown; every call here passes false, so
     * the refresh runs without a dialog.
     */
    private void getDetails(boolean loading) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            if(loading)
            showProgressDialog();
            // The request runs on the io scheduler and its reply comes back on the main thread,
            // which lets the callbacks touch views.
            compositeDisposable.add(retroService.getDetails(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ProductsDetailsModel>() {
                        @Override
                        public void onSuccess(ProductsDetailsModel model) {
                            if(loading)
                            dismissProgressDialog();
                            // On a false status nothing on screen changes and isFirst stays true,
                            // so the next resume tries again.
                            if (model.isStatus()) {
                                isFirst = false;
                                bannarList.clear();
                                bannarList.addAll(model.getData().getImages());
                                NUM_PAGES = bannarList.size();
                                bannerAdapter.notifyDataSetChanged();
                                getViewDataBinding().name.setText(model.getData().getName());
                                getViewDataBinding().idNo.setText("#"+model.getData().getId());
                                if(model.getData().getSection() != null && model.getData().getCategory() != null)
                                getViewDataBinding().section.setText(model.getData().getSection().getName()+" - "+model.getData().getCategory().getName());
                                toolbar_title.setText(model.getData().getName());
                                getViewDataBinding().description.setText(model.getData().getDescription());
                                // Unlike filldata, a weight of 0 here leaves the gram rows as they
                                // were.
                                if(model.getData().getGrams() >0.0) {
                                    getViewDataBinding().linGram.setVisibility(View.
                                            VISIBLE);
                                    getViewDataBinding().linLineGram.setVisibility(View.VISIBLE);
                                    getViewDataBinding().weight.setText(String.valueOf(format.format(model.getData().getGrams())));
                                    getViewDataBinding().qerat.setText(String.valueOf(model.getData().getCaliber()));

                                }
                                // The store name and its link are set only from this reply, not
                                // from the intent model.
                                getViewDataBinding().storeName.setText(String.valueOf(model.getData().getStore().getName()));
                                if(model.getData().getType() == 1)
                                    getViewDataBinding().type.setText(getResources().getString(R.string.fixed_price));
                                else if(model.getData().getType() == 2)
                                    getViewDataBinding().type.setText(getResources().getString(R.string.variable_price));
                                getViewDataBinding().storeName.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Passes the store's id, name, description and image on to
                                        // StoreDetailsActivity.
                                        startActivity(new Intent(ProductDetailsActivity.this,StoreDetailsActivity.class).
                                                putExtra("id",model.getData().getStore().getId())
                                                .putExtra("name",model.getData().getStore().getName())
                                                .putExtra("description",model.getData().getStore().getDescription())
                                                .putExtra("image",model.getData().getStore().getImage()));
                                    }
                                });
                                DecimalFormat format = new DecimalFormat("0.#");
                                getViewDataBinding().price.setText(format.format(model.getData().getPrice()) + " "+getResources().getString(R.string.sar));
                                if (model.getData().isIn_favorites()) {
                                    isFavourite = true;
                                    getViewDataBinding().favourite.setImageResource(R.drawable.ic_heart_on);
                                } else {
                                    isFavourite = false;
                                    getViewDataBinding().favourite.setImageResource(R.drawable.ic_heart_off);
                                }
                                if (model.getData().isIn_cart()) {
                                    isInCart = true;
                                    getViewDataBinding().addCart.setImageResource(R.drawable.ic_cart_on);
                                } else {
                                    isInCart = false;
                                    getViewDataBinding().addCart.setImageResource(R.drawable.ic_cart);
                                }
                                // The reply's notifications count is stored as the cart count so
                                // the badge matches the server.
                                SharedPrefManager.getInstance(ProductDetailsActivity.this).setCartCount(model.getNotifications_count());
                                setupBadge();

                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            if(loading)
                            dismissProgressDialog();

                            // Failures only show the error message; the views keep their current
                            // data.
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {

            // The network message is in English when the language is "en" and in Arabic otherwise.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت " );
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_details;
    }

    /**
     * Asks the server to toggle the product in the cart; the local flag and icon flip only when
     * the reply status is true, so a failed call leaves them unchanged.
     */
    private void addOrRemoveCart() {
        if (ResourceUtil.isNetworkAvailable(this)) {

            showProgressDialog();
            compositeDisposable.add(retroService.addOrRemoveCart(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse reasponse) {
                            dismissProgressDialog();
                            if (reasponse.getStatus()) {



                                showSnakeBar(reasponse.getMessage());
                                // Stores the returned count before setupBadge reads it back, so
                                // the badge shows the new cart size.
                                SharedPrefManager.getInstance(ProductDetailsActivity.this).setCartCount(reasponse.getNotifications_count());
                                setupBadge();

                                // The new state is the opposite of isInCart; the reply does not
                                // say which way the server toggled.
                                if(isInCart) {
                                    isInCart = false;
                                    getViewDataBinding().addCart.setImageResource(R.drawable.ic_cart);
                                }

                                else {
                                    isInCart = true;
                                    getViewDataBinding().addCart.setImageResource(R.drawable.ic_cart_on);
                                }

                            } else {
                                showSnakeBar(reasponse.getMessage());

                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();

                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {

            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت " );
        }
    }

    /**
     * Works like addOrRemoveCart but toggles the favourite flag and the heart icon, with the same
     * progress dialog and error handling.
     */
    private void addOrRemoveFavorites() {
        if (ResourceUtil.isNetworkAvailable(this)) {

            showProgressDialog();
            compositeDisposable.add(retroService.addOrRemoveFavorites(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ObjectBaseReasponse>() {
                        @Override
                        public void onSuccess(ObjectBaseReasponse reasponse) {
                            dismissProgressDialog();
                            if (reasponse.getStatus()) {
                                showSnakeBar(reasponse.getMessage());
                                // A successful favourite toggle also stores the returned count as
                                // the cart count and refreshes the badge.
                                SharedPrefManager.getInstance(ProductDetailsActivity.this).setCartCount(reasponse.getNotifications_count());
                                setupBadge();
                                // Flips the heart from the local flag, which filldata or
                                // getDetails last set from the server data.
                                if(isFavourite) {
                                    isFavourite = false;
                                    getViewDataBinding().favourite.setImageResource(R.drawable.ic_heart_off);
                                }
                                else {
                                    isFavourite = true;
                                    getViewDataBinding().favourite.setImageResource(R.drawable.ic_heart_on);
                                }

                            } else {
                                showSnakeBar(reasponse.getMessage());

                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();

                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {

            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت " );
        }
    }
}
