// Stand-in for the university's backend (not available here): the video service (programs,
// episodes, the user's interests and watch history).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The paths of the app's ProgramAPI and EpisodeAPI, answered bare as those Retrofit interfaces
 * read them: the programs (each with the user's interest and its number of episodes), PUT
 * programas/{id} with {"interesse": true|false} to follow a program or stop, PUT
 * programas/{id}/visualizar (counts a view of the program), a program's episodes by page, the
 * episodes of the followed programs, the user's history (newest viewed first, with the viewing time
 * in seconds), searches in all episodes and in the history (title or description, without accents
 * or case), an episode, its related ones (the other episodes of its program) and PUT
 * episodios/{id}/visualizar (puts it at the top of the history). Pages start at 1. Seed data:
 * data/videos.json.
 */
public final class VideosEndpoints implements Endpoints {

    private static final String BASE = "uniforplay/api/";
    static final String PROGRAM_NOT_FOUND = "Programa não encontrado.";
    static final String EPISODE_NOT_FOUND = "Episódio não encontrado.";
    static final String INVALID_INTEREST = "Informe o interesse (true ou false).";

    @Override
    public void register(Routes routes, Store store) {
        routes.get(BASE + "programas", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                JsonArray out = new JsonArray();
                for (JsonObject program : objects(store, "programas")) {
                    if (program.get("ativo").getAsBoolean()) out.add(program(store, program, matricula));
                }
                return Reply.raw(out);
            }
        });

        routes.put(BASE + "programas/{id}", req -> {
            String matricula = req.matricula();
            JsonElement interest = req.jsonObject().get("interesse");
            if (interest == null || !interest.isJsonPrimitive() || !interest.getAsJsonPrimitive().isBoolean()) {
                throw Reply.fail(400, INVALID_INTEREST);
            }
            synchronized (store) {
                JsonObject program = findProgram(store, req.path("id"));
                JsonArray followed = interests(store, matricula);
                JsonElement id = program.get("id");
                followed.remove(id);
                if (interest.getAsBoolean()) followed.add(id);
                return Reply.raw(program(store, program, matricula));
            }
        });

        routes.put(BASE + "programas/{id}/visualizar", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                JsonObject program = findProgram(store, req.path("id"));
                program.addProperty("visualizacoes", program.get("visualizacoes").getAsInt() + 1);
                return Reply.raw(program(store, program, matricula));
            }
        });

        routes.get(BASE + "programas/{id}/episodios", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                int program = findProgram(store, req.path("id")).get("id").getAsInt();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject episode : objects(store, "episodios")) {
                    if (episode.get("idPrograma").getAsInt() == program) found.add(episode);
                }
                return Reply.raw(page(store, newestFirst(found), req, matricula));
            }
        });

        routes.get(BASE + "episodios/interesses", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                JsonArray followed = interests(store, matricula);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject episode : objects(store, "episodios")) {
                    if (followed.contains(episode.get("idPrograma"))) found.add(episode);
                }
                return Reply.raw(page(store, newestFirst(found), req, matricula));
            }
        });

        routes.get(BASE + "episodios/historico", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                return Reply.raw(page(store, watched(store, matricula), req, matricula));
            }
        });

        routes.get(BASE + "episodios/historico/busca", req -> {
            String matricula = req.matricula();
            String term = normalize(req.query("termo"));
            synchronized (store) {
                return Reply.raw(page(store, matching(watched(store, matricula), term), req, matricula));
            }
        });

        routes.get(BASE + "episodios/busca", req -> {
            String matricula = req.matricula();
            String term = normalize(req.query("termo"));
            synchronized (store) {
                return Reply.raw(page(store, matching(newestFirst(objects(store, "episodios")), term), req, matricula));
            }
        });

        routes.get(BASE + "episodios/{id}", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                return Reply.raw(episode(store, findEpisode(store, req.path("id")), matricula));
            }
        });

        routes.get(BASE + "episodios/{id}/relacionados", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                JsonObject episode = findEpisode(store, req.path("id"));
                JsonArray out = new JsonArray();
                for (JsonObject other : newestFirst(objects(store, "episodios"))) {
                    if (other.get("idPrograma").equals(episode.get("idPrograma")) && !other.get("id").equals(episode.get("id"))) {
                        out.add(episode(store, other, matricula));
                    }
                }
                return Reply.raw(out);
            }
        });

        routes.put(BASE + "episodios/{id}/visualizar", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                JsonObject episode = findEpisode(store, req.path("id"));
                episode.addProperty("visualizacoes", episode.get("visualizacoes").getAsInt() + 1);
                JsonArray history = history(store, matricula);
                for (int i = history.size() - 1; i >= 0; i--) {
                    if (history.get(i).getAsJsonObject().get("id").equals(episode.get("id"))) history.remove(i);
                }
                JsonObject seen = new JsonObject();
                seen.add("id", episode.get("id"));
                seen.addProperty("dataVisualizacao", System.currentTimeMillis() / 1000);
                history.add(seen);
                return Reply.raw(episode(store, episode, matricula));
            }
        });
    }

    private static List<JsonObject> objects(Store store, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.data("videos").getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject findProgram(Store store, String id) {
        for (JsonObject program : objects(store, "programas")) {
            if (program.get("id").getAsString().equals(id)) return program;
        }
        throw Reply.fail(404, PROGRAM_NOT_FOUND);
    }

    private static JsonObject findEpisode(Store store, String id) {
        for (JsonObject episode : objects(store, "episodios")) {
            if (episode.get("id").getAsString().equals(id)) return episode;
        }
        throw Reply.fail(404, EPISODE_NOT_FOUND);
    }

    /** The user's followed program ids (made empty on first use). */
    private static JsonArray interests(Store store, String matricula) {
        return perUser(store, "interesses", matricula);
    }

    /** The user's history, oldest view first (made empty on first use). */
    private static JsonArray history(Store store, String matricula) {
        return perUser(store, "historico", matricula);
    }

    private static JsonArray perUser(Store store, String name, String matricula) {
        JsonObject all = store.data("videos").getAsJsonObject(name);
        if (!all.has(matricula)) all.add(matricula, new JsonArray());
        return all.getAsJsonArray(matricula);
    }

    private static JsonObject program(Store store, JsonObject program, String matricula) {
        JsonObject out = program.deepCopy();
        out.addProperty("interesse", interests(store, matricula).contains(program.get("id")));
        int count = 0;
        for (JsonObject episode : objects(store, "episodios")) {
            if (episode.get("idPrograma").equals(program.get("id"))) count++;
        }
        out.addProperty("qtdVideos", count);
        return out;
    }

    /** The episode as sent, with the time the user last watched it (seconds) when they did. */
    private static JsonObject episode(Store store, JsonObject episode, String matricula) {
        JsonObject out = episode.deepCopy();
        for (JsonElement seen : history(store, matricula)) {
            if (seen.getAsJsonObject().get("id").equals(episode.get("id"))) {
                out.add("dataVisualizacao", seen.getAsJsonObject().get("dataVisualizacao"));
            }
        }
        return out;
    }

    private static List<JsonObject> watched(Store store, String matricula) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray history = history(store, matricula);
        for (int i = history.size() - 1; i >= 0; i--) {
            out.add(findEpisode(store, history.get(i).getAsJsonObject().get("id").getAsString()));
        }
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> episodes) {
        List<JsonObject> out = new ArrayList<>(episodes);
        out.sort(Comparator.comparingLong((JsonObject e) -> e.get("dataPublicacao").getAsLong()).reversed());
        return out;
    }

    private static List<JsonObject> matching(List<JsonObject> episodes, String term) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject episode : episodes) {
            if (normalize(episode.get("titulo").getAsString()).contains(term)
                    || normalize(episode.get("descricao").getAsString()).contains(term)) {
                out.add(episode);
            }
        }
        return out;
    }

    private static JsonArray page(Store store, List<JsonObject> episodes, Request req, String matricula) {
        int page = Math.max(1, req.intParam("pagina", 1));
        int size = Math.max(1, req.intParam("tamanho", 20));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(episodes.size(), page * size); i++) {
            out.add(episode(store, episodes.get(i), matricula));
        }
        return out;
    }

    static String normalize(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }
}
