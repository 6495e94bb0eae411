/*
 * Request task that adds an expiry time, a cache key and a retry count to BaseRequestTask, with
 * equality and hashing over these fields plus the base ones. scheduleRefresh posts a refresh
 * action for the registry's helper onto one of that helper's executors.
 */
package app.core;

import java.util.Arrays;

public final class ScheduledTaskRequest extends BaseRequestTask implements SourceImpl {
    public long expiresAtMs;
    public String cacheKey;
    public int retryCount;

    public ScheduledTaskRequest(ListenerRegistry13 listenerRegistry13) {
        super(listenerRegistry13);
    }

    @Override // app.core.SourceImpl
    public final void scheduleRefresh() {
        // The action runs on serviceE, so the caller does not wait for the refresh.
        SixServiceHolderB sixServiceHolderB = super.registry.helperC;
        sixServiceHolderB.serviceE.execute(new ScheduleRefreshAction(sixServiceHolderB));
    }

    @Override // app.core.BaseRequestTask
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledTaskRequest) || !super.equals(obj)) {
            return false;
        }
        ScheduledTaskRequest scheduledTaskRequest = (ScheduledTaskRequest) obj;
        // The cache key is compared with null tolerated on either side. hashCode covers the same
        // fields plus the base hash, so equal requests hash equally.
        return this.expiresAtMs == scheduledTaskRequest.expiresAtMs && this.retryCount == scheduledTaskRequest.retryCount && ObjectEquality.equalsNullable(this.cacheKey, scheduledTaskRequest.cacheKey);
    }

    @Override // app.core.BaseRequestTask
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(super.hashCode()), Long.valueOf(this.expiresAtMs), Integer.valueOf(this.retryCount), this.cacheKey});
    }
}
