package unnamed;

import java.util.Iterator;

/** Stand-in for the iterator type of Kotlin's file walk (kotlin-stdlib AbstractIterator). */
public interface LazyIterator extends Iterator {
}
