// Stand-in for Compose's Composer: keyed groups holding remembered slots, and a plain node tree; its members under the short names the code calls and under their readable names.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class Composer {
    public interface Forget {
        void forget();
    }

    static final class G {
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<String, G> kids = new LinkedHashMap<>(), old;
        final HashMap<String, Integer> n = new HashMap<>();
        int at, h;
        boolean read, fresh = true;
    }

    public boolean O;
    public int P;
    public boolean inserting;
    public int compositeKeyHash;
    final HashMap<Object, Object> locals = new HashMap<>();
    G root = new G(), cur;
    final ArrayList<G> stack = new ArrayList<>();
    ComposeHostView.Node node;
    final ArrayList<ComposeHostView.Node> nodes = new ArrayList<>();

    void onMove() {
        inserting = O;
        compositeKeyHash = P;
    }

    void begin(ComposeHostView.Node top, Context context) {
        stack.clear();
        nodes.clear();
        node = top;
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        locals.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        cur = root;
        open(root);
        O = root.fresh;
        P = 0;
        onMove();
    }

    void finish() {
        while (!stack.isEmpty()) {
            end();
        }
        close(root);
    }

    void dispose() {
        forget(root);
        root = new G();
    }

    private static void open(G g) {
        g.old = g.kids;
        g.kids = new LinkedHashMap<>();
        g.n.clear();
        g.at = 0;
        g.read = false;
    }

    private static void close(G g) {
        if (g.old != null) {
            for (G x : g.old.values()) {
                forget(x);
            }
        }
        g.old = null;
        g.fresh = false;
    }

    private static void forget(G g) {
        for (Object o : g.slots) {
            if (o instanceof Forget) {
                ((Forget) o).forget();
            }
        }
        for (G x : g.kids.values()) {
            forget(x);
        }
    }

    void start(int key, boolean isNode) {
        String id = (isNode ? "n" : "g") + key;
        id += "#" + cur.n.merge(id, 1, Integer::sum);
        G g = cur.old == null ? null : cur.old.remove(id);
        if (g == null) {
            g = new G();
        }
        cur.kids.put(id, g);
        g.h = Integer.rotateLeft(cur.h, 3) ^ key;
        stack.add(cur);
        cur = g;
        open(g);
        O = g.fresh;
        P = g.h;
        onMove();
    }

    void end() {
        if (stack.isEmpty()) {
            return;
        }
        close(cur);
        cur = stack.remove(stack.size() - 1);
        O = cur.fresh;
        P = cur.h;
        onMove();
    }

    // Opens a node of the given kind under the current one, inside its own node group.
    ComposeHostView.Node open(String kind, int key) {
        start(key, true);
        ComposeHostView.Node n = new ComposeHostView.Node(kind);
        push(n);
        return n;
    }

    ComposeHostView.Node button(String kind, Function0 click, ic0 modifier, boolean enabled, Object content) {
        ComposeHostView.Node n = open(kind, kind.hashCode());
        n.click = click;
        n.enabled = enabled;
        n.mod = modifier;
        run(content);
        p(true);
        return n;
    }

    public ComposeHostView.Node toggle(boolean checked, Function1 onChange, boolean enabled, ic0 modifier) {
        ComposeHostView.Node n = leaf("Switch");
        n.flag = checked ? "on" : "off";
        n.change = onChange;
        n.enabled = enabled;
        n.mod = modifier;
        return n;
    }

    ComposeHostView.Node leaf(String kind) {
        ComposeHostView.Node n = new ComposeHostView.Node(kind);
        node.kids.add(n);
        return n;
    }

    private void push(ComposeHostView.Node n) {
        node.kids.add(n);
        nodes.add(node);
        node = n;
    }

    // Runs a content slot: a composable lambda (ComposableLambda) or Function2, else Function3 (row content).
    void run(Object content) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(this, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, this, 0);
        }
    }

    public void provide(Object local, Object value, Function2 content) {
        boolean had = locals.containsKey(local);
        Object prev = locals.put(local, value);
        content.invoke(this, 1);
        if (had) {
            locals.put(local, prev);
        } else {
            locals.remove(local);
        }
    }

    /**
     * Always false, so callers that check it never skip, where Compose gives true when inputs are
     * unchanged and the group can be skipped.
     */
    public boolean B() {
        return false;
    }

    /**
     * Does nothing, where Compose's skipToGroupEnd jumps past the rest of the group's slots and
     * nodes.
     */
    public void P() {
    }

    public void W(int key) {
        start(key, false);
    }

    /**
     * Always returns a new scope, where Compose's endRestartGroup can return null when the group
     * needs no restart.
     */
    public ScopeUpdateScope t() {
        end();
        return new RecomposeScope();
    }

    public void U(int key) {
        start(key, false);
    }

    public void p(boolean endNode) {
        if (endNode && !nodes.isEmpty()) {
            node = nodes.remove(nodes.size() - 1);
        }
        end();
    }

    public void s() {
        p(false);
    }

    public void r() {
        p(true);
    }

    public Object K() {
        G g = cur;
        Object v = g.at < g.slots.size() ? g.slots.get(g.at) : ComposerCompanion.Empty;
        g.at++;
        g.read = true;
        return v;
    }

    /**
     * A newly stored value gets no remembered callback and only a replaced Forget value is told,
     * unlike Compose, which also calls onRemembered on a RememberObserver.
     */
    public void d0(Object v) {
        G g = cur;
        int i = g.read ? g.at - 1 : g.at++;
        while (g.slots.size() <= i) {
            g.slots.add(ComposerCompanion.Empty);
        }
        Object old = g.slots.set(i, v);
        if (old != v && old instanceof Forget) {
            ((Forget) old).forget();
        }
        g.read = false;
    }

    private boolean changed(Object v, boolean same) {
        Object prev = K();
        boolean c = same ? prev != v : !Objects.equals(prev, v);
        if (c) {
            d0(v);
        } else {
            cur.read = false;
        }
        return c;
    }

    public boolean f(Object v) {
        return changed(v, false);
    }

    public boolean e(long v) {
        return changed(v, false);
    }

    public boolean h(Object v) {
        return changed(v, true);
    }

    public void Y() {
        start(125, true);
    }

    /**
     * The factory is never called and the node has no kind, where Compose's createNode builds the
     * node with the factory.
     */
    public void l(NodeFactory factory) {
        push(new ComposeHostView.Node(null));
    }

    public void g0() {
        push(new ComposeHostView.Node(null));
    }

    public boolean A() {
        return O;
    }

    public ik0 m() {
        return new CompositionLocals(locals);
    }

    public ik0 x() {
        return m();
    }

    public Object k(Object local) {
        return locals.containsKey(local) ? locals.get(local) : local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).defaultValue : null;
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
