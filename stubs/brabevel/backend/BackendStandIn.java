// Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
// keeps what requests store in memory and answers from it. Each part's routes are written from the
// app's own calls, in the *Routes classes beside this one.
package brabevel.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {

    /** The port the app's settings point at (brabevel.mbc.net.Constants). */
    public static final int PORT = Integer.getInteger("brabevel.port", 18080);

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, String rawQuery, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                    }
                }
            }
        }

        public JsonElement json() {
            return body == null || body.isEmpty() ? null : JsonParser.parseString(body);
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    public static final class Response {
        public final int status;
        public final String body;

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Response json(Object value) {
            return new Response(200, value instanceof String ? (String) value : GSON.toJson(value));
        }

        public static Response error(int status, String message) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", message);
            return new Response(status, GSON.toJson(body));
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{([A-Za-z0-9_]+)\\}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    public static final Gson GSON = new Gson();

    private static BackendStandIn running;

    /** What requests stored, by collection name. */
    public final Map<String, List<Map<String, Object>>> store = new ConcurrentHashMap<>();
    /** Every request seen, in order, as "METHOD path". */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Starts the stand-in on 127.0.0.1:PORT with every part's routes, or returns the running one. */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            BackendStandIn backend = new BackendStandIn();
            backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            backend.server.createContext("/", backend::serve);
            backend.server.start();
            running = backend;
        }
        running.store.clear();
        running.log.clear();
        running.routes.clear();
        registerRoutes(running);
        return running;
    }

    /** The running stand-in, or null (other stand-ins read its users from here). */
    public static synchronized BackendStandIn running() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
        }
    }

    private static void registerRoutes(BackendStandIn backend) {
        OlderVideoRoutes.register(backend);
        NetworkRoutes.register(backend);
        LeaderboardGiftSettingsRoutes.register(backend);
        StreamsRoutes.register(backend);
        OlderAccountRoutes.register(backend);
        AuthRoutes.register(backend);
        ProfileRoutes.register(backend);
        HomeRoutes.register(backend);
        LiveStreamRoutes.register(backend);
        ExploreRoutes.register(backend);
        GameRoutes.register(backend);
    }

    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    public List<Map<String, Object>> collection(String name) {
        return store.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        Request request = new Request(exchange.getRequestMethod(), path,
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
        log.add(request.method + " " + path);
        Response response = Response.error(404, "no route for " + request.method + " " + path);
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (route.method.equals(request.method) && m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    request.params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                try {
                    response = route.handler.handle(request);
                } catch (Exception e) {
                    response = Response.error(500, String.valueOf(e.getMessage()));
                }
                break;
            }
        }
        byte[] bytes = response.body == null ? new byte[0] : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
