// Stand-in for the university's backend (not available here): academic calendar, library, campus
// map and news.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * calendario/letivo (the academic calendar's events of one month, ano and mes, its dates given
 * day/month in the seed and answered for the year asked; public, no session needed); the library:
 * integracao-sophia-be/api/autenticacao (the user's library credential, bare, as CredentialAPI
 * reads it: the login and the date of the link it signs), biblioteca/circulacao/renovar GET (the
 * user's charge with its loans) and POST (an Atendimento: the loans renewed for 7 more days, or
 * 400 with the reason of the first that cannot be), and the library pages the app opens
 * (biblioteca/acervo, searched by q; biblioteca/conta, for the login and date of a credential
 * issued here; biblioteca/periodicos); localizacao/todos (the campus places);
 * transporte/localizacao (the parking carts, each a step further on its route at every request);
 * noticias/ultimas/{Tipo} (the news of a type, newest first, records regIni to regFim counted
 * from 1). Seed data: data/calendar.json.
 */
public final class CalendarEndpoints implements Endpoints {

    static final String NO_LOANS = "Nenhum empréstimo encontrado.";
    static final String UNKNOWN_LOAN = "Empréstimo não encontrado.";
    static final String RENEWED = "Renovação realizada com sucesso.";
    static final String WRONG_CREDENTIAL = "Acesso não autorizado.";
    static final String UNKNOWN_TYPE = "Tipo de notícia inválido.";

    /** Days a renewal adds to the return date. */
    static final int RENEWAL_DAYS = 7;

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter LOAN_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx");
    private static final DateTimeFormatter CREDENTIAL_DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final Locale PT_BR = new Locale("pt", "BR");

    /** The step each cart is at on its route. */
    private final Map<String, Integer> cartSteps = new HashMap<>();

    @Override
    public void register(Routes routes, Store store) {
        routes.get("calendario/letivo", req -> {
            int ano = req.intParam("ano", -1);
            int mes = req.intParam("mes", -1);
            if (ano < 1 || mes < 1 || mes > 12) throw Reply.fail(400, "Informe o ano e o mês.");
            List<JsonObject> eventos = new ArrayList<>();
            for (JsonElement e : store.list("calendar", "calendarioLetivo")) {
                JsonObject seed = e.getAsJsonObject();
                String[] diaMes = seed.get("dia").getAsString().split("/");
                if (Integer.parseInt(diaMes[1]) != mes) continue;
                LocalDate dia = LocalDate.of(ano, mes, Integer.parseInt(diaMes[0]));
                JsonObject evento = new JsonObject();
                evento.addProperty("identificador", ano * 100 + seed.get("identificador").getAsInt());
                evento.add("nome", seed.get("nome"));
                evento.add("descricao", seed.get("descricao"));
                evento.addProperty("inicio", DAY.format(dia));
                evento.addProperty("fim", DAY.format(dia));
                evento.addProperty("diaSemana", dia.getDayOfWeek().getDisplayName(TextStyle.FULL, PT_BR));
                evento.add("agenda", seed.get("agenda"));
                eventos.add(evento);
            }
            return Reply.ok(eventos);
        });

        routes.get("integracao-sophia-be/api/autenticacao", req -> {
            JsonObject credential = new JsonObject();
            credential.addProperty("login", req.matricula());
            credential.addProperty("data", CREDENTIAL_DATE.format(LocalDate.now()));
            return Reply.raw(credential);
        });

        routes.get("biblioteca/circulacao/renovar", req -> {
            String matricula = req.matricula();
            synchronized (store) {
                JsonObject cobranca = loans(store, matricula);
                if (cobranca == null) return Reply.message(NO_LOANS);
                return Reply.ok(cobranca.deepCopy());
            }
        });

        routes.post("biblioteca/circulacao/renovar", req -> {
            String matricula = req.matricula();
            JsonArray pedidas = req.jsonObject().has("circulacoes") && req.jsonObject().get("circulacoes").isJsonArray()
                    ? req.jsonObject().getAsJsonArray("circulacoes") : new JsonArray();
            if (pedidas.size() == 0) throw Reply.fail(400, "Selecione os empréstimos a renovar.");
            synchronized (store) {
                JsonObject cobranca = loans(store, matricula);
                List<JsonObject> renovar = new ArrayList<>();
                for (JsonElement e : pedidas) {
                    JsonObject circulacao = cobranca == null ? null
                            : loan(cobranca, e.getAsJsonObject().get("identificador").getAsInt());
                    if (circulacao == null) throw Reply.fail(404, UNKNOWN_LOAN);
                    if (circulacao.get("status").getAsInt() == 3) {
                        throw Reply.fail(400, circulacao.get("exemplar").getAsJsonObject().get("descricao").getAsString()
                                + ": " + circulacao.get("motivo").getAsString());
                    }
                    renovar.add(circulacao);
                }
                for (JsonObject circulacao : renovar) {
                    OffsetDateTime devolucao = OffsetDateTime.parse(circulacao.get("dataDevolucao").getAsString(), LOAN_DATE);
                    circulacao.addProperty("dataDevolucao", LOAN_DATE.format(devolucao.plusDays(RENEWAL_DAYS)));
                }
            }
            return Reply.message(RENEWED);
        });

        routes.get("biblioteca/acervo", req -> {
            String busca = req.query("q") == null ? "" : req.query("q").trim().toLowerCase(PT_BR);
            StringBuilder html = new StringBuilder("<html><body><h2>Acervo</h2>")
                    .append("<form><input name=\"q\" value=\"").append(escape(busca)).append("\"/><button>Buscar</button></form><ul>");
            for (JsonElement e : store.list("calendar", "acervo")) {
                JsonObject obra = e.getAsJsonObject();
                String titulo = obra.get("titulo").getAsString();
                String autor = obra.get("autor").getAsString();
                if (!busca.isEmpty() && !(titulo + " " + autor).toLowerCase(PT_BR).contains(busca)) continue;
                html.append("<li>").append(escape(titulo)).append(" — ").append(escape(autor))
                        .append(" (").append(obra.get("registro").getAsString()).append(")</li>");
            }
            return Reply.html(html.append("</ul></body></html>").toString());
        });

        routes.get("biblioteca/conta", req -> {
            String login = req.query("login");
            JsonObject user = store.user(login);
            if (user == null || !CREDENTIAL_DATE.format(LocalDate.now()).equals(req.query("data"))) {
                throw Reply.fail(403, WRONG_CREDENTIAL);
            }
            StringBuilder html = new StringBuilder("<html><body><h2>")
                    .append(escape(user.get("nome").getAsString())).append("</h2><ul>");
            synchronized (store) {
                JsonObject cobranca = loans(store, login);
                if (cobranca != null) {
                    for (JsonElement e : cobranca.getAsJsonArray("circulacoes")) {
                        JsonObject circulacao = e.getAsJsonObject();
                        html.append("<li>").append(escape(circulacao.get("exemplar").getAsJsonObject().get("descricao").getAsString()))
                                .append(" — devolução ").append(circulacao.get("dataDevolucao").getAsString(), 0, 10).append("</li>");
                    }
                }
            }
            return Reply.html(html.append("</ul></body></html>").toString());
        });

        routes.get("biblioteca/periodicos", req -> {
            StringBuilder html = new StringBuilder("<html><body><h2>Periódicos</h2><ul>");
            for (JsonElement e : store.list("calendar", "periodicos")) {
                JsonObject periodico = e.getAsJsonObject();
                html.append("<li>").append(escape(periodico.get("titulo").getAsString())).append(" — ")
                        .append(escape(periodico.get("endereco").getAsString())).append("</li>");
            }
            return Reply.html(html.append("</ul></body></html>").toString());
        });

        routes.get("localizacao/todos", req -> Reply.ok(store.list("calendar", "locais").deepCopy()));

        routes.get("transporte/localizacao", req -> {
            List<JsonObject> carrinhos = new ArrayList<>();
            synchronized (cartSteps) {
                for (JsonElement e : store.list("calendar", "carrinhos")) {
                    JsonObject carrinho = e.getAsJsonObject();
                    String id = carrinho.get("identificadorCarrinho").getAsString();
                    JsonArray rota = carrinho.getAsJsonArray("rota");
                    int passo = cartSteps.getOrDefault(id, 0) % rota.size();
                    cartSteps.put(id, (passo + 1) % rota.size());
                    JsonArray ponto = rota.get(passo).getAsJsonArray();
                    JsonObject local = new JsonObject();
                    local.addProperty("identificadorCarrinho", id);
                    local.add("latitude", ponto.get(0));
                    local.add("longitude", ponto.get(1));
                    local.add("data", Store.GSON.toJsonTree(new Date()));
                    carrinhos.add(local);
                }
            }
            return Reply.ok(carrinhos);
        });

        routes.get("noticias/ultimas/{Tipo}", req -> {
            String tipo = req.path("Tipo");
            int regIni = req.intParam("regIni", 1);
            int regFim = req.intParam("regFim", regIni + 19);
            if (!tipo.equals("NOTICIA") && !tipo.equals("EVENTO") && !tipo.equals("ESPORTIVO")) {
                throw Reply.fail(400, UNKNOWN_TYPE);
            }
            List<JsonObject> noticias = new ArrayList<>();
            int posicao = 0;
            for (JsonElement e : store.list("calendar", "noticias")) {
                JsonObject noticia = e.getAsJsonObject();
                if (!noticia.get("tipo").getAsString().equals(tipo)) continue;
                posicao++;
                if (posicao < regIni || posicao > regFim) continue;
                JsonObject copia = noticia.deepCopy();
                copia.addProperty("urlImg", "http://" + req.header("Host") + "/noticias/imagem/" + noticia.get("id").getAsInt());
                noticias.add(copia);
            }
            return Reply.ok(noticias);
        });
    }

    /** The user's charge with its loans, or null when the user has none. */
    private static JsonObject loans(Store store, String matricula) {
        JsonObject emprestimos = store.data("calendar").getAsJsonObject("emprestimos");
        return emprestimos != null && emprestimos.has(matricula) ? emprestimos.getAsJsonObject(matricula) : null;
    }

    private static JsonObject loan(JsonObject cobranca, int identificador) {
        for (JsonElement e : cobranca.getAsJsonArray("circulacoes")) {
            if (e.getAsJsonObject().get("identificador").getAsInt() == identificador) return e.getAsJsonObject();
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
