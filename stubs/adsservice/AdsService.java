// Stand-in for the remote ads service (adsservice/config.php, adsservice/teamapps.php): a loopback
// HTTP server that answers a form POST with packagename from <folder>/<packagename>.json, with
// every {{base}} replaced by its own url, and serves the folder's other files (card images) by GET.
package adsservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;

import static java.nio.charset.StandardCharsets.UTF_8;

public class AdsService {
    private final HttpServer server;
    private final Path folder;

    private AdsService(HttpServer server, Path folder) {
        this.server = server;
        this.folder = folder;
    }

    public static AdsService start(int port) throws IOException {
        return start(port, new File("stubs/adsservice"));
    }

    public static AdsService start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AdsService service = new AdsService(server, folder.toPath().toAbsolutePath().normalize());
        server.createContext("/", service::handle);
        server.start();
        return service;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String type = "application/json; charset=UTF-8";
        byte[] body;
        if (path.equals("/adsservice/config.php") || path.equals("/adsservice/teamapps.php")) {
            String packagename = null;
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] field = pair.split("=", 2);
                if (field.length == 2 && URLDecoder.decode(field[0], UTF_8).equals("packagename")) {
                    packagename = URLDecoder.decode(field[1], UTF_8);
                }
            }
            Path data = file(packagename + ".json");
            body = (data == null ? "{\"success\":0}"
                    : "{\"success\":1,\"data\":" + Files.readString(data).replace("{{base}}", url()) + "}").getBytes(UTF_8);
        } else {
            Path file = file(path.substring(1));
            if (file == null) {
                status = 404;
                type = "text/plain; charset=UTF-8";
                body = "Not found".getBytes(UTF_8);
            } else {
                String guess = URLConnection.guessContentTypeFromName(file.toString());
                type = guess == null ? "application/octet-stream" : guess;
                body = Files.readAllBytes(file);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(body);
            }
        }
    }

    // The file of that name in the folder, or null when it is missing or lies outside the folder.
    private Path file(String name) {
        Path file = folder.resolve(name).normalize();
        return file.startsWith(folder) && Files.isRegularFile(file) ? file : null;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8090).url());
    }
}
