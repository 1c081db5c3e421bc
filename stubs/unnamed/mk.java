// Stand-in for Compose's ComposeUiNode constructor and property setters (minified).
package unnamed;

public final class mk {
    public static final NodeFactory Constructor = NodeSetters.CONSTRUCTOR;
    public static final h8 e = NodeSetters.SET_MEASURE_POLICY, d = NodeSetters.SET_LOCALS, f = NodeSetters.SET_KEY_HASH,
            c = NodeSetters.SET_MODIFIER;
}
