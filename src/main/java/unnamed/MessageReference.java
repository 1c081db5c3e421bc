/*
 * Adapts MessageHandler to WorkbenchActivity: each onMessage call hands type and data unchanged to
 * the held receiver's onPost.
 */
package unnamed;

import net.bralefen.forevergames.WorkbenchActivity;

import org.json.JSONObject;

/** Bound reference to WorkbenchActivity.onPost. */
public final class MessageReference implements MessageHandler {
    public final Object receiver;

    /**
     * Only the receiver is kept; the other arguments are accepted and unused.
     */
    public MessageReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public final void onMessage(String type, JSONObject data) {
        ((WorkbenchActivity) receiver).onPost(type, data);
    }
}
