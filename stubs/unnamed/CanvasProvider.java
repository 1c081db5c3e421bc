// Stand-in for Compose's ui.graphics.Canvas interface.
package unnamed;

public interface CanvasProvider {
}
