// Stand-in for Compose's SwitchColors under a readable name.
package unnamed;

public final class LayoutCoordinatesHolder extends SwitchColors {
}
