// Stand-in for Compose's Composer.Empty (the composer stand-in's own marker).
package unnamed;

public final class SlotMarker {
    public static final Object EMPTY = ComposerCompanion.Empty;
}
