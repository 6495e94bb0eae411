/*
 * Runs one of eleven suspending bodies, chosen by classId, over four captured values held in L$0
 * to L$3. invoke builds a fresh copy through create, which keeps classId and the four values, then
 * starts invokeSuspend with a Unit value. Bodies 0, 5, 8, 9 and the default build a task and wait
 * on a lifecycle state through waitUntilState. Bodies 1 and 3 hand work to error-reporting or
 * launch helpers. Body 2 fetches merged thread data and posts an update, body 4 parses, persists
 * and broadcasts threads, and bodies 6 and 7 fetch a notice and launch a follow-up task.
 */
package app.core;

import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;
import com.dalnera.direct.store.impl.sqlite.DirectThreadsJsonParser$parseThreadsAndMessagesInSameScope$1;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@code classId} selects which body runs
 * and {@code label} holds the resume point.
 */
public final class DirectThreadSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set once in the constructor. Values 0 to 9 run their own case, and any other value runs the
     * default body.
     */
    public final int classId;
    /**
     * Each body casts these four slots to its own types. For example, body 2 reads L$2 as an
     * IGDMergedDataProvider and L$3 as a DirectThreadKey, while body 4 reads L$1 as a
     * DirectSQLiteDiskIO.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    /**
     * Starts at 0. It is set to 1, or to 2 or 3 in bodies 6 and 7, just before a call that may
     * suspend, so a resumed run skips the setup branch of its body.
     */
    public int label;

    /**
     * Binds a copy to the completion, then runs it with Unit as the resume value. On a first run
     * the value passes throwOnFailure and is otherwise not read.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DirectThreadSyncCoroutine) CoroutineHelpers.createContinuation(completion, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Each branch passes its own classId on, so a copy always runs the same body as the
        // source. The default branch passes 10, which also lands in the default case of
        // invokeSuspend.
        switch (this.classId) {
            case 0:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 0);
            case 1:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 1);
            case 2:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 2);
            case 3:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 3);
            case 4:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 4);
            case 5:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 5);
            case 6:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 6);
            case 7:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 7);
            case 8:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 8);
            case 9:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 9);
            default:
                return new DirectThreadSyncCoroutine(this.L$0, this.L$1, this.L$2, this.L$3, coroutineResumer, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Bodies 2, 4, 6 and 7 overwrite this with the direct return of a suspending call. The
        // code after the call then reads one variable whether the call finished at once or the run
        // was resumed.
        Object result = obj;
        // Exits from these labelled blocks: break resumed jumps to the final failure check, break
        // awaited jumps to the shared suspension check, and break blockReady goes to the lifecycle
        // wait with a prepared block. A plain break leaves only the switch, so a LifecycleTask is
        // built first.
        resumed: {
            AbstractCallback suspended;
            Object outcome;
            awaited: {
                Lifecyclable lifecycleOwner;
                Startable targetLifecycle;
                SuspendFunction2 block;
                blockReady: {
                    Object taskSecondArg;
                    Object taskFirstArg;
                    int taskId;
                    switch (this.classId) {
                        case 0:
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            // First run: the owner comes from L$2 and the target from L$0. L$3 and
                            // L$1 become the LifecycleTask arguments, with id 0.
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                lifecycleOwner = FileUtil.getLifecycleOwner(this.L$2);
                                targetLifecycle = (Startable) this.L$0;
                                taskSecondArg = this.L$1;
                                taskFirstArg = this.L$3;
                                taskId = 0;
                                // This leaves only the switch, so construction of the
                                // LifecycleTask after it still runs.
                                break;
                            }
                            // A nonzero label means the lifecycle wait has resumed, and the shared
                            // end block only checks obj for a failure.
                            break resumed;
                        case 1:
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                FeedViewModel feedViewModel = (FeedViewModel) this.L$1;
                                CoroutineDispatcherRegistryProvider coroutineDispatcherRegistryProvider = feedViewModel.appContext.composerConfig;
                                CommentState commentState = (CommentState) this.L$2;
                                ThreadUpdate2 threadUpdate2 = (ThreadUpdate2) this.L$0;
                                CommentActionController commentActionController = (CommentActionController) this.L$3;
                                // The work takes the comment state, thread update, view model and
                                // controller from the four slots. It runs under the view model's
                                // composerConfig provider.
                                ThreadSyncWork work = new ThreadSyncWork(commentState, threadUpdate2, feedViewModel, commentActionController, null);
                                // Label 1 makes the resumed run skip this setup and finish at the
                                // end block.
                                this.label = 1;
                                outcome = AwareCoroutineScope.withErrorReporting(this, work, coroutineDispatcherRegistryProvider);
                                break awaited;
                            }
                            break resumed;
                        case 2: {
                            AbstractCallback suspendedMarker = AbstractCallback.COROUTINE_SUSPENDED;
                            // On resumption the provider's answer is already in result, so only
                            // the failure check runs before the shared tail.
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(obj);
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                IGDMergedDataProvider iGDMergedDataProvider = (IGDMergedDataProvider) this.L$2;
                                DirectThreadKey directThreadKey = (DirectThreadKey) this.L$3;
                                this.label = 1;
                                // Label 1 is set first, so a resumed run takes the branch above
                                // and reuses result.
                                result = iGDMergedDataProvider.getMergedData(directThreadKey, this);
                                if (result == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            }
                            MergedThreadData mergedThreadData = (MergedThreadData) result;
                            DirectThreadViewDataLoader viewDataLoader = (DirectThreadViewDataLoader) this.L$1;
                            IGDMergedDataProvider iGDMergedDataProvider = (IGDMergedDataProvider) this.L$2;
                            DirectThreadKey directThreadKey = (DirectThreadKey) this.L$3;
                            // The update action is posted before the callback in L$0 receives the
                            // same data, so that order is kept on both the direct and the resumed
                            // path.
                            LiveTreeLoader.post(new ThreadUpdateAction(mergedThreadData, viewDataLoader, iGDMergedDataProvider, directThreadKey));
                            FragmentViewHelpers.invokeFunction1(this.L$0, mergedThreadData);
                            return UnitValue.DEFAULT;
                        }
                        case 3:
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                Object third = this.L$1;
                                Object first = this.L$0;
                                Object second = this.L$2;
                                // The holder's value is read once here, and that value is what the
                                // launched continuation receives.
                                Object heldValue = ((ValueHolder2) this.L$3).value;
                                this.label = 1;
                                // The continuation receives L$0, L$2, L$1 in that order, followed
                                // by the held value.
                                outcome = LauncherBridge.launch(this, DispatcherHolder.instance.getDispatcher(309919977, 2), new SendActionContinuation(first, second, third, heldValue, null, 3));
                                // Any result other than the suspension marker is replaced by Unit,
                                // so this body yields either the marker or Unit.
                                if (outcome != suspended) {
                                    outcome = UnitValue.DEFAULT;
                                }
                                break awaited;
                            }
                            break resumed;
                        case 4: {
                            AbstractCallback suspendedMarker = AbstractCallback.COROUTINE_SUSPENDED;
                            if (this.label != 0) {
                                ResultUtils.throwOnFailure(obj);
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                // The config flag on the disk IO object chooses between the two
                                // parsing paths below.
                                boolean flagEnabled = CollectionUtils.isFlagSet(((DirectSQLiteDiskIO) this.L$1).config.flagValue);
                                Object parserArg = this.L$0;
                                if (flagEnabled) {
                                    DirectThreadsJsonParser directThreadsJsonParser = (DirectThreadsJsonParser) parserArg;
                                    List firstList = (List) this.L$3;
                                    List secondList = (List) this.L$2;
                                    // The boolean from comparing the two lists is passed to the
                                    // parser job as its last argument.
                                    boolean listsMatch = ListUtils.matches(1, firstList, secondList);
                                    // This path runs the parser job on the IO dispatcher and
                                    // leaves label unchanged. Its return value goes straight to
                                    // the Pair2 cast below.
                                    result = AsyncRunner.runAsync(DispatcherHolder.instance.ioDispatcher,
                                            new DirectThreadsJsonParser$parseThreadsAndMessagesInSameScope$1(directThreadsJsonParser,
                                            "", firstList, secondList, null, listsMatch));
                                } else {
                                    Object firstList = this.L$3;
                                    Object secondList = this.L$2;
                                    this.label = 1;
                                    // This path sets label to 1 first, so if the parse suspends,
                                    // the resumed run reaches the shared tail with the pair
                                    // already in result.
                                    result = ScopeRunner.runInScope(this, new ThreadsParseTask(parserArg, firstList, secondList, "", null, 1, false));
                                    if (result == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                }
                            }
                            // The pair's first list holds thread summaries and its second holds
                            // messages. Both are used below for persisting and broadcasting.
                            Pair2 pair2 = (Pair2) result;
                            List list4 = (List) pair2.first;
                            List list5 = (List) pair2.second;
                            DirectSQLiteDiskIO directSQLiteDiskIO2 = (DirectSQLiteDiskIO) this.L$1;
                            // The thread sync is marked as started before any message is written.
                            directSQLiteDiskIO2.syncTracker.startSync(Constants.THREAD_SYNC);
                            int size = list4.size();
                            // Summaries are keyed by thread key, with capacity equal to the
                            // summary count. Two summaries with the same key keep only the later
                            // one.
                            AbstractMap hashMap = new HashMap<>(size);
                            for (DirectThreadSummaryImpl directThreadSummaryImpl : (List<DirectThreadSummaryImpl>) list4) {
                                hashMap.put(directThreadSummaryImpl.getThreadKey(), directThreadSummaryImpl);
                            }
                            DirectSQLiteDiskIO.persistMessages(directSQLiteDiskIO2, list5, hashMap);
                            // The cache is flushed after persisting and before listeners hear of
                            // the update, so their reads see the written data.
                            directSQLiteDiskIO2.cache.flush();
                            // Null thread ids are skipped. For example, summaries with ids a,
                            // null, b give the list [a, b].
                            ArrayList arrayList = CollectionUtils.newArrayList();
                            for (DirectThreadSummaryImpl directThreadSummaryImpl2 : (List<DirectThreadSummaryImpl>) list4) {
                                String threadId = directThreadSummaryImpl2.getThreadId();
                                if (threadId != null) {
                                    arrayList.add(threadId);
                                }
                            }
                            ThreadEventBus eventBus = directSQLiteDiskIO2.eventBus;
                            UpdateRequest updateRequest = new UpdateRequest();
                            updateRequest.threadIds = arrayList;
                            // This write happens before the update request is posted, so keep it
                            // ahead of the post.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventBus.post(updateRequest);
                            // The same id list goes to the remote notifier only when the session
                            // parameter is enabled.
                            if (CollectionUtils.isParamEnabled(CollectionUtils.getUserSession(directSQLiteDiskIO2.session), 36319325787402189L)) {
                                directSQLiteDiskIO2.remoteSync.notifyThreadIds(arrayList);
                            }
                            return UnitValue.DEFAULT;
                        }
                        case 5:
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                // The owner comes from L$3 and the target from L$0. The flow task
                                // takes L$2 then L$1, with id 8.
                                lifecycleOwner = FileUtil.getLifecycleOwner(this.L$3);
                                targetLifecycle = (Startable) this.L$0;
                                Object firstArg = this.L$2;
                                Object secondArg = this.L$1;
                                block = new LifecycleFlowTask(firstArg, secondArg, null, 8);
                                break blockReady;
                            }
                            break resumed;
                        case 6: {
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            // Label 1 means the notice fetch has resumed. Labels 2 and 3 are set
                            // before a follow-up launch, and a run resumed there ends at the final
                            // failure check.
                            int state = this.label;
                            if (state != 0) {
                                if (state != 1) {
                                    break resumed;
                                }
                                ResultUtils.throwOnFailure(obj);
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                CLNoticeManager manager = (CLNoticeManager) this.L$1;
                                NoticeChannel channel = (NoticeChannel) this.L$3;
                                NoticeSource source = (NoticeSource) this.L$2;
                                this.label = 1;
                                // The fetch takes the source from L$2, the channel from L$3 and
                                // the manager from L$1. It may finish at once or suspend.
                                result = CLNoticeManager.fetchNotice(source, channel, manager, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            TaskDispatcher dispatcher = DispatcherHolder.instance.dispatcher;
                            SuspendFunction2 nextTask;
                            // A null notice launches a DirectCoroutineTask over L$0 with id 36.
                            // Any other result launches an InstantReplyCoroutine carrying that
                            // notice, the manager and the channel.
                            if (result == null) {
                                Object firstArg = this.L$0;
                                nextTask = new DirectCoroutineTask(firstArg, null, 36);
                                // Labels 2 and 3 record which follow-up was launched, and both end
                                // the same way when resumed.
                                this.label = 2;
                            } else {
                                Object channelArg = this.L$3;
                                Object managerArg = this.L$1;
                                Object firstArg = this.L$0;
                                nextTask = new InstantReplyCoroutine(firstArg, result, managerArg, channelArg, null, 4);
                                this.label = 3;
                            }
                            // Both follow-ups use the holder's default dispatcher, and the shared
                            // check below returns the marker if the launch suspends.
                            outcome = LauncherBridge.launch(this, dispatcher, nextTask);
                            break awaited;
                        }
                        case 7: {
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            // Same steps as body 6, except the follow-up ids are 37 for the
                            // no-notice task and 5 for the reply task.
                            int state = this.label;
                            if (state != 0) {
                                if (state != 1) {
                                    break resumed;
                                }
                                ResultUtils.throwOnFailure(obj);
                            } else {
                                ResultUtils.throwOnFailure(obj);
                                CLNoticeManager manager = (CLNoticeManager) this.L$1;
                                NoticeChannel channel = (NoticeChannel) this.L$3;
                                NoticeSource source = (NoticeSource) this.L$2;
                                this.label = 1;
                                result = CLNoticeManager.fetchNotice(source, channel, manager, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            TaskDispatcher dispatcher2 = DispatcherHolder.instance.dispatcher;
                            SuspendFunction2 nextTask;
                            if (result == null) {
                                Object firstArg = this.L$0;
                                nextTask = new DirectCoroutineTask(firstArg, null, 37);
                                this.label = 2;
                            } else {
                                Object channelArg = this.L$3;
                                Object managerArg = this.L$1;
                                Object firstArg = this.L$0;
                                nextTask = new InstantReplyCoroutine(firstArg, result, managerArg, channelArg, null, 5);
                                this.label = 3;
                            }
                            outcome = LauncherBridge.launch(this, dispatcher2, nextTask);
                            break awaited;
                        }
                        case 8:
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                // Same steps as body 0, but the owner comes from L$3 and the
                                // target from L$2. The task takes L$0 then L$1, with id 34.
                                lifecycleOwner = FileUtil.getLifecycleOwner(this.L$3);
                                targetLifecycle = (Startable) this.L$2;
                                taskSecondArg = this.L$1;
                                taskFirstArg = this.L$0;
                                taskId = 34;
                                break;
                            }
                            break resumed;
                        case 9:
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                // The owner comes from L$3 and the target from L$2. The collect
                                // task takes L$0 then L$1, with id 13.
                                lifecycleOwner = FileUtil.getLifecycleOwner(this.L$3);
                                targetLifecycle = (Startable) this.L$2;
                                Object secondArg = this.L$1;
                                Object firstArg = this.L$0;
                                block = new LifecycleCollectTask(firstArg, secondArg, null, 13);
                                break blockReady;
                            }
                            break resumed;
                        default:
                            suspended = AbstractCallback.COROUTINE_SUSPENDED;
                            if (this.label == 0) {
                                ResultUtils.throwOnFailure(obj);
                                // The owner comes from L$2 and the target from L$0. The watch task
                                // takes L$3 then L$1, with id 7.
                                lifecycleOwner = FileUtil.getLifecycleOwner(this.L$2);
                                targetLifecycle = (Startable) this.L$0;
                                Object secondArg = this.L$1;
                                Object firstArg = this.L$3;
                                block = new LifecycleWatchTask(firstArg, secondArg, null, 7);
                                break blockReady;
                            }
                            break resumed;
                    }
                    // Reached only from bodies 0 and 8, whose plain break leaves the switch with
                    // taskFirstArg, taskSecondArg and taskId set.
                    block = new LifecycleTask(taskFirstArg, taskSecondArg, null, taskId);
                }
                // Label 1 is set before waiting, so when the wait resumes the body takes its break
                // resumed branch.
                this.label = 1;
                outcome = LifecycleHelpers.waitUntilState(targetLifecycle, lifecycleOwner, this, block);
            }
            // A shared exit for bodies that await through break awaited. If the awaited call
            // suspended, its marker is returned; otherwise the body completes with Unit.
            if (outcome == suspended) {
                return suspended;
            }
            return UnitValue.DEFAULT;
        }
        // Resumed runs of awaiting bodies, and bodies 6 and 7 after a follow-up launch, end here.
        // A failure carried in obj is thrown, and otherwise the result is Unit.
        ResultUtils.throwOnFailure(obj);
        return UnitValue.DEFAULT;
    }

    /**
     * Stores classId and the four slots unchanged. The 2 passed to the superclass matches the two
     * arguments taken by invoke.
     */
    public DirectThreadSyncCoroutine(Object obj, Object obj2, Object obj3, Object obj4, CoroutineResumer resumer, int i) {
        super(2, resumer);
        this.classId = i;
        this.L$1 = obj2;
        this.L$0 = obj;
        this.L$2 = obj3;
        this.L$3 = obj4;
    }
}
