// Stand-in for Compose's PointerInputModifierNode (onPointerEvent, onCancelPointerInput).
package unnamed;

public interface Touchable {
    void render(Bounds event, PointerEventPass pass, long size);

    void onRelease();
}
