// Stand-in for the university's backend (not available here): a small HTTP server on 127.0.0.1,
// built on the JDK's com.sun.net.httpserver and Gson, that keeps its data in memory, seeded from
// the JSON files in data/ beside this class, and serves the paths, methods, parameters and JSON
// shapes of the app's Retrofit interfaces.
//
// How a part adds its endpoints (no change to this file needed):
//  1. Write one class in package `backend` named <Area>Endpoints (e.g. ChatEndpoints) that
//     implements Endpoints and has a public no-argument constructor; the server finds every
//     *Endpoints class of this package when it starts.
//  2. In register(routes, store) add its routes: routes.get("chat/conversas", req -> ...), also
//     post/put/delete; "{name}" matches one path segment (req.path("name")). Paths are relative to
//     the app's base URL, without the leading slash, as in the @GET/@POST annotations.
//  3. Seed records go in data/<area>.json; store.data("<area>") gives this server's own copy,
//     which the handlers read and change (posts, counters, read flags).
//  4. A handler returns Reply.ok(items) (the {data, message, success} wrapper, data always an
//     array), Reply.raw(body) for unwrapped bodies, or throws Reply.fail(status, message).
//     req.user() checks the session token (X-TALVOTRA-API-Token header, a "token" query/form
//     value or a {Token} path value) and answers 401 when it is unknown.
//
// Start it standalone: java -cp <app classes>:<gson jar> backend.BackendServer [port]
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;

public final class BackendServer {

    /** The system property that points the app at a server: its base URL, ending with "/". */
    public static final String URL_PROPERTY = "talvotra.backend.url";

    private final Store store = new Store();
    private final Routes routes = new Routes();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger serving = new AtomicInteger();
    private volatile long lastAnswered;
    private HttpServer http;
    private ExecutorService executor;

    private BackendServer() {
        for (Endpoints endpoints : discoverEndpoints()) {
            endpoints.register(routes, store);
        }
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        BackendServer server = new BackendServer();
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on 127.0.0.1:" + port, e);
        }
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    /** Starts a server and sets {@link #URL_PROPERTY} to it, so that the app talks to it. */
    public static BackendServer startForApp() {
        BackendServer server = start();
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    private static BackendServer shared;
    private static final String HOLDER = "talvotra.backend.running";
    private final AutoCloseable stopper = this::stop;

    /**
     * One server for the whole process, started on first use, back to its seed data at each call,
     * with {@link #URL_PROPERTY} pointing at it, on the port that setting names when it is set
     * (BaseApiService keeps the base URL it read first in static fields).
     */
    public static synchronized BackendServer sharedForApp() {
        // Each Robolectric sandbox loads this class anew: the server of another sandbox, which holds
        // the setting's port, is stopped through the process-wide handle it left.
        Object holder = System.getProperties().get(HOLDER);
        if (shared == null || holder != shared.stopper) {
            if (holder instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) holder).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            shared = start(settingPort());
            System.getProperties().put(HOLDER, shared.stopper);
        }
        shared.reset();
        System.setProperty(URL_PROPERTY, shared.url());
        return shared;
    }

    /** The port of the {@link #URL_PROPERTY} setting when one is given, else any free one. */
    private static int settingPort() {
        String url = System.getProperty(URL_PROPERTY);
        return url == null || url.isEmpty() ? 0 : URI.create(url).getPort();
    }

    public void stop() {
        System.getProperties().remove(HOLDER, stopper);
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** Back to the seed data, with no session open and an empty request log. */
    public void reset() {
        store.reset();
        requestLog.clear();
    }

    /** "METHOD path" of every request served so far, in order. */
    public List<String> requests() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    /** Whether no request is being served and the last answer went out at least that long ago. */
    public boolean quietFor(long millis) {
        return serving.get() == 0 && System.currentTimeMillis() - lastAnswered >= millis;
    }

    private void handle(HttpExchange exchange) throws IOException {
        serving.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            lastAnswered = System.currentTimeMillis();
            serving.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange, store);
            requestLog.add(request.method() + " " + request.pathString());
            reply = dispatch(request);
        } catch (Reply.Failure failure) {
            reply = failure.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "Erro interno: " + e);
        }
        byte[] body = reply.render(store);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.status(), body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(Request request) {
        // Builds older than the one the backend asks for are refused with 409 (the app then tells
        // the user to update).
        String build = request.header("App-Build");
        if (build != null && build.matches("\\d+") && Integer.parseInt(build) < store.minimumAppBuild()) {
            return Reply.error(409, "Esta versão do aplicativo não é mais suportada. Atualize o aplicativo para continuar.");
        }
        Routes.Match match = routes.match(request.method(), request.pathString());
        if (match == null) {
            return Reply.error(404, "Serviço não encontrado: " + request.method() + " " + request.pathString());
        }
        request.setPathParams(match.params);
        return match.handler.handle(request);
    }

    /** Every class of this package named *Endpoints that implements {@link Endpoints}. */
    private static List<Endpoints> discoverEndpoints() {
        TreeSet<String> names = new TreeSet<>();
        URL self = BackendServer.class.getResource("BackendServer.class");
        try {
            if ("jar".equals(self.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) self.openConnection();
                Enumeration<JarEntry> entries = connection.getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith("backend/") && entry.indexOf('/', 8) < 0) {
                        names.add(entry.substring(8));
                    }
                }
            } else {
                String[] files = new File(self.toURI()).getParentFile().list();
                if (files != null) Collections.addAll(names, files);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list the backend's endpoint classes", e);
        }
        List<Endpoints> found = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith("Endpoints.class") || name.contains("$")) continue;
            String className = "backend." + name.substring(0, name.length() - ".class".length());
            try {
                Class<?> type = Class.forName(className, true, BackendServer.class.getClassLoader());
                if (Endpoints.class.isAssignableFrom(type) && !type.isInterface()) {
                    found.add((Endpoints) type.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + className, e);
            }
        }
        return found;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port);
        System.setProperty(URL_PROPERTY, server.url());
        System.out.println("Backend stand-in at " + server.url()
                + " (start the app with -D" + URL_PROPERTY + "=" + server.url() + ")");
        System.out.println(server.store.describeUsers());
        Thread.currentThread().join();
    }
}
