/*
 * Robolectric tests of checkout and orders for a signed-in user who has one saved address, added
 * through the API before each test. openCheckout walks from the home ad through product details
 * and the cart to the order screen. The tests then pay cash or online through a WebView, try promo
 * codes and points, and open the order list and order details. The same RetroService checks server
 * state, such as the order count and cart size, beside what the screens show.
 */
package com.norlavo.points;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.norlavo.points.activity.CartActivity;
import com.norlavo.points.activity.CompleteOrderActivity;
import com.norlavo.points.activity.LocationActivity;
import com.norlavo.points.activity.MyOrdersActivity;
import com.norlavo.points.activity.OrderDetailsActivity;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.activity.WebViewActivity;
import com.norlavo.points.adapter.OrdersAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityCompleteOrderBinding;
import com.norlavo.points.databinding.ActivityOrderDetailsBinding;
import com.norlavo.points.databinding.FragmentHomeBinding;
import com.norlavo.points.fragment.HomeFragment;
import com.norlavo.points.fragment.MoreFragment;
import com.norlavo.points.model.OrderCreateModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import stubapi.StubAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckoutTest extends AppTestBase {

    /**
     * Client used to set up and check server data outside the screens.
     */
    private RetroService api;

    @Before
    public void signInWithAnAddress() {
        signIn();
        // Created after signIn, and used for every direct server call in these tests.
        api = RetrofitClient.getClient().create(RetroService.class);
        // blockingGet waits for the reply, so the address exists before any screen loads
        // addresses.
        api.addAddress("Home", "Riyadh", "Olaya", "King Fahd Road 12", "", 24.69, 46.68).blockingGet();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Lays the list out at 1080×1920 so its rows have view holders, then returns the row at
     * position.
     */
    private static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home, the ad's product (Gold bangle, 2100 SAR) into the cart, the cart, "complete". */
    private CompleteOrderActivity openCheckout() {
        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = ((HomeFragment) shownFragment(main)).getViewDataBinding();
        waitFor(() -> home.pager.getAdapter().getCount() > 0);
        home.adImage.performClick();
        ProductDetailsActivity product = next(main, ProductDetailsActivity.class);
        waitFor(() -> !text(product.getViewDataBinding().name).isEmpty());
        product.getViewDataBinding().addCart.performClick();
        waitFor(() -> screenText(product).contains("Added to cart"));
        product.onOptionsItemSelected(new RoboMenuItem(R.id.cart));
        CartActivity cart = next(product, CartActivity.class);
        waitFor(() -> cart.getViewDataBinding().cartRecycler.getAdapter().getItemCount() == 1);
        cart.getViewDataBinding().completeBtn.performClick();
        CompleteOrderActivity checkout = next(cart, CompleteOrderActivity.class);
        ActivityCompleteOrderBinding b = checkout.getViewDataBinding();
        // online: 2100 + 15% VAT 315 + shipping 25
        waitFor(() -> text(b.subTotal).equals("2440 SAR") && b.addressRecycler.getAdapter().getItemCount() == 1);
        return checkout;
    }

    /**
     * Screens are started after an asynchronous reply, so the test first waits for an intent. peek
     * leaves the intent in place for next.
     */
    private static <T extends Activity> T nextWhenStarted(Activity from, Class<T> expected) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    private WebViewActivity payOnline(CompleteOrderActivity checkout) {
        // Chooses the only address. No payment method is clicked, so the method that gives the
        // 2440 SAR total stays selected.
        row(checkout.getViewDataBinding().addressRecycler, 0).performClick();
        checkout.getViewDataBinding().orderBtn.performClick();
        return nextWhenStarted(checkout, WebViewActivity.class);
    }

    /** Loads the payment page as the WebView would: follows its redirect and reports the page it ends on. */
    private static void finishPaymentPage(WebViewActivity pay) throws IOException {
        WebView web = pay.getViewDataBinding().webView;
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        page.setInstanceFollowRedirects(false);
        String end = page.getHeaderField("Location");
        page.disconnect();
        shadowOf(web).getWebViewClient().onPageFinished(web, end);
    }

    private int orderCount() {
        // Reads the total from the order-list reply rather than counting rows on the current page.
        return api.getOrder().blockingGet().getData().getTotal();
    }

    private int cartSize() {
        return api.getCart().blockingGet().getData().getCart_items().size();
    }

    @Test
    public void checkoutWithCashPlacesTheOrderAndEmptiesTheCart() {
        CompleteOrderActivity checkout = openCheckout();
        ActivityCompleteOrderBinding b = checkout.getViewDataBinding();
        assertEquals("2100 SAR", text(b.total));
        assertEquals("315 SAR", text(b.vat));
        assertEquals("25 SAR", text(b.shippingCost));

        row(b.addressRecycler, 0).performClick();
        b.cash.performClick();
        // Choosing cash adds 10 SAR: 2440 + 10 = 2450.
        waitFor(() -> text(b.subTotal).equals("2450 SAR"));
        b.orderBtn.performClick();

        MyOrdersActivity orders = nextWhenStarted(checkout, MyOrdersActivity.class);
        waitFor(() -> orders.arrayList.size() == 1);
        // A delta of 0 means the total must match exactly.
        assertEquals(2450, orders.arrayList.get(0).getTotal_cost(), 0);
        assertTrue(checkout.isFinishing());
        assertEquals(0, cartSize());
    }

    @Test
    public void theEstimateFollowsThePromoCodeThePointsAndThePaymentMethod() {
        CompleteOrderActivity checkout = openCheckout();
        ActivityCompleteOrderBinding b = checkout.getViewDataBinding();
        // The promo card is shown only after this tap.
        b.addPromoText.performClick();
        assertEquals(View.VISIBLE, b.promoCard.getVisibility());

        b.coupon.setText("NOPE");
        b.activateBtn.performClick();
        waitFor(() -> screenText(checkout).contains("Invalid promo code"));
        // A rejected code leaves the total at 2440.
        assertEquals("2440 SAR", text(b.subTotal));

        b.coupon.setText("SAVE10");
        b.activateBtn.performClick();
        // 10% off 2100 = 210; VAT 15% of 1890 = 283.5; + shipping 25
        waitFor(() -> text(b.discount).equals("210 SAR"));
        assertEquals("2198.5 SAR", text(b.subTotal));

        b.switch1.performClick();
        // 500 points at 0.1 SAR
        waitFor(() -> text(b.pointsCredit).equals("50 SAR"));
        // Turning on points takes off 50: 2198.5 − 50 = 2148.5.
        assertEquals("2148.5 SAR", text(b.subTotal));

        b.cash.performClick();
        // Cash adds its 10 SAR fee on top of the discounts, 2148.5 + 10 = 2158.5, and the pay note
        // names the fee.
        waitFor(() -> text(b.subTotal).equals("2158.5 SAR"));
        assertTrue(text(b.textPay).contains("10 SAR"));
    }

    @Test
    public void noOrderIsPlacedUntilAnAddressIsChosenAndAnAddedOneIsListed() {
        CompleteOrderActivity checkout = openCheckout();
        ActivityCompleteOrderBinding b = checkout.getViewDataBinding();
        b.cash.performClick();
        b.orderBtn.performClick();
        assertEquals("Please choose an address", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity consumes the intent. null means no screen was started.
        assertNull(shadowOf(checkout).getNextStartedActivity());

        b.addAddressText.performClick();
        ShadowActivity.IntentForResult location = shadowOf(checkout).getNextStartedActivityForResult();
        assertEquals(LocationActivity.class.getName(), location.intent.getComponent().getClassName());
        // The address screen is opened for a result with request code 200.
        assertEquals(200, location.requestCode);
        // The address is added on the server as if saved on that screen. The RESULT_OK result then
        // makes checkout reload its addresses, which grow to 2.
        api.addAddress("Work", "Riyadh", "Malqa", "Tower 3", "", 24.8, 46.6).blockingGet();
        shadowOf(checkout).receiveResult(location.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> b.addressRecycler.getAdapter().getItemCount() == 2);

        assertEquals(0, orderCount());
    }

    @Test
    public void onlinePaymentPlacesTheOrderOnceTheBillIsPaid() throws IOException {
        WebViewActivity pay = payOnline(openCheckout());
        String url = pay.getIntent().getStringExtra("url");
        assertEquals(url, shadowOf(pay.getViewDataBinding().webView).getLastLoadedUrl());
        // The bill id is the last path segment of the payment URL, and the stub server marks that
        // bill paid.
        StubAccess.markPaid(server, url.substring(url.lastIndexOf('/') + 1));

        finishPaymentPage(pay);

        // the server takes an online order only with the transaction id of a paid bill
        MyOrdersActivity orders = nextWhenStarted(pay, MyOrdersActivity.class);
        waitFor(() -> orders.arrayList.size() == 1);
        // An online order has no cash fee, so its total is 2440.
        assertEquals(2440, orders.arrayList.get(0).getTotal_cost(), 0);
        assertEquals(0, cartSize());
    }

    @Test
    public void anUnpaidBillPlacesNoOrder() throws IOException {
        WebViewActivity pay = payOnline(openCheckout());

        finishPaymentPage(pay);

        // For an unpaid bill the page closes with a toast and starts nothing. The order count
        // stays 0 and the cart still holds its one item.
        assertEquals("The payment was not completed", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(0, orderCount());
        assertEquals(1, cartSize());
    }

    private void placeCashOrders(int count) {
        // Every order uses the first saved address.
        int address = api.getAddress().blockingGet().getData().getData().get(0).getId();
        for (int i = 0; i < count; i++) {
            // Puts product 7 in the cart before each order. The details test shows this product as
            // Silver band.
            api.addOrRemoveCart(7).blockingGet();
            api.createOrder(new OrderCreateModel(address, 1, false)).blockingGet();
        }
    }

    /** More → My orders, first page loaded. */
    private MyOrdersActivity openOrders(int expectedRows) {
        // Goes through the More tab to the orders list, then waits until the given number of rows
        // has loaded.
        MainActivity main = start(MainActivity.class);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_more);
        ((MoreFragment) shownFragment(main)).getViewDataBinding().myOrder.performClick();
        MyOrdersActivity orders = next(main, MyOrdersActivity.class);
        waitFor(() -> orders.arrayList.size() == expectedRows);
        return orders;
    }

    private OrderDetailsActivity openDetails(MyOrdersActivity orders, int position) {
        row(orders.getViewDataBinding().recycler, position).performClick();
        OrderDetailsActivity details = next(orders, OrderDetailsActivity.class);
        // Details count as loaded once their item list has one row.
        waitFor(() -> details.getViewDataBinding().recycler.getAdapter().getItemCount() == 1);
        return details;
    }

    @Test
    public void myOrdersPagesAndAnOrderShowsItsDetailsTracksAndCancels() {
        placeCashOrders(11);
        MyOrdersActivity orders = openOrders(10);
        RecyclerView list = orders.getViewDataBinding().recycler;
        OrderDetailsActivity details = openDetails(orders, 0);
        ActivityOrderDetailsBinding d = details.getViewDataBinding();

        // Silver band 120 + VAT 18 + shipping 25 + cash fee 10
        String shown = screenText(details);
        for (String line : new String[]{"Silver band", "Home", "Cash on delivery", "New", "120 SAR", "18 SAR", "25 SAR", "173 SAR"}) {
            // The missing string is the failure message, so a failure names the line that was not
            // found.
            assertTrue(line, shown.contains(line));
        }
        d.trackOrder.performClick();
        Intent track = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, track.getAction());
        // Tracking opens a view intent whose URL ends with the order id.
        assertEquals("https://example.com/track/" + orders.arrayList.get(0).getId(), track.getDataString());

        d.cancel.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> text(d.orderStatus).equals("Cancelled"));
        assertEquals(View.GONE, d.cancel.getVisibility());
        // The list row for the same order shows the new status too.
        assertEquals("Cancelled", text(((OrdersAdapter.ViewHolder) list.getChildViewHolder(row(list, 0))).custmerBinding.orderStatus));

        // There are 11 orders, so page 1 holds 10. The offline scroll loads nothing, and the next
        // scroll from the top loads the last one.
        offline(() -> list.scrollBy(0, 10000));
        list.scrollToPosition(0);
        row(list, 0);
        list.scrollBy(0, 10000);
        waitFor(() -> orders.arrayList.size() == 11);

        // A refresh starts again at page 1, so the next scroll asks for page 2.
        pullToRefresh(orders.getViewDataBinding().pullToRefresh);
        // After the refresh only page 1 is loaded, 10 rows.
        waitFor(() -> orders.arrayList.size() == 10);
        list.scrollToPosition(0);
        row(list, 0);
        list.scrollBy(0, 10000);
        waitFor(() -> orders.arrayList.size() == 11);
    }

    @Test
    public void onlyANewOrderOffersCancel() {
        placeCashOrders(2);
        MyOrdersActivity orders = openOrders(2);
        // The second order is cancelled on the server before its details open, so that screen
        // shows the server's status.
        api.cancelOrder(orders.arrayList.get(1).getId()).blockingGet();

        assertEquals(View.VISIBLE, openDetails(orders, 0).getViewDataBinding().cancel.getVisibility());
        OrderDetailsActivity cancelled = openDetails(orders, 1);
        assertEquals("Cancelled", text(cancelled.getViewDataBinding().orderStatus));
        assertEquals(View.GONE, cancelled.getViewDataBinding().cancel.getVisibility());
    }
}
