/*
 * Holds three lists (resolved values, pending entries and providers) that stay null until first
 * needed, and can merge another instance's lists into this one.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PendingLists {
    public List resolved;
    public List entries;
    public List providers;

    public PendingLists() {
    }

    /**
     * Appends each non-null list of other onto the matching list here. A list still null on this
     * side is first created as an ArrayList sized to other's list. Existing elements stay ahead of
     * the appended ones, a null list on other leaves this side untouched, and other is only read.
     */
    public final void mergeFrom(PendingLists other) {
        List otherProviders = other.providers;
        if (otherProviders != null) {
            List ownProviders = this.providers;
            if (ownProviders == null) {
                ownProviders = new ArrayList(otherProviders.size());
                this.providers = ownProviders;
            }
            ownProviders.addAll(otherProviders);
        }
        List otherEntries = other.entries;
        if (otherEntries != null) {
            List ownEntries = this.entries;
            if (ownEntries == null) {
                ownEntries = new ArrayList(otherEntries.size());
                this.entries = ownEntries;
            }
            ownEntries.addAll(otherEntries);
        }
        List otherResolved = other.resolved;
        if (otherResolved != null) {
            List ownResolved = this.resolved;
            if (ownResolved == null) {
                ownResolved = new ArrayList(otherResolved.size());
                this.resolved = ownResolved;
            }
            ownResolved.addAll(otherResolved);
        }
    }

    public PendingLists(int i) {
    }
}
