// Stand-in for the portal's sign-in (WIN_AUTH_LOGIN_URL): a web login page that redirects with an
// authorization code, and the OAuth token endpoint (features.winauth.LoginRequest) for the
// authorization_code, refresh_token and password grants. It issues HS256-signed JWTs carrying the
// claims the app reads, for the users in the seed's "users" only.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SignInServer implements HttpHandler {
    static final long LIFETIME_SECONDS = 8 * 3600;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), refreshTokens = new HashMap<>();
    private final byte[] key;
    /** The portal, which holds the passwords (a changed one signs in) and hears of each sign-in. */
    PortalServer portal;

    SignInServer(JsonObject seed, byte[] keyMaterial) {
        for (JsonElement u : seed.getAsJsonArray("users")) users.put(u.getAsJsonObject().get("username").getAsString().toLowerCase(), u.getAsJsonObject());
        try {
            key = MessageDigest.getInstance("SHA-256").digest(keyMaterial);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        Map<String, String> q = StandIns.form(x.getRequestURI().getRawQuery());
        if (x.getRequestMethod().equalsIgnoreCase("POST")) q.putAll(StandIns.form(new String(StandIns.body(x), StandardCharsets.UTF_8)));
        if (q.containsKey("grant_type")) {
            JsonObject r = token(q);
            StandIns.json(x, r.has("error") ? 400 : 200, r);
            return;
        }
        JsonObject user = x.getRequestMethod().equalsIgnoreCase("POST") ? check(q.get("username"), q.get("password")) : null;
        String redirect = q.getOrDefault("redirect_uri", "");
        if (user != null && !redirect.isEmpty()) {
            String code = UUID.randomUUID().toString().replace("-", "");
            synchronized (this) {
                codes.put(code, user.get("username").getAsString().toLowerCase());
            }
            String state = q.containsKey("state") ? "&state=" + URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8) : "";
            x.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code + state);
            x.sendResponseHeaders(302, -1);
            x.close();
            return;
        }
        StringBuilder hidden = new StringBuilder();
        for (String k : new String[]{"redirect_uri", "state", "client_id"}) {
            if (q.containsKey(k)) hidden.append("<input type=hidden name=").append(k).append(" value=\"").append(esc(q.get(k))).append("\">");
        }
        String msg = x.getRequestMethod().equalsIgnoreCase("POST") ? "<p>The user name or password is incorrect.</p>" : "";
        StandIns.send(x, 200, "text/html", "<html><body><h3>Sign in</h3>" + msg + "<form method=post action=\"" + esc(x.getRequestURI().getPath())
                + "\">" + hidden + "<input name=username placeholder=\"User name\"><input name=password type=password placeholder=Password>"
                + "<button type=submit>Sign in</button></form></body></html>");
    }

    private synchronized JsonObject token(Map<String, String> q) {
        String user = null;
        switch (q.get("grant_type")) {
            case "authorization_code":
                user = codes.remove(String.valueOf(q.get("code")));
                break;
            case "refresh_token":
                user = refreshTokens.remove(String.valueOf(q.get("refresh_token")));
                break;
            case "password":
                JsonObject u = check(q.get("username"), q.get("password"));
                user = u == null ? null : u.get("username").getAsString().toLowerCase();
                break;
            default:
        }
        JsonObject r = new JsonObject();
        if (user == null) {
            r.addProperty("error", "invalid_grant");
            r.addProperty("error_description", "The grant is invalid or has expired.");
            return r;
        }
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, user);
        String access = token(user);
        if (!q.get("grant_type").equals("refresh_token")) portal.signedIn(verify(access));
        r.addProperty("access_token", access);
        r.addProperty("token_type", "Bearer");
        r.addProperty("expires_in", LIFETIME_SECONDS);
        r.addProperty("refresh_token", refresh);
        r.addProperty("scope", "openid profile offline_access");
        return r;
    }

    private JsonObject check(String username, String password) {
        JsonObject u = username == null ? null : users.get(username.toLowerCase());
        return u != null && portal.password(username).equals(password) ? u : null;
    }

    /** A signed access token for a seeded user (also what the token endpoint hands out). */
    public String token(String username) {
        JsonObject u = users.get(username.toLowerCase());
        long now = System.currentTimeMillis() / 1000;
        JsonObject c = new JsonObject();
        c.addProperty("sub", u.get("userId").getAsString());
        for (String k : new String[]{"username", "emailAddress", "userId", "globalAccountId", "firstName", "lastName", "phoneNumber"}) c.add(k, u.get(k));
        c.addProperty("oAuthTokenIMRT", UUID.randomUUID().toString().replace("-", ""));
        c.addProperty("iat", now);
        c.addProperty("exp", now + LIFETIME_SECONDS);
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = head + "." + b64(StandIns.GSON.toJson(c).getBytes(StandardCharsets.UTF_8));
        return body + "." + b64(sign(body));
    }

    /** The claims of a token this server signed and that has not expired, else null. */
    public JsonObject verify(String jwt) {
        String[] p = jwt.split("\\.");
        if (p.length != 3 || !MessageDigest.isEqual(b64(sign(p[0] + "." + p[1])).getBytes(StandardCharsets.UTF_8), p[2].getBytes(StandardCharsets.UTF_8))) return null;
        JsonObject c = StandIns.GSON.fromJson(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8), JsonObject.class);
        return c.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? c : null;
    }

    private byte[] sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }
}
