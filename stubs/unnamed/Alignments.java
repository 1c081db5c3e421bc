// Stand-in for Compose's Alignment defaults under a readable name.
package unnamed;

public final class Alignments {
    public static final Alignment defaultAlignment = ComposeConstants.TopStart;
}
