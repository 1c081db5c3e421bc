// Stand-in for FileTreeWalk's iterator (kotlin-stdlib).
package unnamed;

import java.util.Iterator;

public final class FileWalkIterator implements LazyIterator {
    private final Iterator iterator;

    public FileWalkIterator(FileWalk walk) {
        this.iterator = walk.walk.iterator();
    }

    @Override public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override public Object next() {
        return iterator.next();
    }
}
