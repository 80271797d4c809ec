// Stand-in for the university's backend (not available here): the campus laboratories.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * LaboratoriosAPI. store.data("labs") holds "laboratorios" (nome, codigo, sigla, ativo, vagas,
 * endereco, descricao), their weekly classes "aulas" (codigo, dia 2..7 = Monday..Saturday, inicio,
 * fim, descricao), one-off "reservas" (codigo, data dd/MM/yyyy, inicio, fim, descricao) and the
 * campus "locations" (blocks and perimeter points). Every path needs a logged-in user.
 * <ul>
 * <li>GET laboratorios: the laboratories, bare list, without itens.</li>
 * <li>GET laboratorios/localizacoes: {"locations": [...]}.</li>
 * <li>GET laboratorios/agenda?codigo&inicio&fim (dd/MM/yyyy): the laboratory with, in itens, its
 * weekly classes and the reservations from inicio to fim, each with its weekday.</li>
 * </ul>
 */
public final class LabsEndpoints implements Endpoints {

    static final String NOT_FOUND = "Laboratório não encontrado.";
    static final String BAD_WEEK = "Período inválido.";

    @Override
    public void register(Routes routes, Store store) {
        routes.get("laboratorios", req -> {
            req.user();
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonElement lab : store.list("labs", "laboratorios")) list.add(lab.deepCopy());
            }
            return Reply.raw(list);
        });

        routes.get("laboratorios/localizacoes", req -> {
            req.user();
            JsonObject body = new JsonObject();
            synchronized (store) {
                body.add("locations", store.list("labs", "locations").deepCopy());
            }
            return Reply.raw(body);
        });

        routes.get("laboratorios/agenda", req -> {
            req.user();
            String codigo = req.query("codigo");
            Date inicio = day(req.query("inicio"));
            Date fim = day(req.query("fim"));
            if (inicio == null || fim == null || fim.before(inicio)) throw Reply.fail(400, BAD_WEEK);
            synchronized (store) {
                JsonObject lab = null;
                for (JsonElement e : store.list("labs", "laboratorios")) {
                    if (e.getAsJsonObject().get("codigo").getAsString().equals(codigo)) lab = e.getAsJsonObject().deepCopy();
                }
                if (lab == null) throw Reply.fail(404, NOT_FOUND);
                JsonArray itens = new JsonArray();
                for (JsonElement e : store.list("labs", "aulas")) {
                    JsonObject aula = e.getAsJsonObject();
                    if (aula.get("codigo").getAsString().equals(codigo)) itens.add(item(aula.get("dia").getAsInt(), aula));
                }
                for (JsonElement e : store.list("labs", "reservas")) {
                    JsonObject reserva = e.getAsJsonObject();
                    Date data = day(reserva.get("data").getAsString());
                    if (reserva.get("codigo").getAsString().equals(codigo) && data != null
                            && !data.before(inicio) && !data.after(fim)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(data);
                        itens.add(item(calendar.get(Calendar.DAY_OF_WEEK), reserva));
                    }
                }
                lab.add("itens", itens);
                return Reply.raw(lab);
            }
        });
    }

    private static JsonObject item(int dia, JsonObject from) {
        JsonObject item = new JsonObject();
        item.addProperty("dia", dia);
        item.add("inicio", from.get("inicio"));
        item.add("fim", from.get("fim"));
        item.add("descricao", from.get("descricao"));
        return item;
    }

    private static Date day(String text) {
        if (text == null) return null;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
