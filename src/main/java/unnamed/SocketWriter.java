package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class SocketWriter implements Runnable {
    public final OutputStream out;
    public final String data;
    public final byte kind;

    public SocketWriter(OutputStream out, String data, byte kind) {
        this.out = out;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            out.write((data + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            // A broken stream ends the session: closing it ends the reader, which clears the session.
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
