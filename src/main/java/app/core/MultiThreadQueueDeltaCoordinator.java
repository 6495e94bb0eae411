/*
 * Routes delta batches to per-thread SingleThreadDeltaCoordinator queues, so that batches for one
 * thread id, or for two ids recorded as aliases of each other, go through one queue. Queues are
 * created on demand under the batch's primary thread id and are not removed here. threadQueues and
 * threadAliases are shared state guarded by lock, while enqueueing into the chosen queue and
 * cancelling happen outside it. Batches with no applicator or no thread id are handed to a
 * coroutine launched on the scheduler, and item-less batches go to the default coordinator.
 */
package app.core;

import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaProcessor;

import java.util.List;
import java.util.Map;

public final class MultiThreadQueueDeltaCoordinator implements DeltaCoordinator {
    private static final String TAG = "MultiThreadQueueDeltaCoordinator";

    public MDCoreDeltaProcessor processor;
    /**
     * Keyed by thread id; a newly created queue is stored under the primary id, never the alias.
     */
    public Map threadQueues;
    /**
     * Symmetric: each alias pair is stored in both directions, so either id leads to the other.
     */
    public Map threadAliases;
    public SingleThreadDeltaCoordinator defaultCoordinator;
    public DeltaLogger logger;
    public CoroutineScope3 scheduler;
    public Object lock;
    public boolean useMultiThread;

    @Override
    public final void cancelAll() {
        DeltaLogger logger = this.logger;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("cancelAll: threadId=", sb);
        String formatted = StringUtils2.appendToString(null, sb);
        logger.debug(TAG, formatted);
        this.defaultCoordinator.cancelAll();
        
        List activeCoordinators;
        synchronized (this.lock) {
            activeCoordinators = ListUtils2.toList(this.threadQueues.values());
        }
        
        for (SingleThreadDeltaCoordinator coordinator : (List<SingleThreadDeltaCoordinator>) activeCoordinators) {
            coordinator.cancelAll();
        }
    }

    @Override
    public final void onDeltaAck(SuspendFunction2 suspendFunction2) {
    }

    @Override
    public final void enqueue(final DeltaLogEvents notifier, final DeltaBatch dbatch, SuspendFunction2 suspendFunction2) {
        String threadId;
        String aliasThreadId;
        SingleThreadDeltaCoordinator targetCoordinator;

        Preconditions2.checkValueNotNull(dbatch);

        DeltaApplicator applicator = dbatch.applicator;
        // A batch without an applicator is not queued; a coroutine built from the processor, the
        // callback and the batch's sequence id is launched on the scheduler instead.
        if (applicator == null) {
            DeltaLogger logger = this.logger;
            logger.warn(TAG, "enqueueForProcessing: null applicator, invoking unsupported result");
            long batchId = dbatch.sequenceId;
            FlowEventCoroutine badBatchEvent = new FlowEventCoroutine(this.processor.A05, suspendFunction2, null, 0, batchId);
            CommonUtils.launch(badBatchEvent, this.scheduler);
            return;
        }

        // Only ApplicatorDelta is routed by thread. EmptyDeltaApplicator goes to the default
        // queue, and any other type throws.
        if (!(applicator instanceof ApplicatorDelta)) {
            if (!(applicator instanceof EmptyDeltaApplicator)) {
                throw CommonUtils.unexpectedBranch();
            }
            targetCoordinator = this.defaultCoordinator;
            targetCoordinator.enqueue(notifier, dbatch, suspendFunction2);
            return;
        }

        ApplicatorDelta appDelta = (ApplicatorDelta) applicator;
        DeltaIntf deltaIntf = appDelta.getAction();

        Pair2 pair = null;
        // Only a MessageTextAction supplies thread ids. Any other action gets a null pair and
        // takes the missing-thread-id path below.
        if (deltaIntf instanceof MessageTextAction) {
            MessageTextAction textAction = (MessageTextAction) deltaIntf;
            pair = CommonUtils.pairOf(textAction.getThreadId(), textAction.getOtherThreadId());
        } else {
            pair = new Pair2(null, null);
        }

        threadId = (String) pair.first;
        aliasThreadId = (String) pair.second;

        if (threadId == null) {
            logger.warn(TAG, "enqueueForProcessing: no threadId available, invoking unsupported");
            long batchId = dbatch.sequenceId;
            FlowEventCoroutine badBatchEvent = new FlowEventCoroutine(this.processor.A05, suspendFunction2, null, 0, batchId);
            CommonUtils.launch(badBatchEvent, this.scheduler);
            return;
        }

        DeltaLogger logger = this.logger;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("enqueueForProcessing: threadId=", sb);
        StringBuilderUtils.append(threadId, sb);
        StringBuilderUtils.append(", applicator=", sb);
        LogFormatter.appendTagAndLog(logger, appDelta.getTAG(), TAG, sb);

        synchronized (this.lock) {
            // An alias that is null, empty or equal to the thread id is not recorded.
            if (aliasThreadId != null && aliasThreadId.length() > 0 && !aliasThreadId.equals(threadId)) {
                Map ataliasMap = this.threadAliases;
                ataliasMap.put(threadId, aliasThreadId);
                ataliasMap.put(aliasThreadId, threadId);
            }
            
            // Lookup order: the alias's queue, then the thread id's queue, then the queue of the
            // id the thread id is aliased to, else a new queue under the thread id. Example: the
            // first batch for t1 with alias t2 creates a queue under t1; a later batch for t2 with
            // no alias finds nothing under t2, follows the alias map to t1 and reuses that queue.
            SingleThreadDeltaCoordinator aliasCoordinator = null;
            if (aliasThreadId != null) {
                aliasCoordinator = (SingleThreadDeltaCoordinator) this.threadQueues.get(aliasThreadId);
            }

            if (aliasCoordinator != null) {
                targetCoordinator = aliasCoordinator;
            } else {
                SingleThreadDeltaCoordinator primaryCoordinator = (SingleThreadDeltaCoordinator) this.threadQueues.get(threadId);
                if (primaryCoordinator != null) {
                    targetCoordinator = primaryCoordinator;
                } else {
                    String primaryId = MapFactory.getString(threadId, this.threadAliases);
                    if (primaryId != null && (primaryCoordinator = (SingleThreadDeltaCoordinator) this.threadQueues.get(primaryId)) != null) {
                        targetCoordinator = primaryCoordinator;
                    } else {
                        CoroutineScope3 scheduler = this.scheduler;
                        MDCoreDeltaProcessor proc = this.processor;
                        boolean multiThread = this.useMultiThread;
                        DeltaLogger queueLogger = this.logger;
                        SingleThreadDeltaCoordinator newCoordinator = new SingleThreadDeltaCoordinator(queueLogger, proc, scheduler, multiThread);
                        this.threadQueues.put(threadId, newCoordinator);
                        targetCoordinator = newCoordinator;
                    }
                }
            }
        }
        
        // Runs after the lock is released, so the chosen queue's enqueue does not hold up routing
        // of other batches.
        targetCoordinator.enqueue(notifier, dbatch, suspendFunction2);
    }

    @Override
    public final MDCoreDeltaProcessor getProcessor() {
        return this.processor;
    }
}
