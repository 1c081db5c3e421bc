// Stand-in for Compose's clip and rememberComposableLambda, and Kotlin's InputStream.readBytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class n4 {
    public static ic0 k(ic0 modifier, Shape shape) {
        return modifier;
    }

    public static ScrollState B(int key, Object block, vk composer) {
        return new ScrollState(key, true, block);
    }

    public static byte[] z(InputStream in) throws IOException {
        return ByteStreamsKt.readBytes(in);
    }
}
