/*
 * Holds one of several payloads selected by kind, reusing the same four fields for each. Kind 0
 * describes a font provider request and is the only kind with a custom toString. Kind 1 reads a
 * flatbuffer metadata table into a char array of codepoints and a CodepointTrie. For spec kinds,
 * the getters compute each dimension separately from source and write into a vector created lazily
 * on the first call and then reused, so every call returns the same instance with its contents
 * overwritten.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Base64;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;

public final class VectorizedAnimation implements BoundedVectorSpec {
    // 0: font request, 1: emoji metadata; other values hold an animation spec in source.
    public byte kind;
    /**
     * Certificate list for kind 0, the Typeface for kind 1, and the cached end-velocity vector for
     * spec kinds.
     */
    public Object endVelocityVector;
    /**
     * Provider authority for kind 0, the MetadataList for kind 1, and the per-dimension spec that
     * the vector getters cast to EasingList or TaggedBox.
     */
    public final Object source;
    /**
     * Query string for kind 0, the CodepointTrie for kind 1, and the cached velocity vector shared
     * by updateVelocity and getVelocity.
     */
    public Object velocityVector;
    /**
     * Provider package for kind 0, the codepoint char array for kind 1, and the cached value
     * vector for getValue.
     */
    public Object valueVector;

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                List mCertificates = (List) this.endVelocityVector;
                StringBuilder sb = new StringBuilder();
                sb.append("FontRequest {mProviderAuthority: " + (String) this.source + ", mProviderPackage: " + (String) this.valueVector + ", mQuery: " + (String) this.velocityVector + ", mCertificates:");

                // Each inner list is one certificate set, printed as bracketed, quoted Base64
                // strings of its byte arrays.
                for (int i = 0; i < mCertificates.size(); i++) {
                    sb.append(" [");
                    List list = (List) mCertificates.get(i);

                    for (int j = 0; j < list.size(); j++) {
                        sb.append(" \"");
                        sb.append(Base64.encodeToString((byte[]) list.get(j), Base64.DEFAULT));
                        sb.append("\"");
                    }

                    sb.append(" ]");
                }

                sb.append("}");
                sb.append("mCertificatesArray: 0");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public VectorizedAnimation(Typeface typeface, MetadataList bundle) {
        super();
        this.kind = 1;
        this.endVelocityVector = typeface;
        this.source = bundle;
        this.velocityVector = new CodepointTrie(1024);

        // Length of the vector stored at field 6 of the flatbuffer table.
        int metadataOffset = bundle.offsetOf(6);
        // Despite its name, this is the absolute buffer position of the vector: the field slot
        // offset plus the table position plus the relative offset stored there. For example, slot
        // 8, position 100 and a stored value of 20 put the vector at 128, whose leading int is its
        // element count.
        int metadataLength = (metadataOffset == 0) ? 0 :
                metadataOffset + bundle.position + bundle.buffer.getInt(metadataOffset + bundle.position);
        int metadataValue = (metadataOffset == 0) ? 0 :
                bundle.buffer.getInt(metadataLength);

        // Two chars per entry leave room for a surrogate pair, so entry i always starts at index
        // 2*i.
        this.valueVector = new char[metadataValue * 2];

        // Field 6 is read again to bound the loop, so mapSize equals metadataValue and every index
        // fits the array.
        int mapOffset = bundle.offsetOf(6);
        int mapLength = (mapOffset == 0) ? 0 :
                mapOffset + bundle.position + bundle.buffer.getInt(mapOffset + bundle.position);
        int mapSize = (mapOffset == 0) ? 0 :
                bundle.buffer.getInt(mapLength);

        for (int index = 0; index < mapSize; ++index) {
            GlyphEntry entry = new GlyphEntry(this, index);
            MetadataItem codepointTable = entry.metadata();
            int codepointOffset = codepointTable.offsetOf(4);
            int codepointValue = (codepointOffset == 0) ? 0 :
                    codepointTable.buffer.getInt(codepointOffset + codepointTable.position);

            // A codepoint in the Basic Multilingual Plane fills only the first char of its slot,
            // leaving the second as the array's initial zero.
            Character.toChars(codepointValue, (char[]) this.valueVector, index * 2);

            MetadataItem setTable = entry.metadata();
            int setOffset = setTable.offsetOf(16);
            int setLength = (setOffset == 0) ? 0 :
                    setOffset + setTable.position + setTable.buffer.getInt(setOffset + setTable.position);
            int setValue = (setOffset == 0) ? 0 :
                    setTable.buffer.getInt(setLength);

            // A zero count, including an absent field 16, fails here before the entry reaches the
            // trie.
            if (!(setValue > 0)) {
                Checks.failArgument("invalid metadata codepoint length");
                throw null;
            }

            CodepointTrie indexer = (CodepointTrie) this.velocityVector;
            MetadataItem indexesTable = entry.metadata();
            int indexesOffset = indexesTable.offsetOf(16);
            int indexesLength = (indexesOffset == 0) ? 0 :
                    indexesTable.position + indexesOffset + indexesTable.buffer.getInt(indexesOffset + indexesTable.position);
            int indexesValue = (indexesOffset == 0) ? 0 :
                    indexesTable.buffer.getInt(indexesLength);

            // The entry is inserted over inclusive indices 0 to count minus one, so a count of 3
            // covers 0, 1 and 2.
            indexer.insert(entry, 0, indexesValue - 1);
        }
    }

    @Override
    public long getDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The range is half-open, covering dimensions 0 to size minus one, so an empty vector
        // returns 0.
        Iterator iterator = FileIO.until(0, initialValue.size()).iterator();
        long maxDuration = 0;

        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
            if (!rangeIterator.hasNext()) {
                return maxDuration;
            }
            int dimension = rangeIterator.nextInt();
            long duration = ((EasingList) this.source)
                    .get(dimension)
                    .durationNanos(
                            initialValue.get(dimension),
                            targetValue.get(dimension),
                            initialVelocity.get(dimension)
                    );
            // The overall duration is the slowest dimension: per-dimension durations of 2e8 and
            // 3.5e8 ns give 3.5e8.
            maxDuration = Math.max(maxDuration, duration);
        }
    }

    /**
     * Computes fling velocity per axis from a TaggedBox source whose content is a FlingModel; on
     * the first call the vector takes its shape from initialValue.
     */
    public AnimVector updateVelocity(long timeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        AnimVector velocityVector = (AnimVector) this.velocityVector;
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
            this.velocityVector = velocityVector;
        }

        // The loop length is fixed by the cached vector, not by the argument vectors.
        int dimensions = velocityVector.size();
        int axis = 0;

        AnimVector vector;
        TaggedBox anim;
        while (true) {
            vector = (AnimVector) this.velocityVector;
            if (axis >= dimensions) {
                break;
            }
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }

            anim = (TaggedBox) this.source;
            long durationMillis = timeNanos / 1000000L;
            // The fling is recomputed from that axis's initial velocity on each call rather than
            // cached.
            FlingOutcome metadata = ((FlingModel) anim.content)
                    .fling(initialVelocity.get(axis));

            long animDuration = metadata.duration;
            // Progress is elapsed time over fling duration, so 150 ms into a 300 ms fling gives
            // 0.5; a non-positive duration counts as finished at 1.0.
            float progress = (animDuration > 0L)
                    ? (float) durationMillis / (float) animDuration
                    : 1.0f;

            float derivativeSign = Math.signum(metadata.velocity);
            float progressFactor = SplineTable.lookup(progress).velocityCoefficient;
            // Spline coefficient times distance over duration gives a per-millisecond velocity,
            // and the factor 1000 converts it to per second; the sign comes from the fling's own
            // velocity.
            float velocity = derivativeSign * progressFactor * metadata.distance / (float) metadata.duration * 1000.0f;

            vector.set(velocity, axis);
            ++axis;
        }

        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return vector;
    }

    @Override
    public AnimVector getVelocity(long timeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        // Created from targetValue's shape on first use, then shared with updateVelocity through
        // the same field.
        AnimVector velocityVector = (AnimVector) this.velocityVector;
        if (velocityVector == null) {
            velocityVector = targetValue.newVector();
            this.velocityVector = velocityVector;
        }

        int dimensions = velocityVector.size();
        int axis = 0;

        AnimVector vector;
        while (true) {
            vector = (AnimVector) this.velocityVector;
            if (axis >= dimensions) {
                break;
            }
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }

            // Each axis delegates to its own entry of the EasingList, passing the elapsed time and
            // that axis's three components.
            vector.set(
                    ((EasingList) this.source).get(axis).velocityAt(
                            timeNanos,
                            initialValue.get(axis),
                            initialVelocity.get(axis),
                            targetValue.get(axis)
                    ),
                    axis
            );
            ++axis;
        }

        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return vector;
    }

    @Override
    public AnimVector getValue(long timeNanos, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        // The value cache is separate from the velocity cache, so both results can be held at
        // once.
        AnimVector valueVector = (AnimVector) this.valueVector;
        if (valueVector == null) {
            valueVector = initialValue.newVector();
            this.valueVector = valueVector;
        }

        int dimensions = valueVector.size();
        int axis = 0;

        AnimVector vector;
        while (true) {
            vector = (AnimVector) this.valueVector;
            if (axis >= dimensions) {
                break;
            }
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }

            vector.set(
                    ((EasingList) this.source).get(axis).valueAt(
                            timeNanos,
                            initialValue.get(axis),
                            initialVelocity.get(axis),
                            targetValue.get(axis)
                    ),
                    axis
            );
            ++axis;
        }

        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        return vector;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
        // Created from targetValue's shape; each axis receives its entry's evaluate result from
        // the start value, start velocity and target.
        AnimVector endVelocityVector = (AnimVector) this.endVelocityVector;
        if (endVelocityVector == null) {
            endVelocityVector = targetValue.newVector();
            this.endVelocityVector = endVelocityVector;
        }

        int dimensions = endVelocityVector.size();
        int axis = 0;

        AnimVector vector;
        while (true) {
            vector = (AnimVector) this.endVelocityVector;
            if (axis >= dimensions) {
                break;
            }
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }

            vector.set(
                    ((EasingList) this.source).get(axis).evaluate(
                            initialValue.get(axis),
                            initialVelocity.get(axis),
                            targetValue.get(axis)
                    ),
                    axis
            );
            ++axis;
        }

        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        return vector;
    }

    public VectorizedAnimation(String providerAuthority, String providerPackage, String query, List certificates) {
        super();
        this.kind = 0;
        // Authority, package and certificates must be non-null; the query is stored without a
        // check.
        Objects.requireNonNull(providerAuthority);
        this.source = providerAuthority;
        Objects.requireNonNull(providerPackage);
        this.valueVector = providerPackage;
        this.velocityVector = query;
        Objects.requireNonNull(certificates);
        this.endVelocityVector = certificates;
        new StringBuilder(providerAuthority).append("-").append(providerPackage).append("-").append(query);
    }

    /**
     * General constructor for spec kinds: the cache fields stay null until the first getter call
     * fills them.
     */
    public VectorizedAnimation(Object animationSpec, byte opCode) {
        super();
        this.kind = opCode;
        this.source = animationSpec;
    }

    public VectorizedAnimation(VelocityEasing easing) {
        // The easing is wrapped in a TaggedBox tagged 28 and stored with kind 2.
        this(new TaggedBox(easing, (byte) 28), (byte) 2);
    }
}
