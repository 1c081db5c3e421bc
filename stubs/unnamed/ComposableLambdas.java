// Stand-in for Compose's clip and rememberComposableLambda, and Kotlin's InputStream.readBytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class ComposableLambdas {
    public static ic0 clip(ic0 modifier, Shape shape) {
        // Unlike Compose's clip, no clipping layer is added.
        return modifier;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        return ByteStreamsKt.readBytes(in);
    }
}
