// Stand-in for the portal's REST API (every RestApi host: app-api, chat, chat-bot, product services,
// the traffic-prioritization mock). A generic JSON store keyed by path, loaded from the seed's "data":
// the longest seeded path ("*" = any segment) that starts the request path is the record set, and the remaining path
// segments walk into it (object field by name, array record by id). GET reads what the path and query
// select; POST adds a record (or, for the seed's "reads", selects by the body); PUT changes; DELETE removes.
// A seed "links" rule makes a call write to other record sets instead (a payment made shows in the history), or answer
// from one (a signed-in user's own records: a "where" that picks them, and "{records}" as the reply). Calls to app-api
// need the sign-in's token, but for the few the app makes before sign-in ("open"). Query and body names that the records
// spell otherwise are mapped ("names"; "~Name" searches a part of a name, ">F"/"<F" a range). "forms" are the web pages the
// app opens (a contacts sign-in, the payment portal), "files" the documents and voicemail audio it downloads.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PortalServer implements HttpHandler {
    private final Map<String, JsonElement> data = new HashMap<>();
    /** "METHOD path" patterns ({x} = any segment) whose answer is the given value (e.g. true for Boolean calls). */
    private final Map<String, JsonElement> replies = new HashMap<>();
    /** "METHOD path" patterns of POST/PUT calls that ask for a result: the body selects like a query. */
    private final List<String> reads = new ArrayList<>();
    /** "GET path/{field}" patterns that list the records of "path" whose field equals the segment. */
    private final List<String> lists = new ArrayList<>();
    /** "GET path" patterns of calls that read one record: the first the query selects (in place of the list). */
    private final List<String> ones = new ArrayList<>();
    /** Query names that the records spell otherwise ("request.status": "TicketStatus"). */
    private final Map<String, String> names = new HashMap<>();
    /** Record sets seeded for any segment ("app-api/Notification/*") of which each path gets its own copy when a rule writes there. */
    private final List<String> own = new ArrayList<>();
    /** "METHOD path" patterns whose answer is worked out from the request by a method here ("cidr"). */
    private final Map<String, JsonElement> computed = new HashMap<>();
    /** "METHOD path" patterns of the portal calls that the app makes before sign-in (served without a token). */
    private final List<String> open = new ArrayList<>();
    /** "GET path" patterns of paged calls: [offset, page size] query names; the answer is that slice of the records. */
    private final Map<String, JsonElement> pages = new HashMap<>();
    /**
     * Calls that write elsewhere: "on" (METHOD path), "path" (a record set: "where" picks the records to change, or
     * with "remove" to drop, else "set" is added; a single record, or "into": "set" is merged in; none: only the
     * reply; a "*" segment: every record at that level), "set" (the fields), "each" (the rule applies once per value
     * of that list, "{each}" the value) and "reply". "{name}" in them is the path segment, query or body value ("{a.b}" a
     * field of one, "{a.0.b}" of a list's first record), "{body}" the whole body, "{new}" a fresh code, "{now}" the UTC time, "{user.x}" the signed-in
     * user's claim, "{record.x}" a field of the record the rule before wrote ("{x:money}", "{x:date}" in a text: as a person reads it; "{x:first}" its
     * first character, "{x:last4}" its last four), "{records}" the records its "where" picked; "unless" (a value the call must not give). Every rule of the call applies; the
     * answer is the first "reply" ("none": the reply when the "where" picked no record), else the first rule's record ("serve": the call is
     * served as usual when the "where" picked a record).
     */
    private final List<JsonObject> links = new ArrayList<>();
    /**
     * Web pages that the app opens in a WebView (a contacts sign-in, the payment portal), by path: "title", "fields" (the
     * inputs), "done" (where a filled form goes, with the record it wrote). The form carries the page's query and the
     * caller's Authorization; its POST applies the "links" rules of "POST path" as the signed-in user.
     */
    private final Map<String, JsonObject> forms = new HashMap<>();
    private final SignInServer signIn;
    String base = "";

    PortalServer(JsonObject seed, SignInServer signIn) {
        this.signIn = signIn;
        reset(seed);
        if (seed.has("replies")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("replies").entrySet()) replies.put(e.getKey(), e.getValue());
        if (seed.has("reads")) for (JsonElement e : seed.getAsJsonArray("reads")) reads.add(e.getAsString());
        if (seed.has("lists")) for (JsonElement e : seed.getAsJsonArray("lists")) lists.add(e.getAsString());
        if (seed.has("computed")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("computed").entrySet()) computed.put(e.getKey(), e.getValue());
        if (seed.has("own")) for (JsonElement e : seed.getAsJsonArray("own")) own.add(e.getAsString());
        if (seed.has("open")) for (JsonElement e : seed.getAsJsonArray("open")) open.add(e.getAsString());
        if (seed.has("ones")) for (JsonElement e : seed.getAsJsonArray("ones")) ones.add(e.getAsString());
        if (seed.has("pages")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("pages").entrySet()) pages.put(e.getKey(), e.getValue());
        if (seed.has("names")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("names").entrySet()) names.put(e.getKey().toLowerCase(), e.getValue().getAsString());
        if (seed.has("links")) for (JsonElement e : seed.getAsJsonArray("links")) links.add(e.getAsJsonObject());
        if (seed.has("forms")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("forms").entrySet()) forms.put(norm(e.getKey()), e.getValue().getAsJsonObject());
    }

    /** Puts the records back as the seed has them (each test starts from the seed). */
    synchronized void reset(JsonObject seed) {
        data.clear();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("data").entrySet()) data.put(norm(e.getKey()), e.getValue().deepCopy());
        // the sign-in's users (their passwords change through the portal)
        data.put("sign-in/users", seed.get("users").deepCopy());
        // "same": other paths that serve one record set, or a part of one (a write through either shows in both).
        for (Map.Entry<String, JsonElement> e : seed.has("same") ? seed.getAsJsonObject("same").entrySet() : new JsonObject().entrySet()) {
            Loc l = find(split(e.getValue().getAsString()));
            data.put(norm(e.getKey()), l == null ? null : l.node);
        }
    }

    /** Reads a record set directly (for tests): the value stored under the path, or null. */
    public synchronized JsonElement get(String path) {
        Loc l = find(split(path));
        return l == null ? null : l.node.deepCopy();
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        try {
            String method = x.getRequestMethod().toUpperCase();
            String path = x.getRequestURI().getRawPath();
            Map<String, String> query = StandIns.form(x.getRequestURI().getRawQuery());
            String auth = x.getRequestHeaders().getFirst("Authorization");
            // The portal's own calls carry the sign-in's token; the other hosts have their own schemes.
            boolean portalCall = path.toLowerCase().startsWith("/app-api/");
            for (JsonObject f : forms.values()) {
                if (!norm(path).equals(norm(f.get("done").getAsString()))) continue;
                StandIns.send(x, 200, "text/html", "<html><body><h3>" + esc(f.get("result").getAsString()) + "</h3></body></html>");
                return;
            }
            if (path.startsWith("/files/")) {
                file(x, path);
                return;
            }
            if (forms.containsKey(norm(path))) {
                form(x, method, path, forms.get(norm(path)), auth);
                return;
            }
            boolean bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7);
            if (portalCall && (bearer ? signIn.verify(auth.substring(7).trim()) == null : !match(open, method, path))) {
                StandIns.json(x, 401, StandIns.error("Authorization has been denied for this request."));
                return;
            }
            JsonElement body = parseBody(x);
            int[] code = {200};
            JsonElement out;
            synchronized (this) {
                JsonObject user = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? signIn.verify(auth.substring(7).trim()) : null;
                String how = String.valueOf(match(computed, method, path)).replace("\"", "");
                boolean obj = body != null && body.isJsonObject();
                out = how.equals("ticketStart") ? ticketStart(query) : how.equals("cidr") && obj ? cidr(body.getAsJsonObject(), code)
                        : how.equals("repoint") && obj ? repoint(body.getAsJsonObject()) : how.equals("bot") && obj ? bot(body.getAsJsonObject(), user) : null;
                if (out == null) out = link(method, path, query, body, user);
                if (out == null) out = serve(method, split(path), query, StandIns.multi(x.getRequestURI().getRawQuery()), body, code);
                if (out != null && code[0] < 300) {
                    JsonElement r = match(replies, method, path);
                    if (r != null) out = r;
                }
                if (out != null) out = out.deepCopy();
            }
            if (out == null) StandIns.json(x, 404, StandIns.error("No record at " + path));
            else StandIns.send(x, code[0], "application/json", StandIns.GSON.toJson(out).replace("${BASE}/", base));
        } catch (RuntimeException e) {
            StandIns.json(x, 400, StandIns.error(String.valueOf(e.getMessage())));
        }
    }

    /** A sign-in (the sign-in server's grant of a code or password): the "POST sign-in" rules, as that user. */
    synchronized void signedIn(JsonObject user) {
        link("POST", "sign-in", new HashMap<>(), null, user);
    }

    /** A message sent to the chat server (STOMP): the "POST stomp/<name>" rules; their answer is the message to deliver. */
    synchronized JsonElement stomp(String name, JsonObject body) {
        JsonElement out = link("POST", "stomp/" + name, new HashMap<>(), body, null);
        return out == null ? null : out.deepCopy();
    }

    /** The password a user signs in with now. */
    synchronized String password(String username) {
        for (JsonElement u : data.get("sign-in/users").getAsJsonArray()) {
            if (u.getAsJsonObject().get("username").getAsString().equalsIgnoreCase(username)) return u.getAsJsonObject().get("password").getAsString();
        }
        return null;
    }

    /** Serves a form page; its POST writes through the links rules and goes on to the "done" page (or shows what is missing). */
    private void form(HttpExchange x, String method, String path, JsonObject form, String auth) throws IOException {
        Map<String, String> in = StandIns.form(x.getRequestURI().getRawQuery());
        String message = "";
        if (method.equals("POST")) {
            in.putAll(StandIns.form(new String(StandIns.body(x), StandardCharsets.UTF_8)));
            String bearer = in.getOrDefault("Authorization", "");
            JsonObject user = bearer.regionMatches(true, 0, "Bearer ", 0, 7) ? signIn.verify(bearer.substring(7).trim()) : null;
            for (JsonElement f : form.getAsJsonArray("fields")) if (in.getOrDefault(f.getAsString(), "").isEmpty()) message = "Please fill in " + f.getAsString() + ".";
            if (form.has("user") && user == null) message = "Please sign in to the app first.";
            if (message.isEmpty()) {
                JsonObject body = new JsonObject();
                in.forEach(body::addProperty);
                JsonElement out;
                synchronized (this) {
                    out = link("POST", path, new HashMap<>(), body, user);
                }
                StringBuilder q = new StringBuilder();
                if (out != null && out.isJsonObject()) for (Map.Entry<String, JsonElement> e : out.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) q.append(q.length() == 0 ? "?" : "&").append(e.getKey()).append('=').append(java.net.URLEncoder.encode(e.getValue().getAsString(), StandardCharsets.UTF_8));
                }
                x.getResponseHeaders().set("Location", base + form.get("done").getAsString() + q);
                x.sendResponseHeaders(302, -1);
                x.close();
                return;
            }
        }
        StringBuilder html = new StringBuilder("<html><body><h3>").append(esc(form.get("title").getAsString())).append("</h3>");
        if (!message.isEmpty()) html.append("<p>").append(esc(message)).append("</p>");
        html.append("<form method=post action=\"").append(esc(x.getRequestURI().getRawPath())).append("\">");
        if (auth != null) in.put("Authorization", auth);
        for (Map.Entry<String, String> e : in.entrySet()) {
            boolean field = false;
            for (JsonElement f : form.getAsJsonArray("fields")) field |= f.getAsString().equals(e.getKey());
            if (!field) html.append("<input type=hidden name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(e.getValue())).append("\">");
        }
        for (JsonElement f : form.getAsJsonArray("fields")) {
            String n = f.getAsString();
            html.append("<p><input name=\"").append(n).append("\" placeholder=\"").append(n).append("\"").append(n.toLowerCase().contains("password") ? " type=password" : "")
                    .append(" value=\"").append(esc(in.getOrDefault(n, ""))).append("\"></p>");
        }
        StandIns.send(x, 200, "text/html", html.append("<button type=submit>Save</button></form></body></html>").toString());
    }

    /** A stored file ("files" in the data): its bytes; "wav:N" is N seconds of a quiet tone (a voicemail's audio). */
    private void file(HttpExchange x, String path) throws IOException {
        JsonElement f;
        synchronized (this) {
            f = get(path);
        }
        if (f == null || !f.isJsonPrimitive()) {
            StandIns.json(x, 404, StandIns.error("No file at " + path));
            return;
        }
        String text = f.getAsString();
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        if (text.matches("wav:\\d{1,4}")) {
            int n = 8000 * Integer.parseInt(text.substring(4));
            java.nio.ByteBuffer w = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            w.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
            for (int i = 0; i < n; i++) w.put((byte) (128 + 20 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
            b = w.array();
        }
        String type = path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".wav") ? "audio/wav" : "text/plain";
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, b.length);
        try (java.io.OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    /** Applies every "links" rule of the call in order; null when none applies. */
    private JsonElement link(String method, String path, Map<String, String> query, JsonElement body, JsonObject user) {
        JsonElement out = null, reply = null;
        Map<String, JsonElement> ctx = null;
        for (JsonObject rule : links) {
            String on = rule.get("on").getAsString();
            if (!matches(on, method, path)) continue;
            if (ctx == null) {
                ctx = new HashMap<>();
                if (body != null && body.isJsonObject()) for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) ctx.put(e.getKey().toLowerCase(), e.getValue());
                if (body != null) ctx.put("body", body);
                for (Map.Entry<String, String> q : query.entrySet()) ctx.put(q.getKey().toLowerCase(), JsonParser.parseString(q.getValue().matches("true|false|-?\\d{1,15}(\\.\\d+)?") ? q.getValue() : StandIns.GSON.toJson(q.getValue())));
                String[] want = split(on.substring(on.indexOf(' ') + 1)), have = split(path);
                for (int i = 0; i < want.length; i++) if (want[i].startsWith("{")) ctx.put(want[i].replaceAll("[{}]", "").toLowerCase(), new JsonPrimitive(have[i]));
                ctx.put("new", new JsonPrimitive(Long.toString(System.nanoTime() % 2176782336L, 36).toUpperCase()));
                if (user != null) for (Map.Entry<String, JsonElement> e : user.entrySet()) ctx.put("user." + e.getKey().toLowerCase(), e.getValue());
                ctx.put("now", new JsonPrimitive(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString()));
                ctx.put("millis", new JsonPrimitive(System.currentTimeMillis()));
            }
            // with "unless", the rule applies only when the call does not give that value (or gives it empty)
            JsonElement unless = rule.has("unless") ? fill(rule.get("unless"), ctx) : com.google.gson.JsonNull.INSTANCE;
            if (unless.isJsonPrimitive() ? !unless.getAsString().isEmpty() : !unless.isJsonNull()) continue;
            // with "each", the rule applies once for each value of that list ("{each}" is the value); a "*" in "path", to every record there
            boolean applied = false;
            for (JsonElement v : rule.has("each") ? asArray(fill(rule.get("each"), ctx)) : asArray(com.google.gson.JsonNull.INSTANCE)) {
                if (rule.has("each") && v.isJsonNull()) continue;
                if (rule.has("each")) ctx.put("each", v);
                // "from": a record read before the fields are filled ("{from.x}")
                Loc from = rule.has("from") ? find(split(fill(rule.get("from"), ctx).getAsString())) : null;
                if (from != null && from.node.isJsonObject()) for (Map.Entry<String, JsonElement> e : from.node.getAsJsonObject().entrySet()) ctx.put("from." + e.getKey().toLowerCase(), e.getValue());
                for (Loc l : rule.has("path") ? findAll(split(fill(rule.get("path"), ctx).getAsString())) : java.util.Collections.singletonList((Loc) null)) {
                    JsonArray a = l == null ? null : records(l.node);
                    JsonElement set = rule.has("set") ? fill(rule.get("set"), ctx) : new JsonObject(), last = set;
                    // a field whose value the call does not give stays as it is
                    if (rule.has("set") && rule.get("set").isJsonObject()) for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject("set").entrySet()) {
                        String n = e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("\\{[\\w.]+}") ? e.getValue().getAsString().replaceAll("[{}]", "").toLowerCase() : null;
                        if (n != null && !ctx.containsKey(n) && !ctx.containsKey(n.replaceFirst("\\..*", ""))) set.getAsJsonObject().remove(e.getKey());
                    }
                    if (l == null) {
                        if (rule.has("path")) continue;
                    } else if (a == null || rule.has("into")) {
                        // a record (not a record set): the fields are set on it
                        if (!l.node.isJsonObject() || !set.isJsonObject()) continue;
                        merge(l.node.getAsJsonObject(), set.getAsJsonObject());
                        last = l.node;
                    } else if (rule.has("where")) {
                        JsonElement where = fill(rule.get("where"), ctx);
                        Map<String, String> sel = new HashMap<>();
                        if (where.isJsonObject()) where.getAsJsonObject().entrySet().forEach(e -> sel.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString()));
                        JsonArray picked = new JsonArray();
                        for (int i = a.size() - 1; i >= 0; i--) {
                            JsonElement r = a.get(i);
                            if (where.isJsonObject() ? !matches(r, sel) : !equal(r, where)) continue;
                            if (rule.has("remove")) a.remove(i);
                            else if (set.isJsonObject() && r.isJsonObject()) merge(r.getAsJsonObject(), set.getAsJsonObject().deepCopy());
                            last = r;
                            picked.add(r);
                        }
                        java.util.Collections.reverse(picked.asList());
                        ctx.put("records", picked);
                        if (picked.size() == 0 && reply == null && rule.has("none")) reply = fill(rule.get("none"), ctx);
                    } else last = add(a, set);
                    if (last.isJsonObject()) for (Map.Entry<String, JsonElement> e : last.getAsJsonObject().entrySet()) ctx.put("record." + e.getKey().toLowerCase(), e.getValue());
                    if (out == null && !rule.has("serve")) out = last;
                    applied = true;
                }
            }
            if (applied && reply == null && rule.has("reply")) reply = fill(rule.get("reply"), ctx);
        }
        return reply != null ? reply : out;
    }

    /** A network ("network_address", "/mask" or "mask") and its DHCP scope checked: its addresses, or what is wrong (an error status). */
    private static JsonObject cidr(JsonObject b, int[] code) {
        String[] net = String.valueOf(b.has("network_address") ? b.get("network_address").getAsString() : "").split("/");
        int mask = net.length > 1 && net[1].matches("\\d{1,2}") ? Integer.parseInt(net[1]) : net.length > 1 ? -1 : b.has("mask") ? b.get("mask").getAsInt() : -1;
        long ip = ipv4(net[0]), m = mask >= 0 && mask <= 32 ? 0xFFFFFFFFL << (32 - mask) & 0xFFFFFFFFL : 0;
        long low = (ip & m) + 1, high = (ip | ~m & 0xFFFFFFFFL) - 1;
        long start = b.has("scope_start_address") ? ipv4(b.get("scope_start_address").getAsString()) : low, end = b.has("scope_end_address") ? ipv4(b.get("scope_end_address").getAsString()) : high;
        String wrong = ip < 0 ? "The network address is not a valid IPv4 address." : mask < 8 || mask > 30 ? "The mask must be between 8 and 30."
                : start < low || end > high || start > end ? "The DHCP scope must lie inside the network." : null;
        JsonObject r = new JsonObject();
        r.addProperty("success", wrong == null);
        r.addProperty("message", wrong == null ? "Valid" : wrong);
        if (wrong != null) {
            code[0] = 400;
            r.addProperty("Message", wrong);
            return r;
        }
        r.addProperty("networkAddress", ipv4(ip & m));
        r.addProperty("network_address", ipv4(ip & m));
        r.addProperty("mask", String.valueOf(mask));
        r.addProperty("netmask", ipv4(m));
        r.addProperty("cidrSignature", ipv4(ip & m) + "/" + mask);
        r.addProperty("address", ipv4(ip));
        r.addProperty("lowAddress", ipv4(low));
        r.addProperty("highAddress", ipv4(high));
        r.addProperty("broadcastAddress", ipv4(high + 1));
        r.addProperty("scope_start_address", ipv4(start));
        r.addProperty("scope_end_address", ipv4(end));
        r.addProperty("includeHostCount", String.valueOf(high - low + 1));
        return r;
    }

    /**
     * The support wizard's starting data for a billing account ("ticketStart"): the contacts that have a role on the account
     * (the company's contact records), the services (the ticket issues) as product tiles, and each service's symptoms as tiers.
     */
    private JsonObject ticketStart(Map<String, String> query) {
        String account = query.getOrDefault("billingAccountId", "");
        JsonArray contacts = new JsonArray(), tiles = new JsonArray(), tiers = new JsonArray();
        boolean broadband = false;
        for (JsonElement r : records(find(split("app-api/v2/AccountContacts")).node)) {
            Map<String, JsonElement> c = Map.of("c", r.getAsJsonObject().get("Data"));
            JsonElement accounts = lookup(c, "c.AccountRoles.*.BillingAccountId");
            if (!accounts.isJsonArray() || !accounts.getAsJsonArray().contains(new JsonPrimitive(account))) continue;
            JsonObject o = new JsonObject();
            o.add("ContactId", lookup(c, "c.ContactId"));
            o.add("FirstName", lookup(c, "c.FirstName"));
            o.add("LastName", lookup(c, "c.LastName"));
            o.add("Name", lookup(c, "c.DisplayName"));
            o.add("Email", lookup(c, "c.EmailAddresses.0.EmailAddress"));
            o.add("Phone", lookup(c, "c.PhoneNumbers.0.PhoneNumber"));
            o.add("PhoneCountryCode", lookup(c, "c.PhoneNumbers.0.PhoneCountryCode"));
            contacts.add(o);
        }
        for (JsonElement r : records(find(split("app-api/Tickets/Issues")).node)) {
            Map<String, JsonElement> i = Map.of("i", r);
            JsonObject tile = new JsonObject();
            tile.add("Key", lookup(i, "i.Title"));
            tile.add("Value", lookup(i, "i.Title"));
            JsonArray group = new JsonArray(), specific = new JsonArray();
            group.add(tile);
            tiles.add(group);
            broadband |= tile.get("Key").toString().toLowerCase().contains("broadband");
            // the service's symptom (its general issue) and that symptom's specific ones
            JsonElement id = lookup(i, "i.KineticServiceTicketSymptomID");
            Loc symptom = id.isJsonPrimitive() ? find(split("app-api/Tickets/Symptoms/" + id.getAsString())) : null;
            for (JsonElement s : symptom == null ? new JsonArray() : asArray(lookup(Map.of("s", symptom.node), "s.SpecificSymptoms"))) {
                Map<String, JsonElement> t = Map.of("s", s);
                JsonObject tier = new JsonObject();
                tier.add("KineticServiceTicketSymptomID", lookup(t, "s.SpecificSymptomId"));
                tier.add("PortalDepth1", tile.get("Key"));
                tier.add("PortalDepth2", symptom.node.getAsJsonObject().get("DisplayName"));
                tier.add("PortalDepth3", lookup(t, "s.Description"));
                tier.add("IsCriticalSymptom", lookup(t, "s.CriticalService"));
                specific.add(tier);
            }
            JsonArray product = new JsonArray(), level = new JsonArray();
            level.add(specific);
            product.add(level);
            tiers.add(product);
        }
        JsonObject out = new JsonObject();
        out.add("groupedTiers", tiers);
        out.add("allTileProducts", tiles);
        out.addProperty("hasBroadBandProduct", broadband);
        out.add("ContactWithFullName", contacts);
        return out;
    }

    /**
     * A toll-free repoint ("repoint"): each number of the call (TollfreeNumber, or TollfreeNumbers) that the account holds and whose routing
     * may change is repointed to the number asked for (a valid North American number); the answer says for each number whether it was.
     */
    private JsonObject repoint(JsonObject b) {
        String to = text(b, "RepointNumber"), account = text(b, "AccountNumber");
        JsonArray numbers = b.has("TollfreeNumbers") && b.get("TollfreeNumbers").isJsonArray() ? b.getAsJsonArray("TollfreeNumbers") : asArray(new JsonPrimitive(text(b, "TollfreeNumber")));
        JsonArray data = new JsonArray();
        boolean all = true;
        for (JsonElement n : numbers) {
            JsonObject held = null;
            for (JsonElement r : records(find(split("app-api/Tollfree/get-routing-details")).node)) {
                if (text(r.getAsJsonObject(), "TollfreeNumber").equals(n.getAsString()) && (account.isEmpty() || text(r.getAsJsonObject(), "AccountNumber").equals(account))) held = r.getAsJsonObject();
            }
            JsonElement routing = held == null ? null : held.get("SwitchedTerminatingAddressRouting");
            JsonObject route = routing != null && routing.isJsonObject() ? routing.getAsJsonObject() : null;
            String wrong = held == null ? "The toll-free number " + n.getAsString() + " is not on this account."
                    : route == null || !"true".equals(text(route, "RoutingChangeAllowed")) ? "The routing of " + n.getAsString() + " cannot be changed."
                    : !to.matches("[2-9]\\d{2}[2-9]\\d{6}") ? to + " is not a valid number to route to." : null;
            if (wrong == null) route.addProperty("ActiveRoutingNumber", to);
            all &= wrong == null;
            JsonObject r = new JsonObject();
            r.addProperty("TollfreeNumber", n.getAsString());
            r.addProperty("RepointTransactionResult", wrong == null ? "Success" : "Failure");
            r.addProperty("Message", wrong == null ? "The toll-free number now routes to " + to + "." : wrong);
            data.add(r);
        }
        JsonObject out = new JsonObject();
        out.addProperty("Message", all ? "Success" : "Failure");
        out.addProperty("StatusEnum", "OK");
        out.addProperty("StatusCode", 200);
        out.add("Data", data);
        return out;
    }

    /**
     * The chat bot on the signed-in user's own records ("bot"): what they owe (each account's balance), their orders, their open
     * tickets; null for any other question (the "links" rules answer those).
     */
    private JsonObject bot(JsonObject b, JsonObject user) {
        String q = text(b, "text").toLowerCase(java.util.Locale.ROOT), id = user == null ? "" : text(user, "userId");
        boolean owe = q.matches(".*\\b(owe|balance|balances|bill|bills|due)\\b.*"), orders = q.matches(".*\\border(s)?\\b.*"),
                tickets = q.matches(".*\\b(ticket|tickets|support|request|requests)\\b.*");
        if (user == null || !owe && !orders && !tickets) return null;
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonElement a : records(find(split("app-api/Billing/Accounts")).node)) if (text(a.getAsJsonObject(), "UserId").equals(id)) accounts.add(a.getAsJsonObject());
        List<String> lines = new ArrayList<>();
        for (JsonObject a : accounts) {
            Map<String, JsonElement> c = Map.of("a", a);
            if (owe) lines.add(fill(new JsonPrimitive("Account {a.AccountNumber} ({a.Name}) has a balance of ${a.CurrentBalance:money}, due {a.CurrentInvoiceSummary.DueDate:date}."), c).getAsString());
            if (orders) for (JsonElement o : records(find(split("app-api/OrderTracking")).node)) {
                if (text(o.getAsJsonObject(), "BillingAccountId").equals(text(a, "BillingAccountId"))) lines.add(fill(new JsonPrimitive("Order {o.OrderNumber} ({o.OrderTypeDescription}, {o.AccountName}): {o.OrderStatus}."), Map.of("o", o)).getAsString());
            }
            if (tickets) for (JsonElement t : records(find(split("app-api/Tickets/KineticServiceTickets")).node)) {
                JsonObject k = t.getAsJsonObject();
                if (text(k, "AccountNumber").equals(text(a, "AccountNumber")) && !Arrays.asList("RE", "CA", "CL").contains(text(k, "StatusCode"))) {
                    lines.add(fill(new JsonPrimitive("Ticket {t.TicketNumber} ({t.ServiceType}, {t.TroubleType}) at {t.LocationFriendlyName}: {t.TicketStatus}."), Map.of("t", t)).getAsString());
                }
            }
        }
        if (lines.isEmpty()) lines.add(owe ? "You have no billing accounts." : orders ? "You have no orders." : "You have no open tickets.");
        JsonObject say = new JsonObject(), out = new JsonObject();
        say.addProperty("type", "text");
        say.addProperty("markdown", true);
        say.addProperty("text", String.join("\n", lines));
        out.addProperty("text", text(b, "text"));
        out.add("responses", asArray(say));
        return out;
    }

    /** A field's text ("" if it has none). */
    private static String text(JsonObject o, String name) {
        JsonElement f = field(o, name);
        return f == null || !f.isJsonPrimitive() ? "" : f.getAsString();
    }

    private static long ipv4(String s) {
        String[] p = s.trim().split("\\.", -1);
        long v = 0;
        for (String x : p) {
            if (p.length != 4 || !x.matches("\\d{1,3}") || Integer.parseInt(x) > 255) return -1;
            v = v << 8 | Integer.parseInt(x);
        }
        return v;
    }

    private static String ipv4(long v) {
        return (v >> 24 & 255) + "." + (v >> 16 & 255) + "." + (v >> 8 & 255) + "." + (v & 255);
    }

    /** The nodes a link's path points to: a "*" segment stands for every record at that level. */
    private List<Loc> findAll(String[] segs) {
        int star = Arrays.asList(segs).indexOf("*");
        for (String w : own) {
            int n = split(w).length;
            String exact = norm(String.join("/", Arrays.copyOf(segs, Math.min(n, segs.length))));
            if (n <= (star < 0 ? segs.length : star) && matches("GET " + w.replace("*", "{}"), "GET", exact) && !data.containsKey(exact)) data.put(exact, data.get(norm(w)).deepCopy());
        }
        List<Loc> out = new ArrayList<>();
        walk(find(star < 0 ? segs : Arrays.copyOf(segs, star)), segs, star < 0 ? segs.length : star, out);
        return out;
    }

    private void walk(Loc l, String[] segs, int i, List<Loc> out) {
        if (l == null) return;
        JsonArray a = records(l.node);
        if (i == segs.length) out.add(l);
        else if (!segs[i].equals("*")) walk(step(l.node, segs[i]), segs, i + 1, out);
        else if (a != null) for (JsonElement r : a) {
            Loc s = new Loc();
            s.container = a;
            s.node = r;
            walk(s, segs, i + 1, out);
        }
    }

    /** A context value by name; "a.b" walks into the object a (a body field's field), "a.0.b" into a list's first record. */
    private static JsonElement lookup(Map<String, JsonElement> ctx, String name) {
        JsonElement v = ctx.get(name);
        int dot = name.indexOf('.');
        // the longest name held ("record.a" of "record.a.b"); the rest walks into it
        for (int d = name.lastIndexOf('.'); v == null && d > 0; d = name.lastIndexOf('.', d - 1)) {
            if (ctx.containsKey(name.substring(0, d))) {
                dot = d;
                break;
            }
        }
        if (v == null && dot > 0) {
            v = ctx.get(name.substring(0, dot));
            String[] path = name.substring(dot + 1).split("\\.");
            for (int i = 0; i < path.length; i++) {
                String s = path[i];
                if (s.equals("*") && v instanceof JsonArray) {
                    // "a.*.b": the b of each record of a
                    JsonArray each = new JsonArray();
                    for (JsonElement r : v.getAsJsonArray()) {
                        Map<String, JsonElement> one = new HashMap<>();
                        one.put("r", r);
                        JsonElement x = i + 1 < path.length ? lookup(one, "r." + String.join(".", Arrays.copyOfRange(path, i + 1, path.length))) : r;
                        if (!x.isJsonNull()) each.add(x);
                    }
                    return each;
                }
                if (v instanceof JsonObject) v = field(v.getAsJsonObject(), s);
                else if (v instanceof JsonArray && s.equals("size")) v = new JsonPrimitive(v.getAsJsonArray().size());
                else v = v instanceof JsonArray && s.matches("\\d{1,9}") && Integer.parseInt(s) < v.getAsJsonArray().size() ? v.getAsJsonArray().get(Integer.parseInt(s)) : null;
            }
        }
        return v == null ? com.google.gson.JsonNull.INSTANCE : v;
    }

    /** A template in a rule: "{name}", a name of word characters and dots ("{a.b}"), or a sum ("{a+1}", "{a-b}"). */
    private static final String TEMPLATE = "\\{[\\w.*+-]+}";

    private static JsonElement fill(JsonElement t, Map<String, JsonElement> ctx) {
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            t.getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), fill(e.getValue(), ctx)));
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray o = new JsonArray();
            t.getAsJsonArray().forEach(e -> o.add(fill(e, ctx)));
            return o;
        }
        if (!t.isJsonPrimitive() || !t.getAsJsonPrimitive().isString()) return t.deepCopy();
        String s = t.getAsString();
        if (s.matches(TEMPLATE)) {
            // a record's text may hold templates in turn ("Hi {user.firstName}"); "{a-b}", "{a+1}": the sum or difference
            java.util.regex.Matcher sum = java.util.regex.Pattern.compile("\\{([\\w.]+)([+-])([\\w.]+)}").matcher(s);
            if (sum.matches()) {
                JsonElement a = lookup(ctx, sum.group(1).toLowerCase()), b = sum.group(3).matches("[\\d.]+") ? new JsonPrimitive(sum.group(3)) : lookup(ctx, sum.group(3).toLowerCase());
                java.math.BigDecimal v = new java.math.BigDecimal(a.isJsonNull() ? "0" : a.getAsString()), w = new java.math.BigDecimal(b.isJsonNull() ? "0" : b.getAsString());
                String r = (sum.group(2).equals("+") ? v.add(w) : v.subtract(w)).stripTrailingZeros().toPlainString();
                return a.isJsonPrimitive() && a.getAsJsonPrimitive().isString() ? new JsonPrimitive(r) : new JsonPrimitive(new java.math.BigDecimal(r));
            }
            JsonElement v = lookup(ctx, s.substring(1, s.length() - 1).toLowerCase()).deepCopy();
            return v.isJsonNull() ? v : fill(v, ctx);
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([\\w.*+-]+)(?::(money|date|first|last4))?}").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            JsonElement v = m.group(1).equals("BASE") ? new JsonPrimitive(m.group()) : lookup(ctx, m.group(1).toLowerCase());
            String text = v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
            // "{x:money}" an amount as a person reads it ("655.40"), "{x:date}" a date ("Dec 21, 2026")
            if ("money".equals(m.group(2)) && !text.isEmpty()) text = String.format(java.util.Locale.US, "%,.2f", new java.math.BigDecimal(text));
            if ("first".equals(m.group(2)) && !text.isEmpty()) text = text.substring(0, 1);
            if ("last4".equals(m.group(2))) text = text.substring(Math.max(0, text.length() - 4));
            if ("date".equals(m.group(2)) && text.length() >= 10) text = java.time.LocalDate.parse(text.substring(0, 10)).format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", java.util.Locale.US));
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(text));
        }
        s = m.appendTail(out).toString();
        return new JsonPrimitive(s);
    }

    private JsonElement serve(String method, String[] segs, Map<String, String> query, Map<String, JsonElement> selectors, JsonElement body, int[] code) {
        String path = String.join("/", segs);
        if (method.equals("GET") || match(reads, method, path)) {
            Map<String, JsonElement> sel = new HashMap<>();
            Loc l = null;
            for (String p : lists) {
                if (!matches(p, method, path)) continue;
                String[] want = split(p.substring(p.indexOf(' ') + 1));
                int n = 0;
                while (!want[n].startsWith("{")) n++;
                l = find(Arrays.copyOf(segs, n));
                JsonArray a = l == null ? null : records(l.node);
                if (a == null) l = null;
                for (int i = n; a != null && i < want.length; i++) {
                    if (!want[i].startsWith("{")) continue;
                    String f = want[i].replaceAll("[{}]", "");
                    if (f.equals("*")) continue;
                    boolean named = false;
                    for (JsonElement r : a) named |= r.isJsonObject() && field(r.getAsJsonObject(), f) != null;
                    sel.put(named ? f : "*" + i, new JsonPrimitive(segs[i]));
                }
                break;
            }
            if (l == null) l = find(segs);
            if (l == null) return null;
            selectors.forEach((k, v) -> sel.put(names.getOrDefault(k.toLowerCase(), k), v));
            if (body != null && body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> sel.put(names.getOrDefault(e.getKey().toLowerCase(), e.getKey()), e.getValue()));
            if (body != null && body.isJsonArray()) sel.put("*", body);
            JsonElement out = select(l.node, sel);
            JsonElement page = match(pages, method, path);
            if (page != null) out = page(out.deepCopy(), query, page.getAsJsonArray());
            return match(ones, method, path) ? first(out.deepCopy()) : out;
        }
        if (body == null) body = new JsonObject();
        Loc l = find(segs);
        if (method.equals("DELETE")) {
            if (l == null) return null;
            JsonArray a = records(l.node);
            if (a != null && (!query.isEmpty() || body.isJsonObject() && body.getAsJsonObject().size() > 0)) {
                Map<String, String> sel = new HashMap<>(query);
                if (body.isJsonObject()) body.getAsJsonObject().entrySet().forEach(e -> sel.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
                JsonArray gone = new JsonArray();
                for (int i = a.size() - 1; i >= 0; i--) if (matches(a.get(i), sel)) gone.add(a.remove(i));
                return gone;
            }
            return l.remove();
        }
        if (l == null) {
            Loc parent = segs.length > 1 ? find(Arrays.copyOf(segs, segs.length - 1)) : null;
            JsonElement fresh = method.equals("POST") ? asArray(body) : body;
            if (parent != null && parent.node.isJsonObject() && method.equals("PUT") && body.isJsonObject() && !parent.key) {
                merge(parent.node.getAsJsonObject(), body.getAsJsonObject());
                return parent.node;
            }
            boolean keyed = false;
            for (int n = segs.length - 1; n > 0 && parent == null; n--) keyed |= key(Arrays.copyOf(segs, n)) != null;
            if (keyed) return null;
            if (parent != null && parent.node.isJsonObject()) parent.node.getAsJsonObject().add(segs[segs.length - 1], fresh);
            else data.put(norm(path), fresh);
            code[0] = method.equals("POST") ? 201 : 200;
            return body;
        }
        JsonArray a = records(l.node);
        if (a != null && body.isJsonObject()) {
            if (method.equals("PUT")) {
                for (JsonElement r : a) {
                    if (r.isJsonObject() && sameId(r.getAsJsonObject(), body.getAsJsonObject())) {
                        merge(r.getAsJsonObject(), body.getAsJsonObject());
                        return r;
                    }
                }
            }
            code[0] = 201;
            return add(a, body);
        }
        if (l.node.isJsonObject() && body.isJsonObject()) {
            merge(l.node.getAsJsonObject(), body.getAsJsonObject());
            return l.node;
        }
        l.set(body);
        return body;
    }

    /** The stored key for exactly these segments: the same path, or a seeded one with "*" segments. */
    private String key(String[] segs) {
        String k = String.join("/", segs).toLowerCase();
        if (data.containsKey(k)) return k;
        for (String w : data.keySet()) if (w.contains("*") && matches("GET " + w.replace("*", "{}"), "GET", k)) return w;
        return null;
    }

    // ---- walking the store ----

    /** Where a path points: the node, and how to replace or remove it in its container. */
    private final class Loc {
        JsonElement node, container;
        String name;
        boolean key;

        JsonElement remove() {
            if (key) return data.remove(name);
            if (container.isJsonArray()) {
                container.getAsJsonArray().remove(node);
                return node;
            }
            return container.getAsJsonObject().remove(name);
        }

        void set(JsonElement v) {
            if (key) data.put(name, v);
            else if (container.isJsonArray()) {
                JsonArray a = container.getAsJsonArray();
                for (int i = 0; i < a.size(); i++) if (a.get(i) == node) a.set(i, v);
            } else container.getAsJsonObject().add(name, v);
        }
    }

    private Loc find(String[] segs) {
        for (int n = segs.length; n > 0; n--) {
            String k = key(Arrays.copyOf(segs, n));
            if (k == null) continue;
            Loc l = new Loc();
            l.key = true;
            l.name = k;
            l.node = data.get(k);
            for (int i = n; i < segs.length && l != null; i++) l = step(l.node, segs[i]);
            return l;
        }
        return null;
    }

    private Loc step(JsonElement node, String seg) {
        Loc l = new Loc();
        l.container = node;
        if (node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) {
                if (e.getKey().equalsIgnoreCase(seg)) {
                    l.name = e.getKey();
                    l.node = e.getValue();
                    return l;
                }
            }
            JsonArray a = records(node);
            return a == null ? null : step(a, seg);
        }
        if (!node.isJsonArray()) return null;
        for (int pass = 0; pass < 2; pass++) {
            for (JsonElement r : node.getAsJsonArray()) {
                if (r.isJsonPrimitive() ? r.getAsString().equalsIgnoreCase(seg) : r.isJsonObject() && hasValue(r.getAsJsonObject(), seg, pass == 0)) {
                    l.node = r;
                    return l;
                }
            }
        }
        return null;
    }

    /** The record list of a node: the array itself, or the one array inside a wrapper (also under "Data"). */
    private static JsonArray records(JsonElement node) {
        if (node.isJsonArray()) return node.getAsJsonArray();
        if (!node.isJsonObject()) return null;
        JsonArray found = null;
        for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) {
            if (e.getKey().equalsIgnoreCase("Data") && e.getValue().isJsonObject()) return records(e.getValue());
            if (e.getValue().isJsonArray()) {
                if (found != null) return null;
                found = e.getValue().getAsJsonArray();
            }
        }
        return found;
    }

    private static boolean isId(String field) {
        String f = field.toLowerCase();
        return f.endsWith("id") || f.equals("extension") || f.endsWith("number") || f.equals("key");
    }

    private static boolean hasValue(JsonObject r, String v, boolean idOnly) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if ((!idOnly || isId(e.getKey())) && e.getValue().isJsonPrimitive() && e.getValue().getAsString().equalsIgnoreCase(v)) return true;
        }
        return false;
    }

    // ---- selecting and changing records ----

    /** Keeps the records whose fields equal the selectors; selectors no record has, or empty ones ("siteId="), are ignored. */
    private static JsonElement select(JsonElement node, Map<String, JsonElement> sel) {
        JsonArray a = records(node);
        if (a == null || sel.isEmpty()) return node;
        Map<String, JsonElement> used = new HashMap<>();
        for (Map.Entry<String, JsonElement> s : sel.entrySet()) {
            if (s.getValue().isJsonPrimitive() && s.getValue().getAsString().isEmpty()) continue;
            String name = s.getKey().replaceFirst("^[~<>]", "");
            for (JsonElement r : a) if (name.startsWith("*") || r.isJsonObject() && field(r.getAsJsonObject(), name) != null) used.put(s.getKey(), s.getValue());
        }
        JsonArray out = new JsonArray();
        for (JsonElement r : a) {
            boolean ok = true;
            for (Map.Entry<String, JsonElement> s : used.entrySet()) {
                if (s.getKey().startsWith("~")) {
                    // a search ("~Name", "~*" any field): the field holds the value as a part, whatever the case
                    String part = s.getValue().getAsString().toLowerCase(), name = s.getKey().substring(1);
                    boolean any = false;
                    for (Map.Entry<String, JsonElement> f : r.isJsonObject() ? r.getAsJsonObject().entrySet() : new JsonObject().entrySet()) {
                        any |= (name.equals("*") || f.getKey().equalsIgnoreCase(name)) && f.getValue().isJsonPrimitive() && f.getValue().getAsString().toLowerCase().contains(part);
                    }
                    ok &= any;
                    continue;
                }
                if (s.getKey().startsWith(">") || s.getKey().startsWith("<")) {
                    // a range (">StartTime": from the value on, "<StartTime": up to it), compared on the value's length (a day, a time)
                    JsonElement f = r.isJsonObject() ? field(r.getAsJsonObject(), s.getKey().substring(1)) : null;
                    String v = s.getValue().getAsString(), have = f == null || !f.isJsonPrimitive() ? "" : f.getAsString();
                    int c = have.substring(0, Math.min(have.length(), v.length())).compareTo(v);
                    ok &= f != null && (s.getKey().startsWith(">") ? c >= 0 : c <= 0);
                    continue;
                }
                if (s.getKey().startsWith("*")) {
                    // a path segment matches any field; a list in the body (of ids) matches an id field
                    boolean any = false;
                    for (JsonElement v : asArray(s.getValue())) any |= r.isJsonObject() && hasValue(r.getAsJsonObject(), v.getAsString(), s.getValue().isJsonArray());
                    ok &= any;
                    continue;
                }
                JsonElement f = r.isJsonObject() ? field(r.getAsJsonObject(), s.getKey()) : null;
                // a list in the body selects the records whose field is any of its values
                boolean any = false;
                if (s.getValue().isJsonArray() && f != null) {
                    // (a list field: any value in common)
                    for (JsonElement v : s.getValue().getAsJsonArray()) for (JsonElement x : asArray(f)) any |= equal(x, v);
                } else {
                    any = f != null && equal(f, s.getValue());
                }
                ok &= any;
            }
            if (ok) out.add(r);
        }
        JsonElement copy = node.deepCopy();
        JsonArray target = records(copy);
        while (target.size() > 0) target.remove(0);
        target.addAll(out);
        return copy;
    }

    /** The records from the query's offset (below 0: from the first), at most a page size of them; a third name is the count field. */
    private static JsonElement page(JsonElement node, Map<String, String> query, JsonArray names) {
        JsonArray a = records(node);
        String from = query.get(names.get(0).getAsString()), size = query.get(names.get(1).getAsString());
        if (a != null && names.size() > 2) for (JsonObject o = node.isJsonObject() ? node.getAsJsonObject() : null; o != null; ) {
            // the count of the records selected, where the answer says it (also in its "Data" object)
            if (o.has(names.get(2).getAsString())) o.addProperty(names.get(2).getAsString(), a.size());
            o = o.has("Data") && o.get("Data").isJsonObject() ? o.getAsJsonObject("Data") : null;
        }
        if (a == null || from == null || size == null) return node;
        int start = Math.max(0, Integer.parseInt(from)), end = Math.min(a.size(), start + Integer.parseInt(size));
        JsonArray keep = new JsonArray();
        for (int i = start; i < end; i++) keep.add(a.get(i));
        while (a.size() > 0) a.remove(0);
        a.addAll(keep);
        return node;
    }

    /** The record list of a node replaced by its first record (the node itself for a bare list); null if none. */
    private static JsonElement first(JsonElement node) {
        JsonArray a = records(node);
        if (a == null) return node;
        if (a.size() == 0) return null;
        if (node == a) return a.get(0);
        for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) {
            if (e.getValue() == a) {
                e.setValue(a.get(0));
                return node;
            }
            if (e.getKey().equalsIgnoreCase("Data") && e.getValue().isJsonObject()) {
                e.setValue(first(e.getValue()));
                return node;
            }
        }
        return node;
    }

    private static boolean equal(JsonElement f, JsonElement want) {
        if (want.isJsonArray()) {
            for (JsonElement w : want.getAsJsonArray()) if (equal(f, w)) return true;
            return false;
        }
        if (f.isJsonPrimitive() && want.isJsonPrimitive()) return f.getAsString().equalsIgnoreCase(want.getAsString());
        return f.equals(want) || want.isJsonNull();
    }

    /** Whether the record has the fields; a "~Name" field is a search: it holds the value as a part (no value: any). */
    private static boolean matches(JsonElement r, Map<String, String> query) {
        if (!r.isJsonObject()) return false;
        for (Map.Entry<String, String> q : query.entrySet()) {
            if (q.getKey().startsWith("~")) {
                JsonElement f = field(r.getAsJsonObject(), q.getKey().substring(1));
                if (!q.getValue().isEmpty() && (f == null || !f.isJsonPrimitive() || !f.getAsString().toLowerCase().contains(q.getValue().toLowerCase()))) return false;
                continue;
            }
            JsonElement f = field(r.getAsJsonObject(), q.getKey());
            if (f == null || !equal(f, new JsonPrimitive(q.getValue()))) return false;
        }
        return true;
    }

    private static JsonElement field(JsonObject r, String name) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        return null;
    }

    /** Whether the body names the record: the record's own key (its first id field) has the same value in the body. */
    private static boolean sameId(JsonObject r, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!isId(e.getKey()) || !e.getValue().isJsonPrimitive()) continue;
            JsonElement f = field(body, e.getKey());
            return f != null && f.isJsonPrimitive() && equal(e.getValue(), f);
        }
        return false;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            String name = e.getKey();
            for (String k : into.keySet()) if (k.equalsIgnoreCase(name)) name = k;
            into.add(name, e.getValue());
        }
    }

    /** Appends a record; a record without the unique id its neighbours carry gets the next free one. */
    private static JsonElement add(JsonArray a, JsonElement rec) {
        if (rec.isJsonObject() && a.size() > 0 && a.get(0).isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : a.get(0).getAsJsonObject().entrySet()) {
                if (!e.getKey().toLowerCase().endsWith("id") || !e.getValue().isJsonPrimitive()) continue;
                JsonElement have = field(rec.getAsJsonObject(), e.getKey());
                if (have != null && have.isJsonPrimitive() && !have.getAsString().isEmpty() && !have.getAsString().equals("0")) continue;
                java.util.Set<String> seen = new java.util.HashSet<>();
                long max = 0;
                String prefix = "";
                boolean unique = true;
                for (JsonElement r : a) {
                    JsonElement f = r.isJsonObject() ? r.getAsJsonObject().get(e.getKey()) : null;
                    String v = f != null && f.isJsonPrimitive() ? f.getAsString() : "";
                    unique &= seen.add(v);
                    String digits = v.replaceAll("^\\D*", "");
                    if (digits.matches("\\d{1,18}") && Long.parseLong(digits) >= max) {
                        max = Long.parseLong(digits);
                        prefix = v.substring(0, v.length() - digits.length());
                    }
                }
                if (!unique) continue;
                rec.getAsJsonObject().add(e.getKey(), e.getValue().getAsJsonPrimitive().isNumber() ? new JsonPrimitive(max + 1) : new JsonPrimitive(prefix + (max + 1)));
                break;
            }
        }
        a.add(rec);
        return rec;
    }

    private static JsonArray asArray(JsonElement e) {
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonElement parseBody(HttpExchange x) throws IOException {
        String text = new String(StandIns.body(x), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return null;
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("x-www-form-urlencoded")) {
            JsonObject o = new JsonObject();
            StandIns.form(text).forEach(o::addProperty);
            return o;
        }
        if (type.contains("multipart")) {
            JsonObject o = new JsonObject();
            // A multipart upload keeps only the body's length in characters here, not its parts or
            // file, unlike a real server, which receives the uploaded file.
            o.addProperty("size", text.length());
            return o;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonPrimitive(text);
        }
    }

    // ---- paths ----

    private static String[] split(String path) {
        String p = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (p.isEmpty()) return new String[0];
        String[] s = p.split("/");
        for (int i = 0; i < s.length; i++) s[i] = java.net.URLDecoder.decode(s[i], StandardCharsets.UTF_8);
        return s;
    }

    private static String norm(String path) {
        return String.join("/", split(path)).toLowerCase();
    }

    private static boolean match(List<String> patterns, String method, String path) {
        for (String p : patterns) if (matches(p, method, path)) return true;
        return false;
    }

    private static JsonElement match(Map<String, JsonElement> patterns, String method, String path) {
        for (Map.Entry<String, JsonElement> p : patterns.entrySet()) if (matches(p.getKey(), method, path)) return p.getValue();
        return null;
    }

    /** "PUT app-api/Tickets/{ticketId}/ContactInfo" against a request method and path. */
    private static boolean matches(String pattern, String method, String path) {
        int sp = pattern.indexOf(' ');
        if (!pattern.substring(0, sp).equalsIgnoreCase(method)) return false;
        String[] want = split(pattern.substring(sp + 1)), have = split(path);
        if (want.length != have.length) return false;
        for (int i = 0; i < want.length; i++) if (!want[i].startsWith("{") && !want[i].equalsIgnoreCase(have[i])) return false;
        return true;
    }
}
