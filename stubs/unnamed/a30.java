// Stand-in for Kotlin's IntRange.
package unnamed;

public final class a30 extends c30 {
    public a30(int first, int last) {
        super(first, last, 1);
    }
}
