/*
 * Open-only direct-thread record. getData returns the visibility, which the no-arg constructor
 * sets to OPEN_ONLY. getThreadKey converts threadRef's key string into a DirectThreadKey without a
 * null check.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectOpenOnlyThread extends ResolvableBase implements DataProvider3 {
    public WBIStringHolderB threadRef;
    public AttributionResult visibility;

    public DirectOpenOnlyThread() {
        this.visibility = AttributionResult.OPEN_ONLY;
    }

    @Override
    public final AttributionResult getData() {
        return this.visibility;
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        return ViewHelpers.createThreadKey(this.threadRef.threadKey);
    }

    public DirectOpenOnlyThread(ResolvableParams params) {
        super(params);
    }
}
