// Stand-in for the university's backend (not available here): its in-memory data, seeded from
// the JSON files in data/ beside this class.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server's data: each area's seed file (data/&lt;area&gt;.json, read once per server into its
 * own copy that the handlers change), the users with their roles and passwords, the open sessions
 * and the per-user counters that the menu badges show.
 */
public final class Store {

    /** Dates as the app's main Retrofit reads them ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). */
    public static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").create();

    /** Dates as epoch milliseconds, as the app's "TIMESTAMP" Retrofit reads them. */
    public static final Gson TIMESTAMP_GSON = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonSerializer<Date>) (date, type, context) -> new JsonPrimitive(date.getTime()))
            .create();

    private final Map<String, JsonObject> data = new HashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Integer minimumAppBuild;

    /** Back to the seed data: every area's records reloaded, no session open. */
    public synchronized void reset() {
        data.clear();
        sessions.clear();
        minimumAppBuild = null;
    }

    /** This server's copy of data/&lt;name&gt;.json (an empty object when there is no such file). */
    public synchronized JsonObject data(String name) {
        JsonObject loaded = data.get(name);
        if (loaded == null) {
            loaded = read(name);
            data.put(name, loaded);
        }
        return loaded;
    }

    /** A list of this server's copy of data/&lt;name&gt;.json, created empty when missing. */
    public synchronized JsonArray list(String name, String key) {
        JsonObject file = data(name);
        if (!file.has(key) || !file.get(key).isJsonArray()) file.add(key, new JsonArray());
        return file.getAsJsonArray(key);
    }

    private static JsonObject read(String name) {
        try (InputStream in = Store.class.getResourceAsStream("data/" + name + ".json")) {
            if (in == null) return new JsonObject();
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read data/" + name + ".json", e);
        }
    }

    // ---- users and sessions --------------------------------------------------------------

    public synchronized List<JsonObject> users() {
        List<JsonObject> users = new ArrayList<>();
        for (JsonElement e : list("acesso", "usuarios")) users.add(e.getAsJsonObject());
        return users;
    }

    /** The user with this matricula, or null. */
    public JsonObject user(String matricula) {
        if (matricula == null) return null;
        for (JsonObject user : users()) {
            if (matricula.trim().equals(user.get("matricula").getAsString())) return user;
        }
        return null;
    }

    public boolean passwordMatches(JsonObject user, String senha) {
        return user != null && senha != null && senha.equals(user.get("senha").getAsString());
    }

    /** Opens a session for the user and gives its new token. */
    public String openSession(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        sessions.put(token.toString(), user.get("matricula").getAsString());
        return token.toString();
    }

    /** Ends the session of this token; false when there was none. */
    public boolean closeSession(String token) {
        return token != null && sessions.remove(token) != null;
    }

    /** The user whose session this token opened, or null. */
    public JsonObject userByToken(String token) {
        if (token == null) return null;
        String matricula = sessions.get(token);
        return matricula == null ? null : user(matricula);
    }

    /** The user as the app's Usuario model reads it: no password, no counters. */
    public JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("senha");
        copy.remove("novidades");
        return copy;
    }

    // ---- counters ------------------------------------------------------------------------

    /** A user's counter (e.g. "torpedos", "avisos", "disciplinas"); 0 when never set. */
    public synchronized int counter(String matricula, String name) {
        JsonObject counters = counters(matricula);
        return counters != null && counters.has(name) ? counters.get(name).getAsInt() : 0;
    }

    public synchronized void setCounter(String matricula, String name, int value) {
        JsonObject counters = counters(matricula);
        if (counters != null) counters.addProperty(name, Math.max(0, value));
    }

    public synchronized void addToCounter(String matricula, String name, int delta) {
        setCounter(matricula, name, counter(matricula, name) + delta);
    }

    private JsonObject counters(String matricula) {
        JsonObject user = user(matricula);
        if (user == null) return null;
        if (!user.has("novidades")) user.add("novidades", new JsonObject());
        return user.getAsJsonObject("novidades");
    }

    // ---- app version ---------------------------------------------------------------------

    /** The oldest App-Build the backend still serves; older builds get HTTP 409. */
    public synchronized int minimumAppBuild() {
        if (minimumAppBuild == null) {
            JsonObject acesso = data("acesso");
            minimumAppBuild = acesso.has("buildMinimo") ? acesso.get("buildMinimo").getAsInt() : 0;
        }
        return minimumAppBuild;
    }

    public synchronized void setMinimumAppBuild(int build) {
        minimumAppBuild = build;
    }

    String describeUsers() {
        StringBuilder out = new StringBuilder("Users (matricula / senha / role):");
        for (JsonObject user : users()) {
            out.append("\n  ").append(user.get("matricula").getAsString())
                    .append(" / ").append(user.get("senha").getAsString())
                    .append(" / ").append(user.get("tipo").getAsString())
                    .append(" ").append(user.get("tipoUsuario").getAsInt());
        }
        return out.toString();
    }
}
