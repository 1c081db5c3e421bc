// Stand-in for the community API server (host api.example): games list, share, love, report, withdraw, status.
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps games, their loves and voters, reports and submissions with their statuses in memory.
 * GET games/list?tab=new|loved answers {items:[game...]}; POST games/api/community.php?a=ACTION
 * takes JSON: share, love, report, withdraw, status.
 */
public final class CommunityServer implements HttpHandler {
    public final Map<String, JSONObject> games = new LinkedHashMap<>();
    public final Map<String, JSONObject> submissions = new LinkedHashMap<>();
    public final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, Set<String>> voters = new LinkedHashMap<>();

    /** Adds a game as the newest one. */
    public synchronized JSONObject addGame(String code, String title, String by, int loves) throws JSONException {
        JSONObject game = new JSONObject().put("code", code).put("title", title).put("blurb", "A game by " + by)
                .put("verb", "tap").put("by", by).put("cid", by).put("url", "https://api.example/games/c/" + code)
                .put("loves", loves);
        games.put(code, game);
        return game;
    }

    /** A moderator's decision on a submission. */
    public synchronized void setStatus(String code, String status, String reason) throws JSONException {
        submissions.get(code).put("status", status).put("reason", reason);
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply = new JSONObject();
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            Map<String, String> params = new LinkedHashMap<>();
            for (String part : query == null ? new String[0] : query.split("&")) {
                int eq = part.indexOf('=');
                params.put(eq < 0 ? part : part.substring(0, eq), eq < 0 ? "" : part.substring(eq + 1));
            }
            if (path.endsWith("/games/list")) {
                reply.put("items", list(params.getOrDefault("tab", "new")));
            } else if (path.endsWith("/games/api/community.php") && "POST".equals(exchange.getRequestMethod())) {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                status = act(params.getOrDefault("a", ""), body, reply);
            } else {
                status = 404;
                reply.put("error", "not found");
            }
        } catch (JSONException e) {
            status = 400;
            reply = new JSONObject();
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONArray list(String tab) {
        List<JSONObject> items = new ArrayList<>(games.values());
        java.util.Collections.reverse(items);
        if (tab.equals("loved")) {
            items.sort(Comparator.comparingInt((JSONObject g) -> g.optInt("loves")).reversed());
        }
        return new JSONArray(items);
    }

    private int act(String action, JSONObject body, JSONObject reply) throws JSONException {
        String code = body.optString("code");
        switch (action) {
            case "share": {
                if (body.optString("key").isEmpty()) {
                    reply.put("error", "missing app key");
                    return 403;
                }
                for (JSONObject sent : submissions.values()) {
                    if (sent.getString("src64").equals(body.optString("src64"))) {
                        reply.put("code", sent.getString("code"));
                        return 409;
                    }
                }
                String given = "s" + (submissions.size() + 1);
                String url = "https://api.example/games/c/" + given;
                submissions.put(given, new JSONObject(body.toString()).put("code", given).put("url", url)
                        .put("status", "pending").put("reason", "").put("loves", 0));
                reply.put("code", given).put("url", url);
                return 200;
            }
            case "status": {
                JSONArray codes = body.optJSONArray("codes");
                JSONArray items = new JSONArray();
                for (int i = 0; codes != null && i < codes.length(); i++) {
                    JSONObject sent = submissions.get(codes.getString(i));
                    if (sent != null) {
                        items.put(new JSONObject().put("code", sent.get("code")).put("status", sent.get("status"))
                                .put("reason", sent.get("reason")).put("loves", sent.get("loves")).put("url", sent.get("url")));
                    }
                }
                reply.put("items", items);
                return 200;
            }
            case "withdraw":
                return submissions.remove(code) == null ? 404 : 200;
            case "love": {
                JSONObject game = games.get(code);
                if (game == null) {
                    return 404;
                }
                Set<String> set = voters.computeIfAbsent(code, k -> new HashSet<>());
                String voter = body.optString("voter");
                boolean changed = body.optBoolean("on") ? set.add(voter) : set.remove(voter);
                if (changed) {
                    game.put("loves", game.optInt("loves") + (body.optBoolean("on") ? 1 : -1));
                }
                reply.put("loves", game.optInt("loves"));
                return 200;
            }
            case "report":
                if (!games.containsKey(code)) {
                    return 404;
                }
                reports.add(body);
                return 200;
            default:
                reply.put("error", "unknown action");
                return 400;
        }
    }
}
