// Stand-in for Compose's ComposeUiNode constructor and property setters under readable names.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final HashSetter SET_MEASURE_POLICY = new HashSetter(0), SET_LOCALS = new HashSetter(1),
            SET_KEY_HASH = new HashSetter(2), SET_MODIFIER = new HashSetter(3);
}
