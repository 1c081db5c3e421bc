// Stand-in for the text field's horizontal-scroll placement: clamps the offset to the overflow and shifts the content by it.
package unnamed;

public final class ScrollPlaceable implements Runnable {
    final HorizontalScrollLayoutModifier owner;
    final Dimensions placeable;
    final int width;

    public ScrollPlaceable(MeasureScope scope, HorizontalScrollLayoutModifier owner, Dimensions placeable, int width, byte kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.width = width;
    }

    public void run() {
        ScrollerPosition p = owner.scrollerPosition;
        p.maximum = Math.max(0, placeable.width - width);
        p.offset = Math.max(0, Math.min(p.offset, p.maximum));
        placeable.placeAt(-Math.round(p.offset), 0);
    }
}
