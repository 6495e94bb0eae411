/*
 * Holds one prefetch job: the media, the module it came from, a byte limit, indexes that start at
 * -1, and a weakly held owner handle that the dispatcher marks as skipped when it drops the job.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;

public final class PrefetchRequest {
    public final String containerModule;
    public final DubbingInfo media;
    public boolean isActive;
    public boolean isEnabled;
    public boolean isEnqueued;
    /**
     * The dispatcher may reset this to the same default for feed videos whose source is not
     * allowed.
     */
    public int maxBytes;
    public int sourceIndex;
    /**
     * Held weakly, so a queued request does not keep its handle alive.
     */
    public WeakReference ownerRef;
    public int ownerId;
    public int prefetchIndex;

    public PrefetchRequest(DubbingInfo mediaInfo, String containerModule) {
        Preconditions.checkNotNull(mediaInfo, 0);
        Preconditions.checkNotNull(containerModule, 1);
        this.media = mediaInfo;
        this.containerModule = containerModule;
        this.maxBytes = 524288; // default prefetch size
        this.sourceIndex = -1;
        this.isEnabled = true;
        this.prefetchIndex = -1;
    }

    @NeverInline
    public final PrefetchHandle getOwner() {
        WeakReference ref = this.ownerRef;
        // Returns null both when no owner was set and when the handle has been collected.
        return ref != null ? (PrefetchHandle) ref.get() : null;
    }

    /**
     * Replaces any earlier owner, and the id is stored beside it without checks.
     */
    public final void setOwner(PrefetchHandle handle, int ownerId) {
        this.ownerRef = new WeakReference(handle);
        this.ownerId = ownerId;
    }
}
