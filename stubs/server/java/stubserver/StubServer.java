// Stand-in for the couple's wedding server, which can't be had here: a small working server on
// 127.0.0.1 that answers every endpoint of the app's ApiService from its seed and from what the
// app posts, and serves the files, media, Vimeo configs and payment pages its replies point to.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stub wedding server. {@code new StubServer().start(0)} returns the base URL to give the app
 * (system property {@code api.base.url}); {@link #state()} shows what it holds and
 * {@link #requests()} what it received.
 *
 * <p>Routes: POST /webservice/user/&lt;endpoint&gt; (form-urlencoded or multipart; the endpoint
 * name is trimmed), GET /files/&lt;name&gt; (uploads), GET /media/&lt;name&gt; (seed images, songs,
 * video streams), GET /vimeo/video/&lt;id&gt;/config, GET /pay/&lt;checkoutId&gt; and
 * /pay/&lt;checkoutId&gt;/complete (payment page, which returns to {@value #RETURN_URL}).
 */
public final class StubServer {

    static final String HOST = "127.0.0.1";
    static final String API_PATH = "/webservice/user/";
    /** The address the app's payment page (TandC) closes on. */
    static final String RETURN_URL = "http://company.example";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PARAM = Pattern.compile("([\\w*-]+)\\s*=\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^;]*))");

    private final State state;
    private final Api api;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> mediaCache = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private volatile String root = "";
    private volatile boolean verbose;

    /** Loads the seed named by system property stub.seed (default stubs/server/seed.json). */
    public StubServer() {
        this(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")));
    }

    /** Loads the given seed file. */
    public StubServer(Path seedFile) {
        state = new State(seedFile);
        api = new Api(state);
    }

    /** Listens on 127.0.0.1 (port 0 = a free one) and returns http://127.0.0.1:port/webservice/user/. */
    public synchronized String start(int port) {
        if (server != null) throw new IllegalStateException("already started");
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("stub server cannot listen on " + HOST + ":" + port, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        root = "http://" + HOST + ":" + server.getAddress().getPort() + "/";
        return baseUrl();
    }

    /** http://127.0.0.1:port/webservice/user/ */
    public String baseUrl() {
        return root + API_PATH.substring(1);
    }

    /** http://127.0.0.1:port/ */
    public String rootUrl() {
        return root;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    /** Every request received so far, in order. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public State state() {
        return state;
    }

    /** Runs the server on args[0] (default 8080) until killed, printing the base URL and each request. */
    public static void main(String[] args) throws InterruptedException {
        StubServer stub = new StubServer();
        stub.verbose = true;
        System.out.println(stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        new CountDownLatch(1).await();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath().trim();
            Map<String, List<String>> fields = new LinkedHashMap<>();
            List<Request.Part> parts = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), fields);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) parseMultipart(body, type, fields, parts);
            else if (type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            Request request = new Request(method, path, fields, parts);
            requests.add(request);
            if (verbose) System.out.println(request);
            route(ex, request);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Api.fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, Request r) throws IOException {
        String path = r.path;
        boolean get = r.method.equals("GET") || r.method.equals("HEAD");
        if (path.startsWith(API_PATH)) {
            if (!r.method.equals("POST")) {
                sendJson(ex, 405, Api.fail("Use POST"));
                return;
            }
            Map<String, Object> reply;
            synchronized (state) {
                reply = api.handle(r.endpoint(), r);
            }
            if (reply == null) sendJson(ex, 404, Api.fail("Unknown endpoint " + r.endpoint()));
            else sendJson(ex, 200, reply);
        } else if (get && path.startsWith("/files/")) {
            State.StoredFile file;
            synchronized (state) {
                file = state.files.get(path.substring(7));
            }
            if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, file.contentType, file.data);
        } else if (get && path.startsWith("/media/")) {
            String name = path.substring(7);
            boolean known;
            synchronized (state) {
                known = state.media.contains(name);
            }
            byte[] data = known ? mediaCache.computeIfAbsent(name, Media::make) : null;
            if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, Media.contentType(name), data);
        } else if (get && path.matches("/vimeo/video/[^/]+/config")) {
            Map<String, Object> config;
            synchronized (state) {
                config = api.vimeoConfig(path.split("/")[3]);
            }
            if (config == null) sendJson(ex, 404, Api.record("message", "Sorry, we couldn't find that video."));
            else sendJson(ex, 200, config);
        } else if (path.matches("/pay/[^/]+/complete")) {
            boolean paid;
            synchronized (state) {
                paid = api.completePayment(path.split("/")[2]);
            }
            if (!paid) {
                send(ex, 404, "text/html; charset=utf-8", "<html><body>No such checkout</body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            ex.getResponseHeaders().set("Location", RETURN_URL);
            send(ex, 302, "text/html; charset=utf-8", ("<html><body>Paid. <a href=\"" + RETURN_URL
                    + "\">Back to the app</a></body></html>").getBytes(StandardCharsets.UTF_8));
        } else if (get && path.matches("/pay/[^/]+")) {
            String page;
            synchronized (state) {
                page = api.payPage(path.split("/")[2], root);
            }
            send(ex, page == null ? 404 : 200, "text/html; charset=utf-8",
                    (page == null ? "<html><body>No such checkout</body></html>" : page).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void sendJson(HttpExchange ex, int code, Map<String, Object> reply) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(Api.resolve(reply, root)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- request bodies ----

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream body = in) {
            return body.readAllBytes();
        }
    }

    /** Adds the pairs of a query string or form-urlencoded body (UTF-8). */
    static void parseForm(String raw, Map<String, List<String>> fields) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    /** Splits a multipart/form-data body: parts with a filename become files, the others text fields. */
    static void parseMultipart(byte[] body, String contentType, Map<String, List<String>> fields, List<Request.Part> parts) {
        String boundary = param(contentType, "boundary");
        if (boundary == null || boundary.isEmpty()) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int p = pos + delimiter.length;
            if (p + 1 < body.length && body[p] == '-' && body[p + 1] == '-') break; // closing delimiter
            int lineEnd = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), p);
            if (lineEnd < 0) break;
            int headersStart = lineEnd + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart - 2);
            if (headersEnd < 0) break;
            int dataStart = headersEnd + 4;
            int dataEnd = indexOf(body, next, dataStart);
            if (dataEnd < 0) break;
            String name = null;
            String fileName = null;
            String partType = null;
            String headers = new String(body, headersStart, Math.max(0, headersEnd - headersStart), StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String header = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = line.substring(colon + 1).trim();
                if (header.equals("content-disposition")) {
                    name = param(value, "name");
                    fileName = param(value, "filename");
                    // OkHttp writes '"', CR and LF of a file name as %22, %0D, %0A
                    if (fileName != null) fileName = fileName.replace("%22", "\"").replace("%0D", "\r").replace("%0A", "\n");
                } else if (header.equals("content-type")) {
                    partType = value;
                }
            }
            byte[] data = Arrays.copyOfRange(body, dataStart, dataEnd);
            if (name != null) {
                if (fileName != null) parts.add(new Request.Part(name, fileName, partType, data));
                else fields.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
            }
            pos = dataEnd + 2;
        }
    }

    /** A parameter of a header value (boundary=..., name="..."), unquoted, or null. */
    private static String param(String headerValue, String key) {
        for (String piece : headerValue.split(";(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) {
            Matcher m = PARAM.matcher(piece.trim());
            if (m.matches() && m.group(1).equalsIgnoreCase(key)) {
                return m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(3).trim();
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
