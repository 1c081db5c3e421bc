// Stand-in for Compose's ButtonColors.
package unnamed;

public final class vd {
    public final long[] c;

    public vd(long... c) {
        this.c = c;
    }

    public vd a(long container, long content, long disabledContainer, long disabledContent) {
        return new vd(container, content, disabledContainer, disabledContent);
    }
}
