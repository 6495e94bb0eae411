/*
 * ArrayTask that forwards acquire and release to a PowerHalMgr under a fixed slot index. acquire
 * also passes the inherited indices field and always returns true.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class IndexedTask extends ArrayTask {
    public final PowerHalMgr owner;
    public final int index;

    @Override
    public final void release() {
        this.owner.release(this.index);
    }

    @Override
    public final boolean acquire() {
        this.owner.acquire(this.index, this.indices);
        return true;
    }

    @NeverInline
    public IndexedTask(PowerHalMgr powerHalMgr, int[] values, int i, int index) {
        super(i, values);
        this.owner = powerHalMgr;
        this.index = index;
    }
}
