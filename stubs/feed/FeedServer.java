/*
 * Stand-in for the news-feed server that Love.url names: an HTTP server on 127.0.0.1 that answers
 * every request with the given RSS file, read anew each time. Runs point the JVM's http proxy at
 * it. Arguments: port, file.
 */
package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class FeedServer {

    public static void main(String[] args) throws IOException {
        final File feed = new File(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = Files.readAllBytes(feed.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/rss+xml");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
    }
}
