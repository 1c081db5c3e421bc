/*
 * Loads the rows for "shared by you". It copies CommunityConfig.submissions, posts their codes to
 * the status endpoint and indexes the reply items by code. It then builds one new Submission for
 * each stored entry the server still lists, in stored order, with title, status, reason, url and
 * loves filled in. The result replaces the shared state, and a failed request leaves that state as
 * it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Loads "shared by you": asks the server for the status of the submissions kept in
 * CommunityConfig.submissions; the ones it no longer knows (withdrawn) are left out.
 */
public final class SharedStatusLoader extends Lambda implements Function2 {
    public final State shared;

    public SharedStatusLoader(State shared, Object continuation, byte kind) {
        super(2);
        this.shared = shared;
    }

    @Override
    public final Object invoke(Object on, Object next) {
        // A copy is iterated, so changes to the config list during the request do not affect this
        // pass.
        List<Submission> stored = new ArrayList<>(CommunityConfig.submissions);
        if (stored.isEmpty()) {
            ((wd0) shared).setValue(new ArrayList<>());
            return Unit.INSTANCE;
        }
        List<String> codes = new ArrayList<>();
        for (Submission submission : stored) {
            codes.add(submission.code);
        }
        Pair reply = CommunityUi.post("status", new JSONObject(Map.of("codes", new JSONArray(codes))));
        if (reply == null || !Integer.valueOf(200).equals(reply.getFirst())) {
            // Any status but 200, or no reply at all, keeps the previous rows instead of clearing
            // them.
            return Unit.INSTANCE;
        }
        JSONArray items = ((JSONObject) reply.getSecond()).optJSONArray("items");
        Map<String, JSONObject> known = new HashMap<>();
        // A missing items array leaves the map empty, so every row is dropped.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                known.put(item.optString("code"), item);
            }
        }
        List<Submission> rows = new ArrayList<>();
        // Example: stored codes A, B, C and a reply listing C and A give rows A then C.
        for (Submission submission : stored) {
            JSONObject item = known.get(submission.code);
            if (item == null) {
                continue;
            }
            // A new row is built, so the stored entries are not modified.
            Submission row = new Submission(submission.id, submission.code, submission.by);
            // The title falls back to the server code, then takes the title of an own item whose
            // code equals the submission id; if several match, the last one wins.
            row.title = submission.code;
            for (SharedItem own : CommunityConfig.initialOwn) {
                if (own.code.equals(submission.id)) {
                    row.title = own.title;
                }
            }
            row.status = item.optString("status");
            row.reason = item.optString("reason");
            row.url = item.optString("url");
            row.loves = item.optInt("loves");
            rows.add(row);
        }
        ((wd0) shared).setValue(rows);
        return Unit.INSTANCE;
    }
}
