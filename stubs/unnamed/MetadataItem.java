// Stand-in for a flatbuffers Table as emoji2's metadata uses it (little-endian buffer, table position).
package unnamed;

import java.nio.ByteBuffer;

public class MetadataItem {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    // Offset of the field at vtableOffset from the table start; 0 when the field is absent.
    public int offsetOf(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    // Start of the elements of the vector field at vtableOffset.
    int vector(int vtableOffset) {
        int o = offsetOf(vtableOffset) + position;
        return o + buffer.getInt(o) + 4;
    }

    // The table at element j of the vector of tables at vtableOffset.
    public MetadataItem item(int vtableOffset, int j) {
        int e = vector(vtableOffset) + j * 4;
        return new MetadataItem(buffer, e + buffer.getInt(e));
    }

    public int intAt(int vtableOffset, int j) {
        return buffer.getInt(vector(vtableOffset) + j * 4);
    }
}
