/*
 * Stand-in for the app's config server (not available): an HTTP server on this machine that
 * answers POST /customads (the ad configuration) and /adsdialogue (the popup) with the JSON it is
 * given, by default the data files beside it (customads.json, adsdialogue.json). Run it from the
 * project's root with: java stubs/config-server/configserver/ConfigServer.java [port] [customads.json] [adsdialogue.json]
 * and point the app at it with PET_CONFIG_SERVER=http://localhost:<port>/ (read by stubs/native-lib).
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigServer {
    public static final int DEFAULT_PORT = 8765;
    /** Path (customads or adsdialogue) to the JSON answered there; a missing one answers 404. */
    public final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ConfigServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String json = answers.get(exchange.getRequestURI().getPath().substring(1));
            byte[] body = (json == null ? "{}" : json).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(json == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers with the given files, run from the project's root. */
    public static ConfigServer serving(int port, String customads, String adsdialogue) throws IOException {
        ConfigServer server = new ConfigServer(port);
        server.answers.put("customads", Files.readString(Path.of(customads)));
        server.answers.put("adsdialogue", Files.readString(Path.of(adsdialogue)));
        return server;
    }

    public static void main(String[] args) throws IOException {
        serving(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT,
                args.length > 1 ? args[1] : "stubs/config-server/customads.json",
                args.length > 2 ? args[2] : "stubs/config-server/adsdialogue.json");
    }
}
