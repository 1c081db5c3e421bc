/*
 * Discovery callbacks for a SocketSession. Each found service is resolved, and each resolved one
 * is handed to session.connect on ThreadPool, which decides whether it belongs to the pending
 * room. When discovery stops or fails to start, the session's discoveryListener is cleared.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/** Resolves each room service found and lets the session connect to the one of its pending room. */
public final class RoomDiscoveryListener implements NsdManager.DiscoveryListener {
    public final SocketSession session;

    public RoomDiscoveryListener(SocketSession session) {
        this.session = session;
    }

    @Override
    public void onServiceFound(NsdServiceInfo info) {
        // Resolve failures are ignored, so a service that cannot be resolved is skipped.
        session.nsdManager.resolveService(info, new NsdManager.ResolveListener() {
            @Override
            public void onResolveFailed(NsdServiceInfo i, int error) {
            }

            @Override
            public void onServiceResolved(NsdServiceInfo i) {
                // connect opens a blocking socket, so it runs on ThreadPool instead of the resolve
                // callback.
                ThreadPool.submit(() -> session.connect(i));
            }
        });
    }

    @Override
    public void onServiceLost(NsdServiceInfo info) {
    }

    @Override
    public void onDiscoveryStarted(String type) {
    }

    @Override
    public void onDiscoveryStopped(String type) {
        session.discoveryListener = null;
    }

    @Override
    public void onStartDiscoveryFailed(String type, int error) {
        session.discoveryListener = null;
    }

    @Override
    public void onStopDiscoveryFailed(String type, int error) {
    }
}
