/*
 * Event that carries a parsed bundle result and a list of updates, which may be null, with type,
 * timestamp and duration kept by BloksEvent; the result goes through a not-null check in the
 * constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class BloksBundleUpdate extends BloksEvent {
    public final BloksBundleResult result;
    public final List updates;

    @NeverInline
    public BloksBundleUpdate(BloksBundleResult updateResult, List updates, int type, long timestamp,
                             long duration) {
        super(type, timestamp, duration);
        Preconditions2.checkNotNullParam(updateResult, 0);
        this.result = updateResult;
        this.updates = updates;
    }
}
