// Stand-in for Compose's Composer under its readable name; every member calls the minified one.
package unnamed;

public class Composer extends vk {
    public boolean inserting;
    public int compositeKeyHash;

    @Override
    void onMove() {
        inserting = O;
        compositeKeyHash = P;
    }

    public boolean isSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startRestartGroup(int key) {
        W(key);
    }

    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) t();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void endGroup(boolean endNode) {
        p(endNode);
    }

    public Object rememberedValue() {
        return K();
    }

    public boolean changed(Object v) {
        return f(v);
    }

    public boolean changed(int v) {
        return f(v);
    }

    public boolean changedInstance(Object v) {
        return h(v);
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(NodeConstructor factory) {
        l(factory);
    }

    public void useNode() {
        g0();
    }

    public CompositionLocals currentCompositionLocalMap() {
        return (CompositionLocals) m();
    }
}
