// Stand-in for Compose's Alignment.
package unnamed;

public final class Alignment {
}
