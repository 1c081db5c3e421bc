/*
 * Wraps a Host in a widget that hands drawing and release to one WidgetLayout made in the
 * constructor, records the active flag from state events, and reports a size trimmed by fixed
 * insets.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ComponentWrapper extends Widget implements Sizable, Touchable, Releasable {
   public final WidgetLayout layout;
   public Host source;
   public boolean active;

   public ComponentWrapper(Host source) {
      this.source = source;
      WidgetCallback callback = new WidgetCallback(this, null, (byte) 19);
      Bounds defaultBounds = BoundsFactory.DEFAULT;
      WidgetLayout created = new WidgetLayout(null, null, callback);
      this.setLayout(created);
      this.layout = created;
   }

   @Override
   public final void render(Bounds bounds, PointerEventPass frame, long size) {
      this.layout.render(bounds, frame, size);
   }

   @Override
   public final void onStateEvent(StateEvent event) {
      this.active = event.isActive();
   }

   @Override
   public final SizingResult measure(SizingScope scope, Measurable measurable, long constraints) {
      // The measured child size loses twice each inset: if toPx(10) gives 25 and toPx(40) gives
      // 100, a 300 by 500 child yields a 250 by 300 result, and PlaceBlock gets the child plus the
      // 25 and 100 offsets.
      int insetY = scope.toPx(40.0F);
      int insetX = scope.toPx(10.0F);
      int horizontal = insetX * 2;
      int vertical = insetY * 2;
      Dimensions placed = measurable.resolve(Specs.exactly(horizontal, vertical, constraints));
      int height = placed.height - vertical;
      int width = placed.width - horizontal;
      PlaceBlock place = new PlaceBlock(placed, insetX, insetY, (byte) 2);
      return scope.createResult(width, height, MapsKt.emptyMap(), place);
   }

   @Override
   public final void onRelease() {
      this.layout.onRelease();
   }
}
