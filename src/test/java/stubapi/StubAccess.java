package stubapi;

import com.google.gson.JsonObject;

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
}
