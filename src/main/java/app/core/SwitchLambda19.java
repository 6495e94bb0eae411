/*
 * A single Function1 implementation whose behaviour is chosen by the id captured at construction:
 * invoke switches on $id and reads the three captured fields as whatever types that branch needs.
 * The branches cover several unrelated jobs, including resnapshot outcome logging, key forwarding,
 * list, selection and drag callbacks, flow analytics, gesture progress and camera settings. Each
 * construction is a closure over one object, one extra argument and one int. Most branches return
 * UnitValue.INSTANCE; the key branches return the key target's answer, and four branches return
 * pooled values from ResultPool.
 */
package app.core;

import android.app.Activity;
import android.view.KeyEvent;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.zero.productflows.CMonFlow;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Arity 1 is passed to BaseLambda because invoke takes exactly one argument; branches that do not
 * need that argument ignore it.
 */
public final class SwitchLambda19 extends BaseLambda implements Function1 {
    /**
     * Picks the branch in invoke and never changes. Ids 0 to 30 have their own case, and any other
     * id falls through to default. The captured fields must hold the types the chosen branch casts
     * them to.
     */
    public final int $id;
    public final Object capturedObject;
    public final int capturedInt;
    public final Object capturedArg;

    /**
     * Parameters are not in field order: i becomes capturedInt, i2 the id, obj capturedArg and
     * obj2 capturedObject. For example, (5, 2, keyEvent, dispatcher) forwards a key-down with int
     * 5.
     */
    public SwitchLambda19(int i, int i2, Object obj, Object obj2) {
        super(1);
        this.$id = i2;
        this.capturedObject = obj2;
        this.capturedInt = i;
        this.capturedArg = obj;
    }

    /**
     * Takes the id last and fixes the field types that branches 7 and 8 cast to.
     */
    public SwitchLambda19(SuggestionItem3 suggestionItem3, PointHolder pointHolder, int i, int i2) {
        super(1);
        this.$id = i2;
        this.capturedObject = suggestionItem3;
        this.capturedArg = pointHolder;
        this.capturedInt = i;
    }

    /**
     * Always produces branch 29, with the list as capturedObject and the updater as capturedArg.
     */
    public SwitchLambda19(ListUpdater listUpdater, List list, int i) {
        super(1);
        this.$id = 29;
        this.capturedArg = listUpdater;
        this.capturedObject = list;
        this.capturedInt = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                // Branch 0 handles a successful resnapshot, and obj is the result. Branch 1 below
                // handles the final failure for the same request id.
                ResnapshotResult resnapshotResult = (ResnapshotResult) obj;
                Preconditions2.checkNotNull(resnapshotResult);
                MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) this.capturedObject;
                DebugLogger logger = orchestrator.logger;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderHelpers.append("requestResnapshotInternal: resnapshot succeeded with resultCode: ", builder);
                Number number = resnapshotResult.resultCode;
                // Maps the result code to a word for the log: null gives "null", 1 gives "FAILURE"
                // and any other value gives "SUCCESS". For example, 0 logs SUCCESS.
                builder.append(number != null ? number.intValue() == 1 ? "FAILURE" : "SUCCESS" : "null");
                StringBuilderHelpers.append(LogStrings.get(1122), builder);
                int requestId = this.capturedInt;
                logger.log("MDCoreDeltaHandlingOrchestrator", BitMaskUtils.appendAndGet(builder, requestId));
                QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                // With no logger instance, only the marker is skipped; the state change and the
                // callback still run.
                if (qplInstance != null) {
                    qplInstance.markerEnd(554581834, requestId, (short) 2);
                }
                // The sync state is told of success before the captured callback receives the same
                // result object.
                orchestrator.syncState.onResnapshotSucceeded();
                Callbacks.dispatch(this.capturedArg, obj);
                return UnitValue.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                MDCoreDeltaHandlingOrchestrator orchestrator2 = (MDCoreDeltaHandlingOrchestrator) this.capturedObject;
                DebugLogger logger2 = orchestrator2.logger;
                StringBuilder builder2 = CollectionUtils.newStringBuilder();
                StringBuilderHelpers.append("requestResnapshotInternal: resnapshot final failure for requestId: ", builder2);
                int requestId2 = this.capturedInt;
                builder2.append(requestId2);
                StringBuilderHelpers.append(", error: ", builder2);
                // The throwable may be null, and then "null" content is appended to the log and no
                // annotation is added.
                String errorMessage = null;
                logger2.log("MDCoreDeltaHandlingOrchestrator",
                        CollectionUtils.appendAndBuild(th != null ? th.getMessage() : null, builder2));
                if (th != null) {
                    errorMessage = th.getMessage();
                }
                QuickPerformanceLogger qplInstance2 = QuickPerformanceLoggerProvider.getQPLInstance();
                // The marker is ended with code 3 on both paths; only the error_message annotation
                // depends on a message being present.
                if (errorMessage != null) {
                    if (qplInstance2 != null) {
                        qplInstance2.markerAnnotate(554581834, requestId2, "error_message", errorMessage);
                        qplInstance2.markerEnd(554581834, requestId2, (short) 3);
                    }
                } else if (qplInstance2 != null) {
                    qplInstance2.markerEnd(554581834, requestId2, (short) 3);
                }
                // The per-request performance logger is looked up by the boxed request id and may
                // be absent.
                FOAMessagingPerformanceLogger performanceLogger = PerformanceLoggerRegistry.getInstance().getLogger(Integer.valueOf(requestId2));
                if (performanceLogger != null) {
                    performanceLogger.onEndFlowFail("final_retry_failure");
                }
                SyncStateMachine syncState = orchestrator2.syncState;
                StringBuilder builder3 = CollectionUtils.newStringBuilder();
                StringBuilderHelpers.append("onDisconnected for syncGroupId=", builder3);
                SyncStateMachine.log(syncState, BitMaskUtils.appendAndGet(builder3, syncState.syncGroupId));
                // A final failure moves the captured sync state to DISCONNECTED before the failure
                // is forwarded to the callback.
                SyncStateMachine.setState(syncState, ConnectionState.DISCONNECTED);
                Callbacks.dispatch(this.capturedArg, obj);
                return UnitValue.INSTANCE;
            case 2:
                // Branches 2 and 3 pass the captured KeyEvent and int, with the source passed to
                // invoke, on to the dispatcher's key target, and return its result.
                KeyTarget source = (KeyTarget) obj;
                KeyTarget keyTarget = ((KeyDispatcher) this.capturedObject).keyTarget;
                return keyTarget.onKeyDown((KeyEvent) this.capturedArg, source, this.capturedInt);
            case 3:
                KeyTarget source2 = (KeyTarget) obj;
                KeyTarget keyTarget2 = ((KeyDispatcher) this.capturedObject).keyTarget;
                return keyTarget2.onKeyUp((KeyEvent) this.capturedArg, source2, this.capturedInt);
            case 4:
                Preconditions2.checkNotNull(obj);
                ((Function3) ObjectHelpers.unwrap(this.capturedArg)).invoke(obj, this.capturedInt, ((Attachment3) this.capturedObject).data);
                return UnitValue.INSTANCE;
            case 5:
                // Branches 5 and 6 make the same indexed call and differ only in which pooled
                // value they return.
                ComposeHelpers.invokeIndexed(this.capturedObject, (IndexedCallback) this.capturedArg, this.capturedInt);
                return ResultPool.get(27);
            case 6:
                ComposeHelpers.invokeIndexed(this.capturedObject, (IndexedCallback) this.capturedArg, this.capturedInt);
                return ResultPool.get(28);
            case 7:
                ((PointHolder) this.capturedArg).setSelected(this.capturedInt, !((SuggestionItem3) this.capturedObject).selected);
                return UnitValue.INSTANCE;
            case 8:
                SuggestionItem3 suggestionItem3 = (SuggestionItem3) this.capturedObject;
                // Unlike branch 7, a null item is tolerated here and nothing is highlighted.
                if (suggestionItem3 != null) {
                    ((PointHolder) this.capturedArg).setHighlighted(this.capturedInt, !suggestionItem3.selected);
                }
                return UnitValue.INSTANCE;
            case 9:
                ((ItemRangeUpdater) this.capturedArg).updateRange(this.capturedInt - ((OffsetHolder) this.capturedObject).offset, this.capturedInt);
                return UnitValue.INSTANCE;
            case 10:
                NewsfeedStoryActions storyActions = (NewsfeedStoryActions) this.capturedObject;
                // The action is handled first, and the dialog is shown only while the fragment's
                // activity exists and is not finishing. The feed refresh runs on every path.
                NewsfeedStoryActions.handleAction(storyActions, (FeedItem) this.capturedArg, UiStrings.get(646), this.capturedInt);
                Activity activity = storyActions.fragment.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity);
                    alertDialogBuilder.setMessage(2131973258);
                    alertDialogBuilder.addDismissButton();
                    StateSetter.show(alertDialogBuilder);
                }
                storyActions.feedController.refresh();
                return UnitValue.INSTANCE;
            case 11:
                Function1 toggleListener = (Function1) this.capturedObject;
                // The event carries the inverse of the holder's current flag together with the
                // captured position.
                boolean enabled = !((FlagHolder) this.capturedArg).enabled;
                ToggleEvent toggleEvent = new ToggleEvent();
                toggleEvent.position = this.capturedInt;
                toggleEvent.enabled = enabled;
                // store fence: publishes the event's fields before it is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                toggleListener.invoke(toggleEvent);
                return UnitValue.INSTANCE;
            case 12:
                ((ProductFeedListener) this.capturedArg).onMediaSelected(((Media) this.capturedObject).mediaDict.getId(), this.capturedInt);
                return UnitValue.INSTANCE;
            case 13:
                DragAndDropTriggerNode node = (DragAndDropTriggerNode) this.capturedObject;
                DragAndDropCallbacks callbacks = node.callbacks;
                int index = this.capturedInt;
                Object item = this.capturedArg;
                // Callbacks run in a fixed order: dismissed with the index, then selected with the
                // item, then drop with index, item and size. Each one is skipped when it is null.
                Function1 onDismissed = callbacks.onDismissed;
                if (onDismissed != null) {
                    FunctionHelpers.invokeWithInt(onDismissed, index);
                }
                Function1 onSelected = callbacks.onSelected;
                if (onSelected != null) {
                    onSelected.invoke(item);
                }
                // The size is read from the node's state when invoke runs, not when the closure
                // was built.
                int size = node.state.items.size();
                Function3 onDrop = callbacks.onDrop;
                if (onDrop != null) {
                    FunctionHelpers.invokeWithIndexAndSize(index, item, onDrop, size);
                }
                return UnitValue.INSTANCE;
            case 14:
                DragAndDropTriggerNode node2 = (DragAndDropTriggerNode) this.capturedObject;
                DragAndDropCallbacks callbacks2 = node2.callbacks;
                int index2 = this.capturedInt;
                ProgressState5 progressState5 = (ProgressState5) this.capturedArg;
                int size2 = node2.state.items.size();
                // onDrag fires only when add reports the key as newly added, so a repeat for the
                // same key does nothing.
                if (callbacks2.pendingSet.add(progressState5.key)) {
                    Function3 onDrag = callbacks2.onDrag;
                    if (onDrag != null) {
                        FunctionHelpers.invokeWithIndexAndSize(index2, progressState5, onDrag, size2);
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                Throwable th3 = (Throwable) obj;
                // A null throwable means completion. It marks success and logs the screen launch
                // with the event's session id and the captured int.
                if (th3 == null) {
                    AnalyticsEvent6 analyticsEvent6 = (AnalyticsEvent6) this.capturedObject;
                    analyticsEvent6.markSuccess(FlowStrings.get(679));
                    CMonFlow.logScreenLaunched((FlowSession) this.capturedArg, Constants.FIRST, analyticsEvent6.sessionId, this.capturedInt);
                } else if (th3 instanceof CancellationException) {
                    ((AnalyticsEvent6) this.capturedObject).markCancelled(FlowStrings.get(677));
                } else {
                    String message = th3.getMessage();
                    // A missing message is annotated as the literal text "null" before the failure
                    // mark.
                    if (message == null) {
                        message = "null";
                    }
                    AnalyticsEvent6 analyticsEvent62 = (AnalyticsEvent6) this.capturedObject;
                    analyticsEvent62.annotate(FlowStrings.get(676), message);
                    analyticsEvent62.markFailure(FlowStrings.get(678));
                }
                return UnitValue.INSTANCE;
            case 16:
                // Here the captured argument is the value passed on, and the callback comes from
                // the holder.
                ComposeHelpers.invokeIndexed(this.capturedArg, ((ViewerHolder4) this.capturedObject).callback, this.capturedInt);
                return UnitValue.INSTANCE;
            case 17:
                ComposeHelpers.invokeIndexed(this.capturedObject, (IndexedCallback) this.capturedArg, this.capturedInt);
                return UnitValue.INSTANCE;
            case 18:
                ListState15 listState15 = (ListState15) this.capturedObject;
                ActionType2 actionType2 = ListState15.DEFAULT_ACTION;
                Function3 onItemAction = listState15.onItemAction;
                if (onItemAction != null) {
                    // The action callback receives the captured argument, the state's item list
                    // and the captured int, and only if it is set.
                    FunctionHelpers.invokeWithList(this.capturedArg, listState15.items, onItemAction, this.capturedInt);
                }
                return UnitValue.INSTANCE;
            case 19:
                ItemState9 itemState9 = (ItemState9) this.capturedObject;
                ActionType2 actionType22 = ItemState9.DEFAULT_ACTION;
                IndexedCallback itemCallback = itemState9.callback;
                if (itemCallback != null) {
                    // Skipped when the item state has no callback.
                    ComposeHelpers.invokeIndexed(this.capturedArg, itemCallback, this.capturedInt);
                }
                return UnitValue.INSTANCE;
            case 20:
                // Passes the holder's current value at invoke time, not a copy taken earlier.
                ComposeHelpers.invokeIndexed(((ValueHolder) this.capturedArg).value, (IndexedCallback) this.capturedObject, this.capturedInt);
                return UnitValue.INSTANCE;
            case 21:
                ((MediaPickerCallback) this.capturedObject).invoke(((IdEntry) ((EntryItem) this.capturedArg)).source.getPath(), MediaKind2.PHOTO, this.capturedInt, BitMaskUtils.getFalseFlag());
                return UnitValue.INSTANCE;
            case 22:
                ComposeHelpers.invokeIndexed(this.capturedObject, (IndexedCallback) this.capturedArg, this.capturedInt);
                return ResultPool.get(50);
            case 23:
                ComposeHelpers.invokeIndexed(this.capturedObject, (IndexedCallback) this.capturedArg, this.capturedInt);
                return ResultPool.get(51);
            case 24:
                ListStateAlt listStateAlt = (ListStateAlt) this.capturedObject;
                ActionType2 actionType23 = ListStateAlt.DEFAULT_ACTION;
                Function3 onItemAction2 = listStateAlt.onItemAction;
                if (onItemAction2 != null) {
                    FunctionHelpers.invokeWithList(this.capturedArg, listStateAlt.items, onItemAction2, this.capturedInt);
                }
                return UnitValue.INSTANCE;
            case 25:
                // Branch 25 feeds raw progress to the sink and progress divided by the captured
                // int to the tracker. For example, 0.5 and 2 give 0.25. The division is in float,
                // so an int of 0 gives infinity or NaN instead of throwing.
                float progress = BitMaskUtils.toFloat(obj);
                ((ProgressSink2) this.capturedObject).setProgress(progress);
                GestureTracker.update((GestureTracker) this.capturedArg, progress / this.capturedInt);
                return UnitValue.INSTANCE;
            case 26:
                float progress2 = BitMaskUtils.toFloat(obj);
                ((ProgressSink2) this.capturedObject).setProgress(progress2);
                // The same as branch 25 but shifted by one. For example, 0.5 and 2 give 1.25.
                GestureTracker.update((GestureTracker) this.capturedArg, 1.0f + progress2 / this.capturedInt);
                return UnitValue.INSTANCE;
            case 27:
                CameraAREffect effect = (CameraAREffect) obj;
                Preconditions2.checkNotNull(effect);
                // The position is relative to a value read from the state holder when invoke runs.
                // For example, 5 minus 2 gives 3.
                int effectPosition = this.capturedInt - Binder2.readIntValue((StateHolder48) this.capturedArg);
                Function1 effectListener = (Function1) this.capturedObject;
                EffectSelection effectSelection = new EffectSelection();
                effectSelection.effect = effect;
                effectSelection.position = effectPosition;
                // store fence: publishes the selection's fields before it is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                effectListener.invoke(effectSelection);
                return UnitValue.INSTANCE;
            case 28:
                CropRatio cropRatio = (CropRatio) obj;
                Preconditions2.checkNotNull(cropRatio);
                ((CameraSessionController) this.capturedArg).preferences.putInt(cropRatio.name(), this.capturedInt);
                QuickEditFragment.viewModelOf((QuickEditFragment) this.capturedObject).cropRatioState.set(cropRatio);
                return UnitValue.INSTANCE;
            case 29:
                // The argument is unboxed to a boolean and passed, with the captured list and
                // index, to the updater.
                ListUpdater.onToggled((ListUpdater) this.capturedArg, (List) this.capturedObject, this.capturedInt, CommonUtils.unboxBoolean(obj));
                return UnitValue.INSTANCE;
            case 30:
                Preconditions2.checkNotNull(obj);
                ((ContactSessionToken) this.capturedArg).setPosition(this.capturedInt);
                ((MediaTileListBuilder) this.capturedObject).onItemAction.invoke(obj);
                return UnitValue.INSTANCE;
            default:
                ReelHolder reelHolder = (ReelHolder) this.capturedObject;
                // The holder's current position is updated before the reel opens, and the false
                // flag is passed to openReel.
                reelHolder.state.currentPosition = this.capturedInt;
                ReelPresenter reelPresenter = reelHolder.presenter;
                ReelSource reelSource = reelHolder.source;
                reelPresenter.openReel((ReelItem) this.capturedArg, reelSource, Constants.THIRD, false);
                return UnitValue.INSTANCE;
        }
    }
}
