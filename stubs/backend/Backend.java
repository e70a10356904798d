/*
 * Stand-in for the app's backend, which can't be reached here: an HTTPS server on 127.0.0.1:443
 * for the five form posts of com.tv.gosree.Data. Each post is kept in memory as the next numbered
 * row of its endpoint, printed, and answered with that row as plain text: its number, then one
 * name=value line a field in the order received. Run from the project's root:
 * java stubs/backend/Backend.java
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    static final String PREFIX = "/gtok/app_dashboard/JSONn/";
    static final String[] ENDPOINTS = {"notesimg.php", "posdata.php", "postdata.php", "qrdata.php", "videodata.php"};
    static final char[] PASSWORD = "changeit".toCharArray();

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Backend stand-in listening on https://127.0.0.1:443" + PREFIX);
    }

    public static HttpsServer start() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("stubs/backend.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        Map<String, List<String>> rows = new HashMap<>();
        for (String endpoint : ENDPOINTS) rows.put(PREFIX + endpoint, new ArrayList<>());
        server.createContext("/", exchange -> {
            List<String> endpointRows = rows.get(exchange.getRequestURI().getPath());
            if (endpointRows == null) {
                answer(exchange, 404, "not found\n");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            StringBuilder row = new StringBuilder();
            synchronized (endpointRows) {
                row.append(endpointRows.size() + 1).append('\n');
                for (String pair : body.split("&")) {
                    if (pair.isEmpty()) continue;
                    String[] field = pair.split("=", 2);
                    row.append(URLDecoder.decode(field[0], StandardCharsets.UTF_8)).append('=')
                            .append(field.length > 1 ? URLDecoder.decode(field[1], StandardCharsets.UTF_8) : "")
                            .append('\n');
                }
                endpointRows.add(row.toString());
            }
            System.out.print(exchange.getRequestURI().getPath() + " row " + row);
            answer(exchange, 200, row.toString());
        });
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, int status, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
