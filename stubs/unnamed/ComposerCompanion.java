// Stand-in for Compose's Composer.Companion holding the Empty marker.
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty Empty = new ComposerEmpty();
}
