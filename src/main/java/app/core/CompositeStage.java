/*
 * Presents a list of child stages as one stage. Lifecycle and configuration calls are forwarded to
 * every child in list order, lookups return the first child's non-null answer, and combineResults
 * folds the children's results into one. On construction a single StageEventRelay is registered on
 * every child, so child events reach this stage's own listeners through it, with repeated values
 * and errors dropped using the seenValues and seenErrors sets. The states list holds one state per
 * child, built at construction in the same order as stages.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CompositeStage implements PipelineStage {

    /**
     * Child stages in the order used for every forwarded call; accepts also casts each entry to
     * StageFilter, so every entry has to implement both interfaces.
     */
    public final List stages;
    public final List states;
    /**
     * Listeners in insertion order with no duplicates; StageEventRelay reads this set when it fans
     * out child events.
     */
    public final Set listeners;
    /**
     * Values and errors already passed to listeners; flush clears seenValues but never seenErrors,
     * so each error is passed on once for the life of this stage.
     */
    public final Set seenValues;
    public final Set seenErrors;

    public CompositeStage(List stages) {
        this.stages = stages;
        this.states = new ArrayList();
        this.listeners = new LinkedHashSet();
        this.seenValues = new HashSet();
        this.seenErrors = new HashSet();

        // One relay is shared by all children, and each child's state is created in the same loop,
        // so states.get(i) belongs to stages.get(i).
        StageEventRelay relay = new StageEventRelay(this);
        for (PipelineStage stage : (List<PipelineStage>) stages) {
            states.add(stage.createState());
            stage.addListener(relay);
        }
    }

    /**
     * Starts from a fresh result of the combined type and, for each child whose result has that
     * type, takes keys from the first such child that has any, replaces each numeric field when
     * ValueMerger.shouldReplace allows, keeps the first non-empty label and ORs the flags.
     * Children whose results have another type are skipped, and with no children EMPTY is
     * returned.
     */
    @Override public final AdDeliveryInfo2 combineResults(List results) {
        Preconditions2.checkNotNull(results, 0);
        if (stages.isEmpty()) return AdDeliveryInfo2.EMPTY;
        Integer combinedType = Constants.TYPE_COMBINED;
        AdDeliveryInfo2 merged = new AdDeliveryInfo2(combinedType);
        for (PipelineStage stage : (List<PipelineStage>) stages) {
            AdDeliveryInfo2 combined = stage.combineResults(results);
            if (combined.type == combinedType) {
                if (merged.getKeys().isEmpty() && !combined.getKeys().isEmpty()) {
                    for (String key : (List<String>) combined.getKeys()) {
                        if (!merged.getKeys().contains(key)) merged.addKey(key);
                    }
                }
                if (ValueMerger.shouldReplace(merged.count, combined.count)) merged.count = combined.count;
                if (ValueMerger.shouldReplace(merged.limit, combined.limit)) merged.limit = combined.limit;
                if (ValueMerger.shouldReplace(merged.offset, combined.offset)) merged.offset = combined.offset;
                if (ValueMerger.shouldReplace(merged.score, combined.score)) merged.score = combined.score;
                if (ValueMerger.shouldReplace(merged.priority, combined.priority)) merged.priority = combined.priority;
                if (ValueMerger.shouldReplace(merged.weight, combined.weight)) merged.weight = combined.weight;
                if (ValueMerger.shouldReplace(merged.ttl, combined.ttl)) merged.ttl = combined.ttl;
                if (merged.label.length() == 0 && combined.label.length() != 0) merged.label = combined.label;
                merged.flag = merged.flag || combined.flag;
            }
        }
        return merged;
    }

    /**
     * getItems, lookupNumber and findMatch ask the children in order and return the first non-null
     * answer, or null when no child has one.
     */
    @Override public final List getItems(int i) {
        for (PipelineStage stage : (List<PipelineStage>) stages) {
            List r = stage.getItems(i);
            if (r != null) return r;
        }
        return null;
    }

    @Override public final Double lookupNumber(Object key) {
        for (PipelineStage stage : (List<PipelineStage>) stages) {
            Double d = stage.lookupNumber(key);
            if (d != null) return d;
        }
        return null;
    }

    @Override public final DeliveryProjectionResult findMatch(List items, int idx, boolean b1, boolean b2) {
        for (PipelineStage stage : (List<PipelineStage>) stages) {
            DeliveryProjectionResult r = stage.findMatch(items, idx, b1, b2);
            if (r != null) return r;
        }
        return null;
    }

    @Override public final void applyConfig(ClipsListItem cfg, EventSource3 s) {}

    /**
     * True only when every child accepts; the loop stops at the first rejection, and an empty
     * stage list accepts.
     */
    @Override public final boolean accepts(Iterable s) {
        Preconditions2.checkNotNull(s, 0);
        for (StageFilter stage : (List<StageFilter>) stages)
            if (!stage.accepts(s)) return false;
        return true;
    }

    @Override public final String getLabel() { return ""; }

    @Override public final void applyBatch(BatchRequest r, List items)           {}
    @Override @NeverInline public final void reset() {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.reset();
    }
    /**
     * seenValues is cleared after the children flush, so a value relayed before the flush is
     * relayed again if a child reports it later.
     */
    @Override public final void flush() {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.flush();
        seenValues.clear();
    }
    @Override public final void cancel() {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.cancel();
    }
    @Override public final void pause() {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.pause();
    }
    @Override public final void resume() {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.resume();
    }
    @Override public final void onAppForegrounded() {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.onAppForegrounded();
    }
    @Override public final void onAppBackgrounded() {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.onAppBackgrounded();
    }
    @Override public final void setCallback(ActivityFeedListener cb) {
        Preconditions2.checkNotNull(cb, 0);
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.setCallback(cb);
    }
    @Override public final void setSessionId(String id) {
        Preconditions2.checkNotNull(id, 0);
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.setSessionId(id);
    }
    @Override public final void onProgress(int val) {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.onProgress(val);
    }
    @Override public final void onPhaseChanged(int phase) {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.onPhaseChanged(phase);
    }
    @Override public final MediaActionChooser createState() { return new BranchState(this, 1); }
    @Override public final void addListener(StageListener listener) {
        // A null listener is silently skipped here, while removeListener rejects null through its
        // precondition.
        if (listener != null) listeners.add(listener);
    }
    @Override public final void removeListener(StageListener listener) {
        Preconditions2.checkNotNull(listener, 0);
        listeners.remove(listener);
    }
    @Override public final void onStageDone(int stageIndex) {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.onStageDone(stageIndex);
    }
    @Override public final void release() {
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.release();
    }
    @Override public final void onResult(AdDeliveryInfo2 result) {}
    @Override public final void reportError(int code, int pos, String msg, boolean recoverable) {
        // The message is checked once before forwarding, so a null message reaches no child.
        Preconditions2.checkNotNullValue(msg);
        for (PipelineStage stage : (List<PipelineStage>) stages) stage.reportError(code, pos, msg, recoverable);
    }
    @Override public final ClipsListener createIterator() { return new BranchIterator(this, 0); }
    @Override public final Set createEmptySet() { return new HashSet(); }
}
