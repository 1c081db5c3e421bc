// Stand-in for Compose's PaddingValues.
package unnamed;

public final class si0 {
    public final float a, b, c, d;

    public si0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
