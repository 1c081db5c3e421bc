// Stand-in for Kotlin's IntProgressionIterator; f tells whether a value is left.
package unnamed;

import java.util.Iterator;

public final class b30 implements Iterator<Integer> {
    public boolean f;
    private int next;
    private final int last, step;

    b30(int first, int last, int step) {
        this.f = step > 0 ? first <= last : first >= last;
        this.next = first;
        this.last = last;
        this.step = step;
    }

    public int nextInt() {
        int v = next;
        if (v == last) {
            f = false;
        } else {
            next += step;
        }
        return v;
    }

    public boolean hasNext() {
        return f;
    }

    public Integer next() {
        return nextInt();
    }
}
