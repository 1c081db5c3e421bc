package unnamed;

/**
 * Holds two callbacks together as one immutable pair.
 */
public final class Callbacks2 {
    public final CancellableContinuation first;
    public final CancellableContinuation second;

    public Callbacks2(CancellableContinuation first, CancellableContinuation second) {
        this.first = first;
        this.second = second;
    }
}
