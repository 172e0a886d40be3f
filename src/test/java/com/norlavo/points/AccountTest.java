/*
 * Robolectric tests that drive the account flows through the real screens: sign-in, registration
 * with a phone code, password reset, profile edits and photo upload, settings (password, language,
 * sign-out) and the about and terms pages. Each test clicks views through their data bindings and
 * waits with waitFor for answers that arrive asynchronously. It then checks both the locally saved
 * state in ResourceUtil and SharedPrefManager and the server's own state, read through api() or
 * StubAccess. The small helpers chain screen transitions: openLogin leads into logIn, and
 * openCodeConfirm into nextOnAnswer.
 */
package com.norlavo.points;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.norlavo.points.activity.AboutAndTermsActivity;
import com.norlavo.points.activity.CodeActivity;
import com.norlavo.points.activity.CodeConfirmActivity;
import com.norlavo.points.activity.DataModificationActivity;
import com.norlavo.points.activity.ForgetPasswordActivity;
import com.norlavo.points.activity.LoginActivity;
import com.norlavo.points.activity.NewPasswordActivity;
import com.norlavo.points.activity.ProfileActivity;
import com.norlavo.points.activity.RegisterActivity;
import com.norlavo.points.activity.SettingsActivity;
import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.databinding.ActivityNewPasswordBinding;
import com.norlavo.points.databinding.ActivityRegisterBinding;
import com.norlavo.points.databinding.FragmentMoreBinding;
import com.norlavo.points.fragment.MoreFragment;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import stubapi.StubAccess;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestBase {

    /**
     * The seeded account: the sign-in test shows its password is "123456" and its name "Test
     * User".
     */
    private static final String EMAIL = "user@example.com";

    /**
     * SharedPrefManager.getInstance(app) rebinds the singleton to this application, so each test
     * reads its own preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private static FragmentMoreBinding openMore(MainActivity main) {
        // Switching tabs first means shownFragment returns the More tab, whose binding is then
        // read.
        main.getViewDataBinding().navigation.setSelectedItemId(R.id.navigation_more);
        return ((MoreFragment) shownFragment(main)).getViewDataBinding();
    }

    /** Main → More tab → the sign-in label → LoginActivity. */
    private static LoginActivity openLogin() {
        MainActivity main = start(MainActivity.class);
        // Signed out, this label shows the sign-in text and opens LoginActivity; signed in, the
        // same click starts nothing.
        openMore(main).name.performClick();
        return next(main, LoginActivity.class);
    }

    /** Waits until the activity has asked to start another one, then starts that one. */
    private static <T extends Activity> T nextOnAnswer(Activity from, Class<T> expected) {
        // peek does not consume the intent, so next can still read it. Without the wait, next
        // would find nothing, because the screen starts the next one only after the server has
        // answered.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    private static MainActivity logIn(LoginActivity login, String email, String password) {
        login.getViewDataBinding().email.setText(email);
        login.getViewDataBinding().password.setText(password);
        login.getViewDataBinding().loginBtn.performClick();
        // A successful sign-in finishes the login screen and starts MainActivity.
        return nextOnAnswer(login, MainActivity.class);
    }

    private static void fillRegister(ActivityRegisterBinding form, String email) {
        form.name.setText("New User");
        // The screen turns this local number into "+966511111111": the leading zero is dropped and
        // the country prefix added, as the register test asserts.
        form.phone.setText("0511111111");
        form.email.setText(email);
        form.password.setText("secret");
        form.confirmPassword.setText("secret");
        // Every field is valid and the terms are accepted, so the form passes all of its checks
        // and reaches the server.
        form.agreeRadioButton.setChecked(true);
    }

    /** Fills the register form, sends it and opens the phone-code screen that the sent code starts. */
    private static CodeConfirmActivity openCodeConfirm(RegisterActivity register) {
        fillRegister(register.getViewDataBinding(), "new@example.com");
        register.getViewDataBinding().registerBtn.performClick();
        return nextOnAnswer(register, CodeConfirmActivity.class);
    }

    /** The code the phone sign-in stand-in last "sent", from its log line. */
    private static String sentSmsCode() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        // The last line is the most recent code; with no line under this tag, get(-1) throws.
        String line = logs.get(logs.size() - 1).msg;
        // The code is the text after the final space, so a line ending in " 123456" yields
        // "123456".
        return line.substring(line.lastIndexOf(' ') + 1);
    }

    /** True when the arrow's tip is on the left: its left half holds fewer opaque pixels than its right half. */
    private static boolean pointsLeft(Drawable arrow) {
        Bitmap bitmap = ((BitmapDrawable) arrow).getBitmap();
        int left = 0;
        int right = 0;
        // For an odd width the middle column counts as right: with width 5, columns 0 and 1 are
        // left and 2 to 4 are right.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only pixels with any opacity count, so a transparent background does not weigh
                // either half.
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) {
                    if (x < bitmap.getWidth() / 2) {
                        left++;
                    } else {
                        right++;
                    }
                }
            }
        }
        return left < right;
    }

    private static Drawable backArrow(Activity activity) {
        // The screen needs a view with id toolbar, and its navigation icon must be a
        // BitmapDrawable for pointsLeft.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon();
    }

    private static RetroService api() {
        // Reaches the server directly, outside any screen; blockingGet waits for each answer.
        return RetrofitClient.getClient().create(RetroService.class);
    }

    private static byte[] download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // The whole body is read so that uploaded image bytes can be compared exactly.
            return in.readAllBytes();
        }
    }

    private static <T extends Activity> T startedOnClick(Activity from, View row, Class<T> expected) {
        // Only for rows that start their screen at once, without waiting for the server.
        row.performClick();
        return next(from, expected);
    }

    @Test
    public void signInSavesTheUserSendsTheFcmTokenAndShowsTheSignedInMoreTab() {
        LoginActivity login = openLogin();
        login.getViewDataBinding().email.setText(EMAIL);
        // A wrong password first shows that failure leaves the sign-in flag unset. The same screen
        // is then used to sign in successfully.
        login.getViewDataBinding().password.setText("wrong");
        login.getViewDataBinding().loginBtn.performClick();
        waitFor(() -> screenText(login).contains("Wrong email or password"));
        assertFalse(ResourceUtil.isLogin(app));

        MainActivity main = logIn(login, EMAIL, "123456");

        assertTrue(login.isFinishing());
        assertTrue(ResourceUtil.isLogin(app));
        assertEquals("Test User", SharedPrefManager.getInstance(app).getUser().getName());
        // The token saved on its own must match the one inside the saved user.
        assertEquals(SharedPrefManager.getInstance(app).getUser().getToken(), ResourceUtil.getToken(app));
        // The device's FCM token must have been sent to the server for this account.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), StubAccess.fcmToken(server, "user@example.com"));
        assertEquals("Test User", openMore(main).name.getText().toString());
    }

    @Test
    public void registerVerifiesThePhoneCodeCreatesTheAccountAndSignsIn() {
        LoginActivity login = openLogin();
        RegisterActivity register = startedOnClick(login, login.getViewDataBinding().signUp, RegisterActivity.class);
        CodeConfirmActivity confirm = openCodeConfirm(register);
        // The local number "0511111111" from fillRegister arrives in international form.
        assertEquals("+966511111111", confirm.getIntent().getStringExtra("phoneNumber"));

        // The code read back from the phone sign-in log must be accepted.
        confirm.getViewDataBinding().code.setText(sentSmsCode());
        confirm.getViewDataBinding().confirmBtn.performClick();
        MainActivity main = nextOnAnswer(confirm, MainActivity.class);

        assertTrue(ResourceUtil.isLogin(app));
        assertEquals("new@example.com", SharedPrefManager.getInstance(app).getUser().getEmail());
        assertEquals("New User", openMore(main).name.getText().toString());
        // The account now exists on the server with the registered password.
        assertTrue(api().login("new@example.com", "secret").blockingGet().isStatus());
    }

    @Test
    public void resendAfterTheCountdownClosesItsDialogAndTheNewCodeCreatesTheAccount() {
        CodeConfirmActivity confirm = openCodeConfirm(start(RegisterActivity.class));
        String firstCode = sentSmsCode();
        // Runs 91 seconds of main-looper time so the countdown has ended before resend is clicked.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(91));
        confirm.getViewDataBinding().resend.performClick();
        shadowOf(getMainLooper()).idle();
        // The dialog shown while resending must be closed again once the code has been sent.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Resending issues a different code, and only that newer code is entered below.
        assertNotEquals(firstCode, sentSmsCode());

        confirm.getViewDataBinding().code.setText(sentSmsCode());
        confirm.getViewDataBinding().confirmBtn.performClick();
        nextOnAnswer(confirm, MainActivity.class);
        assertTrue(api().login("new@example.com", "secret").blockingGet().isStatus());
    }

    @Test
    public void registerChecksItsFieldsInOrderThenAsksTheServer() {
        RegisterActivity register = start(RegisterActivity.class);
        ActivityRegisterBinding form = register.getViewDataBinding();
        Runnable[] fill = {
                () -> form.name.setText("New User"),
                () -> form.phone.setText("0511111111"),
                () -> form.email.setText("not-an-email"),
                () -> form.email.setText(EMAIL),
                () -> form.password.setText("secret"),
                () -> form.confirmPassword.setText("secret"),
                () -> form.agreeRadioButton.setChecked(true)};
        // Pairs with fill by index: each click shows the toast for the first field still invalid,
        // then the fix for that field is applied. For example, an empty email gives r_email, the
        // value "not-an-email" then gives r_email_confirm, and only a real address moves the check
        // on to the password.
        int[] messages = {R.string.r_user_name, R.string.r_mobile, R.string.r_email, R.string.r_email_confirm,
                R.string.r_password, R.string.r_confirmPassword, R.string.r_terms};
        for (int i = 0; i < messages.length; i++) {
            form.registerBtn.performClick();
            assertEquals(app.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            fill[i].run();
        }
        // Every check passes now, so the server answers; EMAIL already belongs to the seeded
        // account.
        form.registerBtn.performClick();

        waitFor(() -> screenText(register).contains("The email is already taken"));
        // A refused registration starts no further screen.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void wrongCodesAreRefused() {
        CodeConfirmActivity confirm = openCodeConfirm(start(RegisterActivity.class));
        // Picks a code that cannot equal the sent one: "111111" when the sent code is "000000",
        // otherwise "000000".
        confirm.getViewDataBinding().code.setText(sentSmsCode().equals("000000") ? "111111" : "000000");
        confirm.getViewDataBinding().confirmBtn.performClick();
        waitFor(() -> screenText(confirm).contains(app.getString(R.string.r_valid_code)));
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertFalse(ResourceUtil.isLogin(app));
        // A refused code must not create the account.
        assertFalse(api().login("new@example.com", "secret").blockingGet().isStatus());

        CodeActivity code = start(CodeActivity.class, new Intent().putExtra("email", EMAIL));
        // An email code is requested first, so "wrong" is checked against a code that has actually
        // been issued.
        api().verifyEmail(EMAIL).blockingGet();
        code.getViewDataBinding().code.setText("wrong");
        code.getViewDataBinding().confirmBtn.performClick();
        waitFor(() -> screenText(code).contains("The code is wrong"));
        assertNull(shadowOf(code).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordResetsItWithTheMailedCode() {
        LoginActivity login = openLogin();
        ForgetPasswordActivity forget = startedOnClick(login, login.getViewDataBinding().forgetPassword, ForgetPasswordActivity.class);
        forget.getViewDataBinding().email.setText(EMAIL);
        forget.getViewDataBinding().restPassword.performClick();
        CodeActivity code = nextOnAnswer(forget, CodeActivity.class);
        // The reset flow passes the typed email on to the code screen.
        assertEquals(EMAIL, code.getIntent().getStringExtra("email"));

        code.getViewDataBinding().resend.performClick();
        waitFor(() -> screenText(code).contains("A code has been sent to your email"));
        // The mailed code is read from the server's state, because no mail is actually delivered.
        code.getViewDataBinding().code.setText(StubAccess.resetCode(server, EMAIL));
        code.getViewDataBinding().confirmBtn.performClick();
        NewPasswordActivity reset = nextOnAnswer(code, NewPasswordActivity.class);
        // Resetting a forgotten password does not ask for the old one; the settings flow shows
        // that card.
        assertEquals(View.GONE, reset.getViewDataBinding().oldPasswordCard.getVisibility());
        reset.getViewDataBinding().newPassword.setText("fresh1");
        reset.getViewDataBinding().confirmPassword.setText("fresh1");
        reset.getViewDataBinding().changeBtn.performClick();
        // A successful reset returns the user to the login screen.
        LoginActivity again = nextOnAnswer(reset, LoginActivity.class);

        // The old password no longer works, but the new one does.
        assertFalse(api().login(EMAIL, "123456").blockingGet().isStatus());
        logIn(again, EMAIL, "fresh1");
        assertTrue(ResourceUtil.isLogin(app));
    }

    @Test
    public void moreTabSignedInShowsNamePhotoAndPointsAndEditOpensTheProfile() {
        signIn();
        MainActivity main = start(MainActivity.class);
        FragmentMoreBinding more = openMore(main);
        assertEquals("Test User", more.name.getText().toString());
        // The seeded user's 500 points, shown with their label.
        assertEquals("500 points", more.points.getText().toString());
        // Waits for the user's photo to load: it must be a bitmap that was not created from the
        // placeholder drawable.
        waitFor(() -> more.userImage.getDrawable() instanceof BitmapDrawable
                && shadowOf(more.userImage.getDrawable()).getCreatedFromResId() != R.drawable.ic_profile_circal);

        more.name.performClick();
        // Signed in, clicking the name starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        startedOnClick(main, more.edit, ProfileActivity.class);
    }

    @Test
    public void moreTabSignedOutShowsTheSignInLabelAndItsAccountRowsAskForLogin() {
        MainActivity main = start(MainActivity.class);
        FragmentMoreBinding more = openMore(main);
        assertEquals(app.getString(R.string.signin), more.name.getText().toString());
        assertEquals(View.GONE, more.points.getVisibility());
        assertEquals(View.GONE, more.edit.getVisibility());
        // The header's background colour is compared with the avatar's centre pixel, so the
        // placeholder must stand out against the header.
        int header = ((ColorDrawable) ((View) more.userImage.getParent()).getBackground()).getColor();
        Bitmap avatar = ((BitmapDrawable) more.userImage.getDrawable()).getBitmap();
        assertNotEquals(header, avatar.getPixel(avatar.getWidth() / 2, avatar.getHeight() / 2));

        // edit is GONE, but performClick still runs its listener, which asks for login just as the
        // other rows do.
        for (View row : new View[]{more.myOrder, more.myAddress, more.favourite, more.edit}) {
            row.performClick();
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(alert.isShowing());
            // While the dialog is showing, no screen has started yet.
            assertNull(shadowOf(main).getNextStartedActivity());
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Alert button clicks are delivered through a main-looper message, so the looper is
            // idled before checking the started intent.
            shadowOf(getMainLooper()).idle();
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Signed in with a stale saved name, opens the profile as the More tab's edit row does and
     * waits until the server's profile has replaced the saved one.
     */
    private ProfileActivity openProfile() {
        signIn();
        UserModel.DataBean stale = SharedPrefManager.getInstance(app).getUser();
        // The saved name is made stale so that the wait below proves the server's profile replaced
        // it.
        stale.setName("Old name");
        SharedPrefManager.getInstance(app).userLogin(stale);
        ProfileActivity profile = start(ProfileActivity.class);
        waitFor(() -> profile.getViewDataBinding().name.getText().toString().equals("Test User"));
        return profile;
    }

    @Test
    public void profileShowsTheServerProfileAndEditsNamePhoneAndEmail() {
        ProfileActivity profile = openProfile();

        DataModificationActivity name = startedOnClick(profile, profile.getViewDataBinding().editName, DataModificationActivity.class);
        assertEquals("Test User", name.getViewDataBinding().editText.getText().toString());
        name.getViewDataBinding().editText.setText("Renamed");
        name.getViewDataBinding().editBtn.performClick();
        // A name edit simply finishes its screen once the server accepts it.
        waitFor(name::isFinishing);
        assertEquals("Renamed", SharedPrefManager.getInstance(app).getUser().getName());

        DataModificationActivity phone = startedOnClick(profile, profile.getViewDataBinding().editMobile, DataModificationActivity.class);
        phone.getViewDataBinding().editText.setText("0522222222");
        phone.getViewDataBinding().editBtn.performClick();
        // Phone and email edits instead return by starting ProfileActivity again.
        nextOnAnswer(phone, ProfileActivity.class);

        DataModificationActivity email = startedOnClick(profile, profile.getViewDataBinding().editEmail, DataModificationActivity.class);
        email.getViewDataBinding().editText.setText("renamed@example.com");
        email.getViewDataBinding().editBtn.performClick();
        ProfileActivity refreshed = nextOnAnswer(email, ProfileActivity.class);
        assertEquals("renamed@example.com", refreshed.getViewDataBinding().email.getText().toString());
        assertEquals("0522222222", refreshed.getViewDataBinding().mobile.getText().toString());

        // All three edits must also be stored on the server.
        UserModel.DataBean onServer = api().getProfile().blockingGet().getData();
        assertEquals("Renamed", onServer.getName());
        assertEquals("0522222222", onServer.getPhone());
        assertEquals("renamed@example.com", onServer.getEmail());
    }

    @Test
    public void profilePhotoFromCameraOrGalleryIsUploaded() throws IOException {
        ProfileActivity profile = openProfile();
        String seedImage = SharedPrefManager.getInstance(app).getUser().getImage();

        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Request code 222 is the camera request in BaseActivity; the result carries the thumbnail
        // in "data".
        profile.onActivityResult(222, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitFor(() -> !seedImage.equals(SharedPrefManager.getInstance(app).getUser().getImage()));
        String fromCamera = SharedPrefManager.getInstance(app).getUser().getImage();
        // The server must store exactly the JPEG bytes that encodeImage produced.
        assertArrayEquals(Base64.decode(profile.encodeImage(photo), Base64.DEFAULT), download(fromCamera));

        profile.getViewDataBinding().userImage.performClick();
        // Clicking the photo opens the gallery pick under request code 666.
        assertEquals(666, shadowOf(profile).getNextStartedActivityForResult().requestCode);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The picked Uri is given the seed image's bytes, so the content resolver can read the
        // selected photo.
        shadowOf(profile.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(download(seedImage)));
        profile.onActivityResult(666, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> !fromCamera.equals(SharedPrefManager.getInstance(app).getUser().getImage()));
        // The saved user's new image URL must match the server's profile.
        assertEquals(SharedPrefManager.getInstance(app).getUser().getImage(), api().getProfile().blockingGet().getData().getImage());
    }

    @Test
    public void withoutTheServersProfileTheProfileEditsAndUploadsTheSavedUser() {
        signIn();
        String token = ResourceUtil.getToken(app);
        // An invalid token makes the server's profile fetch fail.
        ResourceUtil.saveToken("expired", app);
        ProfileActivity profile = start(ProfileActivity.class);
        waitFor(() -> screenText(profile).contains("Please sign in first"));

        DataModificationActivity name = startedOnClick(profile, profile.getViewDataBinding().editName, DataModificationActivity.class);
        // Even without the server's profile, the edit screen is filled from the saved user.
        assertEquals("Test User", name.getViewDataBinding().editText.getText().toString());

        // The valid token is restored so that the upload itself can succeed.
        ResourceUtil.saveToken(token, app);
        String seedImage = SharedPrefManager.getInstance(app).getUser().getImage();
        profile.onActivityResult(222, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitFor(() -> !seedImage.equals(SharedPrefManager.getInstance(app).getUser().getImage()));
    }

    @Test
    public void anEditLeftBeforeItsAnswerChangesNothingHere() {
        signIn();
        answerAfter(() -> {
            // The edit screen is clicked and then destroyed inside answerAfter's block.
            ActivityController<DataModificationActivity> edit = Robolectric.buildActivity(DataModificationActivity.class,
                    new Intent().putExtra("text", "Test User").putExtra("type", 1)).setup();
            edit.get().getViewDataBinding().editText.setText("Renamed");
            edit.get().getViewDataBinding().editBtn.performClick();
            edit.pause().stop().destroy();
        });
        // The saved name must still be the original one.
        assertEquals("Test User", SharedPrefManager.getInstance(app).getUser().getName());
    }

    @Test
    public void settingsChangePasswordLanguageAndSignOut() {
        signIn();
        String token = ResourceUtil.getToken(app);
        // A non-zero cart count lets the sign-out check below see that it is reset to 0.
        SharedPrefManager.getInstance(app).setCartCount(3);
        MainActivity main = start(MainActivity.class);
        SettingsActivity settings = startedOnClick(main, openMore(main).setting, SettingsActivity.class);
        assertTrue(settings.getViewDataBinding().english.isChecked());
        // In English the back arrow's tip is on the left.
        assertTrue(pointsLeft(backArrow(settings)));

        NewPasswordActivity change = startedOnClick(settings, settings.getViewDataBinding().changePassword, NewPasswordActivity.class);
        ActivityNewPasswordBinding form = change.getViewDataBinding();
        assertEquals(View.VISIBLE, form.oldPasswordCard.getVisibility());
        form.oldPassword.setText("123456");
        form.newPassword.setText("changed");
        form.confirmPassword.setText("changed");
        form.changeBtn.performClick();
        waitFor(change::isFinishing);
        // The password change reached the server.
        assertTrue(api().login(EMAIL, "changed").blockingGet().isStatus());

        settings.getViewDataBinding().logout.performClick();
        nextOnAnswer(settings, MainActivity.class);
        assertFalse(ResourceUtil.isLogin(app));
        // SharedPrefManager.logout clears the token, the saved user and the cart count.
        assertNull(ResourceUtil.getToken(app));
        assertNull(SharedPrefManager.getInstance(app).getUser());
        assertEquals(0, SharedPrefManager.getInstance(app).getCartCount());
        ResourceUtil.saveToken(token, app);
        // Restoring the old token and asking the server shows that sign-out ended that session on
        // the server too.
        assertFalse(api().getProfile().blockingGet().isStatus());

        SettingsActivity again = start(SettingsActivity.class);
        // Signed out, the settings screen hides its sign-out row.
        assertEquals(View.GONE, again.getViewDataBinding().logout.getVisibility());
        again.getViewDataBinding().arabic.performClick();
        // The choice is saved under the same CommonPrefs key that ResourceUtil reads.
        assertEquals("ar", app.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE)
                .getString(app.getPackageName() + "App_Language", null));
        // Choosing a language starts MainActivity, which then shows in that language.
        MainActivity arabic = next(again, MainActivity.class);
        FragmentMoreBinding more = openMore(arabic);
        assertEquals("الإعدادات", more.setting.getText().toString());
        // Arabic switches the layout direction to right-to-left along with the strings.
        assertEquals(View.LAYOUT_DIRECTION_RTL, more.getRoot().getLayoutDirection());
        SettingsActivity arabicSettings = startedOnClick(arabic, more.setting, SettingsActivity.class);
        // In Arabic the back arrow is mirrored, so its tip is on the right.
        assertFalse(pointsLeft(backArrow(arabicSettings)));
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabicSettings.getWindow().getDecorView().getLayoutDirection());

        arabicSettings.getViewDataBinding().english.performClick();
        // Switching back to English restores the English strings and left-to-right layout.
        more = openMore(next(arabicSettings, MainActivity.class));
        assertEquals("Settings", more.setting.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_LTR, more.getRoot().getLayoutDirection());
    }

    @Test
    public void aboutAndTermsShowTheServerTexts() {
        MainActivity main = start(MainActivity.class);
        FragmentMoreBinding more = openMore(main);
        AboutAndTermsActivity about = startedOnClick(main, more.aboutApp, AboutAndTermsActivity.class);
        // Both rows open the same screen class, each with its own text.
        AboutAndTermsActivity terms = startedOnClick(main, more.terms, AboutAndTermsActivity.class);
        // The expected texts come from the server's seed settings.
        String aboutText = StubAccess.seed(server).getAsJsonObject("settings").get("about").getAsString();
        String termsText = StubAccess.seed(server).getAsJsonObject("settings").get("terms").getAsString();

        waitFor(() -> about.getViewDataBinding().about.getText().toString().equals(aboutText));
        waitFor(() -> terms.getViewDataBinding().about.getText().toString().equals(termsText));
        // The terms screen also shows the account_terms string alongside the server's text.
        assertTrue(screenText(terms).contains(app.getString(R.string.account_terms)));
    }
}
