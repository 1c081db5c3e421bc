import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import standins.LocalHosts;

/**
 * Surefire listener: before the first test, the app's hosts point at a closed loopback port, so a
 * test that starts no stand-in server reaches nothing past this machine.
 */
public class LoopbackHosts extends RunListener {
    @Override public void testRunStarted(Description description) throws Exception {
        System.setProperty(LocalHosts.PROPERTY, "http://127.0.0.1:9");
        LocalHosts.install();
    }
}
