/*
 * Runs a host and a guest MainActivity in one process. The host posts room 1234 through vs_nfc,
 * and the guest joins that room through vs_local. Once the service has been handed to the
 * listeners, the test waits until each page shows the other side. It then checks that a send from
 * the host reaches the guest and that a close from the guest reaches the host.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;

import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import net.bralefen.forevergames.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Two sessions of the app on loopback. Robolectric's NsdManager records registrations, discoveries
 * and resolves without linking them; the test plays the network between them.
 */
@RunWith(RobolectricTestRunner.class)
public class VsLocalSessionTest {
    /**
     * When nothing has been evaluated yet this gives an empty string, so the contains checks in
     * await stay false instead of throwing.
     */
    static String page(MainActivity a) {
        String js = shadowOf(a.webView).getLastEvaluatedJavascript();
        return js == null ? "" : js;
    }

    /**
     * Polls at most 500 times, idling the main looper and sleeping 10 ms each round, which is
     * about 5 seconds of sleep before the final assertTrue fails.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void twoSessionsJoinSendAndClose() throws Exception {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        VsNfcTest.post(host, "vs_nfc", "{\"room\":\"1234\",\"nick\":\"A\",\"face\":3}");
        VsNfcTest.post(guest, "vs_local", "{\"op\":\"join\",\"room\":\"1234\"}");

        ShadowNsdManager nsd = Shadow.extract(guest.getStore().nsdManager);
        NsdServiceInfo key = new NsdServiceInfo();
        key.setServiceName("fg-1234");
        key.setServiceType("_fggames._tcp");
        // The registration is looked up by a key that holds only the name fg-1234 and the type
        // _fggames._tcp; the info it yields gets a loopback host before any listener sees it.
        NsdServiceInfo service = nsd.getRegisteredServiceInfo(nsd.getRegistrationListener(key));
        service.setHost(InetAddress.getLoopbackAddress());
        for (NsdManager.DiscoveryListener l : nsd.getDiscoveryListeners("_fggames._tcp")) {
            l.onServiceFound(service);
        }
        for (NsdManager.ResolveListener l : nsd.getResolveListeners(service)) {
            l.onServiceResolved(service);
        }
        await(() -> page(host).contains("\"cmd\":16,\"room\":\"1234\"") && page(guest).contains("\"nick\":\"A\",\"face\":3"));

        VsNfcTest.post(host, "vs_local", "{\"op\":\"send\",\"data\":\"{\\\"move\\\":7}\"}");
        // This uses equals, not contains: the move must be the last script the guest page
        // evaluated, with the sent string unwrapped into the event detail.
        await(() -> page(guest).equals("window.dispatchEvent(new CustomEvent('vs_local',{detail:{\"move\":7}}))"));

        VsNfcTest.post(guest, "vs_local", "{\"op\":\"close\"}");
        // The host must both show the close on its page and drop its socket to null.
        await(() -> page(host).contains("{\"op\":\"close\"}") && host.getStore().socket == null);
        VsNfcTest.post(host, "vs_nfc", "{}");
    }
}
