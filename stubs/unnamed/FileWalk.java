// Stand-in for kotlin.io.FileTreeWalk, walked bottom-up as deleteRecursively does (kotlin-stdlib).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileWalk {
    public final Sequence walk;

    public FileWalk(File start) {
        this.walk = FilesKt.walkBottomUp(start);
    }
}
