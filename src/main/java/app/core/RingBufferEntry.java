/*
 * A handle for one queued item in a _0B6X buffer, holding its payload, owner and sequence number;
 * dispose empties its slot under the buffer's lock.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import X._0Ael;
import X._0B64;
import X._0B6X;
import X._0C3h;
import X._0fzm;

public final class RingBufferEntry implements _0Ael {
    public final _0B6X buffer;
    public long sequence;
    public final Object payload;
    public final _0fzm owner;

    @NeverInline
    public RingBufferEntry(Object payload, _0fzm owner, _0B6X buffer, long sequence) {
        this.buffer = buffer;
        this.sequence = sequence;
        this.payload = payload;
        this.owner = owner;
    }

    // Clears this entry's slot if it is still queued in the buffer
    @Override
    public final void dispose() {
        _0B6X flow = this.buffer;
        // Locking on the buffer keeps the range check and the slot write consistent with other
        // code that synchronizes on the same object.
        synchronized (flow) {
            long index = this.sequence;
            // Sequences below the smaller of A02 and A03 are treated as already gone, and nothing
            // is cleared.
            if (index >= Math.min(flow.A02, flow.A03)) {
                Object[] slots = flow.A04;
                _0C3h.A0f(slots);
                // Masking needs a power-of-two slot count; with 8 slots, sequence 13 maps to slot
                // 5.
                int slot = ((int) index) & (slots.length - 1);
                // The identity check leaves alone a slot already reused by another entry at the
                // same index, such as sequence 21 with 8 slots.
                if (slots[slot] == this) {
                    slots[slot] = _0B64.A00;
                    _0B6X.A05(flow);
                }
            }
        }
    }
}
