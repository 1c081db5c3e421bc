package unnamed;

import java.io.IOException;
import java.net.Socket;

import kotlin.jvm.functions.Function0;

/** kind 1: closes a Socket that may be null; kind 2: a Function0 that returns the held value. */
public final class SiteSupplier implements Runnable, Function0 {
    public final Object value;
    public final byte kind;

    public SiteSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (value != null) {
            try {
                ((Socket) value).close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
