/*
 * Stand-in for the game's own web server (the add_*.php scripts on the example hosts the code
 * names): a small HTTP server on 127.0.0.1 that accepts the POSTs of those scripts, keeps what it
 * received (received(), in arrival order) and answers "OK". Point the app at it with the system
 * property quiz.server=http://127.0.0.1:<port> (see com.android.volley.RequestQueue).
 *
 * From a test: QuizServer server = QuizServer.start(0); ... server.port() ... server.stop();
 * From the command line: java quizserver.QuizServer [port]   (default 8765)
 */
package quizserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuizServer {
    /** The scripts the app posts to, by path. */
    public static final List<String> PATHS = Collections.unmodifiableList(java.util.Arrays.asList(
            "/questions/add/add_question.php",
            "/questionsStats/add_error.php",
            "/questionsStats/add_error_el.php",
            "/questionsStats/add_played_en_2.php",
            "/questionsStats/add_played_el_2.php"));

    /** One POST the server accepted: the script's path and the form fields. */
    public static final class Received {
        public final String path;
        public final Map<String, String> params;

        Received(String path, Map<String, String> params) {
            this.path = path;
            this.params = Collections.unmodifiableMap(params);
        }
    }

    private final HttpServer server;
    private final List<Received> received = Collections.synchronizedList(new ArrayList<>());

    private QuizServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static QuizServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        QuizServer quizServer = new QuizServer(http);
        for (String path : PATHS) {
            http.createContext(path, quizServer::handle);
        }
        http.start();
        return quizServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the quiz.server property. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** What the server has accepted so far, oldest first. */
    public List<Received> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, "Method Not Allowed");
                return;
            }
            Map<String, String> params = parseForm(readBody(exchange.getRequestBody()));
            received.add(new Received(path, params));
            System.out.println("QuizServer <= " + path + " " + params);
            answer(exchange, 200, "OK");
        } finally {
            exchange.close();
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            body.write(buffer, 0, n);
        }
        return body.toString("UTF-8");
    }

    /** Decodes an application/x-www-form-urlencoded body. */
    static Map<String, String> parseForm(String body) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        QuizServer server = start(port);
        System.out.println("QuizServer listening on " + server.url() + " (Ctrl-C stops it)");
    }
}
