// Stand-in for Compose's SwitchColors (16 colours).
package unnamed;

public class SwitchColors {
    public SwitchColors(long... colors) {
    }
}
