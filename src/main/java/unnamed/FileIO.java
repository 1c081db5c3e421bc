package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;

/** Kotlin stdlib file, range and debug helpers (FilesKt, RangesKt, DebugStrings). */
public final class FileIO {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Iterable until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Compose's spring() with its defaults: damping ratio 1, stiffness 1500.
    public static Object defaultSpring(int mask, Object visibilityThreshold) {
        return Specs.spring(1.0F, 1500.0F, visibilityThreshold);
    }
}
