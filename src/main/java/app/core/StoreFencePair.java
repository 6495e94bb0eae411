/*
 * Mutable pair of a search result state and a session filter config, used as a value key and equal
 * when both parts are equal.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class StoreFencePair extends ReelStubBaseZ {
    public SearchResultState2 searchResultState;
    public SessionFilterConfig sessionFilterConfig;

    /**
     * The arguments come config first, then state, in the opposite order from the field
     * assignments.
     */
    @NeverInline
    public StoreFencePair(final SessionFilterConfig sessionFilterConfig, final SearchResultState2 searchResultState) {
        this.searchResultState = searchResultState;
        this.sessionFilterConfig = sessionFilterConfig;
        // volatile write acts as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreFencePair)) {
            return false;
        }
        final StoreFencePair storeFencePair = (StoreFencePair) obj;
        // The states are compared first; the configs are compared only if the states match.
        return Preconditions.areEqual(this.searchResultState, storeFencePair.searchResultState)
                && Preconditions.areEqual(this.sessionFilterConfig, storeFencePair.sessionFilterConfig);
    }

    @Override
    public final int hashCode() {
        // Example: hashes 3 and 4 give 3 * 31 + 4 = 97. A null field, as left by the no-arg
        // constructor, hashes as 0.
        return (this.searchResultState == null ? 0 : this.searchResultState.hashCode()) * 31
                + (this.sessionFilterConfig == null ? 0 : this.sessionFilterConfig.hashCode());
    }

    /**
     * Leaves both public fields null until they are assigned directly.
     */
    public StoreFencePair() {}
}
