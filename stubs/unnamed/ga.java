// Stand-in for Compose's Arrangement.spacedBy.
package unnamed;

public final class ga implements ea, ha {
    public final float a;

    public ga(float a) {
        this.a = a;
    }
}
