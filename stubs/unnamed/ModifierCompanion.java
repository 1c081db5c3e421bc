// Stand-in for Compose's Modifier.Companion (the empty modifier).
package unnamed;

public final class ModifierCompanion extends ic0 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
