// Stand-in for Compose's Updater.set (i) and Kotlin's iterator{} sequence builder (iterator).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class st0 {
    // Sets a property of the node being built: its layout kind, or its modifier (and the click that carries).
    public static void i(Composer composer, h8 setter, Object value) {
        ComposeHostView.Node n = composer.node;
        if (setter.property == 0) {
            n.kind = ((MeasurePolicy) value).kind;
        } else if (setter.property == 3) {
            n.mod = (ic0) value;
            ic0 c = n.mod.clicker();
            if (c != null) {
                n.click = c.click;
                n.enabled = c.enabled;
            }
        }
    }

    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
