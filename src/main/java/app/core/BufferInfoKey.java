/*
 * Value key combining a count with a MediaCodec.BufferInfo; two keys are equal when the counts
 * match and the buffer infos match under Preconditions.areEqual.
 */
package app.core;

import android.media.MediaCodec;

public final class BufferInfoKey extends ValueKeyBase {
    public int count;
    public MediaCodec.BufferInfo bufferInfo;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BufferInfoKey) {
                BufferInfoKey other = (BufferInfoKey) o;
                return this.count == other.count && Preconditions.areEqual(this.bufferInfo, other.bufferInfo);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count is scaled by 31 and the buffer info's hash is then added through addHash; for
        // example, count 2 starts from 62.
        int h = this.count * 31;
        return ExceptionFactory2.addHash(this.bufferInfo, h);
    }

    public BufferInfoKey() {
        super(0);
    }
}
