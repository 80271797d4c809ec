// Stand-in for the university's backend (not available here): the devices' push tokens.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * acesso/servico/atualiza (API.refreshFirebaseToken, FirebaseAPI.updateToken): keeps the logged-in
 * user's push token, sent as {"token": ...}; store.data("push") holds them under "tokens", by
 * matricula.
 */
public final class PushEndpoints implements Endpoints {

    static final String NO_TOKEN = "Token do dispositivo não informado.";

    @Override
    public void register(Routes routes, Store store) {
        routes.post("acesso/servico/atualiza", req -> {
            String matricula = req.matricula();
            JsonElement token = req.jsonObject().get("token");
            if (token == null || token.isJsonNull() || token.getAsString().trim().isEmpty()) {
                throw Reply.fail(400, NO_TOKEN);
            }
            synchronized (store) {
                JsonObject push = store.data("push");
                if (!push.has("tokens")) push.add("tokens", new JsonObject());
                push.getAsJsonObject("tokens").addProperty(matricula, token.getAsString());
            }
            return Reply.message("Token atualizado.");
        });
    }
}
