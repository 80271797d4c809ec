// Stand-in for the university's backend (not available here): the responses the handlers give.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;

/**
 * A response: the app's {data, message, success} wrapper (data is always an array, as
 * ApiResponse reads it), an unwrapped JSON body, or an error with the message the app shows.
 */
public final class Reply {

    /** Thrown by a handler to stop with an error reply. */
    public static final class Failure extends RuntimeException {
        final Reply reply;

        Failure(Reply reply, String message) {
            super(message);
            this.reply = reply;
        }
    }

    private final int status;
    private final Object body;
    private final boolean wrapped;
    private final String message;
    private boolean timestamps;
    private String contentType = "application/json; charset=utf-8";

    private Reply(int status, Object body, boolean wrapped, String message) {
        this.status = status;
        this.body = body;
        this.wrapped = wrapped;
        this.message = message;
    }

    /** {data: [items...], success: true}. */
    public static Reply ok(Collection<?> items) {
        return new Reply(200, items, true, null);
    }

    /** {data: [item], success: true}; a null item gives an empty array. */
    public static Reply ok(Object item) {
        if (item instanceof Collection) return ok((Collection<?>) item);
        if (item instanceof JsonArray) return new Reply(200, item, true, null);
        return new Reply(200, item == null ? Collections.emptyList() : Collections.singletonList(item), true, null);
    }

    /** {data: [items...], message, success: true}. */
    public static Reply ok(String message, Collection<?> items) {
        return new Reply(200, items, true, message);
    }

    /** {data: [], success: true}. */
    public static Reply empty() {
        return new Reply(200, Collections.emptyList(), true, null);
    }

    /** {data: [], message, success: true}. */
    public static Reply message(String message) {
        return new Reply(200, Collections.emptyList(), true, message);
    }

    /** A body sent as it is, without the wrapper (some endpoints answer a bare list or object). */
    public static Reply raw(Object body) {
        return new Reply(200, body, false, null);
    }

    /** A page sent as HTML (the lessons pages the app shows in a web view). */
    public static Reply html(String page) {
        Reply reply = new Reply(200, page, false, null);
        reply.contentType = "text/html; charset=utf-8";
        return reply;
    }

    /** A file's bytes as they are, with their content type. */
    public static Reply bytes(byte[] content, String contentType) {
        Reply reply = new Reply(200, content, false, null);
        reply.contentType = contentType;
        return reply;
    }

    /** An error reply: {data: null, message, success: false} with the given HTTP status. */
    public static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.add("data", JsonNull.INSTANCE);
        body.addProperty("message", message);
        body.addProperty("success", false);
        return new Reply(status, body, false, null);
    }

    /** Stops the handler with an error reply: {@code throw Reply.fail(404, "...")}. */
    public static Failure fail(int status, String message) {
        return new Failure(error(status, message), message);
    }

    /** Writes dates as epoch milliseconds (the app's "TIMESTAMP" Retrofit) instead of its pattern. */
    public Reply withTimestamps() {
        this.timestamps = true;
        return this;
    }

    int status() {
        return status;
    }

    String contentType() {
        return contentType;
    }

    byte[] render(Store store) {
        if (body == null) return new byte[0];
        if (contentType.startsWith("text/html")) return ((String) body).getBytes(StandardCharsets.UTF_8);
        if (body instanceof byte[]) return (byte[]) body;
        Gson gson = timestamps ? Store.TIMESTAMP_GSON : Store.GSON;
        JsonElement tree = body instanceof JsonElement ? (JsonElement) body : gson.toJsonTree(body);
        if (wrapped) {
            JsonObject envelope = new JsonObject();
            envelope.add("data", tree);
            if (message != null) envelope.addProperty("message", message);
            envelope.addProperty("success", true);
            tree = envelope;
        }
        return gson.toJson(tree).getBytes(StandardCharsets.UTF_8);
    }
}
