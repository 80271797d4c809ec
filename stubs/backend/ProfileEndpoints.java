// Stand-in for the university's backend (not available here): profile photo, notification
// settings, notices and internal communications.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * multimedia/usuario/foto/enviar (ProfileService.uploadProfileImage, a form with the Base64 JPEG),
 * multimedia/usuario/foto/{token} (the photo sent, 404 before any) and
 * multimedia/usuario/foto/permissao (who may see the photo); configuracoes/notificacoes GET
 * (the user's notification options, from the defaults on first use) and POST (one option on or
 * off); chat/avisos/contatos/mensagens (the user's notices, which are then read: the "avisos"
 * badge goes to 0); the internal communications under ci/api/ (ComunicacaoInternaAPI: the
 * recent ones of the user by page, one by its code, and PUT {ci}/operacoes/leitura to read it),
 * answered bare, as that Retrofit reads them, and ci/api/anexos/{uuid} (the bytes of an attachment
 * of a CI sent to the user, from its seed's Base64 conteudo). Seed data: data/profile.json.
 */
public final class ProfileEndpoints implements Endpoints {

    static final String INVALID_IMAGE = "A imagem enviada não é válida.";
    static final String INVALID_PERMISSION = "Permissão da foto inválida.";
    static final String UNKNOWN_OPTION = "Opção de notificação não encontrada.";
    static final String CI_NOT_FOUND = "Comunicação interna não encontrada.";
    static final String ATTACHMENT_NOT_FOUND = "Anexo não encontrado.";
    static final String NO_PHOTO = "Usuário sem foto.";

    /** Photo permission values, as the app's perfil_opcoes_permissao lists them (index = value). */
    static final int PERMISSIONS = 3;

    @Override
    public void register(Routes routes, Store store) {
        routes.post("multimedia/usuario/foto/enviar", req -> {
            String matricula = req.matricula();
            byte[] image = decodeImage(req.form("imagem"));
            int permission = permission(req.form("permission"));
            synchronized (store) {
                JsonObject foto = photo(store, matricula);
                foto.addProperty("tamanho", image.length);
                foto.addProperty("imagem", Base64.getEncoder().encodeToString(image));
                foto.addProperty("permissao", permission);
            }
            return Reply.message("Foto enviada com sucesso.");
        });

        // The photo of the session's user, as the app loads it (Usuario's urlImg ends in the token).
        routes.get("multimedia/usuario/foto/{Token}", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                JsonObject foto = photo(store, matricula);
                if (!foto.has("imagem")) throw Reply.fail(404, NO_PHOTO);
                byte[] image = Base64.getDecoder().decode(foto.get("imagem").getAsString());
                return Reply.file((image[0] & 0xFF) == 0x89 ? "image/png" : "image/jpeg", image);
            }
        });

        routes.post("multimedia/usuario/foto/permissao", req -> {
            String matricula = req.matricula();
            int permission = permission(req.param("permission"));
            synchronized (store) {
                photo(store, matricula).addProperty("permissao", permission);
            }
            return Reply.message("Permissão da foto alterada.");
        });

        routes.get("configuracoes/notificacoes", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                return Reply.ok(options(store, matricula).deepCopy());
            }
        });

        routes.post("configuracoes/notificacoes", req -> {
            String matricula = req.matricula();
            int id = req.intParam("id", -1);
            String ativo = req.param("ativo");
            if (ativo == null || !(ativo.equals("true") || ativo.equals("false"))) {
                throw Reply.fail(400, "Informe se a notificação fica ativa.");
            }
            synchronized (store) {
                for (JsonElement e : options(store, matricula)) {
                    JsonObject option = e.getAsJsonObject();
                    if (option.get("id").getAsInt() == id) {
                        option.addProperty("ativo", Boolean.parseBoolean(ativo));
                        return Reply.message("Configuração salva.");
                    }
                }
            }
            throw Reply.fail(404, UNKNOWN_OPTION);
        });

        routes.get("chat/avisos/contatos/mensagens", req -> {
            String matricula = req.matricula();
            List<JsonObject> notices = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("profile", "avisos")) {
                    JsonObject notice = e.getAsJsonObject();
                    if (matricula.equals(notice.get("matriculaDestino").getAsString())) {
                        notices.add(notice.deepCopy());
                        notice.addProperty("lido", true);
                    }
                }
                store.setCounter(matricula, "avisos", 0);
            }
            return Reply.ok(notices);
        });

        routes.get("ci/api/recentes", req -> {
            String matricula = req.matricula();
            int inicio = Math.max(1, req.intParam("inicio", 1));
            int fim = req.intParam("fim", inicio);
            boolean conteudo = !"false".equals(req.query("conteudo"));
            List<JsonObject> mine = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.list("profile", "comunicados")) {
                    JsonObject ci = e.getAsJsonObject();
                    if (isRecipient(ci, matricula)) mine.add(ci);
                }
                mine.sort((a, b) -> Long.compare(b.get("dataEnvio").getAsLong(), a.get("dataEnvio").getAsLong()));
                JsonArray page = new JsonArray();
                // inicio and fim are 1-based positions, both included.
                for (int i = inicio - 1; i < Math.min(fim, mine.size()); i++) {
                    page.add(withAttachmentUrls(mine.get(i), req, conteudo));
                }
                return Reply.raw(page);
            }
        });

        routes.get("ci/api/{ci}", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                return Reply.raw(withAttachmentUrls(find(store, req.path("ci"), matricula), req, true));
            }
        });

        routes.get("ci/api/anexos/{uuid}", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                for (JsonElement e : store.list("profile", "comunicados")) {
                    JsonObject ci = e.getAsJsonObject();
                    JsonObject origem = ci.getAsJsonObject("origem");
                    if (!isRecipient(ci, matricula) || origem == null || !origem.has("anexos")) continue;
                    for (JsonElement a : origem.getAsJsonArray("anexos")) {
                        JsonObject anexo = a.getAsJsonObject();
                        if (anexo.get("uuid").getAsString().equals(req.path("uuid")) && anexo.has("conteudo")) {
                            String type = URLConnection.guessContentTypeFromName(anexo.get("nome").getAsString());
                            return Reply.file(type == null ? "application/octet-stream" : type,
                                    Base64.getDecoder().decode(anexo.get("conteudo").getAsString()));
                        }
                    }
                }
            }
            throw Reply.fail(404, ATTACHMENT_NOT_FOUND);
        });

        routes.put("ci/api/{ci}/operacoes/leitura", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                JsonObject ci = find(store, req.path("ci"), matricula);
                if (!"N".equals(ci.get("situacao").getAsString())) {
                    ci.addProperty("situacao", "N");
                    ci.addProperty("descricaoSituacao", "Lida");
                    ci.addProperty("dataLeitura", System.currentTimeMillis());
                }
            }
            return Reply.raw("Leitura registrada.");
        });
    }

    /** The Base64 image (line breaks allowed, as Android's Base64.DEFAULT writes it): a JPEG or PNG. */
    private static byte[] decodeImage(String base64) {
        if (base64 == null || base64.trim().isEmpty()) throw Reply.fail(400, INVALID_IMAGE);
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw Reply.fail(400, INVALID_IMAGE);
        }
        boolean jpeg = image.length > 3 && (image[0] & 0xFF) == 0xFF && (image[1] & 0xFF) == 0xD8;
        boolean png = image.length > 8 && (image[0] & 0xFF) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        if (!jpeg && !png) throw Reply.fail(400, INVALID_IMAGE);
        return image;
    }

    private static int permission(String value) {
        try {
            int permission = Integer.parseInt(value == null ? "" : value.trim());
            if (permission >= 0 && permission < PERMISSIONS) return permission;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw Reply.fail(400, INVALID_PERMISSION);
    }

    private static JsonObject photo(Store store, String matricula) {
        JsonObject profile = store.data("profile");
        if (!profile.has("fotos")) profile.add("fotos", new JsonObject());
        JsonObject fotos = profile.getAsJsonObject("fotos");
        if (!fotos.has(matricula)) fotos.add(matricula, new JsonObject());
        return fotos.getAsJsonObject(matricula);
    }

    /** The user's notification options, copied from the defaults the first time. */
    private static JsonArray options(Store store, String matricula) {
        JsonObject profile = store.data("profile");
        if (!profile.has("notificacoes")) profile.add("notificacoes", new JsonObject());
        JsonObject all = profile.getAsJsonObject("notificacoes");
        if (!all.has(matricula)) all.add(matricula, store.list("profile", "notificacoesPadrao").deepCopy());
        return all.getAsJsonArray(matricula);
    }

    private static boolean isRecipient(JsonObject ci, String matricula) {
        JsonObject destinatario = ci.getAsJsonObject("destinatario");
        return destinatario != null && matricula.equals(destinatario.get("matricula").getAsString());
    }

    private static JsonObject find(Store store, String code, String matricula) {
        for (JsonElement e : store.list("profile", "comunicados")) {
            JsonObject ci = e.getAsJsonObject();
            if (ci.get("ci").getAsString().equals(code) && isRecipient(ci, matricula)) return ci;
        }
        throw Reply.fail(404, CI_NOT_FOUND);
    }

    /** A copy whose attachments point at this server (the app opens them in the browser), bytes left out. */
    private static JsonObject withAttachmentUrls(JsonObject ci, Request req, boolean conteudo) {
        JsonObject copy = ci.deepCopy();
        JsonObject origem = copy.getAsJsonObject("origem");
        if (origem == null) return copy;
        if (!conteudo) origem.remove("texto");
        JsonArray anexos = origem.getAsJsonArray("anexos");
        if (anexos != null) {
            for (JsonElement e : anexos) {
                JsonObject anexo = e.getAsJsonObject();
                anexo.remove("conteudo");
                anexo.addProperty("url", "http://" + req.header("Host") + "/ci/api/anexos/" + anexo.get("uuid").getAsString());
            }
        }
        return copy;
    }
}
