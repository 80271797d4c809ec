// Stand-in for the university's backend (not available here): login, logout and the user lookup.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * acesso/login (API.postLogin, a form), acesso/api/autenticacao/logon (UOMAuthenticationAPI, a
 * JSON LoginBody), acesso/logout and acesso/api/autenticacao/logoff (end the session of the
 * token), academico/aluno/buscar (a user's public record).
 */
public final class AcessoEndpoints implements Endpoints {

    static final String EMPTY_FIELDS = "Informe a matrícula e a senha.";
    static final String WRONG_PASSWORD = "Matrícula ou senha inválida.";

    @Override
    public void register(Routes routes, Store store) {
        routes.post("acesso/login", req -> {
            JsonObject user = authenticate(store, req.form("matricula"), req.form("senha"));
            JsonObject usuario = store.publicUser(user);
            usuario.addProperty("token", store.openSession(user));
            if (req.form("deviceId") != null) usuario.addProperty("deviceId", req.form("deviceId"));
            return Reply.ok("Login realizado com sucesso.", java.util.Collections.singletonList(usuario));
        });

        routes.post("acesso/api/autenticacao/logon", req -> {
            JsonObject body = req.jsonObject();
            JsonObject user = authenticate(store, text(body.get("login")), text(body.get("senha")));
            JsonObject info = new JsonObject();
            info.addProperty("registration", user.get("matricula").getAsString());
            info.addProperty("establishment", user.get("estabelecimento").getAsString());
            info.addProperty("name", user.get("nome").getAsString());
            info.addProperty("userType", user.get("tipo").getAsString());
            info.addProperty("userSubType", user.get("tipoUsuario").getAsInt());
            if (user.has("email")) info.addProperty("email", user.get("email").getAsString());
            info.addProperty("token", store.openSession(user));
            return Reply.ok(info);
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
