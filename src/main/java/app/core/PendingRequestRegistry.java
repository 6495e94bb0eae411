/*
 * In-memory clip set that records pending ids in a set and descriptors in a map keyed by request
 * string. Adding an id twice keeps a single copy. Putting the same key again replaces the earlier
 * descriptor. isReady reports true unconditionally.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PendingRequestRegistry implements ClipSet {
    public final Set pendingIds = new HashSet();
    public final Map pendingRequests = new HashMap();

    @Override
    public final void addId(String str) {
        this.pendingIds.add(str);
    }

    @Override
    public final void addAll(Iterable iterable) {
        Preconditions2.checkNotNull(iterable);
        IterableHelpers.addAllTo(iterable, this.pendingIds);
    }

    @Override
    public final void put(ClipDescriptor2 clipDescriptor, String str) {
        Preconditions2.checkNotNull(str);
        this.pendingRequests.put(str, clipDescriptor);
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
