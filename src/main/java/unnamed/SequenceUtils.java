/*
 * Helpers over FileNode-based sequences: taking the first element, building a sequence from a
 * nullable seed, wrapping a sequence in two FileNode layers, and copying a sequence into a list
 * with as little allocation as its size allows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class SequenceUtils extends SequenceBase {
    public static final Object firstOrNull(FileNode source) {
        FileNodeIterator iterator = new FileNodeIterator(source);

        // An empty source gives null, so a null result cannot tell an empty source from a null
        // first element.
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static final ValueSequence singleOrEmpty(Object value, Function1 nextFunction) {
        // A null seed yields NoSequence.INSTANCE instead of a one-node sequence.
        return value == null ? NoSequence.INSTANCE : new FileNode(new SiteSupplier(value, (byte) 2), nextFunction, (byte) 3);
    }

    public static final FileNode wrapSequence(ValueSequence sequence, Function1 transform) {
        FileNode mappedSequence = new FileNode(sequence, transform, (byte) 4);
        // The transform layer (tag 4) is built first, then wrapped by a second layer (tag 2)
        // holding a SharedLambda with tag 3.
        SharedLambda predicate = new SharedLambda((byte) 3);
        return new FileNode(mappedSequence, predicate, (byte) 2);
    }

    /**
     * An empty receiver returns the shared empty list and a single item returns
     * IntUtils.singletonList. Only two or more items allocate a new ArrayList.
     */
    public static final List toList(ValueSequence receiver) {
        Iterator iterator = receiver.iterator();
        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return IntUtils.singletonList(first);
        }
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
