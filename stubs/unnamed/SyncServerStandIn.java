// Stand-in for the sync server: HTTPS on a free loopback port with a key pair from stubs/sync; POST /sync
// with the bearer token it was given takes the events (200), any other token is refused (401).
package unnamed;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SyncServerStandIn {
    /** The token each request brought, and the bodies of the requests taken. */
    public final List<String> tokens = new CopyOnWriteArrayList<>();
    public final List<String> taken = new CopyOnWriteArrayList<>();
    private final HttpsServer server;

    /** keyStore is a PKCS12 file with the password "cluster", e.g. stubs/sync/cluster.p12. */
    public SyncServerStandIn(String keyStore, String token) throws Exception {
        char[] password = "cluster".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/sync", exchange -> {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            tokens.add(authorization == null ? "" : authorization.replaceFirst("^Bearer ", ""));
            boolean ok = exchange.getRequestMethod().equals("POST") && ("Bearer " + token).equals(authorization);
            if (ok) {
                taken.add(body);
            }
            exchange.sendResponseHeaders(ok ? 200 : 401, -1);
            exchange.close();
        });
        server.start();
    }

    /** The hosts value that points the app at this server. */
    public String hosts() {
        return server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
