/*
 * Measures content for a horizontally scrolling text layout. The content is measured once, with a
 * looser width bound when it would not fit. The reported width is then clamped back to the
 * incoming max width. Placement is handed to a ScrollPlaceable that receives the scope, this
 * modifier, the measured content and the clamped width. The four constructor values also drive
 * equality, hashing and the string form, so modifiers with equal fields compare equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
   public final ScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Host textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(ScrollerPosition position, int debounceMs, TransformedText scrollState, Host layoutProvider) {
      this.scrollerPosition = position;
      this.cursorOffset = debounceMs;
      this.transformedText = scrollState;
      this.textLayoutResultProvider = layoutProvider;
   }

   @Override
   public final MeasureResult measure(MeasureScope constraints, Measurable measurable, long constraintsToMeasure) {
      // Lift the width limit when the content is wider than the available space
      long unconstrainedConstraints = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraintsToMeasure)) < Constraints.maxWidth(constraintsToMeasure) ? constraintsToMeasure : Constraints.copy(constraintsToMeasure, 0, Integer.MAX_VALUE, 0, 0, 13);
      Dimensions placeable = measurable.measure(unconstrainedConstraints);
      // Example: with a max width of 300 and content measured at 500 wide, the layout reports 300.
      // The content keeps its full 500 for the ScrollPlaceable to position inside it.
      int width = Math.min(placeable.width, Constraints.maxWidth(constraintsToMeasure));
      // The layout has no alignment lines, and its height is the measured content height
      // unchanged.
      return constraints.layout(width, placeable.height, MapsKt.emptyMap(), new ScrollPlaceable(constraints, this, placeable, width, (byte)3));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any object that is not a HorizontalScrollLayoutModifier is unequal. Otherwise all four
         // fields must match: the position and provider through Intrinsics.areEqual, and the
         // offset by value.
         return !(other instanceof HorizontalScrollLayoutModifier)
            ? false
            : Intrinsics.areEqual(this.scrollerPosition, ((HorizontalScrollLayoutModifier)other).scrollerPosition)
               && this.cursorOffset == ((HorizontalScrollLayoutModifier)other).cursorOffset
               && this.transformedText.equals(((HorizontalScrollLayoutModifier)other).transformedText)
               && Intrinsics.areEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier)other).textLayoutResultProvider);
      }
   }

   @Override
   public final int hashCode() {
      // Built from the same four fields that equals compares, so modifiers that compare equal
      // produce the same hash.
      return this.textLayoutResultProvider.hashCode()
         + ((this.transformedText.hashCode() + HashUtil.combine(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition="
         + this.scrollerPosition
         + ", cursorOffset="
         + this.cursorOffset
         + ", transformedText="
         + this.transformedText
         + ", textLayoutResultProvider="
         + this.textLayoutResultProvider
         + ")";
   }
}
