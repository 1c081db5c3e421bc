// Stand-in for the iterator type of Kotlin's file walk (kotlin-stdlib AbstractIterator).
package unnamed;

import java.util.Iterator;

public interface LazyIterator extends Iterator {
}
