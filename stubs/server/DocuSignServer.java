// Stand-in for DocuSign's REST API ("https://www.docusign.net/restapi/", as DocuSignService calls it
// through the com.docusign Retrofit client): login_information (checked against the seed's
// "docusign" logins via the X-DocuSign-Authentication header), creating an envelope, the recipient
// view of an embedded signer, and the signing page that view points at, which returns to the app's
// return URL with event=signing_complete.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class DocuSignServer implements HttpHandler {
    private final JsonArray logins;
    /** Envelopes by id, each the stored definition plus envelopeId, accountId, status and its views. */
    public final Map<String, JsonObject> envelopes = new ConcurrentHashMap<>();
    String base = "";

    DocuSignServer(JsonObject seed) {
        logins = seed.has("docusign") ? seed.getAsJsonArray("docusign") : new JsonArray();
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        String[] p = x.getRequestURI().getPath().replaceAll("^/+(restapi/+)?(v2[.0-9]*/+)?", "").split("/+");
        String post = new String(StandIns.body(x), StandardCharsets.UTF_8);
        if (p[0].equals("signing")) {
            sign(x, p);
            return;
        }
        JsonObject login = login(x.getRequestHeaders().getFirst("X-DocuSign-Authentication"));
        if (login == null) {
            JsonObject e = new JsonObject();
            e.addProperty("errorCode", "USER_AUTHENTICATION_FAILED");
            e.addProperty("message", "One or both of Username and Password are invalid.");
            StandIns.json(x, 401, e);
            return;
        }
        if (p[0].equals("login_information")) {
            JsonObject account = new JsonObject();
            for (String k : new String[]{"accountId", "name", "userName", "userId", "email", "isDefault"}) account.add(k, login.get(k));
            account.addProperty("baseUrl", base + "restapi/v2/accounts/" + login.get("accountId").getAsString());
            JsonArray list = new JsonArray();
            list.add(account);
            JsonObject r = new JsonObject();
            r.add("loginAccounts", list);
            StandIns.json(x, 200, r);
            return;
        }
        boolean mine = p.length >= 3 && p[0].equals("accounts") && p[1].equals(login.get("accountId").getAsString()) && p[2].equals("envelopes");
        JsonObject env = mine && p.length >= 4 ? envelopes.get(p[3]) : null;
        if (mine && p.length == 3 && x.getRequestMethod().equals("POST")) {
            JsonObject def = JsonParser.parseString(post).getAsJsonObject();
            String id = UUID.randomUUID().toString();
            def.addProperty("envelopeId", id);
            def.addProperty("accountId", p[1]);
            def.addProperty("status", def.has("status") ? def.get("status").getAsString() : "created");
            def.addProperty("statusDateTime", Instant.now().toString());
            envelopes.put(id, def);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"envelopeId", "status", "statusDateTime"}) r.add(k, def.get(k));
            r.addProperty("uri", "/envelopes/" + id);
            StandIns.json(x, 201, r);
        } else if (env != null && p.length == 6 && p[4].equals("views") && p[5].equals("recipient")) {
            JsonObject req = JsonParser.parseString(post).getAsJsonObject();
            if (!isRecipient(env, req)) {
                JsonObject e = new JsonObject();
                e.addProperty("errorCode", "UNKNOWN_ENVELOPE_RECIPIENT");
                e.addProperty("message", "The recipient you have identified is not a valid recipient of the specified envelope.");
                StandIns.json(x, 400, e);
                return;
            }
            // The view recorded here stays usable until its done page is visited, whereas
            // DocuSign's recipient view URLs are single-use and expire within minutes.
            String token = UUID.randomUUID().toString();
            env.add("view_" + token, req);
            JsonObject r = new JsonObject();
            r.addProperty("url", base + "signing/" + env.get("envelopeId").getAsString() + "/" + token);
            StandIns.json(x, 201, r);
        } else if (env != null && p.length == 4 && x.getRequestMethod().equals("GET")) {
            StandIns.json(x, 200, env);
        } else {
            JsonObject e = new JsonObject();
            e.addProperty("errorCode", "INVALID_REQUEST_PARAMETER");
            e.addProperty("message", "The request contained at least one invalid parameter.");
            StandIns.json(x, 404, e);
        }
    }

    /** signing/{envelopeId}/{token}: the page; .../done completes the envelope and returns to the app. */
    private void sign(HttpExchange x, String[] p) throws IOException {
        JsonObject env = p.length >= 3 ? envelopes.get(p[1]) : null;
        JsonElement view = env == null ? null : env.get("view_" + p[2]);
        if (view == null) {
            StandIns.send(x, 404, "text/html", "<html><body>This signing session has expired.</body></html>");
            return;
        }
        String back = view.getAsJsonObject().get("returnUrl").getAsString();
        if (p.length == 4 && p[3].equals("done")) {
            // Here one signer's visit to done marks the whole envelope completed, whereas DocuSign
            // completes an envelope only after every recipient has finished.
            env.addProperty("status", "completed");
            env.addProperty("statusDateTime", Instant.now().toString());
            env.remove("view_" + p[2]);
            x.getResponseHeaders().set("Location", back + (back.contains("?") ? "&" : "?") + "event=signing_complete");
            x.sendResponseHeaders(302, -1);
            x.close();
            return;
        }
        String subject = env.has("emailSubject") ? env.get("emailSubject").getAsString() : "Document";
        StandIns.send(x, 200, "text/html", "<html><body><h3>" + subject.replace("<", "&lt;") + "</h3><p>"
                + view.getAsJsonObject().get("userName").getAsString().replace("<", "&lt;")
                + "</p><a href=\"" + p[2] + "/done\">Finish</a></body></html>");
    }

    /** An embedded signer is a template role of the envelope with the same clientUserId. */
    private static boolean isRecipient(JsonObject env, JsonObject req) {
        // Only clientUserId is matched, and only against templateRoles, whereas DocuSign also
        // requires the request's userName and email to match that recipient.
        JsonElement client = req.get("clientUserId");
        if (client == null || !env.has("templateRoles")) return false;
        for (JsonElement r : env.getAsJsonArray("templateRoles")) if (client.equals(r.getAsJsonObject().get("clientUserId"))) return true;
        return false;
    }

    private JsonObject login(String header) {
        if (header == null) return null;
        JsonObject h;
        try {
            h = JsonParser.parseString(header).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        for (JsonElement l : logins) {
            JsonObject o = l.getAsJsonObject();
            if (h.has("Username") && h.has("Password") && o.get("email").getAsString().equalsIgnoreCase(h.get("Username").getAsString())
                    && o.get("password").getAsString().equals(h.get("Password").getAsString().trim())) return o;
        }
        return null;
    }
}
