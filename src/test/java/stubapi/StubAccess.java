package stubapi;

import com.google.gson.JsonObject;

import java.util.List;

/** Test-side access to the stub server's state, for what no app call can do. */
public class StubAccess {

    public static JsonObject seed(StubApiServer server) {
        return server.state.seed;
    }

    /** Marks a bill paid, as the real payment service would after a payment. */
    public static void markPaid(StubApiServer server, String billId) {
        server.state.bills.get(billId).paid = true;
    }

    /** The password reset code the server last "mailed" to this email (it also prints it), or null. */
    public static String resetCode(StubApiServer server, String email) {
        return server.state.resetCodes.get(email.toLowerCase(java.util.Locale.ROOT));
    }

    /** The complaints the server received, in order. */
    public static List<JsonObject> complaints(StubApiServer server) {
        return server.state.complaints;
    }

    /** The FCM token the server holds for the user with this email. */
    public static String fcmToken(StubApiServer server, String email) {
        for (StubState.User user : server.state.users) {
            if (user.email.equalsIgnoreCase(email)) {
                return user.fcmToken;
            }
        }
        return null;
    }

    /** Runs the step while the server holds back every answer; they go out once it returns. */
    public static void holdingAnswers(StubApiServer server, Runnable step) {
        synchronized (server.state) {
            step.run();
        }
    }
}
