// Stand-in for kotlin.sequences.Sequence under the name these files use.
package unnamed;

import kotlin.sequences.Sequence;

public interface ValueSequence extends Sequence {
}
