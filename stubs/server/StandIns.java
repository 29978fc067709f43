// Stand-in for the servers the app cannot reach from here: starts the portal REST API, its sign-in,
// the STOMP chat/presence socket and DocuSign on free loopback ports, all fed from one seed file.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandIns {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Every REST base URL of the app (API, chat-bot, chat, micro-service, product hosts, the traffic mock). */
    public final String portalUrl;
    /** WIN_AUTH_LOGIN_URL: the web login page and the token endpoint. */
    public final String loginUrl;
    /** DocuSign's base URL (the app's "https://www.docusign.net/restapi/"). */
    public final String docuSignUrl;
    /** The STOMP websocket URL (ChatService's ".../chat/websocket"). */
    public final String stompUrl;

    public final PortalServer portal;
    public final SignInServer signIn;
    public final StompServer stomp;
    public final DocuSignServer docuSign;
    private final HttpServer[] http;

    private final JsonObject seed;

    private StandIns(JsonObject seed) throws IOException {
        this.seed = seed;
        byte[] key = GSON.toJson(seed.get("users")).getBytes(StandardCharsets.UTF_8);
        signIn = new SignInServer(seed, key);
        portal = new PortalServer(seed, signIn);
        signIn.portal = portal;
        docuSign = new DocuSignServer(seed);
        stomp = new StompServer(portal);
        HttpServer p = server(), l = server(), d = server();
        p.createContext("/", portal);
        l.createContext("/", signIn);
        d.createContext("/", docuSign);
        http = new HttpServer[]{p, l, d};
        for (HttpServer s : http) s.start();
        portalUrl = url(p);
        loginUrl = url(l);
        docuSignUrl = url(d);
        docuSign.base = url(d);
        portal.base = portalUrl;
        stompUrl = "http://127.0.0.1:" + stomp.port() + "/";
    }

    /** Starts every stand-in from the given seed file (JSON). */
    public static StandIns start(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        return new StandIns(JsonParser.parseString(text).getAsJsonObject());
    }

    /** Puts the portal's records back as the seed has them. */
    public void reset() {
        portal.reset(seed);
    }

    public void stop() {
        for (HttpServer s : http) s.stop(0);
        stomp.close();
    }

    /**
     * The system properties that point the app's hosts at these stand-ins (read by the app's
     * RestApiBuilder: "syralio.server.url" for every host, "syralio.server.url.<host>" for one host).
     */
    public Map<String, String> settings() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("syralio.server.url", portalUrl);
        m.put("syralio.server.url.login.portal.example", loginUrl);
        m.put("syralio.server.url.login.provider.example", loginUrl);
        m.put("syralio.server.url.www.docusign.net", docuSignUrl);
        m.put("syralio.server.url.chat.chatprovider.example", stompUrl);
        return m;
    }

    public static void main(String[] args) throws Exception {
        String seed = args.length > 0 ? args[0] : "stubs/server/seed.json";
        StandIns s = start(seed);
        for (Map.Entry<String, String> e : s.settings().entrySet()) System.out.println("-D" + e.getKey() + "=" + e.getValue());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    private static HttpServer server() throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        }));
        return s;
    }

    private static String url(HttpServer s) {
        return "http://127.0.0.1:" + s.getAddress().getPort() + "/";
    }

    // ---- small HTTP helpers shared by the servers ----

    static byte[] body(HttpExchange x) throws IOException {
        InputStream in = x.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Parses "a=1&b=2" (a query string or a form body). */
    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A query string's values by name; a name given more than once (?extension=1&extension=2) gets the list. */
    static Map<String, JsonElement> multi(String s) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        if (s == null) return m;
        for (String pair : s.split("&")) {
            Map<String, String> one = form(pair);
            one.forEach((k, v) -> {
                JsonElement had = m.get(k);
                if (had == null) m.put(k, new com.google.gson.JsonPrimitive(v));
                else {
                    com.google.gson.JsonArray a = had.isJsonArray() ? had.getAsJsonArray() : new com.google.gson.JsonArray();
                    if (!had.isJsonArray()) a.add(had);
                    a.add(v);
                    m.put(k, a);
                }
            });
        }
        return m;
    }

    static void send(HttpExchange x, int code, String contentType, String text) throws IOException {
        byte[] b = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(b);
        }
    }

    static void json(HttpExchange x, int code, JsonElement e) throws IOException {
        send(x, code, "application/json", GSON.toJson(e));
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return o;
    }
}
