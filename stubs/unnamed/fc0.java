// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public final class fc0 extends ic0 {
    public static final fc0 a = new fc0();
}
