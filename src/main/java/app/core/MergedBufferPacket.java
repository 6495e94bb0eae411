/*
 * Packs several FormatHolder buffers into one. tryMerge appends a source's data and takes its
 * timing and flags until a count, flag or size limit is hit. reset clears the merge count so the
 * packet can be reused.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MergedBufferPacket extends FormatHolder {
    public int maxCount;
    public int mergeCount;
    public long sequenceId;

    public MergedBufferPacket() {
        super(2);
        this.maxCount = 32;
    }

    @Override
    @NeverInline
    public final void reset() {
        super.reset();
        this.mergeCount = 0;
    }

    public final boolean tryMerge(FormatHolder source) {
        Assertions2.checkTrue(!source.hasFlag(0x40000000));
        Assertions2.checkTrue(!source.hasFlag(0x10000000));
        Assertions2.checkTrue(!source.hasFlag(4));
        var mergeCount = this.mergeCount;
        if (mergeCount > 0) {
            // After the first merge, a source is refused once maxCount (32 by default) are merged,
            // or when its 0x80000000 flag differs from this packet's. It is also refused when its
            // bytes would pass 3072000: position 3000000 plus 80000 remaining gives 3080000, which
            // is refused. The first source is always accepted.
            if (mergeCount >= this.maxCount || source.hasFlag(0x80000000) != this.hasFlag(0x80000000)) {
                return false;
            }
            var sourceData = source.data;
            if (sourceData != null) {
                var destData = super.data;
                if (destData != null && sourceData.remaining() + destData.position() > 3072000) {
                    return false;
                }
            }
        }
        var count = this.mergeCount++;
        if (count == 0) {
            super.timeUs = source.timeUs;
            if (source.hasFlag(1)) {
                super.flags = 1;
            }
        }
        // The assignment replaces all flags, so a flag 1 taken from the first source is lost once
        // any source carries 0x80000000.
        if (source.hasFlag(0x80000000)) {
            super.flags = 0x80000000;
        }
        var sourceData = source.data;
        if (sourceData != null) {
            var remaining = sourceData.remaining();
            this.ensureCapacity(remaining);
            super.data.put(sourceData);
        }
        // sequenceId ends as the last merged source's timeUs, while timeUs keeps the first one's.
        this.sequenceId = source.timeUs;
        return true;
    }
}
