// Stand-in for Compose's SwitchColors (16 colours).
package unnamed;

public class y01 {
    public y01(long... colors) {
    }
}
