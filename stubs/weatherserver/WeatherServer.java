/*
 * Stand-in for the outside weather service the weather widgets read (an OpenWeatherMap-style API,
 * reached through the app's string resource weather_server = http://127.0.0.1:8766/data/2.5/).
 *
 * A plain JDK HTTP server on 127.0.0.1 with fixed readings:
 *   GET /data/2.5/weather?...            {"coord":{lat,lon},"wind":{speed,deg},"main":{temp},"name"}
 *   GET /data/2.5/forecast?...&cnt=N     {"list":[N entries of {"dt","wind","main"}]}
 * Query parameters other than cnt are ignored; any other path is 404.
 *
 * Use: WeatherServer.start(8766) ... WeatherServer.stop(), or
 *      java weatherserver.WeatherServer [port]   (serves until killed).
 */
package weatherserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class WeatherServer {

    /** The port the app's weather_server setting points at. */
    public static final int DEFAULT_PORT = 8766;

    /** The current reading served: wind speed (m/s), wind direction (degrees), temperature (C). */
    public static final double WIND_SPEED = 4.2;
    public static final int WIND_DEG = 45;
    public static final double TEMP = 27.5;

    private static HttpServer server;

    private WeatherServer() {
    }

    public static synchronized HttpServer start(int port) throws IOException {
        stop();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/data/2.5/", WeatherServer::handle);
        s.start();
        server = s;
        return s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws Exception {
        HttpServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Weather server on http://127.0.0.1:" + s.getAddress().getPort() + "/data/2.5/");
        Thread.currentThread().join();
    }

    private static String reading(int step) {
        return String.format(Locale.US,
                "\"dt\":%d,\"wind\":{\"speed\":%.1f,\"deg\":%d},\"main\":{\"temp\":%.1f}",
                1700000000L + step * 10800L, WIND_SPEED + step, (WIND_DEG + 45 * step) % 360, TEMP - step);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            String body;
            if (path.endsWith("/weather")) {
                body = "{\"coord\":{\"lat\":21.03,\"lon\":105.85}," + reading(0) + ",\"name\":\"Stand-in\"}";
            } else if (path.endsWith("/forecast")) {
                int count = 5;
                for (String part : query == null ? new String[0] : query.split("&")) {
                    if (part.startsWith("cnt=")) count = Integer.parseInt(part.substring(4));
                }
                StringBuilder list = new StringBuilder();
                for (int i = 1; i <= count; i++) {
                    list.append(i > 1 ? "," : "").append('{').append(reading(i)).append('}');
                }
                body = "{\"cnt\":" + count + ",\"list\":[" + list + "]}";
            } else {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }
}
