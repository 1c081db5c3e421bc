// Stand-in for several Compose constants in one class: indication, mutation policy, alignments.
package unnamed;

public final class ComposeConstants implements IndicationInstance {
    public static final ComposeConstants NoIndicationInstance = new ComposeConstants(), StructuralEqualityPolicy = new ComposeConstants();
    public static final Alignment TopStart = new Alignment(), Top = new Alignment(), CenterVertically = new Alignment(), Bottom = new Alignment();
}
