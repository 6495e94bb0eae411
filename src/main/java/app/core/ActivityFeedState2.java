/*
 * Holds feed counters, actions and number slots on a MetricContainer, and lazily builds one
 * ReelCommentsSignalsSet from the container's name, weight and children. Only getOrCreateSnapshot
 * has logic: it reads lastSnapshot to decide whether to build, and it writes both snapshot fields
 * when it does.
 */
package app.core;

import java.util.ArrayList;

public final class ActivityFeedState2 extends MetricContainer {
    public CounterFeatureState primaryList;
    public CounterFeatureState secondaryList;
    public CounterFeatureStateWithValue primaryAction;
    public CounterFeatureStateWithValue secondaryAction;
    public CounterFeatureStateWithValue tertiaryAction;
    public CounterFeatureStateWithValue quaternaryAction;
    public CounterFeatureStateWithValue quinaryAction;
    public CounterFeatureStateWithValue senaryAction;
    public CounterFeatureStateWithValue septenaryAction;
    public NumberHolder slotLabel09;
    public NumberHolder slotLabel10;
    public NumberHolder slotLabel11;
    public NumberHolder slotLabel12;
    public NumberHolder slotLabel13;
    public NumberHolder slotLabel14;
    public NumberHolder slotLabel15;
    public NumberHolder slotLabel16;
    public NumberHolder slotLabel17;
    public NumberHolder slotLabel18;
    public NumberHolder slotLabel19;
    public NumberHolder slotLabel20;
    public NumberHolder slotLabel21;
    public NumberHolder slotLabel22;
    public NumberHolder slotLabel23;
    public NumberHolder slotLabel24;
    public NumberHolder slotLabel25;
    public NumberHolder slotLabel26;
    public ReelCommentsSignalsSet cachedSnapshot;
    public ReelCommentsSignalsSet lastSnapshot;

    /**
     * A set is built only while lastSnapshot is null. Later calls return that set and ignore their
     * startTime, so a call with 1000 followed by one with 2000 both return the set stamped 1000.
     */
    public final ReelCommentsSignalsSet getOrCreateSnapshot(long startTime) {
        ReelCommentsSignalsSet reelCommentsSignalsSet = this.lastSnapshot;
        if (reelCommentsSignalsSet == null) {
            String name = super.name;
            double weight = super.weight;
            ArrayList children = MetricContainer.childrenOf(this);
            // Name and children are checked before the set is built, so a null name or null
            // children list fails here and nothing is attached or cached.
            Preconditions2.checkNotNullValue(name);
            Preconditions2.checkNotNull(children);
            reelCommentsSignalsSet = new ReelCommentsSignalsSet(name, children, weight, startTime);
            attach(reelCommentsSignalsSet);
            this.cachedSnapshot = reelCommentsSignalsSet;
            this.lastSnapshot = reelCommentsSignalsSet;
        }
        return reelCommentsSignalsSet;
    }
}
