/*
 * Stand-in for the app's content server (Constants.linkDomain): serves the placeholder files
 * under stubs/contentserver/files at the paths the app builds.
 *
 * A plain static file server on 127.0.0.1 (JDK com.sun.net.httpserver): GET and HEAD only,
 * Content-Type by file extension, 404 for anything missing. Repeated slashes in a path are
 * read as one, since some callers join linkDomain (which ends with "/") and a path that starts
 * with "/". The paths and the code that asks for each are listed in PATHS.txt
 * next to this file.
 *
 * Use: ContentServer.start(8765) ... ContentServer.stop(), or
 *      java contentserver.ContentServer [port] [root folder]   (serves until killed).
 * The root folder is, in this order: the argument, the system property "contentserver.root",
 * or stubs/contentserver/files under the working directory.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ContentServer {

    /** The port the app's remote config default for linkDomain points at. */
    public static final int DEFAULT_PORT = 8765;

    /** Folder served, relative to the working directory (the repository root). */
    public static final String DEFAULT_ROOT = "stubs/contentserver/files";

    private static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("png", "image/png"),
            Map.entry("jpg", "image/jpeg"),
            Map.entry("jpeg", "image/jpeg"),
            Map.entry("webp", "image/webp"),
            Map.entry("gif", "image/gif"),
            Map.entry("mp4", "video/mp4"),
            Map.entry("json", "application/json; charset=utf-8"),
            Map.entry("html", "text/html; charset=utf-8"),
            Map.entry("txt", "text/plain; charset=utf-8"));

    private static HttpServer server;

    /** Binds the port; while another run on this machine holds it, waits for it (up to 3 minutes). */
    private static HttpServer bind(int port) throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (java.net.BindException e) {
                if (attempt >= 360) throw e;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }
    private static ExecutorService executor;

    private ContentServer() {
    }

    /** Starts serving the default root folder on 127.0.0.1:port (0 picks a free port). */
    public static synchronized HttpServer start(int port) throws IOException {
        return start(port, defaultRoot());
    }

    /** Starts serving root on 127.0.0.1:port. A server started earlier is stopped first. */
    public static synchronized HttpServer start(int port, Path root) throws IOException {
        stop();
        Path base = root.toAbsolutePath().normalize();
        if (!Files.isDirectory(base)) {
            throw new IOException("content folder not found: " + base);
        }
        HttpServer s = bind(port);
        s.createContext("/", new FileHandler(base));
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        return s;
    }

    /** Stops the server started last, if any. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path root = args.length > 1 ? Paths.get(args[1]) : defaultRoot();
        HttpServer s = start(port, root);
        System.out.println("Content server on http://127.0.0.1:" + s.getAddress().getPort()
                + "/ serving " + root.toAbsolutePath().normalize());
        Thread.currentThread().join();
    }

    private static Path defaultRoot() {
        String prop = System.getProperty("contentserver.root");
        return Paths.get(prop != null && !prop.isEmpty() ? prop : DEFAULT_ROOT);
    }

    static String contentType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        return TYPES.getOrDefault(ext, "application/octet-stream");
    }

    private static final class FileHandler implements HttpHandler {
        private final Path base;

        FileHandler(Path base) {
            this.base = base;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                String method = exchange.getRequestMethod();
                boolean head = "HEAD".equals(method);
                if (!head && !"GET".equals(method)) {
                    exchange.getResponseHeaders().set("Allow", "GET, HEAD");
                    send(exchange, 405, "method not allowed\n", head);
                    return;
                }
                Path file = resolve(requestPath(exchange.getRequestURI()));
                if (file == null || !Files.isRegularFile(file)) {
                    send(exchange, 404, "not found\n", head);
                    return;
                }
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", contentType(file.getFileName().toString()));
                if (head) {
                    exchange.getResponseHeaders().set("Content-Length", Long.toString(body.length));
                    exchange.sendResponseHeaders(200, -1);
                } else {
                    exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            } finally {
                exchange.close();
            }
        }

        /**
         * The decoded path of the request line. A path that starts with "//" (linkDomain + "/x")
         * would be read by URI as an authority, so the path is taken from the raw text.
         */
        private static String requestPath(URI uri) {
            String raw = uri.toString();
            if (uri.isAbsolute()) {
                raw = uri.getRawPath();
            }
            if (raw == null) {
                return null;
            }
            int cut = raw.indexOf('?');
            if (cut >= 0) {
                raw = raw.substring(0, cut);
            }
            cut = raw.indexOf('#');
            if (cut >= 0) {
                raw = raw.substring(0, cut);
            }
            return percentDecode(raw);
        }

        /** Decodes %XX escapes as UTF-8; "+" stays "+" (paths, not form data). */
        private static String percentDecode(String s) {
            if (s.indexOf('%') < 0) {
                return s;
            }
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            int i = 0;
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '%' && i + 2 < s.length()
                        && Character.digit(s.charAt(i + 1), 16) >= 0 && Character.digit(s.charAt(i + 2), 16) >= 0) {
                    bytes.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                    i += 3;
                } else {
                    int end = s.offsetByCodePoints(i, 1);
                    byte[] b = s.substring(i, end).getBytes(StandardCharsets.UTF_8);
                    bytes.write(b, 0, b.length);
                    i = end;
                }
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }

        /** Maps a decoded request path to a file under base, or null if it would leave base. */
        private Path resolve(String path) {
            if (path == null) {
                return null;
            }
            String rel = path.replaceAll("/+", "/");
            while (rel.startsWith("/")) {
                rel = rel.substring(1);
            }
            if (rel.isEmpty() || rel.contains("\\") || rel.indexOf('\0') >= 0) {
                return null;
            }
            for (String part : rel.split("/")) {
                if (part.equals("..") || part.equals(".")) {
                    return null;
                }
            }
            Path file = base.resolve(rel).normalize();
            return file.startsWith(base) ? file : null;
        }

        private static void send(HttpExchange exchange, int code, String text, boolean head) throws IOException {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            if (head) {
                exchange.getResponseHeaders().set("Content-Length", Long.toString(body.length));
                exchange.sendResponseHeaders(code, -1);
            } else {
                exchange.sendResponseHeaders(code, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }
}
