// Stand-in for the university's backend (not available here): classes, groups, teaching
// material, timetable, performance and attendance.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * The endpoints of the classes-and-groups screens, on data/classes.json:
 * <ul>
 * <li>ead/api/turmas (a page of the user's classes), ead/api/turmas/busca, ead/api/turmas/{disciplina}/{turma}
 * (one class with its students and the user's grades), ead/api/turmas/{disciplina}/{turma}/canal,
 * ead/api/turmas/grade (the weekly timetable);</li>
 * <li>ead/api/grupos, ead/api/grupos/busca, ead/api/grupos/{codigo}, ead/api/grupos/{codigo}/canal;</li>
 * <li>ead/api/material/tipos, ead/api/material/turma/{disciplina}/{turma}, ead/api/material/grupo/{codigo},
 * ead/material/arquivo/{codigo};</li>
 * <li>graduacao/api/alunos/desempenho/{disciplina}/{turma}[/{matricula}],
 * graduacao/api/alunos/desempenhoacademico/resumo/{matricula};</li>
 * <li>frequencia/aluno, frequencia/professor/v3 and the roll call POST frequencia/professor/v2;</li>
 * <li>ead/aulas/turma/{disciplina}/{turma} and ead/aulas/grupo/{codigo}, the lessons pages.</li>
 * </ul>
 * A user sees the classes they attend, teach or are a guest in, and the groups they belong to.
 * The Rx screens read bare bodies (Reply.raw); the attendance screens read the usual wrapper.
 */
public final class ClassesEndpoints implements Endpoints {

    static final String AREA = "classes";
    static final String TURMA_NAO_ENCONTRADA = "Turma não encontrada.";
    static final String GRUPO_NAO_ENCONTRADO = "Grupo não encontrado.";
    static final String SEM_CANAL = "Não há canal de discussão para esta turma ou grupo.";
    static final String SO_PROFESSOR = "Acesso restrito aos professores da turma.";
    static final String PRESENCA_INVALIDA = "Informe a presença de todos os alunos, entre 0 e o número de aulas.";

    @Override
    public void register(Routes routes, Store store) {
        // ---- classes ----
        routes.get("ead/api/turmas", req -> Reply.raw(page(req, turmasDo(store, req.matricula(), t -> true), store, req.matricula())));
        routes.get("ead/api/turmas/busca", req -> {
            String busca = normalize(req.query("busca"));
            return Reply.raw(page(req, turmasDo(store, req.matricula(),
                    t -> normalize(t.getAsJsonObject("disciplina").get("nome").getAsString()).contains(busca)), store, req.matricula()));
        });
        routes.get("ead/api/turmas/grade", req -> Reply.raw(grade(store, req.matricula())));
        routes.get("ead/api/turmas/{disciplina}/{turma}", req -> {
            JsonObject turma = turmaVisivel(store, req);
            JsonObject json = turmaJson(store, turma, req.matricula());
            json.add("alunos", alunosJson(store, turma, isProfessor(turma, req.matricula())));
            JsonObject meu = desempenhoNaTurma(store, turma, req.matricula());
            json.add("notas", meu == null ? new JsonArray() : meu.getAsJsonArray("notas"));
            return Reply.raw(json);
        });
        routes.get("ead/api/turmas/{disciplina}/{turma}/canal", req -> canal(store, turmaVisivel(store, req), req.matricula()));

        // ---- groups ----
        routes.get("ead/api/grupos", req -> Reply.raw(pageGrupos(req, gruposDo(store, req.matricula(), g -> true))));
        routes.get("ead/api/grupos/busca", req -> {
            String busca = normalize(req.query("busca"));
            return Reply.raw(pageGrupos(req, gruposDo(store, req.matricula(), g -> normalize(g.get("nome").getAsString()).contains(busca))));
        });
        routes.get("ead/api/grupos/{codigo}", req -> Reply.raw(grupoJson(grupoVisivel(store, req))));
        routes.get("ead/api/grupos/{codigo}/canal", req -> canal(store, grupoVisivel(store, req), req.matricula()));

        // ---- teaching material ----
        routes.get("ead/api/material/tipos", req -> {
            req.user();
            return Reply.raw(data(store).getAsJsonArray("tiposMaterial"));
        });
        routes.get("ead/api/material/turma/{disciplina}/{turma}", req -> {
            String id = turmaVisivel(store, req).get("id").getAsString();
            return Reply.raw(materiais(store, req, m -> m.has("turma") && !m.get("turma").isJsonNull() && id.equals(m.get("turma").getAsString())));
        });
        routes.get("ead/api/material/grupo/{codigo}", req -> {
            int codigo = grupoVisivel(store, req).get("codigo").getAsInt();
            return Reply.raw(materiais(store, req, m -> m.has("grupo") && !m.get("grupo").isJsonNull() && m.get("grupo").getAsInt() == codigo));
        });
        // the link the app hands to the browser, which sends no token
        routes.get("ead/material/arquivo/{codigo}", req -> {
            for (JsonElement e : data(store).getAsJsonArray("materiais")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("codigo").getAsString().equals(req.path("codigo"))) {
                    return Reply.html("<html><body><h3>" + m.get("nome").getAsString() + "</h3><p>"
                            + m.get("conteudo").getAsString() + "</p></body></html>");
                }
            }
            throw Reply.fail(404, "Material não encontrado.");
        });

        // ---- performance ----
        routes.get("graduacao/api/alunos/desempenho/{disciplina}/{turma}", req -> {
            JsonObject turma = turmaVisivel(store, req);
            if (!isProfessor(turma, req.matricula())) throw Reply.fail(403, SO_PROFESSOR);
            JsonArray alunos = new JsonArray();
            List<JsonObject> ordered = new ArrayList<>();
            for (JsonElement m : turma.getAsJsonArray("alunos")) ordered.add(alunoDesempenho(store, turma, m.getAsString()));
            ordered.sort(Comparator.comparingInt(a -> a.has("ordenacao") ? a.get("ordenacao").getAsInt() : Integer.MAX_VALUE));
            ordered.forEach(alunos::add);
            return Reply.raw(alunos);
        });
        routes.get("graduacao/api/alunos/desempenho/{disciplina}/{turma}/{matricula}", req -> {
            JsonObject turma = turmaVisivel(store, req);
            String matricula = req.path("matricula");
            if (!matricula.equals(req.matricula()) && !isProfessor(turma, req.matricula())) throw Reply.fail(403, SO_PROFESSOR);
            if (!contains(turma.getAsJsonArray("alunos"), matricula)) throw Reply.fail(404, "Aluno não encontrado nesta turma.");
            return Reply.raw(alunoDesempenho(store, turma, matricula));
        });
        routes.get("graduacao/api/alunos/desempenhoacademico/resumo/{matricula}", req -> {
            String matricula = req.path("matricula");
            boolean professorDoAluno = false;
            for (JsonObject t : turmasDo(store, req.matricula(), t -> true)) {
                if (isProfessor(t, req.matricula()) && contains(t.getAsJsonArray("alunos"), matricula)) professorDoAluno = true;
            }
            if (!matricula.equals(req.matricula()) && !professorDoAluno) throw Reply.fail(403, SO_PROFESSOR);
            JsonObject desempenho = data(store).getAsJsonObject("desempenho").getAsJsonObject(matricula);
            if (desempenho == null) throw Reply.fail(404, "Desempenho não disponível para este aluno.");
            JsonObject json = desempenho.deepCopy();
            json.addProperty("matricula", Integer.parseInt(matricula));
            return Reply.raw(json);
        });

        // ---- attendance (legacy screens) ----
        routes.get("frequencia/aluno", req -> {
            JsonObject turma = turmaPorCodigo(store, req.query("disciplina"), req.query("turma"));
            String matricula = req.matricula();
            if (turma == null || !contains(turma.getAsJsonArray("alunos"), matricula)) throw Reply.fail(404, TURMA_NAO_ENCONTRADA);
            List<JsonObject> dias = new ArrayList<>();
            for (JsonObject aula : aulasDa(store, turma)) {
                if (!aula.get("frequenciaRealizada").getAsBoolean()) continue;
                String[] data = aula.get("dataAula").getAsString().split("-");
                int total = aula.get("quantidadeAulas").getAsInt();
                JsonElement p = aula.getAsJsonObject("presencas").get(matricula);
                int presencas = p == null ? 0 : p.getAsInt();
                JsonObject dia = new JsonObject();
                dia.addProperty("dataAula", data[2] + "/" + data[1] + "/" + data[0]);
                dia.addProperty("dataConteudo", aula.get("conteudoProgramatico").getAsString());
                dia.addProperty("dia", data[2]);
                dia.addProperty("mes", data[1]);
                dia.addProperty("disciplina", turma.getAsJsonObject("disciplina").get("codigo").getAsString());
                dia.addProperty("turma", turma.get("codigo").getAsInt());
                dia.addProperty("presencas", presencas);
                dia.addProperty("faltas", total - presencas);
                dia.addProperty("frequencia", total == 0 ? 100 : presencas * 100 / total);
                dias.add(dia);
            }
            return Reply.ok(dias);
        });
        routes.get("frequencia/professor/v3", req -> {
            JsonObject turma = turmaPorCodigo(store, req.query("disciplina"), req.query("turma"));
            if (turma == null) throw Reply.fail(404, TURMA_NAO_ENCONTRADA);
            if (!isProfessor(turma, req.matricula())) throw Reply.fail(403, SO_PROFESSOR);
            return Reply.ok(disciplinaLegacy(store, turma));
        });
        routes.post("frequencia/professor/v2", req -> {
            JsonObject body = req.jsonObject();
            JsonObject turma = turmaPorId(store, text(body.get("identificador")));
            if (turma == null) throw Reply.fail(404, TURMA_NAO_ENCONTRADA);
            if (!isProfessor(turma, req.matricula())) throw Reply.fail(403, SO_PROFESSOR);
            JsonArray enviadas = body.has("aulas") && body.get("aulas").isJsonArray() ? body.getAsJsonArray("aulas") : new JsonArray();
            if (enviadas.size() == 0) throw Reply.fail(400, "Nenhuma aula enviada.");
            // every lesson is checked before any is stored
            List<Runnable> gravar = new ArrayList<>();
            for (JsonElement e : enviadas) {
                JsonObject enviada = e.getAsJsonObject();
                JsonObject aula = aulaPorId(store, turma, text(enviada.get("identificador")));
                if (aula == null) throw Reply.fail(404, "Aula não encontrada.");
                int total = aula.get("quantidadeAulas").getAsInt();
                JsonObject presencas = new JsonObject();
                JsonArray frequencia = enviada.has("frequencia") && enviada.get("frequencia").isJsonArray() ? enviada.getAsJsonArray("frequencia") : new JsonArray();
                for (JsonElement f : frequencia) {
                    JsonObject freq = f.getAsJsonObject();
                    JsonElement q = freq.get("quantidadePresenca");
                    String matricula = freq.has("aluno") ? text(freq.getAsJsonObject("aluno").get("matricula")) : null;
                    if (q == null || q.isJsonNull() || q.getAsInt() < 0 || q.getAsInt() > total || matricula == null) {
                        throw Reply.fail(400, PRESENCA_INVALIDA);
                    }
                    presencas.addProperty(matricula, q.getAsInt());
                }
                for (JsonElement m : turma.getAsJsonArray("alunos")) {
                    if (!presencas.has(m.getAsString())) throw Reply.fail(400, PRESENCA_INVALIDA);
                }
                String conteudo = text(enviada.get("conteudoProgramatico"));
                gravar.add(() -> {
                    aula.add("presencas", presencas);
                    aula.addProperty("conteudoProgramatico", conteudo == null ? "" : conteudo);
                    aula.addProperty("frequenciaRealizada", true);
                    aula.addProperty("aulaAtual", false);
                    aula.addProperty("latitude", text(enviada.get("latitude")));
                    aula.addProperty("longitude", text(enviada.get("longitude")));
                    aula.addProperty("ip", text(enviada.get("ip")));
                });
            }
            synchronized (store) {
                gravar.forEach(Runnable::run);
            }
            return Reply.message("Frequência registrada com sucesso.");
        });

        // ---- lessons pages ----
        routes.get("ead/aulas/turma/{disciplina}/{turma}", req -> {
            JsonObject turma = turmaVisivel(store, req);
            StringBuilder html = new StringBuilder("<html><body><h2>")
                    .append(turma.getAsJsonObject("disciplina").get("nome").getAsString()).append("</h2>");
            List<JsonObject> aulas = aulasDa(store, turma);
            if (aulas.isEmpty()) html.append("<p>Nenhuma aula publicada.</p>");
            for (JsonObject aula : aulas) {
                html.append("<h4>").append(aula.get("dataAula").getAsString()).append("</h4><p>")
                        .append(aula.get("planoDeEnsino").getAsString()).append("</p>");
            }
            return Reply.html(html.append("</body></html>").toString());
        });
        routes.get("ead/aulas/grupo/{codigo}", req -> {
            JsonObject grupo = grupoVisivel(store, req);
            return Reply.html("<html><body><h2>" + grupo.get("nome").getAsString() + "</h2><p>"
                    + grupo.get("descricao").getAsString() + "</p><p>Nenhuma aula publicada.</p></body></html>");
        });
    }

    // ---- classes ------------------------------------------------------------------------------

    private static JsonObject data(Store store) {
        return store.data(AREA);
    }

    /** The classes the user attends, teaches or is a guest in, by discipline name. */
    static List<JsonObject> turmasDo(Store store, String matricula, Predicate<JsonObject> filtro) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : data(store).getAsJsonArray("turmas")) {
            JsonObject t = e.getAsJsonObject();
            boolean visivel = contains(t.getAsJsonArray("alunos"), matricula) || isProfessor(t, matricula)
                    || contains(t.getAsJsonArray("convidados"), matricula);
            if (visivel && filtro.test(t)) result.add(t);
        }
        result.sort(Comparator.comparing(t -> normalize(t.getAsJsonObject("disciplina").get("nome").getAsString())));
        return result;
    }

    static boolean isProfessor(JsonObject turma, String matricula) {
        return contains(turma.getAsJsonArray("professores"), matricula);
    }

    private static JsonArray page(Request req, List<JsonObject> turmas, Store store, String matricula) {
        JsonArray result = new JsonArray();
        for (JsonObject t : slice(req, turmas)) result.add(turmaJson(store, t, matricula));
        return result;
    }

    /** Page [page] (from 1) of [pagination] items; an empty list past the end. */
    private static <T> List<T> slice(Request req, List<T> items) {
        int size = Math.max(1, req.intParam("pagination", 18));
        int from = (Math.max(1, req.intParam("page", 1)) - 1) * size;
        if (from >= items.size()) return new ArrayList<>();
        return items.subList(from, Math.min(items.size(), from + size));
    }

    private static JsonObject turmaVisivel(Store store, Request req) {
        String matricula = req.matricula();
        for (JsonObject t : turmasDo(store, matricula, t -> true)) {
            if (t.getAsJsonObject("disciplina").get("codigo").getAsString().equals(req.path("disciplina"))
                    && t.get("codigo").getAsString().equals(req.path("turma"))) {
                return t;
            }
        }
        throw Reply.fail(404, TURMA_NAO_ENCONTRADA);
    }

    private static JsonObject turmaPorCodigo(Store store, String disciplina, String codigo) {
        for (JsonElement e : data(store).getAsJsonArray("turmas")) {
            JsonObject t = e.getAsJsonObject();
            if (t.getAsJsonObject("disciplina").get("codigo").getAsString().equals(disciplina)
                    && t.get("codigo").getAsString().equals(codigo)) return t;
        }
        return null;
    }

    private static JsonObject turmaPorId(Store store, String id) {
        for (JsonElement e : data(store).getAsJsonArray("turmas")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A class as the app's Turma reads it, with the user's own attendance when they attend it. */
    private static JsonObject turmaJson(Store store, JsonObject turma, String matricula) {
        JsonObject json = new JsonObject();
        for (String key : new String[]{"id", "codigo", "disciplina", "curso", "tpSelecao", "tpPeriodo", "cdPeriodo", "horario",
                "sala", "creditoTeorico", "creditoPratico", "cargaHoraria", "habilitacaoCredito", "inicioPeriodoLetivo",
                "finalPeriodoLetivo", "temCanal"}) {
            if (turma.has(key)) json.add(key, turma.get(key).deepCopy());
        }
        json.addProperty("convidado", contains(turma.getAsJsonArray("convidados"), matricula));
        JsonArray professores = new JsonArray();
        for (JsonElement p : turma.getAsJsonArray("professores")) {
            professores.add(professorJson(store, p.getAsString()));
        }
        json.add("professores", professores);
        json.addProperty("multiplosProfessores", professores.size() > 1);
        JsonObject meu = desempenhoNaTurma(store, turma, matricula);
        if (meu != null) {
            json.add("faltas", meu.get("faltas"));
            json.add("presencas", meu.get("presencas"));
            json.addProperty("frequencia", meu.get("percentualFrequencia").getAsInt());
            json.add("assiduidade", meu.get("percentualAssiduidade"));
        }
        return json;
    }

    static JsonObject professorJson(Store store, String matricula) {
        JsonObject p = data(store).getAsJsonObject("professores").getAsJsonObject(matricula).deepCopy();
        p.addProperty("convidado", false);
        return p;
    }

    private static JsonObject desempenhoNaTurma(Store store, JsonObject turma, String matricula) {
        JsonObject daTurma = data(store).getAsJsonObject("desempenhoTurma").getAsJsonObject(turma.get("id").getAsString());
        return daTurma == null ? null : daTurma.getAsJsonObject(matricula);
    }

    private static JsonObject pessoaJson(Store store, JsonObject turma, String matricula) {
        JsonObject pessoa = data(store).getAsJsonObject("pessoas").getAsJsonObject(matricula);
        JsonObject aluno = new JsonObject();
        aluno.addProperty("matricula", Integer.parseInt(matricula));
        aluno.addProperty("nome", pessoa.get("nome").getAsString());
        aluno.add("curso", data(store).getAsJsonObject("cursos").get(pessoa.get("curso").getAsString()).deepCopy());
        aluno.add("disciplina", turma.get("disciplina").deepCopy());
        aluno.addProperty("codigoTurma", turma.get("codigo").getAsInt());
        return aluno;
    }

    /** The students of a class; their performance only for its teachers. */
    private static JsonArray alunosJson(Store store, JsonObject turma, boolean comDesempenho) {
        JsonArray alunos = new JsonArray();
        for (JsonElement m : turma.getAsJsonArray("alunos")) {
            alunos.add(comDesempenho ? alunoDesempenho(store, turma, m.getAsString()) : pessoaJson(store, turma, m.getAsString()));
        }
        return alunos;
    }

    /** A student of a class with grades, attendance and situation, as the app's Aluno reads it. */
    private static JsonObject alunoDesempenho(Store store, JsonObject turma, String matricula) {
        JsonObject aluno = pessoaJson(store, turma, matricula);
        JsonObject desempenho = desempenhoNaTurma(store, turma, matricula);
        if (desempenho != null) {
            for (String key : desempenho.keySet()) aluno.add(key, desempenho.get(key).deepCopy());
        }
        return aluno;
    }

    private static JsonObject grade(Store store, String matricula) {
        JsonArray grades = new JsonArray();
        for (JsonObject t : turmasDo(store, matricula, t -> true)) {
            if (contains(t.getAsJsonArray("convidados"), matricula)) continue;
            JsonObject g = new JsonObject();
            g.addProperty("id", t.get("id").getAsString());
            g.add("disciplina", t.get("disciplina").deepCopy());
            g.addProperty("codigoTurma", t.get("codigo").getAsInt());
            g.addProperty("sala", t.get("sala").getAsString());
            g.add("tempos", t.get("tempos").deepCopy());
            grades.add(g);
        }
        JsonObject response = new JsonObject();
        response.addProperty("id", 1);
        response.add("observacoes", data(store).get("observacoesGrade").deepCopy());
        response.add("grades", grades);
        return response;
    }

    /** The class's or group's channel, as the forum describes it to this user. */
    private static Reply canal(Store store, JsonObject dono, String matricula) {
        if (!dono.has("canal") || !dono.get("temCanal").getAsBoolean()) throw Reply.fail(404, SEM_CANAL);
        int id = dono.getAsJsonObject("canal").get("id").getAsInt();
        return Reply.raw(ForumEndpoints.canalJson(store, ForumEndpoints.canalDoMembro(store, id, matricula), matricula));
    }

    // ---- groups -------------------------------------------------------------------------------

    static List<JsonObject> gruposDo(Store store, String matricula, Predicate<JsonObject> filtro) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : data(store).getAsJsonArray("grupos")) {
            JsonObject g = e.getAsJsonObject();
            boolean membro = g.getAsJsonObject("responsavel").get("matricula").getAsString().equals(matricula);
            for (JsonElement p : g.getAsJsonArray("participantes")) {
                if (p.getAsJsonObject().get("matricula").getAsString().equals(matricula)) membro = true;
            }
            if (membro && filtro.test(g)) result.add(g);
        }
        result.sort(Comparator.comparing(g -> normalize(g.get("nome").getAsString())));
        return result;
    }

    private static JsonArray pageGrupos(Request req, List<JsonObject> grupos) {
        JsonArray result = new JsonArray();
        for (JsonObject g : slice(req, grupos)) result.add(grupoJson(g));
        return result;
    }

    private static JsonObject grupoVisivel(Store store, Request req) {
        for (JsonObject g : gruposDo(store, req.matricula(), g -> true)) {
            if (g.get("codigo").getAsString().equals(req.path("codigo"))) return g;
        }
        throw Reply.fail(404, GRUPO_NAO_ENCONTRADO);
    }

    private static JsonObject grupoJson(JsonObject grupo) {
        JsonObject json = grupo.deepCopy();
        json.remove("canal");
        return json;
    }

    // ---- teaching material --------------------------------------------------------------------

    private static JsonArray materiais(Store store, Request req, Predicate<JsonObject> doDono) {
        List<Integer> tipos = new ArrayList<>();
        for (String t : req.queryAll("tipos")) tipos.add(Integer.parseInt(t.trim()));
        String busca = req.query("busca") == null ? "" : normalize(req.query("busca"));
        List<JsonObject> encontrados = new ArrayList<>();
        for (JsonElement e : data(store).getAsJsonArray("materiais")) {
            JsonObject m = e.getAsJsonObject();
            if (!doDono.test(m)) continue;
            if (!tipos.isEmpty() && !tipos.contains(m.get("tipo").getAsInt())) continue;
            if (!normalize(m.get("nome").getAsString()).contains(busca)) continue;
            encontrados.add(m);
        }
        encontrados.sort(Comparator.comparingLong(m -> -m.get("dataPublicacao").getAsLong()));
        JsonArray result = new JsonArray();
        String host = req.header("Host");
        for (JsonObject m : slice(req, encontrados)) {
            JsonObject json = new JsonObject();
            for (String key : new String[]{"codigo", "nome", "disponibilidade", "dataPublicacao", "tamanhaArquivo"}) {
                json.add(key, m.get(key).deepCopy());
            }
            json.addProperty("url", "http://" + host + "/ead/material/arquivo/" + m.get("codigo").getAsInt());
            json.add("responsavel", professorJson(store, m.get("responsavel").getAsString()));
            for (JsonElement t : data(store).getAsJsonArray("tiposMaterial")) {
                if (t.getAsJsonObject().get("tipo").getAsInt() == m.get("tipo").getAsInt()) json.add("tipo", t.deepCopy());
            }
            result.add(json);
        }
        return result;
    }

    // ---- attendance ---------------------------------------------------------------------------

    private static List<JsonObject> aulasDa(Store store, JsonObject turma) {
        List<JsonObject> aulas = new ArrayList<>();
        JsonArray daTurma = data(store).getAsJsonObject("aulas").getAsJsonArray(turma.get("id").getAsString());
        if (daTurma != null) for (JsonElement e : daTurma) aulas.add(e.getAsJsonObject());
        return aulas;
    }

    private static JsonObject aulaPorId(Store store, JsonObject turma, String id) {
        for (JsonObject aula : aulasDa(store, turma)) {
            if (aula.get("identificador").getAsString().equals(id)) return aula;
        }
        return null;
    }

    /** A class as the teacher's attendance screens read it (DisciplinaLegacy). */
    private static JsonObject disciplinaLegacy(Store store, JsonObject turma) {
        JsonObject disciplina = new JsonObject();
        disciplina.addProperty("identificador", turma.get("id").getAsString());
        disciplina.addProperty("codigo", turma.getAsJsonObject("disciplina").get("codigo").getAsString());
        disciplina.addProperty("nome", turma.getAsJsonObject("disciplina").get("nome").getAsString());
        disciplina.addProperty("turma", turma.get("codigo").getAsInt());
        disciplina.add("curso", turma.get("curso").deepCopy());
        for (String key : new String[]{"tpSelecao", "tpPeriodo", "cdPeriodo", "horario", "sala", "creditoTeorico", "creditoPratico"}) {
            disciplina.add(key, turma.get(key).deepCopy());
        }
        disciplina.addProperty("multiplosProfessores", turma.getAsJsonArray("professores").size() > 1);
        JsonArray alunos = new JsonArray();
        for (JsonElement m : turma.getAsJsonArray("alunos")) alunos.add(alunoLegacy(store, m.getAsString()));
        disciplina.add("alunos", alunos);
        JsonArray aulas = new JsonArray();
        for (JsonObject aula : aulasDa(store, turma)) {
            JsonObject json = new JsonObject();
            for (String key : new String[]{"identificador", "dataAula", "dataAulaDate", "quantidadeAulas", "aulaAtual",
                    "frequenciaRealizada", "conteudoProgramatico", "planoDeEnsino"}) {
                json.add(key, aula.get(key).deepCopy());
            }
            JsonArray frequencia = new JsonArray();
            for (JsonElement m : turma.getAsJsonArray("alunos")) {
                String matricula = m.getAsString();
                JsonObject f = new JsonObject();
                f.addProperty("identificador", aula.get("identificador").getAsString() + "-" + matricula);
                JsonElement p = aula.getAsJsonObject("presencas").get(matricula);
                f.addProperty("quantidadePresenca", p == null ? -1 : p.getAsInt());
                f.addProperty("dataFrequencia", aula.get("dataAula").getAsString());
                f.add("aluno", alunoLegacy(store, matricula));
                frequencia.add(f);
            }
            json.add("frequencia", frequencia);
            aulas.add(json);
        }
        disciplina.add("aulas", aulas);
        return disciplina;
    }

    private static JsonObject alunoLegacy(Store store, String matricula) {
        JsonObject pessoa = data(store).getAsJsonObject("pessoas").getAsJsonObject(matricula);
        String nome = pessoa.get("nome").getAsString();
        JsonObject aluno = new JsonObject();
        aluno.addProperty("matricula", matricula);
        aluno.addProperty("nome", nome);
        aluno.addProperty("nomeReduzido", nome.split(" ")[0]);
        return aluno;
    }

    // ---- helpers ------------------------------------------------------------------------------

    static boolean contains(JsonArray values, String value) {
        if (values == null || value == null) return false;
        for (JsonElement e : values) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Lower case without accents, so "calculo" finds "CÁLCULO". */
    static String normalize(String s) {
        if (s == null) return "";
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }
}
