/*
 * Robolectric tests of the screens reached from the More tab: favourites, FAQs, contact us,
 * complaints and notifications, all loaded from the stub server. Helpers do the shared work.
 * openFromMore taps a More row and returns the screen it started, row forces a layout into a
 * 1080×600 window so holders exist and scrolls can reach the list end, and
 * pageAfterAnOfflineScroll checks that paging loads nothing offline and the rest online. addCopies
 * grows a seeded list past one page of ten. Tests change server data through StubAccess or the
 * app's own API client, then read the complaints the server recorded.
 */
package com.norlavo.points;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norlavo.points.activity.ComplainActivity;
import com.norlavo.points.activity.ContactUsActivity;
import com.norlavo.points.activity.FaqsActivity;
import com.norlavo.points.activity.FavouriteActivity;
import com.norlavo.points.activity.NotificationActivity;
import com.norlavo.points.activity.ProductDetailsActivity;
import com.norlavo.points.adapter.ContactAdapter;
import com.norlavo.points.adapter.FaqsAdapter;
import com.norlavo.points.adapter.NotificationAdapter;
import com.norlavo.points.adapter.ProductAdapter;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityComplainBinding;
import com.norlavo.points.databinding.FragmentMoreBinding;
import com.norlavo.points.fragment.MoreFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Function;

import stubapi.StubAccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoreTest extends AppTestBase {

    /** Starts the app, opens the More tab, taps the row that {@code row} picks and starts the screen it opens. */
    private <T extends Activity> T openFromMore(Function<FragmentMoreBinding, View> row, Class<T> screen) {
        MainActivity main = start(MainActivity.class);
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_more);
        row.apply(((MoreFragment) shownFragment(main)).getViewDataBinding()).performClick();
        return next(main, screen);
    }

    /** Lays the list out in a window smaller than its rows, so that it can scroll, and returns a row's holder. */
    private static <H extends RecyclerView.ViewHolder> H row(RecyclerView recycler, int position) {
        // Scrolling first lets the layout place the requested row.
        // findViewHolderForAdapterPosition returns null for rows that were not laid out, and only
        // rows that fit the 600-pixel height are.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 600);
        // The caller picks the holder type. A wrong choice fails only where the result is used,
        // with a ClassCastException.
        @SuppressWarnings("unchecked") H holder = (H) recycler.findViewHolderForAdapterPosition(position);
        return holder;
    }

    /** Scrolls to the end offline, which loads nothing, then online, which loads the next page. */
    private static void pageAfterAnOfflineScroll(RecyclerView recycler, int all) {
        // The first page holds ten items, so every list paged this way needs more than ten on the
        // server.
        waitFor(() -> recycler.getAdapter().getItemCount() == 10);
        // A layout pass gives the list its size, so the 5000-pixel scroll can reach the end and
        // set off the next-page request.
        row(recycler, 0);
        offline(() -> recycler.scrollBy(0, 5000));
        // The list is laid out again before the online scroll. With a total of 12, for example,
        // page one gives 10 and this scroll brings in the remaining 2.
        row(recycler, 0);
        recycler.scrollBy(0, 5000);
        waitFor(() -> recycler.getAdapter().getItemCount() == all);
    }

    /** Adds copies of the seed list's first item, with new ids, to the server's data. */
    private void addCopies(String name, int copies) {
        // This edits the server's live seed list, so later requests see the copies. It needs the
        // list to have at least one item.
        JsonArray items = StubAccess.seed(server).getAsJsonArray(name);
        for (int i = 0; i < copies; i++) {
            // A deep copy keeps the added properties off the original item. The ids count up from
            // 100, so nine copies get ids 100 to 108 and differ from each other.
            JsonObject copy = items.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", 100 + i);
            items.add(copy);
        }
    }

    private static void favourite(int productId) {
        // This calls the app's own API client and blocks on the answer, so the favourite exists on
        // the server before any screen loads. The tests that use it sign in first.
        RetrofitClient.getClient().create(RetroService.class).addOrRemoveFavorites(productId).blockingGet();
    }

    private static void deleteAfterConfirming(ProductAdapter.ViewHolder favourite) {
        // Delete only opens a confirmation dialog. The removal is requested when its positive
        // button is pressed.
        favourite.custmerProductBinding.delete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private List<JsonObject> sentComplaints() {
        return StubAccess.complaints(server);
    }

    @Test
    public void favouritesListPageOnScrollOpenDetailsAndDeleteAfterConfirming() {
        signIn();
        // Twelve favourites make two pages: ten on the first and two on the second.
        for (int id = 1; id <= 12; id++) favourite(id);
        FavouriteActivity favourites = openFromMore(b -> b.favourite, FavouriteActivity.class);
        RecyclerView recycler = favourites.getViewDataBinding().favouriteRecycler;
        waitFor(() -> recycler.getAdapter().getItemCount() == 10);

        pageAfterAnOfflineScroll(recycler, 12);

        // A refresh starts again at page 1, so the next scroll asks for page 2.
        pullToRefresh(favourites.getViewDataBinding().pullToRefresh);
        waitFor(() -> recycler.getAdapter().getItemCount() == 10);
        row(recycler, 0);
        recycler.scrollBy(0, 5000);
        waitFor(() -> recycler.getAdapter().getItemCount() == 12);

        // Position 1 holds product 2, as the id in the details intent confirms.
        ProductAdapter.ViewHolder second = row(recycler, 1);
        assertEquals("Twisted gold ring", second.custmerProductBinding.name.getText().toString());
        second.custmerProductBinding.main.performClick();
        Intent details = shadowOf(favourites).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("id", 0));

        deleteAfterConfirming(second);
        // The list shrinks from 12 to 11 only once the delete has been carried out and the list
        // updated.
        waitFor(() -> recycler.getAdapter().getItemCount() == 11);

        // After the removal, the item that followed takes position 1.
        assertEquals("Gold heart necklace", ((ProductAdapter.ViewHolder) row(recycler, 1)).custmerProductBinding.name.getText().toString());
        // Asking the server directly shows the delete reached it and did not only remove the row
        // from the list.
        assertEquals(11, RetrofitClient.getClient().create(RetroService.class).getFavorites().blockingGet().getData().getTotal());
    }

    @Test
    public void emptyListsShowTheNoDataImage() {
        signIn();
        // A single favourite gives a one-item list, so the no-data image must stay hidden until
        // that item is deleted.
        favourite(4);
        FavouriteActivity favourites = openFromMore(b -> b.favourite, FavouriteActivity.class);
        RecyclerView recycler = favourites.getViewDataBinding().favouriteRecycler;
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, favourites.getViewDataBinding().noData.getVisibility());

        deleteAfterConfirming(row(recycler, 0));
        waitFor(() -> recycler.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, favourites.getViewDataBinding().noData.getVisibility());

        // A new screen opened with no favourites left shows the image from its first load, not
        // only after a delete.
        FavouriteActivity none = start(FavouriteActivity.class);
        waitFor(() -> none.getViewDataBinding().noData.getVisibility() == View.VISIBLE);

        // Replacing the seeded notifications with an empty array gives the notifications screen an
        // empty first answer.
        StubAccess.seed(server).add("notifications", new JsonArray());
        NotificationActivity notifications = start(NotificationActivity.class);
        waitFor(() -> notifications.getViewDataBinding().noData.getVisibility() == View.VISIBLE);
        assertEquals(0, notifications.getViewDataBinding().recycler.getAdapter().getItemCount());
    }

    @Test
    public void faqsLoadPageByPageAndATapOpensAndClosesTheAnswer() {
        FaqsActivity faqs = openFromMore(b -> b.faq, FaqsActivity.class);
        RecyclerView recycler = faqs.getViewDataBinding().recycler;
        // The first FAQ page holds ten of the twelve seeded questions.
        waitFor(() -> recycler.getAdapter().getItemCount() == 10);

        FaqsAdapter.ViewHolder first = row(recycler, 0);
        assertEquals("How do I place an order?", first.custmerBinding.question.getText().toString());
        // Answers start collapsed, and each tap on the card flips the answer's visibility.
        assertEquals(View.GONE, first.custmerBinding.answerLinear.getVisibility());
        first.custmerBinding.cardView.performClick();
        assertEquals(View.VISIBLE, first.custmerBinding.answerLinear.getVisibility());
        assertTrue(first.custmerBinding.answer.getText().toString().startsWith("Add products to the cart"));
        first.custmerBinding.cardView.performClick();
        assertEquals(View.GONE, first.custmerBinding.answerLinear.getVisibility());

        // An opened answer is closed again by a refresh, which rebinds the rows to the new items.
        first.custmerBinding.cardView.performClick();
        pullToRefresh(faqs.getViewDataBinding().pullToRefresh);
        waitFor(() -> !faqs.getViewDataBinding().pullToRefresh.isRefreshing());
        assertEquals(View.GONE, ((FaqsAdapter.ViewHolder) row(recycler, 0)).custmerBinding.answerLinear.getVisibility());

        // Offline, a refresh stops its spinner.
        offline(() -> pullToRefresh(faqs.getViewDataBinding().pullToRefresh));
        assertFalse(faqs.getViewDataBinding().pullToRefresh.isRefreshing());
        // The earlier refresh set the list back to its first page of ten, so paging can reach 12
        // again. The last question then sits at index 11.
        pageAfterAnOfflineScroll(recycler, 12);
        FaqsAdapter.ViewHolder last = row(recycler, 11);
        assertEquals("How can I contact you?", last.custmerBinding.question.getText().toString());
    }

    @Test
    public void listsLeftBeforeTheirAnswerTakeNoAnswer() {
        signIn();
        // One favourite means the favourites list would have a row if the answer were applied
        // after the screen was left.
        favourite(1);
        assertEquals(0, leftBeforeTheAnswer(FaqsActivity.class, new Intent()).getViewDataBinding().recycler.getAdapter().getItemCount());
        assertEquals(0, leftBeforeTheAnswer(FavouriteActivity.class, new Intent()).getViewDataBinding().favouriteRecycler.getAdapter().getItemCount());
    }

    @Test
    public void contactUsTapsDialMailOrOpenTheLinkByType() {
        ContactUsActivity contact = openFromMore(b -> b.contactUs, ContactUsActivity.class);
        RecyclerView recycler = contact.getViewDataBinding().contactRecycler;
        // There are four seeded contacts, but only the first three are checked.
        waitFor(() -> recycler.getAdapter().getItemCount() == 4);

        // Each pair is the expected intent action and data. Phone numbers dial, while emails and
        // links open with ACTION_VIEW.
        String[][] expected = {
                {Intent.ACTION_DIAL, "tel:+966500000000"},
                {Intent.ACTION_VIEW, "mailto:support@example.com"},
                {Intent.ACTION_VIEW, "https://example.com"},
        };
        for (int i = 0; i < expected.length; i++) {
            TextView text = ((ContactAdapter.ViewHolder) row(recycler, i)).custmerContactUsBinding.text;
            // A row shows its value without the tel: or mailto: scheme, while the intent carries
            // the full URI.
            assertEquals(expected[i][1].replaceFirst("^(tel|mailto):", ""), text.getText().toString());
            text.performClick();
            Intent intent = shadowOf(contact).getNextStartedActivity();
            assertEquals(expected[i][0], intent.getAction());
            assertEquals(expected[i][1], intent.getDataString());
        }
    }

    @Test
    public void aContactLinkThatNoAppOpensShowsTheErrorInsteadOfClosingTheApp() {
        // The third contact's value is set without a scheme.
        StubAccess.seed(server).getAsJsonArray("contacts").get(2).getAsJsonObject().addProperty("value", "www.example.com");
        ContactUsActivity contact = openFromMore(b -> b.contactUs, ContactUsActivity.class);
        RecyclerView recycler = contact.getViewDataBinding().contactRecycler;
        waitFor(() -> recycler.getAdapter().getItemCount() == 4);
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // when no activity resolves the intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        ((ContactAdapter.ViewHolder) row(recycler, 2)).custmerContactUsBinding.text.performClick();
        assertNull(shadowOf(contact).getNextStartedActivity());
        // The screen shows an error message that contains the intent action, and no activity was
        // started.
        assertTrue(screenText(contact).contains(Intent.ACTION_VIEW));
    }

    @Test
    public void complaintIsFilledFromTheSignedInUserAndSent() {
        signIn();
        ComplainActivity complain = openFromMore(b -> b.complaints, ComplainActivity.class);
        ActivityComplainBinding form = complain.getViewDataBinding();
        // Name, mobile and email are filled in from the signed-in user. The message is left for
        // the user to type.
        assertEquals("Test User", form.name.getText().toString());
        assertEquals("0500000001", form.mobile.getText().toString());
        assertEquals("user@example.com", form.email.getText().toString());

        form.message.setText("The parcel came late.");
        form.sendBtn.performClick();
        waitFor(() -> screenText(complain).contains("Your complaint has been sent"));

        // Exactly one complaint was recorded, and it carries the form's values under the server's
        // field names.
        assertEquals(1, sentComplaints().size());
        JsonObject sent = sentComplaints().get(0);
        assertEquals("Test User", sent.get("name").getAsString());
        assertEquals("user@example.com", sent.get("email").getAsString());
        assertEquals("0500000001", sent.get("phone").getAsString());
        assertEquals("The parcel came late.", sent.get("message").getAsString());
        // The message field is cleared after a successful send.
        assertEquals("", form.message.getText().toString());
    }

    @Test
    public void complaintFormRefusesAnEmptyFieldOrABadEmailBeforeSending() {
        ComplainActivity complain = openFromMore(b -> b.complaints, ComplainActivity.class);
        ActivityComplainBinding form = complain.getViewDataBinding();
        // No user is signed in here, so the form starts empty.
        assertEquals("", form.name.getText().toString());

        // Each step presses send, expects the toast for the first field that still fails, then
        // fills in that field. The email fails twice: empty gives r_email, then "sara@" gives
        // r_email_confirm. The valid address is entered only after that.
        Object[][] steps = {
                {form.name, "Sara", R.string.r_user_name},
                {form.mobile, "0511111111", R.string.r_mobile},
                {form.email, "sara@", R.string.r_email},
                {form.email, "sara@example.com", R.string.r_email_confirm},
                {form.message, "Hello", R.string.r_complaint},
        };
        for (Object[] step : steps) {
            form.sendBtn.performClick();
            assertEquals(complain.getString((Integer) step[2]), ShadowToast.getTextOfLatestToast());
            ((TextView) step[0]).setText((String) step[1]);
        }
        // None of the rejected presses reached the server.
        assertEquals(0, sentComplaints().size());

        // Once all five fields are valid, one more press sends the complaint.
        form.sendBtn.performClick();
        waitFor(() -> sentComplaints().size() == 1);
    }

    @Test
    public void notificationsAndContactsLoadTheirNextPageOnScroll() {
        // The copies bring three seeded notifications to 12 and four contacts to 12, so each list
        // needs two pages.
        addCopies("notifications", 9);
        addCopies("contacts", 8);
        pageAfterAnOfflineScroll(start(NotificationActivity.class).getViewDataBinding().recycler, 12);
        pageAfterAnOfflineScroll(start(ContactUsActivity.class).getViewDataBinding().contactRecycler, 12);
    }

    @Test
    public void notificationsShowEachTitleAndText() {
        NotificationActivity notifications = openFromMore(b -> b.notification, NotificationActivity.class);
        RecyclerView recycler = notifications.getViewDataBinding().recycler;
        // The three seeded notifications fit on one page, so no scroll is needed.
        waitFor(() -> recycler.getAdapter().getItemCount() == 3);

        NotificationAdapter.ViewHolder second = row(recycler, 1);
        assertEquals("New offers", second.custmerBinding.title.getText().toString());
        assertEquals("Gold rings are on offer this week.", second.custmerBinding.details.getText().toString());
        assertEquals(View.GONE, notifications.getViewDataBinding().noData.getVisibility());
    }
}
