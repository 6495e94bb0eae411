/*
 * A byte string whose content is spread across several arrays instead of one. equals compares size
 * and content against any ByteStringBase. hashCode walks every segment in order and caches the
 * result in the inherited hash field. toString first copies the content into one array.
 */
package X;

import app.core.ByteStringBase;

public final class _0ddm extends ByteStringBase {
    public transient byte[][] segments;
    public transient int[] segmentEnds;

    public _0ddm(byte[] data) {
        super(data);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ByteStringBase)) return false;
        ByteStringBase other = (ByteStringBase) o;
        // Sizes are compared first, so contentEquals only runs when both lengths match; a plain
        // ByteStringBase with the same bytes counts as equal.
        if (other.size() != size() || !contentEquals(other, size())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int segHash = hash;
        // Zero means not yet computed, so content whose hash is really zero is rehashed on each
        // call.
        if (segHash != 0) return segHash;

        int h = 1;
        int pos = 0;
        int count = segments.length;
        // segmentEnds holds the segment end offsets followed by each segment's start position.
        for (int s = 0; s < count; s++) {
            byte[] seg = segments[s];
            int segmentPos = segmentEnds[count + s];
            int end = segmentEnds[s];
            // Segment s contributes end - pos bytes from its start offset; with ends {3,5} and
            // starts {0,4}, segment 0 reads indices 0..2 and segment 1 reads indices 4..5.
            for (int i = segmentPos, limit = end - pos + segmentPos; i < limit; ++i) {
                // This is the same fold as Arrays.hashCode, starting at 1 and multiplying by 31,
                // run over all segments as one sequence.
                h = (h * 31) + seg[i];
            }
            pos = end;
        }
        hash = h;
        return h;
    }

    @Override
    public String toString() {
        // Copies the bytes into one contiguous array so the base class can format them.
        return new ByteStringBase(toByteArray()).toString();
    }

}
