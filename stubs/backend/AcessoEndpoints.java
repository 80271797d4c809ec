// Stand-in for the university's backend (not available here): login, logout and the user lookup.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

/**
 * acesso/login (API.postLogin, a form) and acesso/api/autenticacao/logon (UOMAuthenticationAPI,
 * a JSON LoginBody) both answer the user as the app's Usuario reads it, with a new session token;
 * acesso/logout and acesso/api/autenticacao/logoff (end the session of the
 * token), academico/aluno/buscar (a user's public record).
 */
public final class AcessoEndpoints implements Endpoints {

    static final String EMPTY_FIELDS = "Informe a matrícula e a senha.";
    static final String WRONG_PASSWORD = "Matrícula ou senha inválida.";

    @Override
    public void register(Routes routes, Store store) {
        routes.post("acesso/login", req ->
                session(store, authenticate(store, req.form("matricula"), req.form("senha")), req.form("deviceId")));

        routes.post("acesso/api/autenticacao/logon", req -> {
            JsonObject body = req.jsonObject();
            JsonObject user = authenticate(store, text(body.get("login")), text(body.get("senha")));
            return session(store, user, text(body.get("deviceID")));
        });

        Routes.Handler logout = req -> {
            req.user();
            store.closeSession(req.token());
            return Reply.message("Sessão encerrada.");
        };
        routes.get("acesso/logout", logout);
        routes.get("acesso/api/autenticacao/logoff", logout);

        routes.get("academico/aluno/buscar", req -> {
            JsonObject user = store.user(req.query("matricula"));
            if (user == null) throw Reply.fail(404, "Aluno não encontrado.");
            return Reply.ok(store.publicUser(user));
        });
    }

    /** Opens a session: the user as the app's Usuario reads it, with the new token. */
    private static Reply session(Store store, JsonObject user, String deviceId) {
        JsonObject usuario = store.publicUser(user);
        usuario.addProperty("token", store.openSession(user));
        if (deviceId != null && !deviceId.isEmpty()) usuario.addProperty("deviceId", deviceId);
        return Reply.ok("Login realizado com sucesso.", Collections.singletonList(usuario));
    }

    /** The user whose matricula and password these are; 400 for an empty field, 401 otherwise. */
    private static JsonObject authenticate(Store store, String matricula, String senha) {
        if (matricula == null || matricula.trim().isEmpty() || senha == null || senha.isEmpty()) {
            throw Reply.fail(400, EMPTY_FIELDS);
        }
        JsonObject user = store.user(matricula);
        if (!store.passwordMatches(user, senha)) {
            throw Reply.fail(401, WRONG_PASSWORD);
        }
        return user;
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
