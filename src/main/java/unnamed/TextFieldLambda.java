/*
 * Composable body that wraps content and contentComposable in a SlotLambda and renders it through
 * AlertContent.render with the captured leading, trailing, shape, size and padding values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final Shape shape;
    public final long minWidth;
    public final long minHeight;
    public final long paddingStart;
    public final long paddingEnd;
    public final Function2 content;
    public final ComposableLambda contentComposable;

    public TextFieldLambda(Function2 leading, Function2 trailing, Shape shape, long minWidth, long minHeight, long paddingStart, long paddingEnd, Function2 content, ComposableLambda contentComposable) {
        super(2);
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
        this.contentComposable = contentComposable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer $composer = (Composer) p1;
        // Skips the body when the lowest two flag bits are 2 and the composer can skip.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final ComposableLambda slot = StreamUtil.composableLambda(1163543932, new SlotLambda(content, contentComposable, (byte) 1), $composer);
            // Resolved again on each run of the body from token 26 and the current Composer.
            final long color = ColorTokens.resolve(26, $composer);
            // Arguments are positional: the resolved color sits between minWidth and minHeight,
            // and the second argument is null.
            AlertContent.render(slot, null, leading, trailing, shape, minWidth, color, minHeight, paddingStart, paddingEnd, $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
