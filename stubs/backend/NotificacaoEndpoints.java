// Stand-in for the university's backend (not available here): the menu badges' counters.
package backend;

import com.google.gson.JsonObject;

/**
 * notificacao/novidades (API.getNovidades): the logged-in user's unseen notices, class posts and
 * messages, as the app's NotificationCount reads them. The counters live in the Store; other
 * areas change them (store.addToCounter) when something new arrives or is read.
 */
public final class NotificacaoEndpoints implements Endpoints {

    @Override
    public void register(Routes routes, Store store) {
        routes.get("notificacao/novidades", req -> {
            String matricula = req.matricula();
            JsonObject count = new JsonObject();
            count.addProperty("id", 0);
            count.addProperty("avisos", store.counter(matricula, "avisos"));
            count.addProperty("disciplinas", store.counter(matricula, "disciplinas"));
            count.addProperty("torpedos", store.counter(matricula, "torpedos"));
            return Reply.ok(count);
        });
    }
}
