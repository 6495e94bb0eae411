/*
 * Returns the highest-ranked item from a mutable candidate list.
 */
package app.core;

import java.util.LinkedList;
import java.util.List;

public final class CandidateSelector {
    public final List candidates = new LinkedList();

    public final RankedItem selectHighest() {
        RankedItem candidate = null;
        
        // Only a strictly higher rank replaces the candidate, so ties keep the earliest item. An
        // empty list gives null.
        for (RankedItem item : (List<RankedItem>) candidates) {
            if (candidate == null || item.getRank() > candidate.getRank()) {
                candidate = item;
            }
        }
        
        return candidate;
    }
}
