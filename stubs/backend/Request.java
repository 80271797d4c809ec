// Stand-in for the university's backend (not available here): one request as the handlers see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Method, path, headers, query and form values and the body of a request, and the session check
 * that every authenticated endpoint makes.
 */
public final class Request {

    /** The header that carries the session token. */
    public static final String TOKEN_HEADER = "X-TALVOTRA-API-Token";

    private final HttpExchange exchange;
    private final Store store;
    private final String path;
    private final byte[] body;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form;
    private Map<String, String> pathParams = Collections.emptyMap();

    Request(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        String p = exchange.getRequestURI().getPath();
        this.path = p.startsWith("/") ? p.substring(1) : p;
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        this.query = parse(exchange.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        this.form = type != null && type.startsWith("application/x-www-form-urlencoded")
                ? parse(new String(body, StandardCharsets.UTF_8))
                : Collections.emptyMap();
    }

    void setPathParams(Map<String, String> params) {
        this.pathParams = params;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** The path without the leading slash, e.g. "acesso/login". */
    public String pathString() {
        return path;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A "{name}" segment of the route. */
    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a repeated query parameter (Retrofit sends a list as name=a&name=b). */
    public List<String> queryAll(String name) {
        List<String> values = query.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    public String form(String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** A path, query or form value, in that order. */
    public String param(String name) {
        String value = path(name);
        if (value == null) value = query(name);
        if (value == null) value = form(name);
        return value;
    }

    /** An integer parameter, or the fallback when it is absent or not a number. */
    public int intParam(String name, int fallback) {
        String value = param(name);
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public byte[] body() {
        return body;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body, or JsonNull when there is none. */
    public JsonElement json() {
        String text = bodyText().trim();
        if (text.isEmpty()) return com.google.gson.JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw Reply.fail(400, "Corpo da requisição inválido.");
        }
    }

    /** The JSON body as an object (an empty one when there is none). */
    public JsonObject jsonObject() {
        JsonElement json = json();
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The session token sent with the request, or null. */
    public String token() {
        String token = header(TOKEN_HEADER);
        if (token == null || token.isEmpty()) token = query("token");
        if (token == null || token.isEmpty()) token = form("token");
        if (token == null || token.isEmpty()) token = path("Token");
        return token == null || token.isEmpty() ? null : token;
    }

    /** The logged-in user of this request; answers 401 when the token is missing or unknown. */
    public JsonObject user() {
        JsonObject user = store.userByToken(token());
        if (user == null) {
            throw Reply.fail(401, "Sua sessão expirou. Faça login novamente.");
        }
        return user;
    }

    /** The matricula of the logged-in user (401 when there is none). */
    public String matricula() {
        return user().get("matricula").getAsString();
    }

    private static Map<String, List<String>> parse(String encoded) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return values;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return values;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
