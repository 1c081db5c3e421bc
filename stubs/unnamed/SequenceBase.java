// Stand-in for kotlin.sequences' SequencesKt facade base.
package unnamed;

public abstract class SequenceBase {
}
