// Stand-in for Compose's SuspendingPointerInputModifierNode: keeps the current pointer event and size until input is cancelled.
package unnamed;

public final class WidgetLayout {
    public Bounds event;
    public long size;

    public WidgetLayout(Object key1, Object key2, WidgetCallback block) {
    }

    public void render(Bounds event, PointerEventPass pass, long size) {
        this.event = event;
        this.size = size;
    }

    public void onRelease() {
        event = null;
    }
}
