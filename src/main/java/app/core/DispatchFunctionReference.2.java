/*
 * Wraps one of several zero-argument method calls behind a single Kotlin Function0, choosing the
 * call by an integer case index fixed at construction. The constructor looks up the owner class,
 * method name and JVM descriptor for that index and hands them to the function-reference base
 * class. invoke switches on the same index, casts the stored receiver and performs the call, so
 * the three lookup tables and invoke must agree index by index. Calls that yield a value return it
 * directly; the rest fall through to the shared Unit result. The two idle-task cases run budgeted
 * batches of queued work per frame, guarded by each executor's lock.
 */
package app.core;

import androidx.paging.PageFetcher;

import com.facebook.rti.pushv2.service.FbnsServiceDelegateV2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * Bound function reference whose target is selected by {@code caseIndex}.
 */
public final class DispatchFunctionReference extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the target both in the metadata lookups and in invoke; being final keeps the
     * reported owner, name and descriptor consistent with the call actually performed.
     */
    public final int caseIndex;

    /**
     * The metadata must be computed before this field can be assigned, because the super call
     * comes first; that is why the lookups are static and take the index as a parameter instead of
     * reading the field.
     */
    public DispatchFunctionReference(Object receiver, int caseIndex) {
        super(0, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0, 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Maps the index to the class that declares the referenced method, with indices sharing a
     * class grouped together, and any index above 21 reports HighlightPresenter. For example,
     * index 6 reports ProfilePicPresenter, which matches the cast invoke makes for 5 and 6.
     */
    private static Class ownerOf(int caseIndex) {
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
                return PageFetcher.class;
            case 3:
                return FbnsServiceDelegateV2.class;
            case 4:
                return ExpandedProfilePicController.class;
            case 5:
            case 6:
                return ProfilePicPresenter.class;
            case 7:
            case 8:
                return ProfileAvatarSnapshotHost.class;
            case 9:
            case 10:
                return AvatarViewHost.class;
            case 11:
                return AvatarDecorHost.class;
            case 12:
                return QpCacheProvider.class;
            case 13:
            case 14:
            case 15:
                return SurveyController.class;
            case 16:
                return IdleTaskExecutorImpl.class;
            case 17:
                return IdleTaskExecutorV2Impl.class;
            case 18:
            case 19:
                return SpringCompletionListener.class;
            case 20:
                return StickerOverlayController.class;
            case 21:
                return CameraEntryPointProvider.class;
            default:
                return HighlightPresenter.class;
        }
    }

    /**
     * Returns the simple method name reported for the index. Indices 4 to 11 share one name even
     * though they target five different owner classes, so the name alone does not identify the
     * receiver type.
     */
    private static String nameOf(int caseIndex) {
        switch (caseIndex) {
            case 0:
                return "refresh";
            case 1:
            case 2:
                return "invalidate";
            case 3:
                return "sendNgwConnectedBroadcastIfEnabled";
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return "createExpandedProfilePicSnapshot";
            case 12:
                return "createStash";
            case 13:
            case 14:
            case 15:
                return "dismissSurvey";
            case 16:
            case 17:
                return "runTasks";
            case 18:
            case 19:
                return "onSpringComplete";
            case 20:
                return "getWearablesToolkitViewModel";
            case 21:
                return "getEntrypoint";
            default:
                return "handleOpenHighlightsList";
        }
    }

    /**
     * Returns a JVM method descriptor: empty parentheses for no parameters, then V for a void
     * return or L…; for an object return type. The void descriptors match the branches in invoke
     * that return the shared Unit result, and the object-returning ones (4 to 12, 20 and 21) match
     * the branches that return the call's value.
     */
    private static String signatureOf(int caseIndex) {
        switch (caseIndex) {
            case 0:
                return "refresh()V";
            case 1:
            case 2:
                return "invalidate()V";
            case 3:
                return "sendNgwConnectedBroadcastIfEnabled()V";
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return "createExpandedProfilePicSnapshot()Lcom/dalnera/profile/header/feature/avatar/feature/epp/ui/ExpandedProfilePicSnapshot;";
            case 12:
                return "createStash()Lcom/facebook/stash/extras/StashWithExtras;";
            case 13:
            case 14:
            case 15:
                return "dismissSurvey()V";
            case 16:
            case 17:
                return "runTasks()V";
            case 18:
            case 19:
                return "onSpringComplete()V";
            case 20:
                return "getWearablesToolkitViewModel()Linstagram/features/creation/wearables/toolkit/viewmodel/WearablesToolkitViewModel;";
            case 21:
                return "getEntrypoint()Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;";
            default:
                return "handleOpenHighlightsList()V";
        }
    }

    /**
     * Performs the call selected by caseIndex on the receiver captured at construction. Most
     * branches cast the receiver without a check, so it must be an instance of the owner class
     * reported for that index, or a ClassCastException is thrown. Value-returning branches return
     * at once; every other branch breaks out to return UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((PageFetcher) this.receiver).A00.send(true);
                break;
            case 1:
            case 2:
                ((PageFetcher) this.receiver).A00.send(false);
                break;
            case 3:
                // This reference performs no work.
                break;
            case 4:
                // Reaches the image view through the controller's view provider, so the provided
                // view must be an ExpandedPicHolder.
                return SnapshotUtil.createSnapshot(((ExpandedPicHolder) ((ExpandedProfilePicController) this.receiver).viewProvider.getView()).imageView);
            case 5:
            case 6:
                return SnapshotUtil.createSnapshot(((ProfilePicPresenter) this.receiver).profilePicView);
            case 7:
            case 8:
                return SnapshotUtil.createSnapshot(((ProfileAvatarSnapshotHost) this.receiver).avatarView);
            case 9:
            case 10:
                return SnapshotUtil.createSnapshot(((AvatarViewHost) this.receiver).avatarImageView);
            case 11:
                return SnapshotUtil.createSnapshot(((AvatarDecorHost) this.receiver).profileImageView);
            case 12:
                // Static accessor; the receiver is not used in this case.
                return QpCacheProvider.getCache();
            // Runs one idle pass of the first executor. Under the lock it picks one of three
            // outcomes: paused, where timing is reset and nothing runs; idle, where the pending
            // set is copied into a list and cleared; and busy, where the state becomes READY and
            // timing is reset. Tasks then run outside the lock, so other threads can enqueue work
            // meanwhile.
            case 16: {
                IdleTaskExecutorImpl idleTaskExecutorImpl = (IdleTaskExecutorImpl) this.receiver;
                // The surrounding try ends this trace section on both the normal and the
                // exceptional path, keeping begin and end calls balanced.
                TraceSections.beginSection("IdleFrameTaskExecutorImpl.runTasks", -636239658);
                try {
                    Object lock = idleTaskExecutorImpl.lock;
                    AtomicReference state;
                    Set pendingTasks = null;
                    List tasks = null;
                    boolean shouldRun = false;
                    synchronized (lock) {
                        state = idleTaskExecutorImpl.state;
                        FrameTimingState timing;
                        // When paused, the state is left as it is. Only the timestamps are reset,
                        // to -1, the value that means no idle run is in progress.
                        if (state.get() == TaskSchedulerState.PAUSED) {
                            timing = (FrameTimingState) idleTaskExecutorImpl.timing;
                            timing.lastRunFrameTimeNanos = timing.drawingTimeNanos;
                            timing.idleStartNanos = -1L;
                            timing.latestFrameTimeNanos = -1L;
                        } else if (idleTaskExecutorImpl.idleChecker.isIdle()) {
                            pendingTasks = idleTaskExecutorImpl.pendingTasks;
                            // The set is copied into a list so tasks can later be reached by
                            // index. Clearing it keeps tasks added during this pass apart from the
                            // batch being run.
                            tasks = CollectionUtils.toList(pendingTasks);
                            pendingTasks.clear();
                            shouldRun = true;
                        } else {
                            // Not idle, so this pass is abandoned and the scheduler is marked
                            // READY.
                            state.set(TaskSchedulerState.READY);
                            timing = (FrameTimingState) idleTaskExecutorImpl.timing;
                            timing.lastRunFrameTimeNanos = timing.drawingTimeNanos;
                            timing.idleStartNanos = -1L;
                            timing.latestFrameTimeNanos = -1L;
                        }
                    }
                    if (shouldRun) {
                        FrameTimingState timing = (FrameTimingState) idleTaskExecutorImpl.timing;
                        // The drawing time is multiplied by 1,000,000 into the nanosecond fields;
                        // for example, 16 becomes 16,000,000. The idle window then starts at the
                        // later of that value and the latest frame time.
                        timing.drawingTimeNanos = timing.view.getDrawingTime() * 1000000L;
                        timing.idleStartNanos = Math.max(timing.drawingTimeNanos, timing.latestFrameTimeNanos);
                        TaskLogger taskLogger = idleTaskExecutorImpl.logger;
                        if (taskLogger != null) {
                            StringBuilder sb = new StringBuilder();
                            StringHelpers.appendTo("runTasks: ", sb);
                            StringHelpers.appendTo(" tasks to process", sb.append(tasks.size()));
                        }
                        // Skipped, unfinished and unreached tasks collect here. They are merged
                        // back into the pending set under the lock after the loop.
                        AbstractCollection remainingTasks = new ArrayList<>();
                        Iterator iterator = tasks.iterator();
                        // index holds the position of the current task in tasks, so the
                        // out-of-budget branch can copy that task and every later one. It only
                        // advances after a task has been handled.
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            ScheduledTask scheduledTask = (ScheduledTask) iterator.next();
                            long idleStart = timing.idleStartNanos;
                            // idleStartNanos is -1 whenever timing was reset outside an idle pass;
                            // in that state no budget can be computed.
                            if (idleStart == -1L) {
                                throw new IllegalStateException("This method is only available during idle execution!");
                            }
                            long frameDuration = FrameBudgetConstants.FRAME_DURATION_NANOS;
                            long deadline = idleStart + frameDuration;
                            // This is the budget left in the frame, clamped at zero. For example,
                            // with idleStartNanos 100,000,000, a frame duration of 16,000,000 and
                            // nanoTime 110,000,000, the deadline is 116,000,000 and 6,000,000 ns
                            // remain.
                            long remaining = Math.max(0L, deadline - System.nanoTime());
                            long frameTime = timing.drawingTimeNanos;
                            // A repeated frame with more than half the budget left counts as a full idle frame.
                            boolean isFullIdleFrame;
                            // A frame counts as repeated when its drawing time equals the last
                            // run's and a later frame time has been recorded. The half-budget test
                            // reads nanoTime again and uses the budget before budgetReduction is
                            // applied.
                            if (frameTime == timing.lastRunFrameTimeNanos && timing.latestFrameTimeNanos > frameTime) {
                                isFullIdleFrame = Math.max(0L, deadline - System.nanoTime()) > frameDuration / 2L;
                            } else {
                                isFullIdleFrame = false;
                            }
                            float f = idleTaskExecutorImpl.budgetReduction;
                            if (f > 0.0f) {
                                // Shrinks the budget in proportion: with 8,000,000 ns left and a
                                // reduction of 0.25, the task sees 6,000,000 ns. A reduction of
                                // zero or below leaves the budget unchanged.
                                remaining = (long) (((float) remaining) * (1.0f - f));
                            }
                            // A fully idle frame lets a task run even when the reduced budget is
                            // under minBudgetNanos; in any other frame the budget must reach that
                            // minimum.
                            if (isFullIdleFrame || remaining >= idleTaskExecutorImpl.minBudgetNanos) {
                                ComposeTask composeTask = scheduledTask.task;
                                // An ineligible task is kept for a later pass without running.
                                if (!composeTask.isEligible(remaining, isFullIdleFrame)) {
                                    if (taskLogger != null) {
                                        StringBuilder sb2 = new StringBuilder();
                                        StringHelpers.appendTo("runTasks: task ", sb2);
                                        StringHelpers.appendTo(composeTask.getName(), sb2);
                                        StringHelpers.appendTo(" not eligible; skipping", sb2);
                                    }
                                    remainingTasks.add(scheduledTask);
                                } else if (composeTask.run(remaining, isFullIdleFrame)) {
                                    if (taskLogger != null) {
                                        StringBuilder sb3 = new StringBuilder();
                                        StringHelpers.appendTo("runTasks: task ", sb3);
                                        StringHelpers.appendTo(composeTask.getName(), sb3);
                                        StringHelpers.appendTo(StringPool.get(121), sb3);
                                    }
                                } else {
                                    if (taskLogger != null) {
                                        StringBuilder sb4 = new StringBuilder();
                                        StringHelpers.appendTo("runTasks: task ", sb4);
                                        StringHelpers.appendTo(composeTask.getName(), sb4);
                                        StringHelpers.appendTo(" not completed", sb4);
                                    }
                                    remainingTasks.add(scheduledTask);
                                }
                                index = nextIndex;
                                continue;
                            }
                            // Out of budget: keep this task and all following ones for the next frame.
                            int size = tasks.size();
                            // index was not advanced for the current task, so copying starts with
                            // that task.
                            for (; index < size; index++) {
                                remainingTasks.add(tasks.get(index));
                            }
                            break;
                        }
                        int size2;
                        synchronized (lock) {
                            // pendingTasks is a Set, so a task put back here that was also
                            // enqueued during the pass is stored only once.
                            pendingTasks.addAll(remainingTasks);
                            size2 = pendingTasks.size();
                        }
                        AtomicStateUtil.compareAndSet(state, TaskSchedulerState.WORKING, TaskSchedulerState.READY);
                        PerfTraceUtil.traceCounter("precomposer:task_scheduler:task_count", size2);
                        // Timing is reset after every pass, so idleStartNanos reads -1 until the
                        // next idle pass sets it.
                        timing.lastRunFrameTimeNanos = timing.drawingTimeNanos;
                        timing.idleStartNanos = -1L;
                        timing.latestFrameTimeNanos = -1L;
                        if (!pendingTasks.isEmpty()) {
                            if (taskLogger != null) {
                                StringHelpers.appendTo("runTasks: rescheduling (remainingTasks=", new StringBuilder());
                                pendingTasks.size();
                            }
                            // Leftover tasks are retried on the next frame by posting another
                            // callback for this executor.
                            idleTaskExecutorImpl.framePoster.postNextFrame(new IndexedLambda(idleTaskExecutorImpl, 107));
                        }
                    }
                } catch (Throwable th) {
                    TraceSections.endSection(1177180469);
                    throw th;
                }
                TraceSections.endSection(-1710325136);
                break;
            }
            case 17: {
                // Runs an idle pass of the second executor. The budget rules match the first
                // executor, but tasks come from a priority queue polled one at a time under the
                // lock, and the idle test uses the source's frame state, threshold and metrics.
                IdleTaskExecutorV2Impl idleTaskExecutorV2Impl = (IdleTaskExecutorV2Impl) this.receiver;
                TraceSections.beginSection("IdleFrameTaskExecutorV2Impl.runTasks", -1740870126);
                try {
                    Object lock = idleTaskExecutorV2Impl.lock;
                    AtomicReference state;
                    List deferredTasks = null;
                    boolean shouldRun = false;
                    synchronized (lock) {
                        state = idleTaskExecutorV2Impl.state;
                        FrameTimingStateV2 timing;
                        if (state.get() == TaskSchedulerStateV2.PAUSED) {
                            timing = (FrameTimingStateV2) idleTaskExecutorV2Impl.timing;
                            timing.lastRunFrameTimeNanos = timing.drawingTimeNanos;
                            timing.idleStartNanos = -1L;
                            timing.latestFrameTimeNanos = -1L;
                        } else {
                            IdleStateSource idleSource = idleTaskExecutorV2Impl.idleSource;
                            FrameMetrics metrics = idleSource.metrics;
                            if (PerfTraceUtil.isIdleWindow(idleSource.frameState, idleSource.config.idleThreshold, metrics)) {
                                // deferredTasks is emptied at the start of each pass. It holds
                                // tasks that must not be polled again during this pass.
                                deferredTasks = idleTaskExecutorV2Impl.deferredTasks;
                                deferredTasks.clear();
                                shouldRun = true;
                            } else {
                                state.set(TaskSchedulerStateV2.READY);
                                timing = (FrameTimingStateV2) idleTaskExecutorV2Impl.timing;
                                timing.lastRunFrameTimeNanos = timing.drawingTimeNanos;
                                timing.idleStartNanos = -1L;
                                timing.latestFrameTimeNanos = -1L;
                            }
                        }
                    }
                    if (shouldRun) {
                        TimingStateHolder timingStateHolder = idleTaskExecutorV2Impl.timing;
                        FrameTimingStateV2 frameTimingStateV2 = (FrameTimingStateV2) timingStateHolder;
                        frameTimingStateV2.drawingTimeNanos = frameTimingStateV2.view.getDrawingTime() * 1000000L;
                        frameTimingStateV2.idleStartNanos = Math.max(frameTimingStateV2.drawingTimeNanos, frameTimingStateV2.latestFrameTimeNanos);
                        PriorityQueue taskQueue;
                        synchronized (lock) {
                            taskQueue = idleTaskExecutorV2Impl.taskQueue;
                            taskQueue.isEmpty();
                        }
                        // The lock is taken for each poll rather than around the whole loop, so
                        // tasks can be offered while earlier ones run. Tasks come out in the
                        // queue's priority order.
                        while (true) {
                            QueuedTask queuedTask;
                            synchronized (lock) {
                                if (!taskQueue.isEmpty()) {
                                    queuedTask = (QueuedTask) taskQueue.poll();
                                } else {
                                    queuedTask = null;
                                }
                            }
                            if (queuedTask == null) {
                                break;
                            }
                            FrameTimingStateV2 frameTiming = (FrameTimingStateV2) timingStateHolder;
                            long idleStart = frameTiming.idleStartNanos;
                            if (idleStart == -1L) {
                                throw new IllegalStateException("This method is only available during idle execution!");
                            }
                            long frameDuration = FrameBudgetV2Constants.FRAME_DURATION_NANOS;
                            long deadline = idleStart + frameDuration;
                            long remaining = Math.max(0L, deadline - System.nanoTime());
                            long frameTime = frameTiming.drawingTimeNanos;
                            // A repeated frame with more than half the budget left counts as a full idle frame.
                            boolean isFullIdleFrame;
                            if (frameTime == frameTiming.lastRunFrameTimeNanos && frameTiming.latestFrameTimeNanos > frameTime) {
                                isFullIdleFrame = Math.max(0L, deadline - System.nanoTime()) > frameDuration / 2L;
                            } else {
                                isFullIdleFrame = false;
                            }
                            float f2 = idleTaskExecutorV2Impl.budgetReduction;
                            if (f2 > 0.0f) {
                                remaining = (long) (((float) remaining) * (1.0f - f2));
                            }
                            // Uses the same budget gate as the first executor: a fully idle frame,
                            // or at least minBudgetNanos left after any reduction.
                            if (isFullIdleFrame || remaining >= idleTaskExecutorV2Impl.minBudgetNanos) {
                                ComposeTask composeTask2 = queuedTask.task;
                                if (composeTask2.isEligible(remaining, isFullIdleFrame)) {
                                    StringBuilder sb = new StringBuilder();
                                    StringHelpers.appendTo("task:run:", sb);
                                    StringHelpers.appendTo(composeTask2.getName(), sb);
                                    // Each task runs inside its own trace section named after it,
                                    // and the section is closed on both normal and exceptional
                                    // exit.
                                    TraceSections.beginSection(sb.toString(), -620756420);
                                    boolean completed;
                                    try {
                                        completed = composeTask2.run(remaining, isFullIdleFrame);
                                    } catch (Throwable taskError) {
                                        TraceSections.endSection(-341186654);
                                        throw taskError;
                                    }
                                    TraceSections.endSection(-206808700);
                                    if (completed) {
                                        continue;
                                    }
                                }
                                // Ineligible or unfinished tasks go to deferredTasks instead of
                                // back into taskQueue. Putting them back now would let this loop
                                // poll the same task again in the same pass.
                                deferredTasks.add(queuedTask);
                                continue;
                            }
                            // Out of budget: move this task and the rest of the queue to the deferred list.
                            synchronized (lock) {
                                // Doing this under the lock means no task added concurrently can
                                // be lost between the copy and the clear.
                                deferredTasks.add(queuedTask);
                                deferredTasks.addAll(taskQueue);
                                taskQueue.clear();
                            }
                            break;
                        }
                        int size3;
                        synchronized (lock) {
                            // Deferred tasks go back into the queue, where they are ordered by
                            // priority again for the next pass.
                            taskQueue.addAll(deferredTasks);
                            deferredTasks.clear();
                            size3 = taskQueue.size();
                        }
                        AtomicStateUtil.compareAndSet(state, TaskSchedulerStateV2.WORKING, TaskSchedulerStateV2.READY);
                        PerfTraceUtil.traceCounter("precomposer:task_scheduler:task_count", size3);
                        FrameTimingStateV2 finalTiming = (FrameTimingStateV2) timingStateHolder;
                        finalTiming.lastRunFrameTimeNanos = finalTiming.drawingTimeNanos;
                        finalTiming.idleStartNanos = -1L;
                        finalTiming.latestFrameTimeNanos = -1L;
                        if (!taskQueue.isEmpty()) {
                            FrameTaskPoster frameTaskPoster = idleTaskExecutorV2Impl.framePoster;
                            IndexedLambda callback = new IndexedLambda(idleTaskExecutorV2Impl, 108);
                            TraceSections.beginSection("FrameTaskPoster.postNextFrame", 703871286);
                            try {
                                // Posts straight to the poster's choreographer through an adapter,
                                // inside its own trace section, instead of calling postNextFrame
                                // as the first executor does.
                                frameTaskPoster.choreographer.postFrameCallback(new FrameCallbackAdapter(callback, 2));
                            } catch (Throwable postError) {
                                TraceSections.endSection(1203563893);
                                throw postError;
                            }
                            TraceSections.endSection(581499984);
                        }
                    }
                } catch (Throwable th2) {
                    TraceSections.endSection(1437062953);
                    throw th2;
                }
                TraceSections.endSection(1097075815);
                break;
            }
            case 18:
            case 19: {
                SpringCompletionListener springCompletionListener = (SpringCompletionListener) this.receiver;
                // Counts completions and calls onComplete once the count reaches requiredCount.
                // Because the test is >=, every later completion calls it again: with
                // requiredCount 2, the second and third calls both invoke it and the first does
                // not.
                if (++springCompletionListener.completedCount >= springCompletionListener.requiredCount) {
                    Function0 onComplete = springCompletionListener.onComplete;
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                }
                break;
            }
            case 20:
                return StickerOverlayController.wearablesToolkitViewModel((StickerOverlayController) this.receiver);
            case 21:
                return ((CameraEntryPointProvider) this.receiver).getEntrypoint();
            case 22: {
                HighlightPresenter highlightPresenter = (HighlightPresenter) this.receiver;
                // Opens the list for the presenter's own highlightsSource.
                highlightPresenter.highlightsNavigator.openHighlightsList(highlightPresenter.highlightsSource);
                break;
            }
            // Cases 13 to 15, the dismissSurvey references, and any other index without a case of
            // its own end up here. The dismiss event is posted before the ready event.
            default: {
                EventDispatcher eventDispatcher = ((SurveyController) this.receiver).events;
                eventDispatcher.post(SurveyDismissEvent.INSTANCE);
                eventDispatcher.post(ReadyEvent.INSTANCE);
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
