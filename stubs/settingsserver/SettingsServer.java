/*
 * Stand-in for the app's remote settings server: a small HTTP server on this machine that serves
 * stubs/settingsserver/settings.json (read from the project directory on every request) at
 * /settings.json, the address of the app's settings_url string resource.
 */
package settingsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class SettingsServer {

    /** The port of the app's settings_url. */
    public static final int PORT = 8765;
    public static final Path FILE = Paths.get("stubs", "settingsserver", "settings.json");

    private final HttpServer server;

    private SettingsServer(HttpServer server) {
        this.server = server;
    }

    public static SettingsServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/settings.json", SettingsServer::serve);
        server.start();
        return new SettingsServer(server);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        byte[] body = Files.readAllBytes(FILE);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(PORT);
        System.out.println("Serving " + FILE.toAbsolutePath() + " at http://localhost:" + PORT + "/settings.json");
    }
}
