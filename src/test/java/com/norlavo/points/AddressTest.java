/*
 * Robolectric tests that drive the saved-address screens against the stub API server that
 * AppTestBase starts for each test. Each test signs in first. The helpers seed and read addresses
 * through the app's own Retrofit client with blocking calls. Screens are opened by real taps, and
 * each started intent is turned into the next activity by hand. Lists are laid out at a fixed size
 * so their rows exist before they are read or tapped. The form helper types the four fields,
 * saves, and waits for the form to finish.
 */
package com.norlavo.points;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norlavo.points.activity.AddAddressActivity;
import com.norlavo.points.activity.CartActivity;
import com.norlavo.points.activity.CompleteOrderActivity;
import com.norlavo.points.activity.LocationActivity;
import com.norlavo.points.activity.MyAddressActivity;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityAddAddressBinding;
import com.norlavo.points.databinding.FragmentHomeBinding;
import com.norlavo.points.fragment.HomeFragment;
import com.norlavo.points.fragment.MoreFragment;
import com.norlavo.points.model.AddressModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressTest extends AppTestBase {

    /** The app's API client; made per call, since the client takes the server's address on first use. */
    private static RetroService api() {
        return RetrofitClient.getClient().create(RetroService.class);
    }

    /**
     * The nested getData().getData() goes from the response body through the page wrapper to the
     * rows. The call blocks on the test thread, so the result reflects the server at that moment.
     */
    private List<AddressModel.DataBeanX.DataBean> onServer() {
        return api().getAddress().blockingGet().getData().getData();
    }

    private int countOnServer() {
        // The server's total across every page, not the size of one page: after 11 adds and one
        // delete the first test expects 10 here even though the screen pages its rows.
        return api().getAddress().blockingGet().getData().getTotal();
    }

    private void addOnServer(int count) {
        // Names run from 1, so "Address 1" is the first row the screen shows. The coordinates are
        // fixed at 24.7/46.6, and blockingGet makes the server hold every row before any screen
        // opens.
        for (int i = 1; i <= count; i++) {
            api().addAddress("Address " + i, "Riyadh", "Olaya", "Street " + i, "", 24.7, 46.6).blockingGet();
        }
    }

    /** Signed in, the More tab's "My addresses" row, with the list's first load done. */
    private ActivityController<MyAddressActivity> openMyAddresses() {
        MainActivity main = start(MainActivity.class);
        // shownFragment idles the main looper first, so the fragment switch this selection starts
        // has been committed before the More fragment is cast.
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_more);
        ((MoreFragment) shownFragment(main)).getViewDataBinding().myAddress.performClick();
        // The shadow only records the intent and does not launch anything, so the list screen is
        // built below from this same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MyAddressActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class, intent).setup();
        // Both the spinner being off and loaded() are needed, because a list with no addresses
        // never gets rows and only shows the no-data view.
        waitFor(() -> !list.get().getViewDataBinding().pullToRefresh.isRefreshing() && loaded(list.get()));
        return list;
    }

    private static boolean loaded(MyAddressActivity list) {
        return list.getViewDataBinding().recycler.getAdapter().getItemCount() > 0
                || list.getViewDataBinding().noData.getVisibility() == View.VISIBLE;
    }

    private static void layOut(RecyclerView list, int height) {
        // Without a measure and layout pass, RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(height, EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    private static View row(RecyclerView list, int position) {
        // 1920 pixels tall, so the top rows are bound; a position below what fits still has no
        // holder, and itemView would throw.
        layOut(list, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position) {
        View row = row(list, position);
        // Yields "name | address line", for example "Address 1 | Olaya - Riyadh" for the first
        // seeded row.
        return ((TextView) row.findViewById(R.id.name)).getText() + " | "
                + ((TextView) row.findViewById(R.id.address_text)).getText();
    }

    /** Searches "Olaya" (the geocoder's shadow answers one place) and picks the result. */
    private AddAddressActivity pickPlace(LocationActivity location) {
        Address place = new Address(Locale.ENGLISH);
        place.setFeatureName("Olaya");
        place.setSubAdminArea("Riyadh");
        place.setAdminArea("Riyadh Province");
        place.setLatitude(24.69);
        place.setLongitude(46.68);
        // The Geocoder is read out of LocationActivity by its field name, and its shadow is loaded
        // with this one place, so the search returns exactly one result.
        shadowOf((Geocoder) ReflectionHelpers.getField(location, "geocoder")).setFromLocation(Collections.singletonList(place));

        location.getViewDataBinding().search.setText("Olaya");
        // Fires the keyboard's search action on the field, as pressing search does, instead of
        // clicking a button.
        location.getViewDataBinding().search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = location.getViewDataBinding().recycler;
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        View result = row(results, 0);
        // The result row joins feature name, sub-admin area and admin area with " - ".
        assertEquals("Olaya - Riyadh - Riyadh Province", ((TextView) result.findViewById(R.id.name)).getText().toString());
        result.performClick();

        // Peek leaves the intent queued, so next() below can still take it and start the form.
        Intent form = shadowOf(location).peekNextStartedActivity();
        // A delta of 0 requires the picked place's coordinates to reach the form unchanged: 24.69
        // and 46.68.
        assertEquals(24.69, form.getDoubleExtra("latitude", 0), 0);
        assertEquals(46.68, form.getDoubleExtra("longitude", 0), 0);
        return next(location, AddAddressActivity.class);
    }

    private static void fill(AddAddressActivity form, String name, String city, String region, String street) {
        ActivityAddAddressBinding b = form.getViewDataBinding();
        b.name.setText(name);
        b.city.setText(city);
        b.region.setText(region);
        b.street.setText(street);
        b.addAddressBtn.performClick();
        // The form finishes only after a successful save. If a field fails validation it stays
        // open, and waitFor fails after its 500 tries.
        waitFor(form::isFinishing);
    }

    @Test
    public void myAddressesLoadsPagesOnScrollAndDeletesAfterConfirming() {
        signIn();
        // Eleven addresses are one more than the 10 rows the first load shows, so page 2 holds
        // exactly one row.
        addOnServer(11);
        ActivityController<MyAddressActivity> controller = openMyAddresses();
        MyAddressActivity list = controller.get();
        RecyclerView recycler = list.getViewDataBinding().recycler;
        assertEquals(10, recycler.getAdapter().getItemCount());
        assertEquals("Address 1 | Olaya - Riyadh", rowText(recycler, 0));

        // At 300 pixels only a few rows fit, so scrolling by 5000 reaches the end of the list and
        // fires the scroll listener.
        layOut(recycler, 300);
        // The first scroll to the end happens with no network. The later online scroll must still
        // load page 2, so the failed attempt cannot block further loading.
        offline(() -> recycler.scrollBy(0, 5000));
        // Back to the top and laid out again, so the next scrollBy crosses the end once more.
        recycler.scrollToPosition(0);
        layOut(recycler, 300);
        recycler.scrollBy(0, 5000);
        waitFor(() -> recycler.getAdapter().getItemCount() == 11);

        // Coming back to the screen reloads the first page; scrolling then asks for page 2 again.
        controller.pause().resume();
        // The reload replaces the rows rather than appending to them: the count drops from 11 back
        // to 10.
        waitFor(() -> recycler.getAdapter().getItemCount() == 10);
        recycler.scrollToPosition(0);
        layOut(recycler, 300);
        recycler.scrollBy(0, 5000);
        waitFor(() -> recycler.getAdapter().getItemCount() == 11);

        row(recycler, 0).findViewById(R.id.delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete this item?",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // The negative button cancels, and all 11 rows remain.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(11, recycler.getAdapter().getItemCount());

        row(recycler, 0).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the confirmed delete the screen drops to 10 rows, with "Address 2" first both on
        // screen and on the server.
        waitFor(() -> recycler.getAdapter().getItemCount() == 10);
        assertEquals("Address 2 | Olaya - Riyadh", rowText(recycler, 0));
        assertEquals("Address 2", onServer().get(0).getName());
        assertEquals(10, countOnServer());
    }

    @Test
    public void withoutAddressesTheListShowsTheNoDataImage() {
        signIn();
        // No addresses are seeded, so the fresh server has none for the signed-in user and the
        // no-data image must appear.
        MyAddressActivity list = openMyAddresses().get();
        assertEquals(View.VISIBLE, list.getViewDataBinding().noData.getVisibility());
        assertEquals(0, list.getViewDataBinding().recycler.getAdapter().getItemCount());
    }

    @Test
    public void thePlusItemSearchesAPlaceAndAddsTheAddressThere() {
        signIn();
        MyAddressActivity list = openMyAddresses().get();
        shadowOf(list).clickMenuItem(R.id.plus);
        LocationActivity location = next(list, LocationActivity.class);
        AddAddressActivity form = pickPlace(location);

        fill(form, "Home", "Riyadh", "Olaya", "King Fahd Road 12");

        // A successful save closes both the place search and the original list; the form then
        // starts a new list screen, which is picked up below.
        assertTrue(location.isFinishing() && list.isFinishing());
        MyAddressActivity shown = next(form, MyAddressActivity.class);
        RecyclerView recycler = shown.getViewDataBinding().recycler;
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        // The address line shows region then city: region "Olaya" and city "Riyadh" give "Olaya -
        // Riyadh".
        assertEquals("Home | Olaya - Riyadh", rowText(recycler, 0));
        AddressModel.DataBeanX.DataBean saved = onServer().get(0);
        // The street field is stored as details, while the coordinates come from the picked place
        // rather than from anything typed.
        assertEquals("King Fahd Road 12", saved.getDetails());
        assertEquals(24.69, saved.getLatitude(), 0);
        assertEquals(46.68, saved.getLongitude(), 0);
    }

    @Test
    public void aRowsEditFillsTheFormAndSavesTheChangeUnderTheSameId() {
        signIn();
        addOnServer(1);
        // The id is taken before editing, so the check below can tell an update from a newly
        // created address.
        int id = onServer().get(0).getId();
        ActivityController<MyAddressActivity> list = openMyAddresses();
        RecyclerView recycler = list.get().getViewDataBinding().recycler;

        row(recycler, 0).findViewById(R.id.edit).performClick();
        LocationActivity location = next(list.get(), LocationActivity.class);
        AddAddressActivity form = pickPlace(location);
        ActivityAddAddressBinding b = form.getViewDataBinding();
        assertEquals("Address 1", b.name.getText().toString());
        assertEquals("Street 1", b.street.getText().toString());
        // The form opened from a row's edit button is prefilled with that row and labels its
        // button "Edit".
        assertEquals("Edit", b.addAddressBtn.getText().toString());

        fill(form, "Work", "Jeddah", "Rawdah", "Street 1");

        assertTrue(location.isFinishing());
        list.pause().resume();
        // The rows refresh only after the pause and resume. Region "Rawdah" and city "Jeddah" then
        // read "Rawdah - Jeddah".
        waitFor(() -> rowText(recycler, 0).equals("Work | Rawdah - Jeddah"));
        assertEquals(1, recycler.getAdapter().getItemCount());
        AddressModel.DataBeanX.DataBean saved = onServer().get(0);
        // Same id, with a count of 1 below: the server changed the existing address instead of
        // adding a second one.
        assertEquals(id, saved.getId());
        // The new pick's latitude, 24.69, replaced the 24.7 seeded by addOnServer.
        assertEquals(24.69, saved.getLatitude(), 0);
        assertEquals(1, countOnServer());
    }

    @Test
    public void addingFromCheckoutReportsBackAndTheCheckoutListReloads() {
        signIn();
        MainActivity main = start(MainActivity.class);
        FragmentHomeBinding home = ((HomeFragment) shownFragment(main)).getViewDataBinding();
        // Waits for the pager to have pages, so the home screen has loaded before the ad image is
        // tapped.
        waitFor(() -> home.pager.getAdapter().getCount() > 0);
        home.adImage.performClick();
        ProductDetailsActivity details = next(main, ProductDetailsActivity.class);
        details.getViewDataBinding().addCart.performClick();
        // Polls the server's cart rather than the screen, because the cart screen must find the
        // item when it opens.
        waitFor(() -> !api().getCart().blockingGet().getData().getCart_items().isEmpty());
        shadowOf(details).clickMenuItem(R.id.cart);
        CartActivity cart = next(details, CartActivity.class);
        waitFor(() -> cart.getViewDataBinding().cartRecycler.getAdapter().getItemCount() == 1);
        cart.getViewDataBinding().completeBtn.performClick();
        CompleteOrderActivity checkout = next(cart, CompleteOrderActivity.class);
        RecyclerView addresses = checkout.getViewDataBinding().addressRecycler;
        // The signed-in user starts with no addresses, so the checkout list is empty.
        assertEquals(0, addresses.getAdapter().getItemCount());

        checkout.getViewDataBinding().addAddressText.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(checkout).getNextStartedActivityForResult();
        // Checkout starts the place search for a result with request code 200 and the "fromOrder"
        // flag set.
        assertEquals(200, opened.requestCode);
        assertTrue(opened.intent.getBooleanExtra("fromOrder", false));
        // Started by hand with the recorded intent, so the flag reaches LocationActivity and,
        // through it, the form.
        LocationActivity location = start(LocationActivity.class, opened.intent);
        AddAddressActivity form = pickPlace(location);

        fill(form, "Home", "Riyadh", "Olaya", "King Fahd Road 12");

        assertTrue(location.isFinishing());
        // In this mode the form sets a result whose "MESSAGE" extra is "1".
        assertEquals("1", shadowOf(form).getResultIntent().getStringExtra("MESSAGE"));
        // receiveResult matches the recorded intent and delivers the form's code and data to
        // checkout's onActivityResult, after which its address list reloads to one row.
        shadowOf(checkout).receiveResult(opened.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> addresses.getAdapter().getItemCount() == 1);
        assertEquals("Home", ((TextView) row(addresses, 0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void theFormAsksForNameCityRegionAndStreetInThatOrderAndSendsNothingBefore() {
        signIn();
        // Opened directly with coordinates, skipping the place search, since only validation is
        // under test.
        AddAddressActivity form = start(AddAddressActivity.class,
                new Intent().putExtra("latitude", 24.69).putExtra("longitude", 46.68));
        ActivityAddAddressBinding b = form.getViewDataBinding();
        // Each tap reports only the first empty field, in the order name, city, region, street;
        // filling one field moves the toast on to the next.
        b.addAddressBtn.performClick();
        assertEquals("Please enter the address name", ShadowToast.getTextOfLatestToast());
        b.name.setText("Home");
        b.addAddressBtn.performClick();
        assertEquals("Please enter the city", ShadowToast.getTextOfLatestToast());
        b.city.setText("Riyadh");
        b.addAddressBtn.performClick();
        assertEquals("Please enter the region", ShadowToast.getTextOfLatestToast());
        b.region.setText("Olaya");
        b.addAddressBtn.performClick();
        assertEquals("Please enter the address details", ShadowToast.getTextOfLatestToast());
        // The street was never filled, so no save reached the server and the form stayed open.
        assertEquals(0, countOnServer());
        assertTrue(!form.isFinishing());
    }
}
