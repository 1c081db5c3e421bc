// Stand-in for androidx.core's Insets.
package unnamed;

public record EdgeInsets(int left, int top, int right, int bottom) {
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }
}
