/*
 * Restart lambda that calls androidx.compose.material3.a.b again with its captured arguments and
 * the Composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLambda extends Lambda implements Function2 {
    public final TextLayoutInput colors;
    public final boolean enabled;
    public final boolean checked;
    public final LayoutCoordinatesHolder interactionSource;
    public final LocalScope shape;
    public final Shape border;
    public final int contentFlags;

    public ButtonLambda(TextLayoutInput colors, boolean enabled, boolean checked, LayoutCoordinatesHolder interactionSource, LocalScope shape, Shape border, int contentFlags) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.contentFlags = contentFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // contentFlags gets its lowest bit set before ComposeFlags.updateChangedFlags adjusts it
        // for the repeated call.
        androidx.compose.material3.a.b(colors, enabled, checked, interactionSource, shape, border, $composer, ComposeFlags.updateChangedFlags(contentFlags | 1));
        return Unit.INSTANCE;
    }
}
