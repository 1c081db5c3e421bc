package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import net.bralefen.forevergames.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A VS room between two phones. The side that offers a room (joinRoom with a room) listens on a
 * TCP port advertised as an NSD service "fg-ROOM" of type _fggames._tcp; the other side discovers
 * it and connects. Each line is one JSON message; the first line from each side is the join
 * command {"cmd":16,"room":...,"nick":...,"face":...}, and the host keeps a guest only if it names
 * its room. Every message received goes to the page.
 */
public final class SocketSession {
    public final MainActivity activity;
    public final NsdManager nsdManager;
    public final PageHandler handler = new PageHandler();
    public volatile RoomDiscoveryListener discoveryListener;
    public volatile OutputStream outputStream;
    public volatile Socket socket;
    volatile String pendingRoom;
    volatile String hosted = "";
    ServerSocket server;
    NsdManager.RegistrationListener registration;
    String nick = "";
    long face;

    public SocketSession(MainActivity activity) {
        this.activity = activity;
        this.nsdManager = (NsdManager) activity.getSystemService(Context.NSD_SERVICE);
    }

    /** Offers a non-empty room on the network (an empty one stops offering); nick and face go with each join. */
    public void joinRoom(String room, boolean open, String nick, long face) {
        this.nick = nick;
        this.face = face;
        if (room.equals(hosted)) {
            return;
        }
        if (server != null) {
            nsdManager.unregisterService(registration);
            try {
                server.close();
            } catch (IOException ignored) {
            }
            server = null;
        }
        hosted = room;
        if (room.length() == 0) {
            return;
        }
        try {
            ServerSocket ss = new ServerSocket(0);
            server = ss;
            NsdServiceInfo info = new NsdServiceInfo();
            info.setServiceName("fg-" + room);
            info.setServiceType("_fggames._tcp");
            info.setPort(ss.getLocalPort());
            registration = new NsdManager.RegistrationListener() {
                @Override
                public void onRegistrationFailed(NsdServiceInfo i, int error) {
                }

                @Override
                public void onUnregistrationFailed(NsdServiceInfo i, int error) {
                }

                @Override
                public void onServiceRegistered(NsdServiceInfo i) {
                }

                @Override
                public void onServiceUnregistered(NsdServiceInfo i) {
                }
            };
            nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, registration);
            start(() -> {
                try {
                    while (true) {
                        Socket s = ss.accept();
                        start(() -> read(s, room));
                    }
                } catch (IOException ignored) {
                }
            });
        } catch (IOException e) {
            hosted = "";
        }
    }

    /** cmd 16: join the room; sent now if connected, else once discovery has connected. */
    public static void sendCommand(int cmd, SocketSession s, String room) {
        ThreadPool.submit(() -> {
            s.pendingRoom = room;
            OutputStream out = s.outputStream;
            if (out != null) {
                new SocketWriter(out, s.command(cmd, room), (byte) 8).run();
            }
        });
    }

    /** Runs on ThreadPool: connects to a resolved service of the pending room, unless this side hosts it. */
    void connect(NsdServiceInfo info) {
        String room = pendingRoom;
        if (socket != null || room == null || room.equals(hosted) || !info.getServiceName().startsWith("fg-" + room)) {
            return;
        }
        try {
            Socket s = new Socket(info.getHost(), info.getPort());
            socket = s;
            outputStream = s.getOutputStream();
            start(() -> read(s, null));
            new SocketWriter(outputStream, command(16, room), (byte) 8).run();
        } catch (IOException ignored) {
        }
    }

    String command(int cmd, String room) {
        try {
            return new JSONObject().put("cmd", cmd).put("room", room).put("nick", nick).put("face", face).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads lines from s; a host (room set) first checks the guest's join, then adopts s and answers. */
    void read(Socket s, String room) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                JSONObject json;
                try {
                    json = new JSONObject(line);
                } catch (JSONException e) {
                    continue;
                }
                if (room != null) {
                    if (json.optInt("cmd") != 16 || !room.equals(json.optString("room"))) {
                        break;
                    }
                    socket = s;
                    outputStream = s.getOutputStream();
                    sendCommand(16, this, room);
                    room = null;
                }
                activity.runOnUiThread(new MessageDispatcher(this, json, (byte) 3));
            }
        } catch (IOException ignored) {
        }
        new SiteSupplier(s, (byte) 1).run();
        if (socket == s) {
            socket = null;
            outputStream = null;
            try {
                activity.runOnUiThread(new MessageDispatcher(this, new JSONObject().put("op", "close"), (byte) 3));
            } catch (JSONException ignored) {
            }
        }
    }

    static void start(Runnable r) {
        Thread t = new Thread(r, "vs-read");
        t.setDaemon(true);
        t.start();
    }

    /** Hands a message to the page as a "vs_local" DOM event whose detail is the message. */
    public final class PageHandler {
        public void handle(JSONObject message) {
            activity.webView.evaluateJavascript("window.dispatchEvent(new CustomEvent('vs_local',{detail:" + message + "}))", null);
        }
    }
}
