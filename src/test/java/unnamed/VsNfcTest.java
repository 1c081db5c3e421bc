/*
 * Drives VsNfcService directly with hex APDUs, as a reader would, after the page has posted vs_nfc
 * settings to MainActivity. The helpers turn hex into bytes and back, so each expected answer is
 * written as hex with the status word last. One test reads the capability container and the NDEF
 * file to recover the room link. A second writes URIs and checks which writes start MainActivity,
 * and a third checks the error words.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.cardemulation.HostApduService;

import java.util.Arrays;

import net.bralefen.forevergames.MainActivity;
import net.bralefen.forevergames.VsNfcService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The NFC tag of a VS room, set up by the page's vs_nfc message and read or written by a reader. */
@RunWith(RobolectricTestRunner.class)
public class VsNfcTest {
    MainActivity activity;
    VsNfcService service;

    /**
     * Calls run() directly on the test thread rather than posting the dispatcher, so it has run
     * before post returns.
     */
    static void post(MainActivity a, String event, String params) throws Exception {
        new MessageDispatcher(new JSONObject().put("event", event).put("params", new JSONObject(params)), a, (byte) 2).run();
    }

    /**
     * Writes two upper-case digits per byte; a negative byte formats as its unsigned value, so the
     * bytes (byte) 0x90 and 0x00 give 9000.
     */
    static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02X", x));
        }
        return s.toString();
    }

    /**
     * Reads the string two digits at a time, so an odd trailing digit is dropped; the service gets
     * null extras and its reply comes back as hex.
     */
    String send(String hex) {
        byte[] a = new byte[hex.length() / 2];
        for (int i = 0; i < a.length; i++) {
            a[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return hex(service.processCommandApdu(a, null));
    }

    /** UPDATE BINARY at offset 0 of the length prefix and an NDEF message holding one URI record. */
    String write(String uri) {
        byte[] m = new NdefMessage(NdefRecord.createUri(uri)).toByteArray();
        // Lc is written as two hex digits and counts the message plus its 2-byte length prefix, so
        // a 20-byte message gives 00D6000016, then 0014, then the message.
        return send(String.format("00D60000%02X%04X", m.length + 2, m.length) + hex(m));
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        service = Robolectric.setupService(VsNfcService.class);
    }

    @After
    public void tearDown() throws Exception {
        post(activity, "vs_nfc", "{}");
    }

    @Test
    public void readerReadsTheRoomLink() throws Exception {
        assertFalse(activity.getPackageManager().queryIntentServices(new Intent(HostApduService.SERVICE_INTERFACE)
            .setPackage(activity.getPackageName()), PackageManager.GET_META_DATA).isEmpty());
        post(activity, "vs_nfc", "{\"room\":\"1234\",\"nick\":\"A\",\"face\":2}");

        // Without any vs_nfc post, the same SELECT answers 6A82 (see refusedApdus).
        assertEquals("9000", send("00A4040007D276000085010100"));
        assertEquals("9000", send("00A4000C02E103"));
        assertEquals(hex(VsNfcService.CAPABILITY_CONTAINER) + "9000", send("00B000000F"));
        assertEquals("9000", send("00A4000C02E104"));
        String head = send("00B0000002");
        // The first 2 bytes of the NDEF file hold its big-endian length, and the body is read from
        // offset 2. A length of 0x0017 sends 00B0000217 and gets 23 bytes back, followed by 9000.
        int len = Integer.parseInt(head.substring(0, 4), 16);
        String body = send(String.format("00B00002%02X", len));
        assertEquals("9000", body.substring(2 * len));
        byte[] ndef = new byte[len];
        for (int i = 0; i < len; i++) {
            ndef[i] = (byte) Integer.parseInt(body.substring(2 * i, 2 * i + 2), 16);
        }
        assertEquals("sampleapp://vs/1234", new NdefMessage(ndef).getRecords()[0].toUri().toString());
    }

    @Test
    public void writtenRoomOpensTheApp() throws Exception {
        post(activity, "vs_nfc", "{\"open\":true}");
        // Drains the activities the service started earlier, so the next started intent can only
        // come from the write below.
        while (shadowOf(service).getNextStartedActivity() != null) {
        }
        // With open:true and no room, this SELECT still answers 9000.
        assertEquals("9000", send("00A4040007D276000085010100"));
        assertEquals("9000", send("00A4000C02E104"));

        assertEquals("9000", write("sampleapp://vs/5678"));
        Intent started = shadowOf(service).getNextStartedActivity();
        assertEquals(Uri.parse("sampleapp://vs/5678"), started.getData());
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        // These rooms are accepted with 9000 but start no activity.
        for (String room : Arrays.asList("567", "56a7")) {
            assertEquals("9000", write("sampleapp://vs/" + room));
            assertNull(room, shadowOf(service).getNextStartedActivity());
        }
    }

    @Test
    public void refusedApdus() {
        assertEquals("6F00", send("00A404"));
        assertEquals("6A82", send("00A4040007D276000085010100"));
        assertEquals("6A82", send("00A4000C02E105"));
        assertEquals("6F00", send("00B0000000"));
        assertEquals("9000", send("00A4000C02E103"));
        assertEquals("6F00", send("00B0001000"));
        assertEquals("9000", send("00A4000C02E104"));
        assertEquals("6F00", send("00D603FF02ABCD"));
        // Even with RoomState.path set directly and no vs_nfc post, this write is still refused.
        RoomState.path = "1234";
        assertEquals("6F00", send("00D6000002ABCD"));
    }
}
