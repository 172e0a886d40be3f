// STAND-IN: data and answers of the stub API server (see StubApiServer). Not the real backend: the
// catalogue comes from stubs/seed.json, everything the app changes lives in memory until reset().
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class StubState {

    static class User {
        int id;
        String name, email, phone, password, image;
        double points;
        String fcmToken;
        final List<CartItem> cart = new ArrayList<>();
        final Set<Integer> favorites = new LinkedHashSet<>();
        final List<Address> addresses = new ArrayList<>();
    }

    static class CartItem {
        int id, productId, quantity, packageId;
    }

    static class Address {
        int id;
        String name, city, region, details, notes;
        double latitude, longitude;
    }

    static class Order {
        int userId;
        double pointsUsed;
        JsonObject details;
    }

    /** A bill of the payment stand-in. Only a test sets {@code paid}; no endpoint does. */
    static class Bill {
        String id, transactionId;
        double amount;
        int userId;
        boolean paid;
    }

    /** A failure answered as HTTP 200 with status false and this message. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private final int port;
    private final String seedPath;
    private final SecureRandom random = new SecureRandom();

    JsonObject seed, rules;
    int perPage;
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> resetCodes = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Bill> bills = new HashMap<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId;

    StubState(int port, String seedPath) {
        this.port = port;
        this.seedPath = seedPath;
        load();
    }

    /** (Re)loads the seed and clears all in-memory state. */
    void load() {
        try {
            seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException("cannot read seed " + Paths.get(seedPath).toAbsolutePath(), e);
        }
        rules = seed.getAsJsonObject("rules");
        perPage = rules.get("per_page").getAsInt();
        users.clear();
        tokens.clear();
        resetCodes.clear();
        orders.clear();
        bills.clear();
        complaints.clear();
        uploads.clear();
        nextId = 1000;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = new User();
            u.id = s.get("id").getAsInt();
            u.name = str(s, "name");
            u.email = str(s, "email");
            u.phone = str(s, "phone");
            u.password = str(s, "password");
            u.image = str(s, "image");
            u.points = s.get("points").getAsDouble();
            users.add(u);
        }
    }

    boolean isPaid(String billId) {
        Bill b = bills.get(billId);
        return b != null && b.paid;
    }

    byte[] upload(String name) {
        return uploads.get(name);
    }

    // ------------------------------------------------------------------ routing

    /** The answer to one /api/ request, or null when no endpoint has that path. */
    JsonElement route(StubApiServer.Req r) {
        StringBuilder k = new StringBuilder(r.method).append(' ');
        for (int i = 0; i < r.seg.length; i++) k.append(i > 0 ? "/" : "").append(r.seg[i].matches("\\d+") ? "{}" : r.seg[i]);
        String key = k.toString();
        User u = r.token == null ? null : tokens.get(r.token);
        JsonElement answer;
        try {
            answer = answer(key, r, u);
        } catch (Fail f) {
            JsonObject o = fail(f.getMessage());
            if (key.equals("GET orders/{}")) o.add("products", new JsonArray());
            if (key.equals("POST generate-bill")) o.add("data", obj("payment_url", null, "transaction_id", null));
            answer = o;
        }
        if (answer instanceof JsonObject && u != null && tokens.get(r.token) == u) {
            answer.getAsJsonObject().addProperty("notifications_count", u.cart.size());
        }
        return answer;
    }

    private JsonElement answer(String key, StubApiServer.Req r, User u) {
        switch (key) {
            // ---- catalogue, open to everyone
            case "GET banners": {
                JsonArray a = new JsonArray();
                for (JsonElement b : seed.getAsJsonArray("banners")) a.add(img(str(b.getAsJsonObject(), "image")));
                return a;
            }
            case "GET home": return home(u);
            case "GET sections": return ok("", page(withImages(list("sections")), r.page()));
            case "GET categories": {
                int section = r.integer("section_id", 0);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : withImages(list("categories"))) if (section <= 0 || num(c, "section_id") == section) out.add(c);
                return ok("", page(out, r.page()));
            }
            case "GET categories/{}": {
                JsonObject c = byId("categories", r.id(1));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list("products")) if (num(p, "category_id") == num(c, "id")) out.add(p);
                return products(out, r, u);
            }
            case "GET products": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list("products")) if (p.get("best_seller").getAsBoolean()) out.add(p);
                return products(out, r, u);
            }
            case "GET offers": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list("products")) if (p.get("old_price").getAsDouble() > 0) out.add(p);
                return products(out, r, u);
            }
            case "POST products/search": return search(r, u);
            case "GET products/{}": return ok("", product(byId("products", r.id(1)), u));
            case "GET stores": return ok("", page(stores(false), r.page()));
            case "GET stores/special": return ok("", page(stores(true), r.page()));
            case "GET stores/{}": {
                JsonObject s = store(byId("stores", r.id(1)));
                JsonArray ps = new JsonArray();
                for (JsonObject p : list("products")) if (num(p, "store_id") == num(s, "id")) ps.add(product(p, u));
                s.add("products", ps);
                return ok("", s);
            }
            case "GET stores/{}/products": {
                JsonObject s = byId("stores", r.id(1));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject p : list("products")) if (num(p, "store_id") == num(s, "id")) out.add(p);
                return products(out, r, u);
            }
            case "GET packages": return ok("", page(withImages(list("packages")), r.page()));
            case "GET faqs": return ok("", page(list("faqs"), r.page()));
            case "GET contacts": return ok("", page(withImages(list("contacts")), r.page()));
            case "GET notifications": return ok("", page(list("notifications"), r.page()));
            case "GET settings": return ok("", seed.getAsJsonObject("settings").deepCopy());
            case "POST complaints": {
                JsonObject c = obj("name", r.str("name"), "email", r.str("email"), "phone", r.str("phone"), "message", r.str("message"));
                if (blank(r.str("message"))) throw new Fail("Please write your complaint");
                complaints.add(c);
                return ok("Your complaint has been sent", null);
            }
            case "POST promo-codes/validate": {
                JsonObject code = promoByCode(r.str("code"));
                double pct = code.get("percentage").getAsDouble();
                return ok("Promo code applied", obj("id", num(code, "id"), "code", str(code, "code"), "value", 0,
                        "percentage", pct, "discount", money(r.dbl("amount") * pct / 100)));
            }
            // ---- account
            case "POST login": {
                for (User x : users) {
                    if (x.email.equalsIgnoreCase(trim(r.str("email"))) && x.password.equals(r.str("password"))) {
                        return ok("Signed in", user(x, newToken(x)));
                    }
                }
                throw new Fail("Wrong email or password");
            }
            case "POST register": {
                String name = trim(r.str("name")), email = trim(r.str("email")), phone = trim(r.str("phone")), pass = r.str("password");
                if (blank(name) || blank(email) || blank(phone) || blank(pass)) throw new Fail("Name, email, phone and password are required");
                checkFree(email, phone, null);
                User x = new User();
                x.id = ++nextId;
                x.name = name;
                x.email = email;
                x.phone = phone;
                x.password = pass;
                users.add(x);
                return ok("Account created", user(x, newToken(x)));
            }
            case "POST check-data-availability":
                checkFree(trim(r.str("email")), trim(r.str("phone")), null);
                return ok("Phone and email are available", null);
            case "POST verify-email": {
                User x = byEmail(r.str("email"));
                String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
                resetCodes.put(x.email.toLowerCase(Locale.ROOT), code);
                System.out.println("reset code for " + x.email + ": " + code);
                return ok("A code has been sent to your email", null);
            }
            case "POST verify-code":
                checkCode(r);
                return ok("Code confirmed", null);
            case "POST reset-password": {
                User x = checkCode(r);
                if (blank(r.str("password"))) throw new Fail("Please enter a new password");
                x.password = r.str("password");
                resetCodes.remove(x.email.toLowerCase(Locale.ROOT));
                return ok("Password changed, please sign in", null);
            }
        }
        // ---- everything below needs a signed-in user
        if (u == null) {
            if (!knownAuthPath(key)) return null;
            throw new Fail("Please sign in first");
        }
        switch (key) {
            case "POST logout":
                tokens.remove(r.token);
                u.fcmToken = null;
                return ok("Signed out", null);
            case "POST fcm-token":
                u.fcmToken = r.str("token");
                return ok("Token saved", null);
            case "GET profile": return ok("", user(u, r.token));
            case "PUT update-profile": return updateProfile(r, u);
            case "POST change-password":
                if (!u.password.equals(r.str("current_password"))) throw new Fail("The current password is wrong");
                if (blank(r.str("new_password"))) throw new Fail("Please enter a new password");
                u.password = r.str("new_password");
                return ok("Password changed", null);
            // ---- favourites
            case "POST favorites": {
                int pid = num(byId("products", r.integer("product_id", -1)), "id");
                if (u.favorites.remove(pid)) return ok("Removed from favourites", null);
                u.favorites.add(pid);
                return ok("Added to favourites", null);
            }
            case "GET favorites": {
                List<JsonObject> out = new ArrayList<>();
                for (int pid : u.favorites) out.add(obj("id", pid, "product", product(byId("products", pid), u)));
                return ok("", page(out, r.page()));
            }
            // ---- cart
            case "GET carts": return ok("", cart(u));
            case "GET carts/counter": return ok("", null);
            case "POST carts": {
                int pid = num(byId("products", r.integer("product_id", -1)), "id");
                for (Iterator<CartItem> it = u.cart.iterator(); it.hasNext(); ) {
                    if (it.next().productId == pid) {
                        it.remove();
                        return ok("Removed from cart", null);
                    }
                }
                CartItem c = new CartItem();
                c.id = ++nextId;
                c.productId = pid;
                c.quantity = 1;
                u.cart.add(c);
                return ok("Added to cart", null);
            }
            case "PUT carts/{}": {
                CartItem c = cartItem(u, r.id(1));
                int q = r.integer("quantity", 0);
                if (q < 1) throw new Fail("The quantity must be at least 1");
                c.quantity = q;
                return ok("Cart updated", obj("total", cartTotal(u)));
            }
            case "DELETE carts/{}":
                u.cart.remove(cartItem(u, r.id(1)));
                return ok("Removed from cart", obj("total", cartTotal(u)));
            case "GET packages/{}": {
                int pkg = num(byId("packages", r.id(1)), "id");
                int cartId = r.integer("cart_id", 0);
                if (cartId > 0) {
                    CartItem c = cartItem(u, cartId);
                    if (!wrappable(c)) throw new Fail("This product cannot be gift wrapped");
                    c.packageId = pkg;
                    return ok("Gift wrap added", user(u, r.token));
                }
                int n = 0;
                for (CartItem c : u.cart) if (wrappable(c)) { c.packageId = pkg; n++; }
                if (n == 0) throw new Fail("No product in your cart can be gift wrapped");
                return ok("Gift wrap added to all products", user(u, r.token));
            }
            case "GET carts/{}/remove-package":
                cartItem(u, r.id(1)).packageId = 0;
                return ok("Gift wrap removed", user(u, r.token));
            // ---- addresses
            case "GET addresses": {
                List<JsonObject> out = new ArrayList<>();
                for (Address a : u.addresses) out.add(address(a));
                return ok("", page(out, r.page()));
            }
            case "POST addresses": {
                Address a = new Address();
                a.id = ++nextId;
                fillAddress(a, r);
                u.addresses.add(a);
                return ok("Address added", null);
            }
            case "PUT addresses/{}":
                fillAddress(address(u, r.id(1)), r);
                return ok("Address updated", null);
            case "DELETE addresses/{}":
                u.addresses.remove(address(u, r.id(1)));
                return ok("Address deleted", null);
            // ---- checkout and orders
            case "POST estimate-order":
                return ok("", estimate(u, r.integer("payment_method", 2), r.bool("use_points"), r.integer("promo_code_id", 0)));
            case "POST generate-bill": {
                double amount = r.dbl("amount");
                if (amount <= 0) throw new Fail("The amount must be more than zero");
                Bill b = new Bill();
                b.id = "B" + (++nextId);
                b.transactionId = "TX" + Long.toHexString(random.nextLong() & Long.MAX_VALUE).toUpperCase(Locale.ROOT);
                b.amount = money(amount);
                b.userId = u.id;
                bills.put(b.id, b);
                return ok("Bill created", obj("id", b.id, "amount", b.amount,
                        "payment_url", "http://127.0.0.1:" + port + "/pay/" + b.id, "transaction_id", b.transactionId));
            }
            case "POST orders": return createOrder(r, u);
            case "GET orders": {
                List<JsonObject> out = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Order o = orders.get(i);
                    if (o.userId != u.id) continue;
                    JsonObject d = o.details;
                    out.add(obj("id", d.get("id"), "date", d.get("date"), "status", d.get("status"), "status_id", d.get("status_id"),
                            "total_cost", d.get("total_cost")));
                }
                return ok("", page(out, r.page()));
            }
            case "GET orders/{}": return order(u, r.id(1)).details.deepCopy();
            case "GET orders/{}/cancel": {
                Order o = order(u, r.id(1));
                if (o.details.get("status_id").getAsInt() != 1) throw new Fail("Only a new order can be cancelled");
                int cancelled = rules.get("cancelled_status_id").getAsInt();
                o.details.addProperty("status_id", cancelled);
                o.details.addProperty("status", statusText(cancelled));
                u.points += o.pointsUsed / rules.get("point_value").getAsDouble();
                return ok("Order cancelled", null);
            }
        }
        return null;
    }

    private static boolean knownAuthPath(String key) {
        return key.matches("(POST (logout|fcm-token|change-password|favorites|carts|addresses|estimate-order|generate-bill|orders))"
                + "|(GET (profile|favorites|carts|carts/counter|packages/\\{}|carts/\\{}/remove-package|addresses|orders|orders/\\{}|orders/\\{}/cancel))"
                + "|(PUT (update-profile|carts/\\{}|addresses/\\{}))|(DELETE (carts/\\{}|addresses/\\{}))");
    }

    // ------------------------------------------------------------------ answers

    private JsonObject home(User u) {
        JsonArray banners = new JsonArray();
        for (JsonObject b : list("banners")) banners.add(obj("id", num(b, "id"), "image", img(str(b, "image")), "product", productRef(b)));
        JsonArray products = new JsonArray();
        for (JsonObject p : list("products")) if (p.get("best_seller").getAsBoolean() && products.size() < perPage) products.add(product(p, u));
        JsonArray stores = new JsonArray();
        for (JsonObject s : stores(true)) stores.add(s);
        JsonObject ad = seed.getAsJsonObject("ad");
        return ok("", obj("banners", banners, "products", products, "stores", stores,
                "ad", obj("id", num(ad, "id"), "image", img(str(ad, "image")), "product", productRef(ad))));
    }

    private JsonElement productRef(JsonObject o) {
        if (!o.has("product_id")) return JsonNull.INSTANCE;
        JsonObject p = byId("products", num(o, "product_id"));
        return obj("id", num(p, "id"), "name", str(p, "name"));
    }

    private JsonObject search(StubApiServer.Req r, User u) {
        String text = trim(r.str("text"));
        int section = r.integer("section_id", 0), category = r.integer("category_id", 0), sort = r.integer("sort_type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("products")) {
            JsonObject c = byId("categories", num(p, "category_id"));
            if (!blank(text) && !str(p, "name").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) continue;
            if (section > 0 && num(c, "section_id") != section) continue;
            if (category > 0 && num(c, "id") != category) continue;
            out.add(p);
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> p.get("price").getAsDouble());
        if (sort == 1) out.sort(byPrice);
        else if (sort == 2) out.sort(byPrice.reversed());
        else if (sort == 3) out.sort(Comparator.comparingInt((JsonObject p) -> num(p, "id")).reversed());
        return products(out, r, u);
    }

    private JsonObject products(List<JsonObject> items, StubApiServer.Req r, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : items) out.add(product(p, u));
        return ok("", page(out, r.page()));
    }

    /** A product as ProductsModel / ProductsDetailsModel read it, with the user's flags. */
    private JsonObject product(JsonObject p, User u) {
        JsonArray images = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) images.add(img(e.getAsString()));
        JsonObject c = byId("categories", num(p, "category_id"));
        JsonObject s = byId("sections", num(c, "section_id"));
        boolean inCart = false;
        if (u != null) for (CartItem ci : u.cart) inCart |= ci.productId == num(p, "id");
        return obj("id", num(p, "id"), "name", str(p, "name"), "description", str(p, "description"),
                "image", images.get(0), "images", images, "price", p.get("price"), "old_price", p.get("old_price"),
                "type", p.get("type"), "grams", p.get("grams"), "caliber", p.get("caliber"),
                "section", obj("id", num(s, "id"), "name", str(s, "name")),
                "category", obj("id", num(c, "id"), "name", str(c, "name")),
                "store", store(byId("stores", num(p, "store_id"))),
                "best_seller", p.get("best_seller"), "packaging_enabled", p.get("packaging_enabled"),
                "in_favorites", u != null && u.favorites.contains(num(p, "id")), "in_cart", inCart);
    }

    private List<JsonObject> stores(boolean specialOnly) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list("stores")) if (!specialOnly || s.get("is_special").getAsBoolean()) out.add(store(s));
        return out;
    }

    private JsonObject store(JsonObject s) {
        JsonArray images = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("images")) images.add(img(e.getAsString()));
        return obj("id", num(s, "id"), "name", str(s, "name"), "description", str(s, "description"),
                "image", img(str(s, "image")), "images", images, "is_special", s.get("is_special"));
    }

    private JsonObject user(User x, String token) {
        return obj("id", x.id, "name", x.name, "email", x.email, "phone", x.phone,
                "image", x.image == null ? null : img(x.image), "points", x.points, "token", token);
    }

    private JsonObject updateProfile(StubApiServer.Req r, User u) {
        String name = trim(r.params.get("name")), email = trim(r.params.get("email")), phone = trim(r.params.get("phone"));
        String image = r.json.has("image") && !r.json.get("image").isJsonNull() ? r.json.get("image").getAsString() : null;
        if (image != null && !image.startsWith("http")) {
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(image.replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                throw new Fail("The image could not be read");
            }
            u.image = "user-" + u.id + "-" + (++nextId);
            uploads.put(u.image, bytes);
        } else if (name != null) {
            if (name.isEmpty()) throw new Fail("Please enter your name");
            u.name = name;
        } else if (email != null) {
            if (email.isEmpty()) throw new Fail("Please enter your email");
            checkFree(email, null, u);
            u.email = email;
        } else if (phone != null) {
            if (phone.isEmpty()) throw new Fail("Please enter your phone");
            checkFree(null, phone, u);
            u.phone = phone;
        } else {
            throw new Fail("Nothing to update");
        }
        return ok("Profile updated", user(u, r.token));
    }

    private JsonObject cart(User u) {
        JsonArray items = new JsonArray();
        for (CartItem c : u.cart) {
            JsonObject p = byId("products", c.productId);
            items.add(obj("id", c.id, "quantity", c.quantity, "packaging_enabled", p.get("packaging_enabled"),
                    "product", obj("id", num(p, "id"), "name", str(p, "name"), "image", img(p.getAsJsonArray("images").get(0).getAsString()),
                            "price", p.get("price")),
                    "package", packageRef(c.packageId)));
        }
        return obj("total", cartTotal(u), "cart_items", items);
    }

    private JsonElement packageRef(int packageId) {
        if (packageId == 0) return JsonNull.INSTANCE;
        JsonObject g = byId("packages", packageId);
        return obj("id", num(g, "id"), "name", str(g, "name"), "price", g.get("price"));
    }

    /** Items' price times quantity, plus one package price per wrapped item. */
    private double cartTotal(User u) {
        double sum = 0;
        for (CartItem c : u.cart) {
            sum += byId("products", c.productId).get("price").getAsDouble() * c.quantity;
            if (c.packageId != 0) sum += byId("packages", c.packageId).get("price").getAsDouble();
        }
        return money(sum);
    }

    /**
     * Subtotal of the cart, minus the promo discount (percent of the subtotal), VAT on the
     * discounted subtotal, flat shipping, the cash fee for cash orders, minus the points credit
     * (points times point value, at most the rule's share of the discounted subtotal plus VAT).
     */
    private JsonObject estimate(User u, int paymentMethod, boolean usePoints, int promoId) {
        if (u.cart.isEmpty()) throw new Fail("Your cart is empty");
        double sub = cartTotal(u);
        double discount = 0;
        if (promoId > 0) {
            JsonObject code = null;
            for (JsonObject c : list("promo_codes")) if (num(c, "id") == promoId) code = c;
            if (code == null) throw new Fail("Invalid promo code");
            discount = money(sub * code.get("percentage").getAsDouble() / 100);
        }
        double after = sub - discount;
        double vat = money(after * rules.get("vat_percent").getAsDouble() / 100);
        double shipping = rules.get("shipping").getAsDouble();
        double cashFee = rules.get("cash_fee").getAsDouble();
        double points = 0;
        if (usePoints) {
            if (u.points <= 0) throw new Fail("You have no points to use");
            double cap = (after + vat) * rules.get("points_max_share_percent").getAsDouble() / 100;
            points = money(Math.min(u.points * rules.get("point_value").getAsDouble(), cap));
        }
        double total = money(after + vat + shipping + (paymentMethod == 1 ? cashFee : 0) - points);
        return obj("sub_total", sub, "discount", discount, "vat", vat, "shipping", shipping, "cash_price", cashFee,
                "points", points, "total", total);
    }

    private JsonObject createOrder(StubApiServer.Req r, User u) {
        Address a = address(u, r.integer("address_id", 0));
        int method = r.integer("payment_method", 0);
        if (method != 1 && method != 2) throw new Fail("Please choose a payment method");
        if (method == 2) {
            Bill bill = null;
            for (Bill b : bills.values()) if (b.userId == u.id && b.transactionId.equals(r.str("track_id"))) bill = b;
            if (bill == null || !bill.paid) throw new Fail("The bill has not been paid");
        }
        JsonObject est = estimate(u, method, r.bool("use_points"), r.integer("promo_code_id", 0));
        JsonArray products = new JsonArray();
        for (CartItem c : u.cart) {
            JsonObject p = byId("products", c.productId);
            products.add(obj("id", num(p, "id"), "name", str(p, "name"), "image", img(p.getAsJsonArray("images").get(0).getAsString()),
                    "price", p.get("price"), "quantity", c.quantity, "grams", (int) p.get("grams").getAsDouble(),
                    "package", packageRef(c.packageId)));
        }
        Order o = new Order();
        o.userId = u.id;
        o.pointsUsed = est.get("points").getAsDouble();
        int id = ++nextId;
        o.details = obj("id", id, "date", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()),
                "status", statusText(1), "status_id", 1,
                "payment_method", rules.getAsJsonArray("payment_methods").get(method - 1).getAsString(),
                "payment_method_id", method, "track_id", r.str("track_id"), "tracking_url", "https://example.com/track/" + id,
                "address", obj("id", a.id, "name", a.name), "cost", est.get("sub_total"), "points", est.get("points"),
                "discount", est.get("discount"), "vat", est.get("vat"), "shipping", est.get("shipping"),
                "cash_price", method == 1 ? est.get("cash_price") : 0, "total_cost", est.get("total"), "products", products);
        orders.add(o);
        u.points = Math.max(0, u.points - o.pointsUsed / rules.get("point_value").getAsDouble());
        u.cart.clear();
        JsonObject answer = ok("Your order has been placed", null);
        answer.addProperty("order_id", id);
        return answer;
    }

    private String statusText(int statusId) {
        return rules.getAsJsonArray("order_statuses").get(statusId - 1).getAsString();
    }

    private Order order(User u, int id) {
        for (Order o : orders) if (o.userId == u.id && o.details.get("id").getAsInt() == id) return o;
        throw new Fail("Order not found");
    }

    private static JsonObject address(Address a) {
        return obj("id", a.id, "name", a.name, "city", a.city, "region", a.region, "details", a.details, "notes", a.notes,
                "latitude", a.latitude, "longitude", a.longitude);
    }

    private static Address address(User u, int id) {
        for (Address a : u.addresses) if (a.id == id) return a;
        throw new Fail(id == 0 ? "Please choose an address" : "Address not found");
    }

    private static void fillAddress(Address a, StubApiServer.Req r) {
        if (blank(r.str("name"))) throw new Fail("Please enter the address name");
        a.name = trim(r.str("name"));
        a.city = trim(r.str("city"));
        a.region = trim(r.str("region"));
        a.details = trim(r.str("details"));
        a.notes = trim(r.str("notes"));
        a.latitude = r.dbl("latitude");
        a.longitude = r.dbl("longitude");
    }

    private CartItem cartItem(User u, int id) {
        for (CartItem c : u.cart) if (c.id == id) return c;
        throw new Fail("Cart item not found");
    }

    private boolean wrappable(CartItem c) {
        return byId("products", c.productId).get("packaging_enabled").getAsBoolean();
    }

    private JsonObject promoByCode(String code) {
        for (JsonObject c : list("promo_codes")) if (str(c, "code").equalsIgnoreCase(trim(code))) return c;
        throw new Fail("Invalid promo code");
    }

    private User byEmail(String email) {
        for (User x : users) if (x.email.equalsIgnoreCase(trim(email))) return x;
        throw new Fail("No account uses this email");
    }

    private User checkCode(StubApiServer.Req r) {
        User x = byEmail(r.str("email"));
        String code = resetCodes.get(x.email.toLowerCase(Locale.ROOT));
        if (code == null || !code.equals(trim(r.str("code")))) throw new Fail("The code is wrong");
        return x;
    }

    /** Fails when another user than {@code self} has the email or phone. */
    private void checkFree(String email, String phone, User self) {
        for (User x : users) {
            if (x == self) continue;
            if (!blank(email) && x.email.equalsIgnoreCase(email)) throw new Fail("The email is already taken");
            if (!blank(phone) && x.phone.equals(phone)) throw new Fail("The phone is already taken");
        }
    }

    private String newToken(User x) {
        String t = String.format(Locale.ROOT, "%016x%016x", random.nextLong(), random.nextLong());
        tokens.put(t, x);
        return t;
    }

    // ------------------------------------------------------------------ JSON helpers

    /** The page object every paged model reads; a page past the last has an empty list. */
    JsonObject page(List<JsonObject> all, int page) {
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
        return obj("current_page", page, "data", data, "last_page", Math.max(1, (all.size() + perPage - 1) / perPage),
                "per_page", perPage, "total", all.size());
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject().deepCopy());
        return out;
    }

    private List<JsonObject> withImages(List<JsonObject> items) {
        for (JsonObject o : items) o.addProperty("image", img(str(o, "image")));
        return items;
    }

    private JsonObject byId(String name, int id) {
        for (JsonElement e : seed.getAsJsonArray(name)) if (num(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        throw new Fail("Not found");
    }

    String img(String name) {
        return "http://127.0.0.1:" + port + "/images/" + name + ".png";
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = obj("status", true, "message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject fail(String message) {
        return obj("status", false, "message", message);
    }

    /** An object from key, value pairs; values go through Gson, so numbers, strings and elements all fit. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StubApiServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
