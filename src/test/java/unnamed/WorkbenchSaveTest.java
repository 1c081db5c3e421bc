/*
 * Checks that the workbench bridge's save asks for a new document titled with the given name. It
 * also checks that the payload is written to the chosen temp file only when the result is OK.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import net.bralefen.forevergames.WorkbenchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WorkbenchSaveTest {
    @Test
    public void savesPayloadToChosenDocument() throws Exception {
        WorkbenchActivity a = WorkbenchOpenTest.start(null).get();
        File file = File.createTempFile("game", ".txt");
        Uri uri = Uri.fromFile(file);

        WorkbenchShareTest.bridge(a).save("game.txt", "text/plain", "hello");
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, req.intent.getAction());
        assertEquals("game.txt", req.intent.getStringExtra(Intent.EXTRA_TITLE));
        // A cancel carrying the same uri must leave the freshly created, empty temp file
        // untouched.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_CANCELED, new Intent().setData(uri));
        assertEquals(0, file.length());

        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The payload must be read back as UTF-8 once the result is RESULT_OK.
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        file.delete();
    }
}
