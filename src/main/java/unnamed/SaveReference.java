/*
 * Adapts FileSaver to WorkbenchActivity: each write call passes filename, mime type and content
 * unchanged to the held receiver's onSave.
 */
package unnamed;

import net.bralefen.forevergames.WorkbenchActivity;

/** Bound reference to WorkbenchActivity.onSave. */
public final class SaveReference implements FileSaver {
    public final Object receiver;

    /**
     * Only the receiver is kept; the remaining arguments are accepted and unused.
     */
    public SaveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public final void write(String filename, String mime, String content) {
        ((WorkbenchActivity) receiver).onSave(filename, mime, content);
    }
}
