/*
 * Receives the document uri the user chose and writes the activity's payload bytes to it; a null
 * uri writes nothing.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.bralefen.forevergames.WorkbenchActivity;

/** Result callback (kind 2): writes the workbench payload to the document the user chose. */
public final class SaveCallback implements Function1 {
    public final WorkbenchActivity activity;

    public SaveCallback(WorkbenchActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            // try-with-resources closes the stream after the write; an IOException is only logged,
            // so a failed save shows nothing else.
            try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) uri)) {
                out.write(activity.payload);
            } catch (IOException e) {
                Log.w("Workbench", "save failed", e);
            }
        }
        return Unit.INSTANCE;
    }
}
