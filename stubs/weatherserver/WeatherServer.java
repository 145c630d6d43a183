/*
 * Stand-in for the outside weather service the weather widgets read (an OpenWeatherMap-style API,
 * reached through the app's string resource weather_server = http://127.0.0.1:8766/data/2.5/).
 *
 * A plain JDK HTTP server on 127.0.0.1 that works its answer out from the request and the clock:
 *   GET /data/2.5/weather?[lat=..&lon=..|q=name]   {"coord":{lat,lon},"dt","wind":{speed,deg},"main":{temp},"name"}
 *   GET /data/2.5/forecast?[same place]&cnt=N       {"cnt":N,"list":[N entries of {"dt","wind","main"}]}
 * The place is lat/lon when given, else one named by q (its coordinates follow from the name), else
 * Hanoi. Readings (metric: m/s, degrees, C) follow from the place and the hour: a daily cycle at the
 * place's solar time, windier and colder away from the equator. Forecast entries are 3 hours apart
 * from now. Any other path is 404.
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class WeatherServer {

    /** The port the app's weather_server setting points at. */
    public static final int DEFAULT_PORT = 8766;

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

    /** The reading at a place at epoch second t: wind speed (m/s), direction (degrees), temperature (C). */
    public static String reading(double lat, double lon, long t) {
        double hour = t / 3600 % 24 + lon / 15;
        double day = 2 * Math.PI * hour / 24;
        double speed = 2 + Math.abs(lat) / 15 + 2 * (1 + Math.sin(day));
        long deg = Math.floorMod(Math.round(lon + 2 * lat + 15 * hour), 360);
        double temp = 32 - 0.6 * Math.abs(lat) - 5 * Math.cos(day - Math.PI / 4);
        return String.format(Locale.US, "\"dt\":%d,\"wind\":{\"speed\":%.1f,\"deg\":%d},\"main\":{\"temp\":%.1f}",
                t, speed, deg, temp);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getQuery();
            for (String part : raw == null ? new String[0] : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String name = query.getOrDefault("q", "Hanoi");
            double lat = 21.03, lon = 105.85;
            if (query.containsKey("lat") && query.containsKey("lon")) {
                lat = Double.parseDouble(query.get("lat"));
                lon = Double.parseDouble(query.get("lon"));
            } else if (query.containsKey("q")) {
                lat = Math.floorMod(name.hashCode(), 12000) / 100.0 - 60;
                lon = Math.floorMod(name.hashCode() / 12000, 36000) / 100.0 - 180;
            }
            long now = System.currentTimeMillis() / 1000;
            String body;
            if (path.endsWith("/weather")) {
                body = String.format(Locale.US, "{\"coord\":{\"lat\":%.2f,\"lon\":%.2f},%s,\"name\":\"%s\"}",
                        lat, lon, reading(lat, lon, now), name.replace("\"", ""));
            } else if (path.endsWith("/forecast")) {
                int count = Integer.parseInt(query.getOrDefault("cnt", "40"));
                StringBuilder list = new StringBuilder();
                for (int i = 1; i <= count; i++) {
                    list.append(i > 1 ? "," : "").append('{').append(reading(lat, lon, now + i * 10800L)).append('}');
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
