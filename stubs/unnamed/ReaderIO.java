// Stand-in for kotlin.io.TextStreamsKt.readText (kotlin-stdlib).
package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderIO {
    public static String readText(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
