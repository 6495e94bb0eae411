/*
 * Builds an evaluation scope for a model tree and can also walk that tree eagerly.
 * createEvaluation starts from a snapshot of an existing scope's keyed values and items, appends
 * the new items, and picks an eager or lazy context. The context matches the parent's kind, or
 * follows the feature flag when there is no parent. The method then assigns a fresh id and, under
 * the right conditions, runs evaluateNode with the new scope published in a shared flag.
 * evaluateNode and visitNodes both clear lazily filled slots first, then recurse through child ids
 * and slot lists taken from the shared node index. evaluateNode also stops once cancellation is
 * signalled or the generation counter moves on. commitContainer runs a transform while a commit
 * flag is temporarily set.
 */
package app.core;

import android.util.SparseArray;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class EagerEvaluator {
    /**
     * Shared instance used for the recursive evaluateNode calls. The int constructor does nothing.
     */
    public static final EagerEvaluator INSTANCE = new EagerEvaluator(0);
    /**
     * Shared by every createEvaluation call. Each call takes the current value and increments it,
     * so ids from this counter are unique and increase in call order.
     */
    public static final AtomicInteger nodeIdCounter = AndroidHelpers3.newAtomicZero();

    public EagerEvaluator() {
    }

    /**
     * Returns an Output holding the model, the new scope and the caller's list. evalScope is null
     * for a root evaluation. A null atomicInteger disables the eager walk. atomicBoolean is the
     * cancel signal, checked before the walk and at every node.
     */
    public static final Output createEvaluation(EventHub eventHub, ScreenContext2 screenContext, ConfigSnapshot configSnapshot, BloksModel bloksModel, EvalScope evalScope, List list, AtomicBoolean atomicBoolean, AtomicInteger atomicInteger) {
        Preconditions2.requireContext(screenContext);
        Preconditions2.requireSnapshot(configSnapshot);
        Preconditions2.requireSignal(atomicBoolean);
        Pair2 view0Snapshot;
        ArrayList mutableList;
        // When a prior scope exists, its cache snapshot supplies the keyed values (first) and a
        // copy of its items (second). A null item collection starts an empty list instead.
        if (evalScope != null) {
            view0Snapshot = evalScope.cache.snapshot();
            Collection second = (Collection) view0Snapshot.second;
            mutableList = second == null ? CommonHelpers.newArrayList() : InteropUtilsKt.copyList(second);
        } else {
            view0Snapshot = null;
            mutableList = CommonHelpers.newArrayList();
        }
        // New items go after the inherited ones. For example, inherited [a, b] plus list [c] gives
        // [a, b, c].
        mutableList.addAll(list);
        // EvaluationSnapshot copies the list and the sparse array again, so later changes to
        // mutableList do not reach the accumulator.
        EvaluationSnapshot evalAccum = new EvaluationSnapshot(view0Snapshot != null ? (SparseArray) view0Snapshot.first : null, eventHub, mutableList);
        EvaluationContext parent;
        ConfigSnapshot configSnapshot2;
        if (evalScope != null) {
            parent = evalScope.parent;
            // The parent's current configuration is passed to ConfigHolder16. In the root case it
            // is null, which ConfigHolder16 turns into the default policy.
            configSnapshot2 = parent.holder.config;
        } else {
            parent = null;
            configSnapshot2 = null;
        }
        ConfigHolder16 parentConfigHolder = new ConfigHolder16(configSnapshot2);
        ProviderRecord typedProvider = BloksLookup.lookupProvider(screenContext);
        // The client id mapper and, below, the screen VM cache are required. If either is missing,
        // requireNonNull fails before any scope is built.
        ScopedClientIdMapper scopedClientIdMapper = (ScopedClientIdMapper)screenContext.getKeyedValue(R.id.bk_context_key_scoped_client_id_mapper);
        Preconditions2.requireNonNull(scopedClientIdMapper);
        String loggingId = (String)AndroidHelpers2.getKeyedValue(screenContext, R.id.bk_context_key_logging_id);
        Map screenVMCache = BloksLookup.getScreenVMCache(screenContext);
        Preconditions2.requireNonNull(screenVMCache);
        EvaluationConfig evaluationConfig = new EvaluationConfig(configSnapshot, scopedClientIdMapper, new PlaceholderRegistry(0), parentConfigHolder, typedProvider, loggingId, screenVMCache);
        FeatureFlags flags = BloksLookup.getFeatureFlags(screenContext);
        boolean enabled = flags.enabled;
        StateScope stateScope2 = new StateScope(enabled);
        EvaluationContext evalScope2;
        // The new context keeps the parent's kind. An eager parent yields an eager context built
        // on evalScope's state scope. A lazy parent is chained into a new lazy context. With no
        // parent, the enabled flag chooses.
        if (parent instanceof EagerParent) {
            StateScope evaluationContext = evalScope.stateScope;
            evalScope2 = new EagerParent(evaluationConfig, evaluationContext, stateScope2);
        }
        else if (parent instanceof LazyParent) {
            LazyParent lazyParent = (LazyParent) parent;
            evalScope2 = new LazyParent(evaluationConfig, lazyParent);
        }
        else {
            // Reached only when parent is neither eager nor lazy. A non-null parent of any other
            // type throws.
            if (parent != null) {
                throw ExceptionFactory2.newNoWhenBranchMatchedException();
            }
            evalScope2 = enabled ? new EagerParent(evaluationConfig, null, stateScope2) : new LazyParent(evaluationConfig, null);
        }
        // getAndIncrement returns the old value, so the first evaluation gets the counter's
        // starting value.
        int createId = nodeIdCounter.getAndIncrement();
        // The prior scope's state scope is passed next to the fresh one. It is null for a root
        // evaluation.
        StateScope stateScope = evalScope != null ? evalScope.stateScope : null;
        EvalScope evalScope3 = new EvalScope(EmptyStateHolder2.EMPTY, evalScope2, stateScope, stateScope2, evalAccum, createId);
        // The eager walk runs only when three things hold: the tracingEnabled feature field is
        // set, a generation counter was supplied, and cancellation has not been signalled.
        // Otherwise the scope is returned unevaluated.
        if (flags.tracingEnabled && atomicInteger != null && !atomicBoolean.get()) {
            // The generation is captured once. For example, if it is captured as 5 and another
            // thread moves the counter to 6, every node reached after that returns false.
            int generation = atomicInteger.get();
            // The new scope is published only for the duration of the walk. It is cleared on both
            // normal and exceptional exit, so a later call never sees this scope.
            EvalFlags.evalFlag.set(evalScope3);
            try {
                Preconditions2.requireNonNullState(EmptyStateHolder2.EMPTY);
                try {
                    if (AndroidHelpers2.isTracing()) {
                        DefaultLayout.beginTrace("evaluateEager");
                    }

                    // The boolean result is not used, so a walk that stopped early still produces
                    // an Output.
                    INSTANCE.evaluateNode(bloksModel, EmptyStateHolder2.EMPTY, atomicBoolean, atomicInteger, generation);
                }
                finally {
                    ActivityNavigator2.endTracingIfActive();
                }
            }
            catch(Throwable error) {
                EvalFlags.evalFlag.set(null);
                throw error;
            }

            EvalFlags.evalFlag.set(null);
        }

        return new Output(bloksModel, evalScope3, list);
    }

    /**
     * Transforms containerRoot with a CommitCallback while the commit flag holds a boxed two. The
     * previous flag value is restored in finally even if the transform throws. A null transform
     * result fails the requireNonNull check.
     */
    public static final BloksModel commitContainer(ContainerFactory containerFactory, BloksModel containerRoot) {
        Preconditions2.requireContainer(containerRoot);
        Preconditions2.requireEmptyState(EmptyStateHolder2.EMPTY);
        BloksModel transform;
        try {
            if (AndroidHelpers2.isTracing()) {
                DefaultLayout.beginTrace("setCommitContainer");
            }

            BlayoutRoot flag = EvalFlags.commitFlag;
            Integer previous = (Integer) flag.get();
            try {
                flag.set(AndroidHelpers2.boxedTwo());
                transform = BloksTransformer.transform(null, new CommitCallback(containerFactory, containerRoot), containerRoot);
                Preconditions2.requireNonNull(transform);
            }
            finally {
                flag.set(previous);
            }
        }
        catch(Throwable error) {
            // On failure the trace is ended here before rethrowing. On success it is ended by the
            // check below.
            ActivityNavigator2.endTracingIfActive();
            throw error;
        }

        if (AndroidHelpers2.isTracing()) {
            DefaultLayout.endTrace();
        }

        return transform;
    }

    /**
     * Walks the whole subtree depth-first and clears lazily filled slots on every node. It checks
     * no cancellation signal and returns nothing. eagerEvaluator is only passed down.
     */
    public static final void visitNodes(BloksModel bloksModel, EagerEvaluator eagerEvaluator) {
        SparseArray sparseArray;
        // Only a node with the bit of value 8 set in flags has its lazy slot array read. For
        // example, flags 10 (binary 1010) has it set.
        if ((bloksModel.flags & 8) != 0) {
            sparseArray = (SparseArray)bloksModel.lazySlots.get();
        }
        else {
            sparseArray = null;
        }

        if(sparseArray != null) {
            int size = sparseArray.size();
            for (int i1 = 0; i1 < size; i1++) {
                // Each key in the sparse array names a slot to clear. The loop index is only a
                // position.
                BloksModel.clearAt(bloksModel, sparseArray.keyAt(i1));
            }
        }

        NodeLookup holder = EvalNodeIndex.INSTANCE;
        Preconditions2.requireNonNull(holder);
        int nodeId = bloksModel.id;
        // Child ids with no model are skipped. Items in slot lists must be non-null, or
        // requireNonNullState fails.
        for (int childId : holder.getChildIds(nodeId)) {
            BloksModel child = bloksModel.getChild(childId);
            if (child != null) {
                visitNodes(child, eagerEvaluator);
            }
        }

        for (int slot : holder.getSlotIds(nodeId)) {
            for (BloksModel item : (List<BloksModel>) bloksModel.getList(slot)) {
                Preconditions2.requireNonNullState(item);
                visitNodes(item, eagerEvaluator);
            }
        }
    }

    /**
     * Returns true only when the whole subtree was visited with no cancellation and no generation
     * change. A false result makes every ancestor stop its loops. The check runs on entry to each
     * node, so cancellation takes effect at the next node visited.
     */
    private final boolean evaluateNode(BloksModel bloksModel, EmptyStateHolder2 emptyState, AtomicBoolean atomicBoolean, AtomicInteger atomicInteger, int generation) {
        // i is 1 when the counter has moved past the captured generation or cancellation is set.
        // In that case nothing runs and false is returned.
        int i = atomicInteger.get() != generation || atomicBoolean.get() ? 1 : 0;
        boolean result = false;
        if(i == 0) {
            try {
                // The trace section is named after the node id, for example "evaluateNode: 42".
                if(DefaultLayout.tracer.isTracing()) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilderHelper.append("evaluateNode: ", builder);
                    DefaultLayout.beginTrace(builder.append(bloksModel.id).toString());
                }

                if((bloksModel.flags & 8) != 0) {
                    SparseArray list = (SparseArray)bloksModel.lazySlots.get();
                    if(list != null) {
                        int size = list.size();
                        for (int count = 0; count < size; count++) {
                            BloksModel.clearAt(bloksModel, list.keyAt(count));
                        }
                    }
                }

                NodeLookup index = EvalNodeIndex.INSTANCE;
                Preconditions2.requireNonNull(index);
                int id = bloksModel.id;
                // Stops at the first child that could not be evaluated; result stays false then.
                nodes: {
                    for (int childId : index.getChildIds(id)) {
                        BloksModel child = bloksModel.getChild(childId);
                        if (child != null && !INSTANCE.evaluateNode(child, emptyState, atomicBoolean, atomicInteger, generation)) {
                            break nodes;
                        }
                    }

                    // Slot lists are visited only after every direct child has succeeded. A null
                    // list or a null item fails requireNonNull.
                    for (int slotId : index.getSlotIds(id)) {
                        List slot = bloksModel.getList(slotId);
                        Preconditions2.requireNonNull(slot);
                        int size = slot.size();
                        for (int j = 0; j < size; j++) {
                            EagerEvaluator eagerEvaluator = INSTANCE;
                            Object item = slot.get(j);
                            Preconditions2.requireNonNull(item);
                            if (!eagerEvaluator.evaluateNode((BloksModel) item, emptyState, atomicBoolean, atomicInteger, generation)) {
                                break nodes;
                            }
                        }
                    }

                    result = true;
                }
            }
            catch(Throwable error) {
                // The trace opened above is also closed when an exception escapes.
                if (DefaultLayout.tracer.isTracing()) {
                    DefaultLayout.endTrace();
                }

                throw error;
            }

            if(DefaultLayout.tracer.isTracing()) {
                DefaultLayout.endTrace();
            }
        }

        return result;
    }

    public EagerEvaluator(int i) {
    }
}
