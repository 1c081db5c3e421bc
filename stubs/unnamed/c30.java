// Stand-in for Kotlin's IntProgression.
package unnamed;

import java.util.Iterator;

public class c30 implements Iterable<Integer> {
    final int first, last, step;

    public c30(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public Iterator<Integer> iterator() {
        return new b30(first, last, step);
    }
}
