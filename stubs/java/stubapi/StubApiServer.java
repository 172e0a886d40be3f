// STAND-IN: a small replacement for the app's real API server, which cannot be had. Not the real
// backend: it serves the endpoints of RetroService from a seed file and in-memory state, for tests.
package stubapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/** HTTP, routing and request parsing; the data and the answers live in {@link StubState}. */
public class StubApiServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    final int port;
    final StubState state;

    private StubApiServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.port = http.getAddress().getPort();
        state = new StubState(this.port, System.getProperty("stub.seed", "stubs/seed.json"));
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubApiServer start(int port) {
        try {
            return new StubApiServer(port);
        } catch (IOException e) {
            throw new RuntimeException("stub server could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed and forgets every user, token, cart, order and bill made since. */
    public void reset() {
        synchronized (state) {
            state.load();
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 8089);
        StubApiServer server = start(port);
        System.out.println("stub API server on http://127.0.0.1:" + server.port + "/api/");
        Thread.currentThread().join();
    }

    /** One parsed request: method, path below /api/, query and form fields together, JSON body. */
    static class Req {
        String method;
        String[] seg;
        Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();
        String token;

        String str(String key) {
            if (params.containsKey(key)) return params.get(key);
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int integer(String key, int dflt) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) return dflt;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        double dbl(String key) {
            String v = str(key);
            try {
                return v == null ? 0 : Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean bool(String key) {
            String v = str(key);
            return "true".equalsIgnoreCase(v) || "1".equals(v);
        }

        int page() {
            return Math.max(1, integer("page", 1));
        }

        /** Segment i as a number, or -1 when it is missing or not a number. */
        int id(int i) {
            try {
                return Integer.parseInt(seg[i]);
            } catch (RuntimeException e) {
                return -1;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/images/") && path.endsWith(".png")) {
                String name = URLDecoder.decode(path.substring(8, path.length() - 4), "UTF-8");
                byte[] uploaded;
                synchronized (state) {
                    uploaded = state.upload(name);
                }
                send(ex, 200, "image/png", uploaded != null ? uploaded : png(name));
            } else if (path.equals("/pay/result")) {
                String status = "paid".equals(query.get("status")) ? "paid" : "unpaid";
                html(ex, 200, "<p id=\"status\">Payment " + status + "</p><p>Bill " + esc(query.get("id")) + "</p>");
            } else if (path.startsWith("/pay/")) {
                String billId = URLDecoder.decode(path.substring(5), "UTF-8");
                boolean paid;
                synchronized (state) {
                    paid = state.isPaid(billId);
                }
                String to = "http://127.0.0.1:" + port + "/pay/result?status=" + (paid ? "paid" : "unpaid") + "&id=" + billId;
                ex.getResponseHeaders().set("Location", to);
                html(ex, 302, "<a href=\"" + esc(to) + "\">Continue</a>");
            } else if (path.startsWith("/api/")) {
                Req r = new Req();
                r.method = ex.getRequestMethod().toUpperCase();
                String rest = path.substring(5);
                while (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
                r.seg = rest.split("/");
                for (int i = 0; i < r.seg.length; i++) r.seg[i] = URLDecoder.decode(r.seg[i], "UTF-8");
                r.params.putAll(query);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
                String text = new String(body, StandardCharsets.UTF_8);
                if (type.contains("json") && !text.trim().isEmpty()) {
                    JsonElement parsed = new JsonParser().parse(text);
                    if (parsed.isJsonObject()) r.json = parsed.getAsJsonObject();
                } else if (type.contains("x-www-form-urlencoded")) {
                    r.params.putAll(parseForm(text));
                }
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.token = auth.substring(7).trim();
                JsonElement answer;
                synchronized (state) {
                    answer = state.route(r);
                }
                if (answer == null) json(ex, 404, StubState.fail("not found"));
                else json(ex, 200, answer);
            } else {
                json(ex, 404, StubState.fail("not found"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, StubState.fail("server error: " + e));
        } finally {
            ex.close();
        }
    }

    static Map<String, String> parseForm(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            map.put(k, v);
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void json(HttpExchange ex, int code, JsonElement o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, int code, String bodyHtml) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                + bodyHtml + "</body></html>";
        send(ex, code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A 64x64 PNG of one colour, the colour taken from the name's hash. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
