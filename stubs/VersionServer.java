package org.teltevik.wmcqr;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's update server, which can't be had here: an HTTP server on localhost that
 * answers each request with the newest version code it was started with.
 */
public class VersionServer {
    private final HttpServer server;

    public VersionServer(String newestVersion) throws IOException {
        byte[] body = newestVersion.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/version";
    }

    public void stop() {
        server.stop(0);
    }
}
