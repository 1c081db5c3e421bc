// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum Frame {
    Initial, Main, Final
}
