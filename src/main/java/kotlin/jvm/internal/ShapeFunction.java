/*
 * Packs many one-argument method references into one Function1. The constructor receives a
 * receiver and an id. From the id it picks the owner class, the method name and the JVM method
 * descriptor that it passes to FunctionReferenceBase, and it stores the id. invoke switches on
 * that same id, casts the argument to the type that case expects, and runs that body against the
 * receiver. Several ids share one body: 3/6/7, 4/5, 8/9, 16/17 and 18 to 20. Most cases return
 * Unit, while the index lookup and the two grid-layout cases return a computed value. An argument
 * of the wrong type for the chosen id throws ClassCastException at the cast.
 */
package kotlin.jvm.internal;

import X.ArloGridLayoutComputer;
import X.AudioEligibility;
import X.AutofillDataMapper;
import X.AnimationConfig;
import X.ActivityHelper2;
import X.AvatarDefaultEvent;
import X.AvatarModel;
import X.AvatarStickerHandler;
import X.AvatarToggleEvent;
import X.CallCallbackHolder;
import X.CameraAttachCallback;
import X.CameraNavigator;
import X.CameraPreviewEvent;
import X.CameraPreviewPresenter;
import X.CameraPreviewRelay;
import X.CaptionLocalePresenter;
import X.CaptionLocaleSelectedEvent;
import X.CaptionMenuDismissEvent;
import X.CaptionsOffEvent;
import X.CaptureItem;
import X.CollectionUtils3;
import X.CommentPillBinder;
import X.CommentState;
import X.ComposerProvider;
import X.DialogBuilder;
import X.EventChannel2;
import X.FirstFrameRenderPresenter;
import X.FlowSource;
import X.FollowChecks;
import X.FormState2;
import X.FrameRenderListener;
import X.FrameTimelineTracker;
import X.Function1;
import X.FunctionReferenceBase;
import X.FundraiserInfo;
import X.FundraiserPresenter;
import X.InviteViewModel;
import X.ItemList3;
import X.KeyboardHeightEvent;
import X.KeyboardHeightHandler;
import X.KeyboardOffsetHandler;
import X.ListUtils;
import X.LiveDataUtil;
import X.LongClickInfo;
import X.MarloGridLayoutComputer;
import X.MediaKeyBuilder;
import X.MessageRemovalHandler;
import X.ObserverArray;
import X.PlatformEventQueue;
import X.PlaybackState;
import X.Preconditions2;
import X.RemoteCameraPreviewPresenter;
import X.SeekEvent;
import X.SegmentStoreHandler;
import X.SessionHandle;
import X.ShareEvent;
import X.ShareLongClickHandler;
import X.ShareSheetLogger;
import X.TabSelectionHandler;
import X.TrackSelection;
import X.TrackSuggestionSelector;
import X.UserCache;
import X.VideoPositionController;
import X.ViewState;
import X.ViewUtils2;

import android.graphics.Rect;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.facebook.rp.omnigrid.arlogrid.ArloGridNative;
import com.facebook.rp.omnigrid.builder.GridLayoutOutputBuilder;
import com.facebook.rp.omnigrid.marlogrid.MarloGridNative;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rtc.views.omnigrid.GridLayoutInput;
import com.facebook.rtc.views.omnigridview.OmniGridView;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.rtc.rsys.models.EngineModel;

import info.sunista.app.R;

import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * The arity passed to the base class is 1, so each instance accepts exactly one argument through
 * invoke.
 */
public class ShapeFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Set once in the constructor, this id selects both the metadata sent to the base class and
     * the branch that invoke runs, so the two stay in step.
     */
    public final int functionId;

    /**
     * Runs the body chosen by functionId. The argument is converted or cast first, and the
     * receiver is then taken from this.receiver or through ActivityHelper2.resolve, depending on
     * the case.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                // The argument is unwrapped to a long frame timestamp.
                long timestamp = ViewUtils2.toLong(obj);
                FrameTimelineTracker frameTimelineTracker = (FrameTimelineTracker) this.receiver;
                // Long.MIN_VALUE marks a tracker that has seen no frame yet, so the first
                // timestamp becomes the start time and that first frame's elapsed time is 0.
                long j = frameTimelineTracker.startTime;
                if (j == Long.MIN_VALUE) {
                    frameTimelineTracker.startTime = timestamp;
                    j = timestamp;
                }
                // Time elapsed since the first frame. For example, a start of 1000 and a timestamp
                // of 1500 give 500.
                long j2 = timestamp - j;
                ObserverArray observerArray = frameTimelineTracker.observers;
                int i = observerArray.size;
                // This stays true only while every observer is done, and it decides the tracker
                // flag at the end. With no observers it remains true.
                boolean z = true;
                if (i > 0) {
                    z = true;
                    Object[] objArr = observerArray.items;
                    int i2 = 0;
                    do {
                        FormState2 state = (FormState2) objArr[i2];
                        // Finished observers are skipped but still counted, so they never hold the
                        // tracker flag on.
                        if (!state.done) {
                            ComposerProvider.setFlag(state.sink.flag, false);
                            // A pending observer starts its own clock on this frame: offset takes
                            // the current elapsed time, so its local time is 0 now. In the example
                            // above the offset becomes 500, and a later frame at 1600 gives local
                            // time 100.
                            if (state.pending) {
                                state.pending = false;
                                state.offset = j2;
                            }
                            long j3 = j2 - state.offset;
                            // The observer's source is sampled at its local time, and the value is
                            // emitted. Done is then re-evaluated at that same time, so the final
                            // value is still emitted.
                            Object valueAt = state.source.valueAt(j3);
                            state.emitter.emit(valueAt);
                            state.done = state.source.isDone(j3);
                        }
                        if (!state.done) {
                            z = false;
                        }
                        i2++;
                    } while (i2 < i);
                }
                // The tracker flag is true while at least one observer is still running and false
                // once all have finished or none exist.
                ComposerProvider.setFlag(frameTimelineTracker.flag, true ^ z);
                return Unit.INSTANCE;
            case 1:
                // The argument is unwrapped to an int index into the grid view's item provider,
                // and the item at that index is returned.
                int intInRange = ViewUtils2.toIntInRange(obj);
                return ((OmniGridView) this.receiver).provideItems.get(intInRange);
            case 2:
                int intInRange2 = ViewUtils2.toIntInRange(obj);
                TabSelectionHandler tabSelectionHandler = (TabSelectionHandler) this.receiver;
                // The selection is applied first and then logged under "tab_index" with the same
                // index.
                tabSelectionHandler.selectionState.onSelected(Integer.valueOf(intInRange2));
                tabSelectionHandler.analytics.log("tab_index", Integer.valueOf(intInRange2));
                return Unit.INSTANCE;
            case 3:
            case 6:
            case 7:
                SeekEvent seekEvent = (SeekEvent) obj;
                // The controller is obtained through ActivityHelper2.resolve with the event and
                // this function as arguments.
                VideoPositionController videoPositionController = (VideoPositionController) ActivityHelper2.resolve(seekEvent, (Object) this);
                Function1 callback = videoPositionController.callback;
                if (callback != null) {
                    // Position is cast to float before dividing, so the fraction is not truncated.
                    // A position of 2500 over a duration of 10000 passes 0.25.
                    callback.invoke(((float) seekEvent.getPosition()) / seekEvent.getDuration());
                }
                // Progress is reported only while the position has not run past the duration.
                if (seekEvent.getPosition() <= seekEvent.getDuration()) {
                    videoPositionController.listener.onProgress(seekEvent.getPosition(), seekEvent.getDuration());
                }
                return Unit.INSTANCE;
            case 4:
            case 5:
                SeekEvent seekEvent2 = (SeekEvent) obj;
                VideoPositionController videoPositionController2 = (VideoPositionController) ActivityHelper2.resolve(seekEvent2, (Object) this);
                // Everything below runs only in trim mode. Otherwise the event is ignored.
                if (VideoPositionController.isTrimMode(videoPositionController2)) {
                    CaptureItem captureItem = (CaptureItem) VideoPositionController.segments(videoPositionController2).get(videoPositionController2.index);
                    // If no item is present at the controller's current index, the body returns
                    // before computing or reporting anything.
                    if (captureItem == null) {
                        return Unit.INSTANCE;
                    }
                    PlaybackState playbackState = (PlaybackState) videoPositionController2.state.loading.getValue();
                    if (playbackState != null) {
                        Preconditions2.areEqual(playbackState.isLoading, ViewUtils2.unitValue());
                    }
                    CameraNavigator cameraNavigator = videoPositionController2.navigator;
                    if (!cameraNavigator.isTrimming()) {
                        VideoPositionController.segments(videoPositionController2).indexOf(videoPositionController2.index);
                    }
                    // The position is measured relative to the item. While trimming, the item's
                    // start is subtracted from the playback position. Otherwise the item's start
                    // offset is added and the segment offset found for the current index is
                    // subtracted.
                    float startMs = cameraNavigator.isTrimming() ? (float) (seekEvent2.getPosition() - MediaKeyBuilder.startMs(captureItem)) : (float) ((captureItem.startOffset + seekEvent2.getPosition()) - VideoPositionController.segments(videoPositionController2).indexOf(videoPositionController2.index));
                    int i3 = captureItem.trimIndex;
                    // A trimIndex of -1 means no explicit trim index, and the start of the trim
                    // range is subtracted instead.
                    float f = startMs - ((float) (i3 == -1 ? captureItem.trimRange.start : i3));
                    // The callback receives f over the item duration, clamped between the start
                    // and end offsets expressed as fractions. With start 0, duration 10000 and
                    // offsets 2000 to 8000, an f of 9000 yields 0.8 and an f of 1000 yields 0.2.
                    Function1 callback2 = videoPositionController2.callback;
                    if (callback2 != null) {
                        // Progress within the trimmed range, clamped to the item's start and end
                        callback2.invoke(Math.max(((float) (captureItem.startOffset - MediaKeyBuilder.startMs(captureItem))) / MediaKeyBuilder.durationMs(captureItem),
                                Math.min(f / MediaKeyBuilder.durationMs(captureItem), ((float) (captureItem.endOffset - MediaKeyBuilder.startMs(captureItem))) / MediaKeyBuilder.durationMs(captureItem))));
                    }
                    // As in the unselected-mode body, onProgress fires only when the position does
                    // not exceed the duration.
                    if (seekEvent2.getPosition() <= seekEvent2.getDuration()) {
                        videoPositionController2.listener.onProgress(seekEvent2.getPosition(), seekEvent2.getDuration());
                    }
                }
                return Unit.INSTANCE;
            case 8:
            case 9:
                ItemList3 itemList3 = (ItemList3) obj;
                SegmentStoreHandler segmentStoreHandler = (SegmentStoreHandler) ActivityHelper2.resolve(itemList3, (Object) this);
                // Both shared ids store the new segment list and then refresh.
                SegmentStoreHandler.update(segmentStoreHandler, itemList3);
                segmentStoreHandler.refresh();
                return Unit.INSTANCE;
            case 10:
                ItemList3 itemList32 = (ItemList3) obj;
                // This id stores the new segment list but, unlike 8 and 9, does not call refresh.
                SegmentStoreHandler.update((SegmentStoreHandler) ActivityHelper2.resolve(itemList32, (Object) this), itemList32);
                return Unit.INSTANCE;
            case 11:
                Preconditions2.checkNotNull(obj, 0);
                return Unit.INSTANCE;
            case 12:
                TrackSelection trackSelection = (TrackSelection) obj;
                TrackSuggestionSelector trackSuggestionSelector = (TrackSuggestionSelector) ActivityHelper2.resolve(trackSelection, (Object) this);
                // When audio is enabled on the host and the track passes the eligibility check, a
                // dialog is shown instead of selecting the track. The positive button has a null
                // listener, and the early return skips the selection.
                if (LiveDataUtil.isTrue(trackSuggestionSelector.host.audioEnabled) && AudioEligibility.check(trackSuggestionSelector.track)) {
                    DialogBuilder c = ActivityHelper2.newDialog(trackSuggestionSelector.context);
                    c.setTitle((int) R.string.APKTOOL_DUMMY_1ce);
                    c.setMessage(R.string.APKTOOL_DUMMY_1cd);
                    c.setPositive(null, R.string.APKTOOL_DUMMY_2ae8);
                    ViewUtils2.show(c);
                    return Unit.INSTANCE;
                }
                // Reached only when the dialog branch did not apply, so the track is selected
                // directly.
                trackSuggestionSelector.selectionHandler.select(trackSelection);
                return Unit.INSTANCE;
            case 13:
                String str = (String) obj;
                // The string argument is passed to the handler's show together with the resolved
                // handler itself.
                MessageRemovalHandler.show((MessageRemovalHandler) ActivityHelper2.resolve(str, (Object) this), str);
                return Unit.INSTANCE;
            case 14:
                LongClickInfo longClickInfo = (LongClickInfo) obj;
                ShareLongClickHandler shareLongClickHandler = (ShareLongClickHandler) ActivityHelper2.resolve(longClickInfo, (Object) this);
                // The long-press position and the handler's current item are forwarded to the
                // sheet. The result comes from ViewUtils2.unitValue() rather than Unit.INSTANCE.
                shareLongClickHandler.sheet.onLongClick(longClickInfo.position, shareLongClickHandler.state.item);
                return ViewUtils2.unitValue();
            case 15:
                // True means linking an existing fundraiser. False leaves fundraiserId null, so
                // the upload settings lose any previous id.
                boolean linkExisting = ViewUtils2.toBoolean(obj);
                FundraiserPresenter fundraiserPresenter = (FundraiserPresenter) this.receiver;
                IGTVUploadViewModel uploadViewModel = LiveDataUtil.getUploadViewModel(fundraiserPresenter.viewModelHolder);
                String fundraiserId = null;
                if (linkExisting) {
                    IGTVUploadViewModel uploadViewModel2 = LiveDataUtil.getUploadViewModel(fundraiserPresenter.viewModelHolder);
                    FundraiserInfo fundraiserInfo = UserCache.INSTANCE.get(uploadViewModel2.session).getFundraiserInfo();
                    // An id is taken only when cached info exists, is eligible, and has enabled
                    // set to exactly Boolean.TRUE. A null enabled value counts as off.
                    if (fundraiserInfo != null && fundraiserInfo.eligible && Boolean.TRUE.equals(fundraiserInfo.enabled)) {
                        fundraiserId = fundraiserInfo.id;
                    }
                }
                // The upload settings are overwritten in every case, with either the found id or
                // null.
                uploadViewModel.settings.fundraiserId = fundraiserId;
                return ViewUtils2.unitValue();
            case 16:
            case 17:
                // The int height is wrapped in a KeyboardHeightEvent and dispatched to the
                // handler's event channel.
                int intInRange3 = ViewUtils2.toIntInRange(obj);
                ((KeyboardHeightHandler) this.receiver).events.dispatch(new KeyboardHeightEvent(intInRange3));
                return Unit.INSTANCE;
            case 18:
            case 19:
            case 20:
            // Besides ids 18 to 20, any id without its own case, such as one above 36 or below 0,
            // lands here and treats the argument as a JSONObject.
            default:
                JSONObject jSONObject2 = (JSONObject) obj;
                ((PlatformEventQueue) ActivityHelper2.resolve(jSONObject2, (Object) this)).queue.sender.enqueue(jSONObject2);
                return Unit.INSTANCE;
            case 21:
                // The argument is a pair whose first slot, A00, holds the engine model. It is
                // rejected if null.
                KtCSuperShape3S0200000_I3 engineModelPair = (KtCSuperShape3S0200000_I3) obj;
                Preconditions2.checkNotNull(engineModelPair, 0);
                CallCallbackHolder callCallbackHolder = (CallCallbackHolder) this.receiver;
                EventChannel2 modelFlow = callCallbackHolder.flow;
                Preconditions2.checkNotNull(modelFlow, 0);
                // The previous pair is the first entry of the flow's history. When the history is
                // empty the previous state is null, so a first model in state 4 still counts as a
                // change.
                KtCSuperShape3S0200000_I3 previousPair = (KtCSuperShape3S0200000_I3) ListUtils.firstOrNull(modelFlow.history());
                EngineModel engineModel;
                Integer num = (previousPair == null || (engineModel = (EngineModel) previousPair.A00) == null) ? null : engineModel.state;
                EngineModel engineModel2 = (EngineModel) engineModelPair.A00;
                Integer num2 = engineModel2 == null ? null : engineModel2.state;
                // The new pair is logged on every call, before the state comparison.
                ShareSheetLogger.log(engineModelPair, callCallbackHolder.logger, modelFlow);
                // The teardown runs only on a transition into state 4. A repeated model already in
                // state 4 is skipped because the previous and new states compare equal.
                if (num2 != null && num2.intValue() == 4 && !Preconditions2.areEqual(num, num2)) {
                    // The camera is released only when no participants remain. The references
                    // below are cleared either way.
                    if (callCallbackHolder.participants.isEmpty()) {
                        CameraProxy cameraProxy = callCallbackHolder.camera;
                        if (cameraProxy != null) {
                            cameraProxy.release();
                        }
                    }
                    // Camera, renderer, surface and preview are dropped, and pending items are
                    // cleared, so nothing from the old session stays reachable through this
                    // holder.
                    callCallbackHolder.camera = null;
                    callCallbackHolder.renderer = null;
                    callCallbackHolder.surface = null;
                    callCallbackHolder.preview = null;
                    callCallbackHolder.pending.clear();
                }
                return Unit.INSTANCE;
            case 22:
                Object resolve = ActivityHelper2.resolve(obj, (Object) this);
                // The raw argument is forwarded unchanged to the source's event queue with code
                // 41.
                CallCallbackHolder.dispatchEvent(((FlowSource) resolve).events.queue, obj, 41);
                return Unit.INSTANCE;
            case 23:
                String str2 = (String) obj;
                // The session handle is read from the view model's current state. When it is null,
                // no ShareEvent is sent and the click has no effect.
                SessionHandle sessionHandle2 = ((ViewState) ((InviteViewModel) ActivityHelper2.resolve(str2, (Object) this)).state.getValue()).handle;
                if (sessionHandle2 != null) {
                    sessionHandle2.handle.sender.send(new ShareEvent(str2));
                }
                return Unit.INSTANCE;
            case 24:
                CameraPreviewEvent cameraPreviewEvent = (CameraPreviewEvent) obj;
                CameraPreviewPresenter cameraPreviewPresenter = (CameraPreviewPresenter) ActivityHelper2.resolve(cameraPreviewEvent, (Object) this);
                // The preview event is wrapped in a CameraAttachCallback and posted to the
                // presenter's channel, the same pattern used by ids 28 to 30.
                cameraPreviewPresenter.channel.post(new CameraAttachCallback(cameraPreviewEvent));
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                int intInRange4 = ViewUtils2.toIntInRange(obj);
                CaptionLocalePresenter captionLocalePresenter = (CaptionLocalePresenter) this.receiver;
                // Menu position 0 turns captions off. Any other position selects locale position
                // minus 1, so position 3 selects locale 2, and that raw position is stored in
                // index.
                if (intInRange4 == 0) {
                    captionLocalePresenter.channel.dispatch(CaptionsOffEvent.INSTANCE);
                } else {
                    captionLocalePresenter.channel.dispatch(new CaptionLocaleSelectedEvent(intInRange4 - 1));
                    captionLocalePresenter.index = intInRange4;
                }
                // The menu is dismissed after either choice, once the selection event has been
                // dispatched.
                captionLocalePresenter.channel.dispatch(CaptionMenuDismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                int intInRange5 = ViewUtils2.toIntInRange(obj);
                KeyboardOffsetHandler keyboardOffsetHandler2 = (KeyboardOffsetHandler) this.receiver;
                // Only an attached view, one with a parent, is animated. A detached view just
                // records the new index.
                if ((keyboardOffsetHandler2.view.getParent() == null) == false) {
                    int y = (int) keyboardOffsetHandler2.view.getY();
                    Rect bounds = KeyboardOffsetHandler.bounds(keyboardOffsetHandler2);
                    // The side is decided from the current y clamped within the bounds computed
                    // before the index changes.
                    boolean z2 = CollectionUtils3.isAbove(AutofillDataMapper.clamp(y, bounds.top, bounds.bottom, bounds.top), bounds.top);
                    keyboardOffsetHandler2.index = intInRange5;
                    // Bounds are read again after index is updated, so the animation target comes
                    // from the new bounds. The view moves to the new top if it was at the top, and
                    // to the new bottom otherwise.
                    Rect bounds2 = KeyboardOffsetHandler.bounds(keyboardOffsetHandler2);
                    int i5 = bounds2.bottom;
                    if (z2) {
                        i5 = bounds2.top;
                    }
                    AnimationConfig animationConfig2 = keyboardOffsetHandler2.animation;
                    // The animation runs from the view's current y to that target edge.
                    animationConfig2.setStart(y);
                    animationConfig2.setEnd(i5);
                } else {
                    keyboardOffsetHandler2.index = intInRange5;
                }
                return Unit.INSTANCE;
            case 28:
                CameraPreviewEvent cameraPreviewEvent2 = (CameraPreviewEvent) obj;
                CameraPreviewRelay cameraPreviewRelay = (CameraPreviewRelay) ActivityHelper2.resolve(cameraPreviewEvent2, (Object) this);
                // The event is posted to the relay's channel wrapped in a CameraAttachCallback.
                cameraPreviewRelay.channel.post(new CameraAttachCallback(cameraPreviewEvent2));
                return Unit.INSTANCE;
            case 29:
                CameraPreviewEvent cameraPreviewEvent3 = (CameraPreviewEvent) obj;
                RemoteCameraPreviewPresenter remoteCameraPreviewPresenter = (RemoteCameraPreviewPresenter) ActivityHelper2.resolve(cameraPreviewEvent3, (Object) this);
                // The event is posted to the remote presenter's channel wrapped in a
                // CameraAttachCallback.
                remoteCameraPreviewPresenter.channel.post(new CameraAttachCallback(cameraPreviewEvent3));
                return Unit.INSTANCE;
            case 30:
                CameraPreviewEvent cameraPreviewEvent4 = (CameraPreviewEvent) obj;
                FirstFrameRenderPresenter firstFrameRenderPresenter = (FirstFrameRenderPresenter) ActivityHelper2.resolve(cameraPreviewEvent4, (Object) this);
                // The event is posted to this presenter's channel wrapped in a
                // CameraAttachCallback.
                firstFrameRenderPresenter.channel.post(new CameraAttachCallback(cameraPreviewEvent4));
                return Unit.INSTANCE;
            case 31:
                // The flag picks which label is reported, "self_first_frame_rendered" when true
                // and "remote_first_frame_rendered" when false.
                boolean isSelf = ViewUtils2.toBoolean(obj);
                FrameRenderListener frameRenderListener = ((FirstFrameRenderPresenter) this.receiver).holder.listener;
                // With no listener the case breaks and falls to the shared Unit return at the end.
                if (frameRenderListener != null) {
                    frameRenderListener.onRendered(isSelf ? "self_first_frame_rendered" : "remote_first_frame_rendered");
                    return Unit.INSTANCE;
                }
                break;
            case 32:
                GridLayoutInput gridLayoutInput = (GridLayoutInput) obj;
                Preconditions2.checkNotNull(gridLayoutInput, 0);
                // The builder is sized from the input. The native call fills it, and the built
                // result is returned as this case's value.
                GridLayoutOutputBuilder gridLayoutOutputBuilder = new GridLayoutOutputBuilder(gridLayoutInput);
                MarloGridNative.jni_computeMarloGridLayout(gridLayoutInput, gridLayoutOutputBuilder);
                return gridLayoutOutputBuilder.build();
            case 33:
                GridLayoutInput gridLayoutInput2 = (GridLayoutInput) obj;
                Preconditions2.checkNotNull(gridLayoutInput2, 0);
                GridLayoutOutputBuilder gridLayoutOutputBuilder2 = new GridLayoutOutputBuilder(gridLayoutInput2);
                // This case follows the same flow as id 32 but calls the other native layout
                // routine.
                ArloGridNative.jni_computeArloGridLayout(gridLayoutInput2, gridLayoutOutputBuilder2);
                return gridLayoutOutputBuilder2.build();
            case 34:
                List list = (List) obj;
                Preconditions2.checkNotNull(list, 0);
                ((AvatarStickerHandler) this.receiver).stickerEvents.emit(new AvatarDefaultEvent((AvatarModel) list.get(0)));
                return Unit.INSTANCE;
            case 35:
                List list2 = (List) obj;
                Preconditions2.checkNotNull(list2, 0);
                ((AvatarStickerHandler) this.receiver).stickerEvents.emit(new AvatarToggleEvent((AvatarModel) list2.get(0)));
                return Unit.INSTANCE;
            case 36:
                boolean z3 = ViewUtils2.toBoolean(obj);
                CommentPillBinder commentPillBinder = (CommentPillBinder) this.receiver;
                // Only true hides the comment view and its state. False breaks to the shared
                // return.
                if (z3) {
                    CommentState commentState = (CommentState) commentPillBinder.state.getValue();
                    FollowChecks.setVisible(commentState.view, false);
                    CommentState.hide(commentState);
                    return Unit.INSTANCE;
                }
                break;
        }
        // This is reached only by the cases that break out of the switch, ids 31 and 36.
        return Unit.INSTANCE;
    }

    /**
     * Builds a function for the given receiver and id. Each id maps to an owner class, a method
     * name and a JVM descriptor string, for example "onFrame(J)V", which takes a long and returns
     * void. Ids outside 0 to 35 map to CommentPillBinder and "onListScrolled".
     */
    public ShapeFunction(Object obj, int i) {
        super(1, obj, i == 0 ? FrameTimelineTracker.class : i == 1 ? OmniGridView.class : i == 2 ? TabSelectionHandler.class : i == 3 ? VideoPositionController.class : i == 4 ? VideoPositionController.class : i == 5 ? VideoPositionController.class : i == 6 ? VideoPositionController.class : i == 7 ? VideoPositionController.class : i == 8 ? SegmentStoreHandler.class : i == 9 ? SegmentStoreHandler.class : i == 10 ? SegmentStoreHandler.class : i == 11 ? SegmentStoreHandler.class : i == 12 ? TrackSuggestionSelector.class : i == 13 ? MessageRemovalHandler.class : i == 14 ? ShareLongClickHandler.class : i == 15 ? FundraiserPresenter.class : i == 16 ? KeyboardHeightHandler.class : i == 17 ? KeyboardHeightHandler.class : i == 18 ? PlatformEventQueue.class : i == 19 ? PlatformEventQueue.class : i == 20 ? PlatformEventQueue.class : i == 21 ? CallCallbackHolder.class : i == 22 ? FlowSource.class : i == 23 ? InviteViewModel.class : i == 24 ? CameraPreviewPresenter.class : i == 25 ? CameraPreviewPresenter.class : i == 26 ? CaptionLocalePresenter.class : i == 27 ? KeyboardOffsetHandler.class : i == 28 ? CameraPreviewRelay.class : i == 29 ? RemoteCameraPreviewPresenter.class : i == 30 ? FirstFrameRenderPresenter.class : i == 31 ? FirstFrameRenderPresenter.class : i == 32 ? MarloGridLayoutComputer.class : i == 33 ? ArloGridLayoutComputer.class : i == 34 ? AvatarStickerHandler.class : i == 35 ? AvatarStickerHandler.class : CommentPillBinder.class, i == 0 ? "onFrame" : i == 1 ? "provideGridLayoutInputItem" : i == 2 ? "onNewTabSelected" : i == 3 ? "onPlaybackPositionChangedForUnSelectedMode" : i == 4 ? "onPlaybackPositionChangedForTrimMode" : i == 5 ? "onPlaybackPositionChangedForTrimMode" : i == 6 ? "onPlaybackPositionChangedForUnSelectedMode" : i == 7 ? "onPlaybackPositionChangedForUnSelectedMode" : i == 8 ? "onSegmentStoreChangedForUnselectedMode" : i == 9 ? "onSegmentStoreChangedForUnselectedMode" : i == 10 ? "onSegmentStoreChangedForTrimMode" : i == 11 ? "onSegmentStoreChangedForTransitionSelectorMode" : i == 12 ? "selectTrackSuggestion" : i == 13 ? "onMessageRemovedError" : i == 14 ? "onShareLongClick" : i == 15 ? "handleExistingFundraiserToggle" : i == 16 ? "handleKeyboardHeightChange" : i == 17 ? "handleKeyboardHeightChange" : i == 18 ? "enqueuePlatformEvent" : i == 19 ? "enqueuePlatformEvent" : i == 20 ? "enqueuePlatformEvent" : i == 21 ? "onEngineModel" : i == 22 ? "updateVideoSubscriptions" : i == 23 ? "onInviteClick" : i == 24 ? "attachCameraPreview" : i == 25 ? "onFirstFrameRendered" : i == 26 ? "onCloseCaptionLocaleSelected" : i == 27 ? "handleKeyboardHeightChange" : i == 28 ? "attachCameraPreview" : i == 29 ? "attachCameraPreview" : i == 30 ? "attachCameraPreview" : i == 31 ? "onFirstFrameRendered" : i == 32 ? "computeMarloGridLayout" : i == 33 ? "computeArloGridLayout" : i == 34 ? "onAvatarDefaultStickerReceived" : i == 35 ? "onAvatarToggleReceived" : "onListScrolled", i == 0 ? "onFrame(J)V" : i == 1 ? "provideGridLayoutInputItem(I)Lcom/facebook/rtc/views/omnigrid/GridLayoutInputItem;" : i == 2 ? "onNewTabSelected(I)V" : i == 3 ? "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 4 ? "onPlaybackPositionChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 5 ? "onPlaybackPositionChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 6 ? "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 7 ? "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 8 ? "onSegmentStoreChangedForUnselectedMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V" : i == 9 ? "onSegmentStoreChangedForUnselectedMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V" : i == 10 ? "onSegmentStoreChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V" : i == 11 ? "onSegmentStoreChangedForTransitionSelectorMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V" : i == 12 ? "selectTrackSuggestion(Lcom/dalnera/music/common/model/AudioSearchTrack;)V" : i == 13 ? "onMessageRemovedError(Ljava/lang/String;)V" : i == 14 ? "onShareLongClick(Lcom/facebook/litho/LongClickEvent;)Z" : i == 15 ? "handleExistingFundraiserToggle(Z)Z" : i == 16 ? "handleKeyboardHeightChange(I)V" : i == 17 ? "handleKeyboardHeightChange(I)V" : i == 18 ? "enqueuePlatformEvent(Lorg/json/JSONObject;)V" : i == 19 ? "enqueuePlatformEvent(Lorg/json/JSONObject;)V" : i == 20 ? "enqueuePlatformEvent(Lorg/json/JSONObject;)V" : i == 21 ? "onEngineModel(Lcom/dalnera/rtc/manager/model/RtcEngineModel;)V" : i == 22 ? "updateVideoSubscriptions(Lcom/facebook/rsys/videosubscriptions/gen/VideoSubscriptions;)V" : i == 23 ? "onInviteClick(Ljava/lang/String;)V" : i == 24 ? "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V" : i == 25 ? "onFirstFrameRendered(Z)V" : i == 26 ? "onCloseCaptionLocaleSelected(I)V" : i == 27 ? "handleKeyboardHeightChange(I)V" : i == 28 ? "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V" : i == 29 ? "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V" : i == 30 ? "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V" : i == 31 ? "onFirstFrameRendered(Z)V" : i == 32 ? "computeMarloGridLayout(Lcom/facebook/rtc/views/omnigrid/GridLayoutInput;)Lcom/facebook/rtc/views/omnigrid/GridLayoutOutput;" : i == 33 ? "computeArloGridLayout(Lcom/facebook/rtc/views/omnigrid/GridLayoutInput;)Lcom/facebook/rtc/views/omnigrid/GridLayoutOutput;" : i == 34 ? "onAvatarDefaultStickerReceived(Ljava/util/List;)V" : i == 35 ? "onAvatarToggleReceived(Ljava/util/List;)V" : "onListScrolled(Z)V", 0);
        // The id is stored after the base constructor call so that invoke can pick the matching
        // case.
        this.functionId = i;
    }
}
