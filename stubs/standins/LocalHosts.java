// Points the app's servers at this machine. The one setting is the system property forevergames.hosts, a base URL such as http://127.0.0.1:8080: while it is set, an https request to a host ending in ".example" (api.example, site-mirror.example, content.example) goes to BASE/HOST/PATH instead. Without it every URL goes where the code names it.
package standins;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;

public final class LocalHosts {
    public static final String PROPERTY = "forevergames.hosts";
    private static URL defaultHttps;

    /** Starts the stand-in servers on loopback, one context per host, and points the app at them. */
    public static HttpServer start(Map<String, HttpHandler> hosts) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (Map.Entry<String, HttpHandler> host : hosts.entrySet()) {
            server.createContext("/" + host.getKey() + "/", host.getValue());
        }
        server.start();
        System.setProperty(PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        install();
        return server;
    }

    public static synchronized void install() throws IOException {
        if (defaultHttps != null) {
            return;
        }
        defaultHttps = new URL("https://localhost/");
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Redirect() : null);
        } catch (Error alreadySet) {
            // Another class loader of this JVM installed it already.
        }
    }

    static final class Redirect extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            String base = System.getProperty(PROPERTY);
            if (base != null && url.getHost().endsWith(".example")) {
                return new URL(base + "/" + url.getHost() + url.getFile()).openConnection();
            }
            // The context URL hands its default https handler to the new URL.
            return new URL(defaultHttps, url.toExternalForm()).openConnection();
        }
    }
}
