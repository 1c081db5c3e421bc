/*
 * Captures the arguments of a TextFieldNode.render call so the call can be replayed later as a
 * two-argument Kotlin function taking a Composer and change flags. Invoking it passes the stored
 * scroll state, text layout, two function blocks, shape and five long values to render, together
 * with the given composer. It then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollLayoutLambda extends Lambda implements Function2 {
   public final TextFieldScrollerPosition scrollState;
   public final ic0 textLayout;
   public final Function2 measureBlock;
   public final Function2 placeBlock;
   public final kw0 shape;
   public final long minWidth;
   public final long maxWidth;
   public final long minHeight;
   public final long maxHeight;
   public final long contentPadding;

   public ScrollLayoutLambda(TextFieldScrollerPosition scrollState, ic0 textLayout, Function2 measureBlock, Function2 placeBlock, kw0 shape, long minWidth, long maxWidth, long minHeight, long maxHeight, long contentPadding, int name) {
      super(2);
      this.scrollState = scrollState;
      this.textLayout = textLayout;
      this.measureBlock = measureBlock;
      this.placeBlock = placeBlock;
      this.shape = shape;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags passed to render always come from the constant 7 through
      // IntUtils.updateChangedFlags, whatever the caller supplied.
      int changed = IntUtils.updateChangedFlags(7);
      TextFieldNode.render(
         this.scrollState,
         this.textLayout,
         this.measureBlock,
         this.placeBlock,
         this.shape,
         this.minWidth,
         this.maxWidth,
         this.minHeight,
         this.maxHeight,
         this.contentPadding,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
