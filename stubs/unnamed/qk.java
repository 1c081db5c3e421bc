// Stand-in for Compose's Composer.Companion holding the Empty marker.
package unnamed;

public final class qk {
    public static final j91 a = new j91();
}
