package com.norlavo.points;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlavo.points.api.RetroService;
import com.norlavo.points.api.RetrofitClient;
import com.norlavo.points.model.UserModel;
import com.norlavo.points.utilities.ResourceUtil;
import com.norlavo.points.utilities.SharedPrefManager;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubapi.StubAccess;
import stubapi.StubApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stub API server on a free port of this machine, which the setting
 * points.api.url hands to the app, with the providers Android creates before the first activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static final int PORT = freePort();

    protected StubApiServer server;

    @Before
    public void startServer() {
        server = StubApiServer.start(PORT);
        System.setProperty("points.api.url", "http://127.0.0.1:" + PORT + "/api/");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.norlavo.points.com.squareup.picasso");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the main looper until the condition holds; answers arrive from Schedulers.io(). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** Runs the step with the network off, then turns it back on. */
    protected static void offline(Runnable step) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        step.run();
        shadowOf(connectivity).setActiveNetworkInfo(network);
    }

    /** Pulls to refresh as the user's swipe does: the spinner turns and the listener runs. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Runs the step while the server holds back its answers, then lets them out and gives them
     * time to arrive, so that a screen the step left gets the answer it asked for after it is gone.
     */
    protected void answerAfter(Runnable step) {
        StubAccess.holdingAnswers(server, step);
        for (int i = 0; i < 25; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Starts the screen and leaves it, so that it is destroyed before the server answers it. */
    protected <T extends Activity> T leftBeforeTheAnswer(Class<T> screen, Intent intent) {
        List<T> left = new ArrayList<>();
        answerAfter(() -> left.add(Robolectric.buildActivity(screen, intent).setup().destroy().get()));
        return left.get(0);
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the activity that the given one asked Android to start, checking that it is the expected one. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /**
     * Signs the seed user in as LoginActivity does on a successful login: the user, the token and
     * the login flag are saved. For tests whose job starts signed in.
     */
    protected static void signIn() {
        Context context = RuntimeEnvironment.getApplication();
        UserModel user = RetrofitClient.getClient().create(RetroService.class)
                .login("user@example.com", "123456").blockingGet();
        SharedPrefManager.getInstance(context).userLogin(user.getData());
        ResourceUtil.saveToken(user.getData().getToken(), context);
        ResourceUtil.saveIsLogin(true, context);
    }

    /** Every text shown in the activity's window, dialogs and snackbars included. */
    protected static String screenText(Activity activity) {
        shadowOf(getMainLooper()).idle();
        StringBuilder text = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    protected static Fragment shownFragment(AppCompatActivity activity) {
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }
}
