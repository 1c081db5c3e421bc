/*
 * Exposes two methods to page JavaScript. post parses a JSON string and forwards its type and
 * object to the message handler. save passes the filename, MIME type and content unchanged to the
 * file saver. A null argument throws NullPointerException through getClass().
 */
package unnamed;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

public final class JsBridge {
    public final MessageHandler messageHandler;
    public final FileSaver fileSaver;

    public JsBridge(MessageHandler messageHandler, FileSaver fileSaver) {
        this.messageHandler = messageHandler;
        this.fileSaver = fileSaver;
    }

    @JavascriptInterface
    public final void post(String type, String json) {
        type.getClass();
        json.getClass();
        JSONObject data;
        // Malformed JSON payloads are dropped silently.
        try {
            data = new JSONObject(json);
        } catch (Exception ignored) {
            return;
        }
        // Reached only when the payload parsed as a JSON object.
        messageHandler.onMessage(type, data);
    }

    @JavascriptInterface
    public final void save(String filename, String mime, String content) {
        filename.getClass();
        mime.getClass();
        content.getClass();
        fileSaver.write(filename, mime, content);
    }
}
