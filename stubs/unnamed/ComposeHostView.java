// Stand-in for Compose's AndroidComposeView: runs the content, keeps its node tree, prints it and presses its nodes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Unlike AndroidComposeView, nothing is measured or drawn here: each pass records a tree of named
 * nodes, and only nodes' Android views become real children of this layout.
 */
public final class ComposeHostView extends FrameLayout {
    public static final class Node {
        public String kind, text;
        public final ArrayList<Node> kids = new ArrayList<>();
        public ic0 mod;
        public Function0 click;
        public Function1 change;
        public boolean enabled = true;
        public String flag;
        public View view;

        Node(String kind) {
            this.kind = kind == null ? "Layout" : kind;
        }

        String all() {
            String k = inner();
            return text == null ? k : k.isEmpty() ? text : text + " " + k;
        }

        private String inner() {
            StringBuilder b = new StringBuilder();
            for (Node k : kids) {
                String t = k.all();
                if (!t.isEmpty()) {
                    b.append(b.length() > 0 ? " " : "").append(t);
                }
            }
            return b.toString();
        }

        // Buttons, chips and text fields print their content's text as their label, on one line.
        void dump(StringBuilder b, String in) {
            boolean labelled = kind.endsWith("Button") || kind.equals("Chip") || kind.equals("TextField");
            b.append(in).append(kind);
            if (click != null || change != null) {
                b.append(enabled ? " [enabled]" : " [disabled]");
            }
            if (flag != null) {
                b.append(" [").append(flag).append(']');
            }
            if (view != null) {
                b.append(' ').append(view.getClass().getSimpleName());
            }
            String t = labelled ? inner() : text;
            if (t != null) {
                b.append(" \"").append(t).append('"');
            }
            if (kind.equals("TextField")) {
                b.append(" = \"").append(text).append('"');
            }
            b.append('\n');
            for (int i = 0; !labelled && i < kids.size(); i++) {
                kids.get(i).dump(b, in + "  ");
            }
        }

        Node find(String t, boolean field) {
            for (Node k : kids) {
                Node f = k.find(t, field);
                if (f != null) {
                    return f;
                }
            }
            boolean hit = t == null || all().contains(t);
            if (hit && (field ? kind.equals("TextField") : enabled && (click != null || change != null))) {
                return this;
            }
            // A text next to a switch is that switch's label.
            Node toggle = null;
            for (Node k : kids) {
                toggle = k.kind.equals("Switch") && k.enabled && k.change != null && !field ? k : toggle;
            }
            return toggle != null && hit ? toggle : null;
        }
    }

    static final List<ComposeHostView> HOSTS = new CopyOnWriteArrayList<>();
    static final List<RememberedCoroutineScope> SCOPES = new CopyOnWriteArrayList<>();

    final SlotComposer composer = new SlotComposer();
    ComposableLambda content;
    Node root = new Node("Root");
    volatile boolean pending;

    public ComposeHostView(Context context) {
        super(context);
        prune(context.getApplicationContext());
        HOSTS.add(this);
    }

    // Hosts of another application (an earlier run in this process) are ended.
    static void prune(Context app) {
        for (ComposeHostView h : HOSTS) {
            if (h.getContext().getApplicationContext() != app) {
                HOSTS.remove(h);
                h.composer.dispose();
            }
        }
    }

    public static ComposeHostView of(Activity activity) {
        View v = activity.findViewById(android.R.id.content);
        while (v instanceof ViewGroup && !(v instanceof ComposeHostView) && ((ViewGroup) v).getChildCount() > 0) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        return v instanceof ComposeHostView ? (ComposeHostView) v : null;
    }

    void set(ComposableLambda content) {
        composer.dispose();
        this.content = content;
        pass();
    }

    // Leaving the window ends the composition: its remembered scopes and effects are cancelled.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HOSTS.remove(this);
        composer.dispose();
    }

    /**
     * The whole content reruns from the root on every pass, whereas Compose recomposes only
     * invalidated scopes.
     */
    void pass() {
        Node top = new Node("Root");
        composer.begin(top, getContext());
        try {
            if (content != null) {
                content.invoke(composer, 1);
            }
        } finally {
            composer.finish();
        }
        root = top;
        ArrayList<View> views = new ArrayList<>();
        collect(top, views);
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(getChildAt(i))) {
                removeViewAt(i);
            }
        }
        for (View v : views) {
            if (v.getParent() != this) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                addView(v);
            }
        }
    }

    private static void collect(Node n, ArrayList<View> out) {
        if (n.view != null) {
            out.add(n.view);
        }
        for (Node k : n.kids) {
            collect(k, out);
        }
    }

    /**
     * Every live host gets a pass posted to the main looper, with at most one pending per host;
     * Compose recomposes only invalidated compositions.
     */
    static void schedule() {
        for (ComposeHostView h : HOSTS) {
            if (!h.pending) {
                h.pending = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    h.pending = false;
                    if (HOSTS.contains(h)) {
                        h.pass();
                    }
                });
            }
        }
    }

    public String dump() {
        StringBuilder b = new StringBuilder();
        for (Node k : root.kids) {
            k.dump(b, "");
        }
        return b.toString();
    }

    /**
     * AndroidComposeView has no such method: it presses the first enabled match, and a node with
     * only a change handler gets the opposite of its "on" flag.
     */
    public boolean click(String text) {
        Node n = root.find(text, false);
        if (n == null) {
            return false;
        }
        if (n.click != null) {
            n.click.invoke();
        } else {
            n.change.invoke(!"on".equals(n.flag));
        }
        return true;
    }

    public boolean type(String label, String text) {
        Node n = root.find(label, true);
        if (n == null || n.change == null) {
            return false;
        }
        n.change.invoke(text);
        return true;
    }

    // Presses the innermost enabled back handler, as the system back key does through the activity's dispatcher.
    boolean back() {
        Node n = backOf(root);
        if (n != null) {
            n.click.invoke();
        }
        return n != null;
    }

    private static Node backOf(Node n) {
        Node found = n.kind.equals("BackHandler") && n.enabled ? n : null;
        for (Node k : n.kids) {
            Node f = backOf(k);
            found = f != null ? f : found;
        }
        return found;
    }

    static boolean busy() {
        for (ComposeHostView h : HOSTS) {
            if (h.pending) {
                return true;
            }
        }
        for (RememberedCoroutineScope s : SCOPES) {
            for (Iterator<Job> it = s.c.get(Job.Key).getChildren().iterator(); it.hasNext(); ) {
                if (it.next().isActive()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            // not under Robolectric: the main looper runs by itself
        }
    }

    /**
     * AndroidComposeView has no such method: it idles the main looper until no host has a pass
     * pending and no remembered scope has an active child job, giving up after ten seconds.
     */
    public static void settle() {
        try {
            prune((Context) Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            // not under Robolectric
        }
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (!busy() || System.currentTimeMillis() > end) {
                idle();
                if (!busy() || System.currentTimeMillis() > end) {
                    return;
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
