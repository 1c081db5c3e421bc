// Stand-in for the site mirror (https://site-mirror.example/games/) and the content host (https://content.example/).
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.stream.Stream;

/** Serves a folder's files; the mirror also answers games/build.json with each file's sha256. */
public final class SiteServers implements HttpHandler {
    private final File dir;
    private final String prefix;
    private final boolean mirror;

    private SiteServers(File dir, String prefix, boolean mirror) {
        this.dir = dir;
        this.prefix = prefix;
        this.mirror = mirror;
    }

    /** games/FILE from dir; games/build.json is dir's own build.json if it has one, else the index of dir. */
    public static HttpHandler mirror(File dir) {
        return new SiteServers(dir, "/site-mirror.example/games/", true);
    }

    public static HttpHandler content(File dir) {
        return new SiteServers(dir, "/content.example/", false);
    }

    @Override public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String rel = path.startsWith(prefix) ? path.substring(prefix.length()) : "";
        File file = new File(dir, rel);
        byte[] body = null;
        if (file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator) && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
        } else if (mirror && rel.equals("build.json")) {
            body = index().getBytes("UTF-8");
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) exchange.getResponseBody().write(body);
        exchange.close();
    }

    private String index() throws IOException {
        StringBuilder files = new StringBuilder();
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(dir.toPath())) {
            paths = walk.filter(Files::isRegularFile).sorted().toList();
        }
        for (Path p : paths) {
            String name = dir.toPath().relativize(p).toString().replace(File.separatorChar, '/');
            files.append(files.length() == 0 ? "" : ",").append('"').append(name).append("\":\"").append(sha256(p)).append('"');
        }
        return "{\"files\":{" + files + "}}";
    }

    private static String sha256(Path p) throws IOException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(p)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
