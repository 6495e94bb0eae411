/*
 * A stage with no behaviour: every callback is ignored, lookups return null, accepts always
 * returns true and combineResults returns AdDeliveryInfo2.EMPTY.
 */
package app.core;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EmptyStage implements PipelineStage {
    @Override public final AdDeliveryInfo2 combineResults(List results) { return AdDeliveryInfo2.EMPTY; }
    /**
     * Returning null from the lookups lets a CompositeStage fall through to its next child, so
     * this stage never supplies the answer there.
     */
    @Override public final List getItems(int i) { return null; }
    @Override public final void onResult(AdDeliveryInfo2 d) {}
    @Override public final Double lookupNumber(Object key) { return null; }
    /**
     * Builds a new mutable set on each call rather than handing out a shared one.
     */
    @Override public final Set createEmptySet() { return new HashSet(); }
    @Override public final DeliveryProjectionResult findMatch(List items, int i, boolean b1, boolean b2) { return null; }
    /**
     * Each call builds a new EmptyIterator, just as createState builds a new DefaultState2 each
     * time.
     */
    @Override public final ClipsListener createIterator() { return new EmptyIterator(0); }
    @Override public final void applyConfig(ClipsListItem cfg, EventSource3 s) {}
    /**
     * Accepting everything means this stage never vetoes a CompositeStage's accepts check.
     */
    @Override public final boolean accepts(Iterable s) { return true; }
    @Override public final String getLabel() { return ""; }
    @Override public final void applyBatch(BatchRequest r, List items)           {}
    @Override public final void reset()    {}
    @Override public final void flush()    {}
    @Override public final void cancel()   {}
    @Override public final void pause()    {}
    @Override public final void resume()   {}
    @Override public final void onAppForegrounded() {}
    @Override public final void onAppBackgrounded() {}
    @Override public final void setCallback(ActivityFeedListener cb) {}
    @Override public final void setSessionId(String id) {}
    @Override public final void onProgress(int writeProgress) {}
    @Override public final void onPhaseChanged(int phase) {}
    @Override public final MediaActionChooser createState() { return new DefaultState2(); }
    /**
     * Listeners are dropped, so nothing registered here is ever notified.
     */
    @Override public final void addListener(StageListener listener) {}
    @Override public final void removeListener(StageListener listener) {}
    @Override public final void onStageDone(int stageIndex) {}
    @Override public final void release() {}
    @Override public final void reportError(int code, int pos, String msg, boolean recoverable) {}
}
