/*
 * Composable content that shows a HandleIcon, either directly with the given modifier or, when
 * size is not the sentinel checked below, inside a Box layout node whose modifier gets its size
 * bounds from size. The two cases use different replace-group keys, so switching between them
 * swaps the slot content rather than reusing it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SizedBoxLambda extends Lambda implements Function2 {
    public final long size;
    public final TextLayoutInput modifier;

    public SizedBoxLambda(long size, TextLayoutInput modifier) {
        super(2);
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        // When the lowest two flag bits equal 2 no argument changed, and if the composer can also
        // skip, the whole body is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final long size = this.size;
            // both packed halves NaN: no position given
            if (size != 9205357640488583168L) {
                $composer.startReplaceGroup(1828881000);
                // The high 32 bits hold x and the low 32 bits hold y as float bit patterns;
                // 0x41C00000 in both halves gives 24.0 for each.
                final float x = Float.intBitsToFloat((int) (size >> 32));
                final float y = Float.intBitsToFloat((int) (size & 0xffffffffL));
                // x and y go to sizeIn as its first two bounds.
                final TextLayoutInput offsetModifier = androidx.compose.foundation.layout.SizeKt.sizeIn(modifier, x, y, 0.0F, 0.0F, 12);
                final MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.defaultAlignment, false);
                final int keyHash = $composer.compositeKeyHash;
                final CompositionLocals locals = $composer.currentCompositionLocalMap();
                final TextLayoutInput materialized = Materializer.materialize($composer, offsetModifier);
                final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                // A new layout node is created only while inserting; otherwise the existing node
                // is reused.
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                Updater.set($composer, NodeSetters.SET_LOCALS, locals);
                final HashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // it.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    CommonOps.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                Updater.set($composer, NodeSetters.SET_MODIFIER, materialized);
                HandleIcon.render(null, $composer, 0, 1);
                // endGroup(true) closes the node opened by startReusableNode, and endGroup(false)
                // closes the replace group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1829217412);
                HandleIcon.render(modifier, $composer, 0, 0);
                $composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
