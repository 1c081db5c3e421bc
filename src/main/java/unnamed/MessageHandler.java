package unnamed;

import org.json.JSONObject;

/** Receives the page's post(type, json) calls from JsBridge. */
public interface MessageHandler {
    void onMessage(String type, JSONObject data);
}
