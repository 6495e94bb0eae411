/*
 * Defers one of many small reads or actions on a target object until invoke is called, so it can
 * be passed around as a Function0 supplier. The kind chosen at construction picks the switch
 * branch, and target is cast to whatever that branch expects, so a mismatched pair fails with
 * ClassCastException only when invoke runs. Branches read list-scroll state, view sizes and lazily
 * set fields, or trigger actions and return UnitValue.DEFAULT. The engine branches build a sibling
 * invoker with a paired kind and run it through the engine executor's runBlocking, so each feature
 * API is built by the invoker that executor receives.
 */
package app.core;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.fragment.app.Fragment;

import com.dalnera.archive.fragment.ArchiveReelHighlightsFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.meta.wearable.comms.calling.hera.engine.audio.FeatureAudio$CppProxy;
import com.meta.wearable.comms.calling.hera.engine.base.EngineEnhancerRecorder;
import com.meta.wearable.comms.calling.hera.engine.camera.FeatureCamera$CppProxy;
import com.meta.wearable.comms.calling.hera.engine.codecavatar.FeatureCodecAvatar$CppProxy;
import com.meta.wearable.comms.calling.hera.engine.core.FeatureCore$CppProxy;
import com.meta.wearable.comms.calling.hera.engine.device.FeatureDevice$CppProxy;
import com.meta.wearable.comms.calling.hera.engine.video.FeatureVideo$CppProxy;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import kotlin.jvm.functions.Function0;

import xplat.wearable.comms.calling.hera.engine.base.kotlin.WarpEngineBaseImpl;

public final class DeferredInvoker2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch. Kinds with no case of their own reach the default branch, which treats
     * target as a LazyListState. These are 10, 23, 24, 28 and 40, any value above 58, and any
     * negative value.
     */
    public final int kind;
    /**
     * The type this must have depends on kind. Branches 42 and 43 are the only ones that handle a
     * null target without dereferencing it.
     */
    public final Object target;

    @NeverInline
    public DeferredInvoker2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object holder;
        int nextKind;
        Object newTarget;
        int newKind;
        WarpEngineBaseImpl engine;
        DeferredInvoker2 next;
        switch (this.kind) {
            // Kinds 0, 1 and 3 wrap the same target in a SwitchingEventHandler. The handler kind
            // differs from this kind: 0 maps to 1, 1 maps to 2, and 3 maps to 3.
            case 0:
                newTarget = this.target;
                newKind = 1;
                return new SwitchingEventHandler(newTarget, newKind);
            case 1:
                newTarget = this.target;
                newKind = 2;
                return new SwitchingEventHandler(newTarget, newKind);
            case 2:
                // The width is read when invoke runs, so callers get the current value rather than
                // the one at construction.
                return Integer.valueOf(((ArchiveReelHighlightsFragment) this.target).getGridView().getWidth());
            case 3:
                newTarget = this.target;
                newKind = 3;
                return new SwitchingEventHandler(newTarget, newKind);
            case 4:
                String text = ((MediaItemHost) this.target).itemState.config.layout.textSource.getText();
                // Padding is 48 whenever the text source yields any non-null text, including empty
                // text, and 0 when the text is null.
                int padding = 0;
                if (text != null) {
                    padding = 48;
                }
                return Integer.valueOf(padding);
            case 5:
                // A null pageState counts as not yet initialised. throwUninitialized names the
                // field, and the explicit throw ends the branch either way.
                Object pageState = ((PageStateOwner) this.target).pageState;
                if (pageState != null) {
                    return pageState;
                }
                Preconditions.throwUninitialized("pageState");
                throw ThrowHelper.createAndThrow();
            case 6:
                return ((PageStateOwner) this.target).cachedResult;
            case 7:
                return Integer.valueOf(((StateHolder) this.target).listState.Du3());
            case 8:
                return Integer.valueOf(((ListController3) this.target).listState.Du3());
            case 9:
                return ((Selection2) this.target).getSelectedItems();
            case 11:
                return Integer.valueOf(((LazyListState) this.target).A00());
            case 12:
                // Nothing is logged, and unit is returned, when clientInfra or its invite-link
                // state is null. clientInfra is read a second time before logging, and only that
                // second read can reach the throw.
                DirectThreadController threadController = ((ControllerHolder) this.target).controllerRef.controller;
                ClientInfra clientInfra = threadController.clientInfra;
                if (clientInfra != null) {
                    InviteLinkState inviteLinkState = clientInfra.core.getInviteLinkState();
                    if (inviteLinkState != null) {
                        ClientInfra clientInfra2 = threadController.clientInfra;
                        if (clientInfra2 != null) {
                            EventLogger.logEvent(threadController.threadKey, clientInfra2.core.getSettings().endpoint, inviteLinkState.code, 4, false);
                        } else {
                            Preconditions.throwUninitialized("clientInfra");
                            throw ThrowHelper.createAndThrow();
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 13:
                ((ClientInfra) ((AlertToggle) this.target).infraProvider.get()).core.sync();
                return UnitValue.DEFAULT;
            case 14:
                ClientInfra clientInfra3 = ((DirectThreadController) this.target).clientInfra;
                if (clientInfra3 != null) {
                    ShareRepository repository = clientInfra3.shareRepository;
                    ItemListAdapter2 itemListAdapter2 = repository.adapter;
                    // Uses the adapter's itemCount when an adapter is attached, and falls back to
                    // the repository's own count otherwise.
                    return Integer.valueOf(itemListAdapter2 != null ? itemListAdapter2.itemCount : repository.getCount());
                }
                Preconditions.throwUninitialized("clientInfra");
                throw ThrowHelper.createAndThrow();
            case 15:
                Object audioPlayer = ((FeedConfig2) this.target).audioPlayer;
                if (audioPlayer != null) {
                    return audioPlayer;
                }
                Preconditions.throwUninitialized("audioPlayer");
                throw ThrowHelper.createAndThrow();
            case 16:
                return ((ClientInfra) ((LazyRef) this.target).get()).core;
            case 17:
                Object sendController = ((FeedConfig2) this.target).sendController;
                if (sendController != null) {
                    return sendController;
                }
                Preconditions.throwUninitialized("sendController");
                throw ThrowHelper.createAndThrow();
            case 18:
            case 20:
            case 21:
            case 25:
                boolean atStart = true;
                // Returns true only when A00 and A01 both return 0. For example, A00 returning 0
                // and A01 returning 12 gives false.
                if (!((((LazyListState) this.target).A00() == 0) && ((LazyListState) this.target).A01() == 0)) {
                    atStart = false;
                }
                return Boolean.valueOf(atStart);
            case 19:
                ShareRepository shareRepository = (ShareRepository) this.target;
                shareRepository.clearAll();
                shareRepository.reset(null);
                return UnitValue.DEFAULT;
            case 22:
                return ((LazyListState) this.target).BIX();
            case 26:
                LazyListState lazyListState = (LazyListState) this.target;
                // Both halves of the pair come from the same state in one call: Du3 and the key
                // from LazyStateUtils.getKey.
                return ExceptionFactory2.newPair(lazyListState.Du3(), LazyStateUtils.getKey(lazyListState));
            case 27:
                return LazyStateUtils.getKey((LazyListState) this.target);
            case 29:
                return ((ProductTileCollectionComponent) this.target).media.mediaDict.getValue();
            case 30:
                ((ClipsStackedTimelineMiddleActionBarViewControllerImpl) this.target).timelineController.show();
                return UnitValue.DEFAULT;
            case 31:
                ((ClipsStackedTimelineMiddleActionBarViewControllerImpl) this.target).timelineController.hide();
                return UnitValue.DEFAULT;
            case 32:
                View actionBarView2 = ((ActionBarHost) this.target).actionBarContainer;
                if (actionBarView2 != null) {
                    return Integer.valueOf(actionBarView2.getHeight());
                }
                Preconditions.throwUninitialized("actionBarContainer");
                throw ThrowHelper.createAndThrow();
            case 33:
            case 35:
            case 36:
            case 37:
            case 38:
                ActionBarHost.refresh((ActionBarHost) this.target);
                return UnitValue.DEFAULT;
            case 34:
                ActionBarController actionBarController2 = ((ActionBarHost) this.target).middleActionBarViewController;
                if (actionBarController2 != null) {
                    return actionBarController2.getView();
                }
                Preconditions.throwUninitialized("middleActionBarViewController");
                throw ThrowHelper.createAndThrow();
            case 39:
                ClipsCameraCreationFragment clipsCameraCreationFragment = (ClipsCameraCreationFragment) this.target;
                int width = clipsCameraCreationFragment.overrideWidth;
                // An overrideWidth of 0 or below counts as unset, so baseWidth is used. With
                // baseWidth 720 the pair is 720 by 1280. The int cast truncates, so a width of 100
                // gives a height of 177.
                if (width <= 0) {
                    width = clipsCameraCreationFragment.baseWidth;
                }
                // 9:16 portrait size for the chosen width
                return ActionAdder.newIntegerPair(width, (int) (width * 16.0F / 9.0F));
            case 41:
                MediaGridActions mediaGridActions = (MediaGridActions) this.target;
                // The tap is logged before the media check, so it is recorded even when media is
                // null and the branch throws.
                MediaGridActions.logGridAction(AnalyticsLogger12.TAP_REPORT_POST_PEEK_OPTION, mediaGridActions);
                UserSession userSession = mediaGridActions.userSession;
                Fragment fragment = mediaGridActions.fragment;
                Media media = mediaGridActions.media;
                if (media != null) {
                    // Media is required, while fragment and userSession are forwarded as read. The
                    // launcher receives a MediaGridActionListener built around the same actions
                    // object.
                    PromoteSheetLauncher.launch(fragment, userSession, media, mediaGridActions.moduleSource, new MediaGridActionListener(mediaGridActions));
                    return UnitValue.DEFAULT;
                }
                Preconditions.throwUninitialized("media");
                throw ThrowHelper.createAndThrow();
            case 42:
                // A null target gives false, as instanceof does.
                return Boolean.valueOf(this.target instanceof ClipsPlaybackInfo);
            case 43:
                Media media2 = (Media) this.target;
                // Null media returns null instead of throwing.
                if (media2 != null) {
                    return media2.mediaDict.getDataMap();
                }
                return null;
            case 44:
                // Builds the audio feature API from the engine's underlying handle. Kind 45 is the
                // branch that schedules this one.
                return FeatureAudio$CppProxy.createStandardApi(((AudioEngineHolder) this.target).engine.getEngine());
            case 45:
                AudioEngineHolder audioHolder = (AudioEngineHolder) this.target;
                holder = audioHolder;
                // Hands kind 44 on the same holder to engine.executor.runBlocking and returns that
                // call's result. Kinds 48, 50, 52, 54, 56 and 58 follow the same pattern with 47,
                // 49, 51, 53, 55 and 57.
                engine = audioHolder.engine;
                nextKind = 44;
                next = new DeferredInvoker2(holder, nextKind);
                return engine.executor.runBlocking(next);
            case 46:
                // Reads the engine state through getStateBlocking directly, without building a
                // paired invoker for the executor.
                return ((WarpEngineBaseImpl) this.target).getEngine().getStateBlocking();
            case 47:
                EngineEnhancerRecorder engineEnhancerRecorder = ((RecorderEngineHolder) this.target).recorder;
                // Reading the history needs an initialised recorder. Kind 48 reaches this branch
                // through runBlocking.
                if (engineEnhancerRecorder != null) {
                    return engineEnhancerRecorder.getHistory();
                }
                Preconditions.throwUninitialized("recorder");
                throw ThrowHelper.createAndThrow();
            case 48:
                RecorderEngineHolder recorderHolder = (RecorderEngineHolder) this.target;
                holder = recorderHolder;
                engine = recorderHolder.engine;
                nextKind = 47;
                next = new DeferredInvoker2(holder, nextKind);
                return engine.executor.runBlocking(next);
            case 49:
                return FeatureCamera$CppProxy.createStandardApi(((CameraEngineHolder) this.target).engine.getEngine());
            case 50:
                CameraEngineHolder cameraHolder = (CameraEngineHolder) this.target;
                holder = cameraHolder;
                engine = cameraHolder.engine;
                nextKind = 49;
                next = new DeferredInvoker2(holder, nextKind);
                return engine.executor.runBlocking(next);
            case 51:
                return FeatureCodecAvatar$CppProxy.createStandardApi(((CodecAvatarEngineHolder) this.target).engine.getEngine());
            case 52:
                CodecAvatarEngineHolder codecAvatarHolder = (CodecAvatarEngineHolder) this.target;
                holder = codecAvatarHolder;
                engine = codecAvatarHolder.engine;
                nextKind = 51;
                next = new DeferredInvoker2(holder, nextKind);
                return engine.executor.runBlocking(next);
            case 53:
                return FeatureCore$CppProxy.createStandardApi(((CoreEngineHolder) this.target).engine.getEngine());
            case 54:
                CoreEngineHolder coreHolder = (CoreEngineHolder) this.target;
                holder = coreHolder;
                engine = coreHolder.engine;
                nextKind = 53;
                next = new DeferredInvoker2(holder, nextKind);
                return engine.executor.runBlocking(next);
            case 55:
                return FeatureDevice$CppProxy.createStandardApi(((DeviceEngineHolder) this.target).engine.getEngine());
            case 56:
                DeviceEngineHolder deviceHolder = (DeviceEngineHolder) this.target;
                holder = deviceHolder;
                engine = deviceHolder.engine;
                nextKind = 55;
                next = new DeferredInvoker2(holder, nextKind);
                return engine.executor.runBlocking(next);
            case 57:
                return FeatureVideo$CppProxy.createStandardApi(((VideoEngineHolder) this.target).engine.getEngine());
            case 58:
                VideoEngineHolder videoHolder = (VideoEngineHolder) this.target;
                holder = videoHolder;
                engine = videoHolder.engine;
                nextKind = 57;
                next = new DeferredInvoker2(holder, nextKind);
                return engine.executor.runBlocking(next);
            default:
                // Every kind without a case ends here and returns Du3 of the target, so that
                // target must be a LazyListState.
                return Integer.valueOf(((LazyListState) this.target).Du3());
        }
    }
}
