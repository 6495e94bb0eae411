/*
 * Runs one of nine unrelated coroutine bodies from the clips creation flow, chosen by a variant
 * number. The bodies are child-job launches, template sticker and effect loading, camera label and
 * tracking events, building a captioned video composition, sound-sync preview UI, karaoke caption
 * stickers, and cover-photo events. create makes a fresh instance bound to a new continuation, and
 * invoke runs it through invokeSuspend. Each body first rethrows a failed resumption result, then
 * casts owner and input to the types its variant expects. It then finishes synchronously,
 * returning UnitResult.INSTANCE unless it throws. No state is shared between variants beyond the
 * owner object each one is given.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.api.schemas.ClipsSmartTemplateInfoIntf;
import com.dalnera.api.schemas.ClipsStickerInfo;
import com.dalnera.api.schemas.ClipsTemplateEffectsInfoIntf;
import com.dalnera.clips.audio.soundsync.view.player.shared.SoundSyncPreviewView;
import com.dalnera.clips.model.metadata.ClipsTemplateInfo;
import com.dalnera.clips.model.metadata.ClipsTemplateTimedStickersInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgButton;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.pendingmedia.model.ClipsCoverPhotoMetadata;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ClipsFlowLambda extends SuspendLambdaBase implements SuspendBlock {
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 7 have their own cases; any
     * other value falls to the default case, which handles the cover gallery event.
     */
    public final int variant;
    /**
     * The receiver each body works on. Its real type depends on the variant, for example
     * DraftSaveCoordinator for 1, CameraMode for 2 and 3, and CoverPhotoEditor for 7 and the
     * default.
     */
    public final Object owner;
    /**
     * The per-run argument, such as a scope, an event or a captured video. It is mutable because
     * create fills it in after construction for most variants.
     */
    public Object input;

    /**
     * Leaves input null; create sets it right after construction for every variant except 1 and 4.
     */
    public ClipsFlowLambda(Object owner, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Used when input is known up front; create uses it to carry input over unchanged for variants
     * 1 and 4.
     */
    public ClipsFlowLambda(Object input, Object owner, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        int nextVariant;
        switch (this.variant) {
            case 0:
                nextVariant = 0;
                break;
            case 1:
                return new ClipsFlowLambda(this.input, this.owner, continuation, 1);
            case 2:
                nextVariant = 2;
                break;
            case 3:
                nextVariant = 3;
                break;
            case 4:
                return new ClipsFlowLambda(this.input, this.owner, continuation, 4);
            case 5:
                nextVariant = 5;
                break;
            case 6:
                nextVariant = 6;
                break;
            case 7:
                nextVariant = 7;
                break;
            default:
                nextVariant = 8;
                break;
        }
        ClipsFlowLambda clipsFlowLambda = new ClipsFlowLambda(this.owner, continuation, nextVariant);
        clipsFlowLambda.input = obj;
        return clipsFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the lambda's argument and obj2 its continuation; they are passed to
        // createContinuation in that order. The resulting lambda is started with UnitResult as its
        // first resumption value.
        return ((ClipsFlowLambda) SharedHelpers.createContinuation(obj2, obj, this)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // input is the scope to launch into. The two ClipsSuspendLambda jobs, variants 23
                // and 24, share the same owner and run concurrently; the order of launch calls is
                // only their start order.
                CommonHelpers.throwOnFailure(obj);
                LaunchScope scope = (LaunchScope) this.input;
                Object target = this.owner;
                ClipsSuspendLambda firstBlock = new ClipsSuspendLambda(target, null, 23);
                EmptyContext context = EmptyContext.INSTANCE;
                CoroutineLaunchers.launch(context, firstBlock, scope);
                CoroutineLaunchers.launch(context, new ClipsSuspendLambda(target, null, 24), scope);
                break;
            }
            case 1: {
                ResultChecks.throwOnFailure(obj);
                // Applies a newly chosen template, which may be null, to the draft. The template
                // source is cleared and the holder job is started before the new template info is
                // stored on both the coordinator and the sticker holder.
                DraftSaveCoordinator draftSaveCoordinator = (DraftSaveCoordinator) this.owner;
                TemplateSourceHolder templateSourceHolder = draftSaveCoordinator.templateSource;
                templateSourceHolder.clear();
                TimedStickerHolder stickerHolder = draftSaveCoordinator.stickerHolder;
                ViewModelScope holderScope = ViewModelScopes.of(stickerHolder);
                HolderSuspendLambda holderBlock = new HolderSuspendLambda(stickerHolder, null, 5);
                EmptyContext context = EmptyContext.INSTANCE;
                CoroutineLaunchers.launch(context, holderBlock, holderScope);
                ClipsTemplateInfo newTemplateInfo = (ClipsTemplateInfo) this.input;
                draftSaveCoordinator.templateInfo = newTemplateInfo;
                stickerHolder.templateInfo = newTemplateInfo;
                // Keeps only the timed stickers whose id is in the allowed list
                ClipsTemplateTimedStickersInfo timedStickersInfo;
                // matchingStickers is null when there is no template, no timed-sticker info, or an
                // empty sticker list. If the list is non-empty but no id is allowed, the result is
                // an empty list rather than null. That empty list still takes the LOADING path
                // below.
                List stickerList;
                AbstractCollection matchingStickers;
                if (newTemplateInfo != null && (timedStickersInfo = newTemplateInfo.getTimedStickersInfo()) != null
                        && !(stickerList = timedStickersInfo.getStickers()).isEmpty()) {
                    matchingStickers = CommonHelpers.newArrayList();
                    for (Object item : stickerList) {
                        ClipsStickerInfo stickerInfo = (ClipsStickerInfo) item;
                        // allowedStickerIds is read again for every sticker, so the filter uses
                        // whatever value the flow holds at that moment.
                        if (((List) stickerHolder.allowedStickerIds.getValue()).contains(stickerInfo.getStickerId())) {
                            matchingStickers.add(item);
                        }
                    }
                } else {
                    matchingStickers = null;
                }
                StateFlowHolder stickerLoadState = stickerHolder.loadState;
                ViewModelScope stickerScope;
                SuspendBlock stickerBlock;
                // With stickers to load, the state goes to LOADING and the list loader job takes
                // over. With none, the state is set to SUCCESS directly and a different holder
                // job, variant 39, is launched.
                if (matchingStickers != null) {
                    stickerLoadState.setState(TemplateLoadState.LOADING);
                    stickerScope = ViewModelScopes.of(stickerHolder);
                    stickerBlock = new StickerListSuspendLambda(matchingStickers, stickerHolder, null, 47);
                } else {
                    stickerLoadState.setState(TemplateLoadState.SUCCESS);
                    stickerScope = ViewModelScopes.of(stickerHolder);
                    stickerBlock = new ClipsSuspendLambda(stickerHolder, null, 39);
                }
                CoroutineLaunchers.launch(context, stickerBlock, stickerScope);
                ClipsTemplateInfo clipsTemplateInfo = draftSaveCoordinator.templateInfo;
                StateFlowHolder effectLoadState = templateSourceHolder.effectLoadState;
                // The effect state is set to LOADING before the id is resolved. Every exit below
                // either sets it to SUCCESS or hands off to the loading job.
                effectLoadState.setState(TemplateLoadState.LOADING);
                ClipsSmartTemplateInfoIntf smartTemplateInfo;
                String smartEffectId;
                // A smart-template effect id takes priority over the numeric effect id in the
                // effects info.
                if (clipsTemplateInfo != null && (smartTemplateInfo = clipsTemplateInfo.getSmartTemplateInfo()) != null) {
                    smartEffectId = smartTemplateInfo.getEffectId();
                } else {
                    smartEffectId = null;
                }
                String effectId;
                if (smartEffectId == null) {
                    // Falls back to the numeric effect id of the template's effects info
                    ClipsTemplateEffectsInfoIntf checkedEffectsInfo = clipsTemplateInfo != null ? clipsTemplateInfo.getEffectsInfo() : null;
                    // With no usable numeric id, the effect load is marked finished and the body
                    // returns without setting ready or launching the effect job.
                    if (checkedEffectsInfo == null || checkedEffectsInfo.getEffectNumericId() == null) {
                        effectLoadState.setState(TemplateLoadState.SUCCESS);
                        break;
                    }
                    ClipsTemplateEffectsInfoIntf effectsInfo = clipsTemplateInfo.getEffectsInfo();
                    if (effectsInfo == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    Number effectNumber = effectsInfo.getEffectNumericId();
                    if (effectNumber == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    // Only positive ids are loaded. For example, 0 or -7 ends as SUCCESS with
                    // nothing fetched, while 1234 continues.
                    if (effectNumber.longValue() <= 0L) {
                        effectLoadState.setState(TemplateLoadState.SUCCESS);
                        break;
                    }
                    ClipsTemplateEffectsInfoIntf latestEffectsInfo = clipsTemplateInfo.getEffectsInfo();
                    Number latestEffectNumber = latestEffectsInfo != null ? latestEffectsInfo.getEffectNumericId() : null;
                    if (latestEffectNumber == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    // The numeric id is turned into its decimal string, so 1234 becomes "1234" for
                    // the effect job.
                    effectId = String.valueOf(latestEffectNumber.longValue());
                } else {
                    ClipsSmartTemplateInfoIntf latestSmartTemplateInfo = clipsTemplateInfo.getSmartTemplateInfo();
                    if (latestSmartTemplateInfo == null) {
                        throw CommonHelpers.illegalState("Required value was null.");
                    }
                    effectId = latestSmartTemplateInfo.getEffectId();
                }
                // ready is set only on the paths that reach the effect job, and it is set before
                // that job is launched.
                templateSourceHolder.ready = true;
                ViewModelScope sourceScope = ViewModelScopes.of(templateSourceHolder);
                CoroutineLaunchers.launch(context, new ClipsActionContinuation(templateSourceHolder, effectId, null, 3), sourceScope);
                break;
            }
            case 2: {
                // A label event either applies a label at an index or clears the label on the
                // camera repository. Any other LabelEvent subtype throws.
                ResultChecks.throwOnFailure(obj);
                LabelEvent labelEvent = (LabelEvent) this.input;
                if (labelEvent instanceof IndexedLabel) {
                    ClipsCreationRepository repository = ((CameraMode) this.owner).repository;
                    IndexedLabel indexedLabel = (IndexedLabel) labelEvent;
                    int index = indexedLabel.index;
                    // The label and index come straight from the event, with no range check here.
                    LabelUpdater.applyLabel(repository, indexedLabel.label, index);
                    break;
                }
                if (!(labelEvent instanceof ClearLabelEvent)) {
                    throw SharedHelpers.noWhenBranchMatched();
                }
                LabelUpdater.clearLabel(((CameraMode) this.owner).repository, null, false);
                break;
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                // Handles tracking events for camera mode. Any subtype other than the two handled
                // here throws.
                CaptionSyncEvent captionSyncEvent = (CaptionSyncEvent) this.input;
                if (captionSyncEvent instanceof TrackingExtras) {
                    CameraMode cameraMode = (CameraMode) this.owner;
                    // The timeline is reset before the extras are applied, so each map entry acts
                    // on a cleared timeline.
                    cameraMode.repository.resetTimelineState();
                    Map map = ((TrackingExtras) captionSyncEvent).extras;
                    CameraModeAction cameraModeAction = new CameraModeAction(cameraMode, 6);
                    // Each map entry is handed to a CameraModeAction (kind 6) through
                    // MapEntryConsumer, in the map's iteration order.
                    map.forEach(new MapEntryConsumer(cameraModeAction, 4));
                    break;
                }
                if (!(captionSyncEvent instanceof TrackingParams)) {
                    throw SharedHelpers.noWhenBranchMatched();
                }
                CameraMode cameraMode2 = (CameraMode) this.owner;
                // Tracking is flagged as enabled before the segments are removed.
                cameraMode2.trackingEnabled = true;
                Iterator it = MiscHelpers.iteratorOf(((TrackingParams) captionSyncEvent).params);
                while (it.hasNext()) {
                    int segmentIndex = ((Number) it.next()).intValue();
                    // Segment indices are removed one at a time in the order the params iterator
                    // yields them.
                    cameraMode2.repository.removeVideoSegment(null, segmentIndex, true, false, true);
                }
                break;
            }
            case 4: {
                // Turns a captured quick-snap video into a preview bitmap and an optional media
                // composition, then dispatches them as a ComposerTask.
                ResultChecks.throwOnFailure(obj);
                ComposerViewModel composerViewModel = (ComposerViewModel) this.owner;
                ComposeNodeInfo nodeInfo = (ComposeNodeInfo) ComposerViewModel.getState(composerViewModel).overlayRenderer.getValue();
                String caption;
                if (nodeInfo != null) {
                    // caption stays null when the overlay renderer holds no node. That null later
                    // selects the plain-video composition path.
                    caption = nodeInfo.caption;
                } else {
                    caption = null;
                }
                LazyHolder controlsHolder = composerViewModel.controlsHolder;
                int height = ((CameraControlsHolder) controlsHolder.getValue()).getCaptionEditText().getHeight();
                int itemWidth = ThumbnailWidthCalculator.getItemWidth((ThumbnailWidthCalculator) composerViewModel.clipRect.getValue());
                Context context = composerViewModel.fragment.requireContext();
                boolean enabled = ComposerViewModel.getState(composerViewModel).isEnabled();
                CapturedVideo capturedVideo = (CapturedVideo) this.input;
                // The captured video must be non-null; every later step reads its path, frame time
                // and duration.
                KotlinChecks.checkNotNull(capturedVideo);
                Bitmap previewFrame = null;
                // The main-thread assertion runs before the metadata retriever is created and
                // used.
                MainThread.assertOn(StringTable.getString(18));
                MediaMetadataRetriever newMetadataRetriever = MediaHelpers.newMetadataRetriever();
                try {
                    try {
                        newMetadataRetriever.setDataSource(capturedVideo.path);
                        // The frame time is given in milliseconds but getFrameAtTime expects
                        // microseconds, so 1500 ms becomes 1,500,000 µs.
                        previewFrame = newMetadataRetriever.getFrameAtTime(TimeUnit.MILLISECONDS.toMicros(capturedVideo.frameTimeMs));
                    } catch (RuntimeException e) {
                        // A RuntimeException while reading the frame is only logged. previewFrame
                        // then stays null and the body carries on.
                        ErrorLogger.logError("QuickSnapVideoUtil", "Failed to fetch video preview: ", e);
                    }
                } catch (Throwable th) {
                    // For any other Throwable, the retriever is released before the throwable is
                    // rethrown; a release failure there is logged, then the original throwable is
                    // rethrown.
                    try {
                        newMetadataRetriever.release();
                    } catch (Exception e) {
                        ErrorLogger.logError("QuickSnapVideoUtil", "Failed to release MediaMetadataRetriever: ", e);
                        throw th;
                    }
                    throw th;
                }
                try {
                    // On the normal path the retriever is released here, and a failure to release
                    // is logged but not thrown.
                    newMetadataRetriever.release();
                } catch (Exception e) {
                    ErrorLogger.logError("QuickSnapVideoUtil", "Failed to release MediaMetadataRetriever: ", e);
                }
                // The bitmap renderer receives an empty string for a missing caption, while the
                // composition choice below still tests the raw nullable caption.
                String captionText = caption == null ? "" : caption;
                EditText captionEditText = ((CameraControlsHolder) controlsHolder.getValue()).getCaptionEditText();
                View anchorView = ViewFinder.findView(((QuickSnapViewState) ((CameraControlsHolder) controlsHolder.getValue()).stateFlow.getValue()).anchorView);
                UserSession userSession = composerViewModel.userSession;
                Bitmap captionBitmap = CaptionBitmapRenderer.render(context, previewFrame, anchorView, captionEditText, userSession, captionText, itemWidth, enabled);
                MediaComposition composition;
                CompositionBuilder builder;
                // A non-blank caption produces a composition with a caption overlay. A null or
                // blank caption produces a plain video composition, or none at all if the file is
                // missing.
                if (caption != null && !StringHelpers.isBlank(caption)) {
                    CaptionOverlay captionOverlay = CaptionOverlayFactory.create(context, userSession, caption, itemWidth, height, capturedVideo.durationMs, enabled);
                    File videoFile = VideoFiles.getFile(capturedVideo);
                    long durationMs = capturedVideo.durationMs;
                    builder = MediaHelpers.newCompositionBuilder();
                    MediaSource videoSource = MiscHelpers.sourceFromFile(videoFile);
                    TrackType videoTrack = TrackType.VIDEO;
                    // The video source is added to the video track with 0L, while the overlay
                    // below goes on the same track with 1L.
                    TrackHelpers.addTrack(videoTrack, builder, videoSource, 0L);
                    // Adding the audio track is gated on a mobile config boolean.
                    if (CommonHelpers.getBoolean(MobileConfigs.get(userSession), 36326090363983543L)) {
                        // The audio track is added unless the file reports that it has no audio
                        boolean addAudio = true;
                        try {
                            MediaMetadataRetriever audioRetriever = MediaHelpers.newMetadataRetriever();
                            audioRetriever.setDataSource(videoFile.getAbsolutePath());
                            boolean hasAudio = KotlinChecks.areEqual(audioRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO), "yes");
                            audioRetriever.release();
                            addAudio = hasAudio;
                        } catch (Exception e) {
                        }
                        if (addAudio) {
                            MediaSource audioSource = MiscHelpers.sourceFromFile(videoFile);
                            TrackHelpers.addTrack(TrackType.AUDIO, builder, audioSource, 0L);
                        }
                    }
                    // The overlay covers the whole clip: a duration of 3000 ms becomes a
                    // durationUs of 3,000,000.
                    if (captionOverlay != null) {
                        OverlaySourceBuilder overlaySourceBuilder = new OverlaySourceBuilder(captionOverlay);
                        overlaySourceBuilder.setMediaType(SourceMediaType.DRAWABLE);
                        overlaySourceBuilder.durationUs = TimeUnit.MILLISECONDS.toMicros(durationMs);
                        TrackHelpers.addTrack(videoTrack, builder, overlaySourceBuilder.build(), 1L);
                    }
                    composition = MediaHelpers.buildComposition(builder);
                } else {
                    File videoFile = VideoFiles.getFile(capturedVideo);
                    // Unlike the caption path, this path checks that the file exists and leaves
                    // composition null when it does not.
                    if (!videoFile.exists()) {
                        composition = null;
                    } else {
                        builder = MediaHelpers.newCompositionBuilder();
                        MediaSource videoSource = MiscHelpers.sourceFromFile(videoFile);
                        TrackHelpers.addTrack(TrackType.VIDEO, builder, videoSource, 0L);
                        if (CommonHelpers.getBoolean(MobileConfigs.get(userSession), 36326090363983543L)) {
                            boolean addAudio = true;
                            try {
                                MediaMetadataRetriever audioRetriever = MediaHelpers.newMetadataRetriever();
                                audioRetriever.setDataSource(videoFile.getAbsolutePath());
                                boolean hasAudio = KotlinChecks.areEqual(audioRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO), "yes");
                                audioRetriever.release();
                                addAudio = hasAudio;
                            } catch (Exception e) {
                            }
                            if (addAudio) {
                                MediaSource audioSource = MiscHelpers.sourceFromFile(videoFile);
                                TrackHelpers.addTrack(TrackType.AUDIO, builder, audioSource, 0L);
                            }
                        }
                        composition = MediaHelpers.buildComposition(builder);
                    }
                }
                EditorSnapshot editorSnapshot = composerViewModel.editController.currentSnapshot();
                // Both captionBitmap and composition may be null here. Both go into the task
                // together with the editor snapshot taken just before.
                ComposerViewModel.dispatch(composerViewModel, new ComposerTask(15, editorSnapshot, captionBitmap, composition, composerViewModel, capturedVideo));
                break;
            }
            case 5: {
                // Applies a sound-sync preview update to the screen. The views read here are
                // late-initialized, and each null check throws through throwUninitialized naming
                // the missing view.
                ResultChecks.throwOnFailure(obj);
                PreviewUpdate previewUpdate = (PreviewUpdate) this.input;
                ViewModelArgs viewModelArgs = (ViewModelArgs) this.owner;
                SoundSyncLoadingState loadingState = previewUpdate.loadingState;
                // The new loading state is stored before any view is touched.
                viewModelArgs.loadingState = loadingState;
                UserSession userSession = viewModelArgs.getSession();
                String loadingText = loadingState.getLoadingText(viewModelArgs.requireContext(), userSession);
                // The loading text is set only when the state supplies one; a null text leaves the
                // previous text in place.
                if (loadingText != null) {
                    SoundSyncPreviewView loadingTextView = viewModelArgs.previewView;
                    if (loadingTextView == null) {
                        KotlinChecks.throwUninitialized("videoPreviewView");
                        throw FailureHelper.createAndThrow();
                    }
                    loadingTextView.setLoadingText(loadingText);
                }
                // The switch map turns the enum ordinal into case numbers 1 to 7. A state with no
                // mapping reaches the default and throws.
                switch (SoundSyncSwitchMaps.$SwitchMap$app$core$SoundSyncLoadingState[loadingState.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4: {
                        // The first four mapped states and the fifth apply the same steps with
                        // different colors. Footer buttons are restyled only when showFooter is
                        // set, and the preview is shown as loading.
                        if (viewModelArgs.showFooter) {
                            IgButton igButton = viewModelArgs.primaryFooterTextButton;
                            if (igButton == null) {
                                KotlinChecks.throwUninitialized("primaryFooterTextButton");
                                throw FailureHelper.createAndThrow();
                            }
                            ButtonStyles.applyColor(igButton, 1402967044, false);
                            IgdsMediaButton igdsMediaButton = viewModelArgs.primaryFooterImageButton;
                            if (igdsMediaButton == null) {
                                KotlinChecks.throwUninitialized("primaryFooterImageButton");
                                throw FailureHelper.createAndThrow();
                            }
                            ButtonStyles.applyColor(igdsMediaButton, -718717560, false);
                        }
                        SoundSyncPreviewView soundSyncPreviewView = viewModelArgs.previewView;
                        if (soundSyncPreviewView == null) {
                            KotlinChecks.throwUninitialized("videoPreviewView");
                            throw FailureHelper.createAndThrow();
                        }
                        soundSyncPreviewView.setLoadingState(true);
                        break;
                    }
                    case 5: {
                        if (viewModelArgs.showFooter) {
                            IgButton igButton2 = viewModelArgs.primaryFooterTextButton;
                            if (igButton2 == null) {
                                KotlinChecks.throwUninitialized("primaryFooterTextButton");
                                throw FailureHelper.createAndThrow();
                            }
                            ButtonStyles.applyColor(igButton2, -1623447708, false);
                            IgdsMediaButton igdsMediaButton2 = viewModelArgs.primaryFooterImageButton;
                            if (igdsMediaButton2 == null) {
                                KotlinChecks.throwUninitialized("primaryFooterImageButton");
                                throw FailureHelper.createAndThrow();
                            }
                            ButtonStyles.applyColor(igdsMediaButton2, -1515129749, false);
                        }
                        SoundSyncPreviewView soundSyncPreviewView = viewModelArgs.previewView;
                        if (soundSyncPreviewView == null) {
                            KotlinChecks.throwUninitialized("videoPreviewView");
                            throw FailureHelper.createAndThrow();
                        }
                        soundSyncPreviewView.setLoadingState(true);
                        break;
                    }
                    case 6: {
                        // The sixth mapped state restyles all three footer buttons with the final
                        // flag set to true, whether or not showFooter is set. It then clears the
                        // loading indicator and calls updateFooter with false.
                        IgButton igButton3 = viewModelArgs.primaryFooterTextButton;
                        if (igButton3 == null) {
                            KotlinChecks.throwUninitialized("primaryFooterTextButton");
                            throw FailureHelper.createAndThrow();
                        }
                        ButtonStyles.applyColor(igButton3, -285570441, true);
                        IgdsMediaButton igdsMediaButton3 = viewModelArgs.primaryFooterImageButton;
                        if (igdsMediaButton3 == null) {
                            KotlinChecks.throwUninitialized("primaryFooterImageButton");
                            throw FailureHelper.createAndThrow();
                        }
                        ButtonStyles.applyColor(igdsMediaButton3, 191221618, true);
                        IgButton igButton4 = viewModelArgs.secondaryFooterTextButton;
                        if (igButton4 == null) {
                            KotlinChecks.throwUninitialized("secondaryFooterTextButton");
                            throw FailureHelper.createAndThrow();
                        }
                        ButtonStyles.applyColor(igButton4, 69579157, true);
                        SoundSyncPreviewView soundSyncPreviewView2 = viewModelArgs.previewView;
                        if (soundSyncPreviewView2 == null) {
                            KotlinChecks.throwUninitialized("videoPreviewView");
                            throw FailureHelper.createAndThrow();
                        }
                        soundSyncPreviewView2.setLoadingState(false);
                        ViewModelArgs.updateFooter(viewModelArgs, false);
                        break;
                    }
                    case 7: {
                        // The seventh mapped state leaves button colors unchanged, shows loading
                        // and calls updateFooter with true.
                        SoundSyncPreviewView soundSyncPreviewView3 = viewModelArgs.previewView;
                        if (soundSyncPreviewView3 == null) {
                            KotlinChecks.throwUninitialized("videoPreviewView");
                            throw FailureHelper.createAndThrow();
                        }
                        soundSyncPreviewView3.setLoadingState(true);
                        ViewModelArgs.updateFooter(viewModelArgs, true);
                        break;
                    }
                    default:
                        throw SharedHelpers.noWhenBranchMatched();
                }
                SoundSyncPreviewView soundSyncPreviewView4 = viewModelArgs.previewView;
                if (soundSyncPreviewView4 == null) {
                    KotlinChecks.throwUninitialized("videoPreviewView");
                    throw FailureHelper.createAndThrow();
                }
                // After any branch, the preview image, progress and play or pause state from the
                // update are always applied in that order.
                soundSyncPreviewView4.setPreviewImage(previewUpdate.previewImage);
                SoundSyncPreviewView soundSyncPreviewView5 = viewModelArgs.previewView;
                if (soundSyncPreviewView5 == null) {
                    KotlinChecks.throwUninitialized("videoPreviewView");
                    throw FailureHelper.createAndThrow();
                }
                soundSyncPreviewView5.setProgress(previewUpdate.progress);
                boolean isPlaying = previewUpdate.isPlaying;
                VideoPlayerController videoPlayerController = viewModelArgs.videoPlayer;
                if (videoPlayerController == null) {
                    KotlinChecks.throwUninitialized("videoPlayer");
                    throw FailureHelper.createAndThrow();
                }
                // The playing flag drives the player directly: true calls play and false calls
                // pause, even if the player is already in that state.
                if (isPlaying) {
                    videoPlayerController.playbackHolder.play();
                } else {
                    videoPlayerController.playbackHolder.pause();
                }
                break;
            }
            case 6: {
                // Handles the result of caption generation. Ready captions become karaoke caption
                // stickers, and empty, muted or failed results show a toast. Any other state does
                // nothing.
                ResultChecks.throwOnFailure(obj);
                CaptionsState captionsState = (CaptionsState) this.input;
                if (captionsState instanceof CaptionsReady) {
                    StickerOverlayController stickerOverlayController = (StickerOverlayController) this.owner;
                    ClipsSettingsState clipsSettingsState = stickerOverlayController.editorState;
                    // Editor state action 44 is launched on both the ready and the failure paths,
                    // before the rest of the work.
                    EditorStateActions.launch(clipsSettingsState, ViewModelScopes.of(clipsSettingsState), 44);
                    CaptionsReady captionsReady = (CaptionsReady) captionsState;
                    List segments = captionsReady.segments;
                    AbstractCollection stickerDrawables = CommonHelpers.newArrayListFor(segments);
                    // Builds one sticker per caption segment. stickerDrawables keeps a slot per
                    // segment, holding null when the added drawable is not timed.
                    for (SegmentInfo segmentInfo : (List<SegmentInfo>) segments) {
                        List words = segmentInfo.words;
                        CaptionWord firstWord = (CaptionWord) ListHelpers.firstOrNull(words);
                        String firstWordText;
                        // A segment with no words, or a first word with null text, gets an empty
                        // first-word text.
                        if (firstWord == null || (firstWordText = firstWord.text) == null) {
                            firstWordText = "";
                        }
                        CaptionStyle defaultStyle = CaptionStyle.DEFAULT;
                        UserSession userSession = stickerOverlayController.userSession;
                        // The style config string is read again for each segment and must be
                        // non-null.
                        String configuredStyle = ((MobileConfigUnsafeContext) MobileConfigs.get(userSession)).getString(36885050289226981L);
                        KotlinChecks.checkNotNullValue(configuredStyle);
                        // Picks the style whose config value matches, else the fallback style
                        CaptionStyle[] styles = CaptionStyle.values();
                        int length = styles.length;
                        int styleIndex = 0;
                        CaptionStyle captionStyle;
                        while (true) {
                            if (styleIndex >= length) {
                                captionStyle = CaptionStyle.FALLBACK;
                                break;
                            }
                            captionStyle = styles[styleIndex];
                            if (KotlinChecks.areEqual(captionStyle.configValue, configuredStyle)) {
                                break;
                            }
                            styleIndex++;
                        }
                        int defaultWidth = captionStyle.defaultWidth;
                        int defaultHeight = captionStyle.defaultHeight;
                        OutlineMode outlineMode = captionStyle.emphasisStyle;
                        // resolveSize may return null, in which case the style's default width and
                        // height are used as the pair.
                        SizePair resolvedSize = captionStyle.resolveSize(outlineMode, defaultWidth, defaultHeight);
                        if (resolvedSize == null) {
                            Integer widthValue = new Integer(defaultWidth);
                            Integer heightValue = new Integer(defaultHeight);
                            resolvedSize = new SizePair(widthValue, heightValue);
                        }
                        int width = ((Number) resolvedSize.first).intValue();
                        int height = ((Number) resolvedSize.second).intValue();
                        // The duration is the segment span, so a segment from 1200 to 3400 ms
                        // gives 2200 ms.
                        int durationMs = segmentInfo.endMs - segmentInfo.startMs;
                        Context context = stickerOverlayController.context;
                        String styleLabel = captionStyle.label;
                        // The formatted label lines are built from the first word only, while the
                        // full word list goes into the model separately.
                        List formattedLines = HashtagFormatter.formatLabel(context, outlineMode, new Integer(width), new Integer(height),
                                firstWordText, styleLabel);
                        int rowDefaultValue = ThreadRowConstants.rowDefaultValue;
                        OutlineMode disabledOutline = OutlineMode.DISABLED;
                        KaraokeCaptionStickerModel karaokeCaptionStickerModel = new KaraokeCaptionStickerModel(null, captionStyle, null, null, disabledOutline, null, null, null, null, null,
                                null, null, null, "karaoke_caption_sticker_id", null, "", null, null, null,
                                null, words, formattedLines, null, null, 1.0F, durationMs, rowDefaultValue, 0, 0, true, false, false);
                        String moduleName = stickerOverlayController.analyticsModule.getModuleName();
                        Drawable createLayer = StickerLayerFactory.createLayer(context, userSession, stickerOverlayController.currentMode, karaokeCaptionStickerModel, moduleName);
                        ContainerHolder containerHolder = stickerOverlayController.containerHolder;
                        InteractiveDrawableContainer drawableContainer = containerHolder.drawableContainer;
                        int startMs = segmentInfo.startMs;
                        int endMs = segmentInfo.endMs;
                        // The sticker is added with timing params spanning the segment's start and
                        // end. The asset comes from the model when the asset config is enabled and
                        // is StickerAssets.DEFAULT otherwise, and the pin flag comes from the
                        // ready state. The returned id is used to look the drawable up.
                        int stickerId = StickerOverlayController.addAssetSticker(createLayer,
                                StickerParamsFactory.createParams(karaokeCaptionStickerModel.params.animation, drawableContainer, "StickerOverlayController", startMs, endMs), stickerOverlayController,
                                null, null, null, clipsSettingsState.assetConfig.isEnabled() ? karaokeCaptionStickerModel.getAssetInfo().asset : StickerAssets.DEFAULT, false, captionsReady.isPinned,
                                false);
                        Drawable findDrawable = containerHolder.drawableContainer.findDrawable(stickerId);
                        // Only TimedStickerDrawable instances are kept. Any other drawable, or a
                        // failed lookup, adds null, which is dropped later.
                        boolean isTimedSticker = findDrawable instanceof TimedStickerDrawable;
                        Drawable timedStickerDrawable = null;
                        if (isTimedSticker) {
                            timedStickerDrawable = findDrawable;
                        }
                        stickerDrawables.add(timedStickerDrawable);
                    }
                    ClipsCreationRepository clipsCreationRepository = stickerOverlayController.captureParams;
                    // Null slots are removed, so the render models cover only segments whose
                    // sticker became a timed drawable.
                    List addedDrawables = ListHelpers.filterNotNull(stickerDrawables);
                    AbstractCollection renderModels = CommonHelpers.newArrayListFor(addedDrawables);
                    for (TimedStickerDrawable drawable : (List<TimedStickerDrawable>) addedDrawables) {
                        renderModels.add(new StickerRenderModel(drawable, null, null, null, 1.0F, true));
                    }
                    // The capture repository must be non-null before the stickers are written to
                    // its store.
                    KotlinChecks.checkNotNull(clipsCreationRepository);
                    StickerStore stickerStore = clipsCreationRepository.stickerStore;
                    for (StickerRenderModel stickerRenderModel : (AbstractCollection<StickerRenderModel>) renderModels) {
                        TimedSticker timedSticker = stickerRenderModel.sticker;
                        // Each sticker's time range is set to its own current start and end times,
                        // before the models are added to the store.
                        timedSticker.setTimeRange(timedSticker.getStartTime(), timedSticker.getEndTime());
                    }
                    TimedStickerStore timedStickerStore = stickerStore.timedStickerStore;
                    // The new state is marked dirty so the appended stickers count as a change.
                    StoreFlags storeFlags = new StoreFlags(0);
                    storeFlags.dirty = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The store guard is checked for the owner, tagged with the addTimedStickers
                    // operation name, before the state is replaced.
                    StoreGuards.forOwner(timedStickerStore.owner).check("ClipsTimedStickerStore#addTimedStickers");
                    StateFlowHolder stickersState = timedStickerStore.state;
                    // Works on a copy: the current list plus the new render models is published as
                    // a fresh TimedStickersState instead of changing the old list.
                    ArrayList updatedStickers = ListHelpers.toMutableList(((TimedStickersState) stickersState.getValue()).stickers);
                    updatedStickers.addAll(renderModels);
                    stickersState.setState(new TimedStickersState(storeFlags, null, updatedStickers));
                    break;
                }
                // Only empty, muted and error states reach the toast below; any other
                // CaptionsState leaves without effect.
                if (!(captionsState instanceof CaptionsEmpty) && !(captionsState instanceof CaptionsMuted) && !(captionsState instanceof CaptionsError)) {
                    break;
                }
                StickerOverlayController stickerOverlayController2 = (StickerOverlayController) this.owner;
                ClipsSettingsState clipsSettingsState2 = stickerOverlayController2.editorState;
                EditorStateActions.launch(clipsSettingsState2, ViewModelScopes.of(clipsSettingsState2), 44);
                Context context2 = stickerOverlayController2.context;
                // The toast text comes from CaptionErrorMapper for the specific state and is
                // tagged with a failure key.
                ToastHelper.show(context2, CaptionErrorMapper.getMessage(context2, captionsState, stickerOverlayController2.userSession), "captions_generation_failure", 0);
                break;
            }
            case 7: {
                ResultChecks.throwOnFailure(obj);
                // A cover photo pick locks the cover and records the chosen frame index. Any other
                // CoverEvent is ignored.
                CoverEvent coverEvent = (CoverEvent) this.input;
                if (coverEvent instanceof CoverPhotoEvent) {
                    ClipsCoverPhotoMetadata clipsCoverPhotoMetadata = ((CoverPhotoEditor) this.owner).coverMetadata;
                    // The cover metadata is late-initialized, so its absence throws instead of
                    // being skipped.
                    if (clipsCoverPhotoMetadata == null) {
                        KotlinChecks.throwUninitialized("coverPhotoMetadata");
                        throw FailureHelper.createAndThrow();
                    }
                    clipsCoverPhotoMetadata.coverLocked = true;
                    // The index is stored first, and the cover counts as custom only when that
                    // index is above 0. So index 0 gives false and index 3 gives true.
                    clipsCoverPhotoMetadata.customCover = (clipsCoverPhotoMetadata.coverIndex = ((CoverPhotoEvent) coverEvent).index) > 0;
                }
                break;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                // Only a CoverGalleryEvent is handled; any other input leaves the body without
                // effect.
                if (this.input instanceof CoverGalleryEvent) {
                    CoverPhotoEditor coverPhotoEditor = (CoverPhotoEditor) this.owner;
                    CameraLoggingContext loggingContext = SessionHelpers.getCreationSession(coverPhotoEditor.session).loggingContext;
                    LoggingEvent loggingEvent = CameraEvents.newEvent(loggingContext);
                    CaptureSessionInfo sessionInfo = loggingContext.sessionInfo;
                    CaptureType captureType = sessionInfo.captureType;
                    // Logs that the cover photo was picked from the gallery
                    if (loggingContext.getSessionId() != null && captureType != null && SharedHelpers.isLoggingEnabled(loggingEvent)) {
                        loggingEvent.setAction(CameraAction.COVER_PHOTO_ADD);
                        loggingEvent.setEventName("IG_CAMERA_VIDEO_COVER_PHOTO_ADD_FROM_GALLERY");
                        loggingContext.applyTo(loggingEvent);
                        CameraLogging.addSession(loggingEvent, loggingContext);
                        CameraLogging.addSessionInfo(loggingEvent, sessionInfo);
                        loggingEvent.setCaptureType(captureType);
                        MediaHelpers.addCaptureInfo(loggingEvent, sessionInfo);
                        loggingEvent.putEnum(MediaSourceType.GALLERY, "media_source");
                        CameraLogging.addCameraState(loggingEvent, loggingContext);
                        CameraEvents.addContext(loggingEvent, loggingContext);
                        // Logging comes before the metadata check, so the event can be logged even
                        // if the metadata then turns out to be missing and the body throws.
                        CameraLogging.logEvent(loggingEvent);
                    }
                    ClipsCoverPhotoMetadata clipsCoverPhotoMetadata = coverPhotoEditor.coverMetadata;
                    if (clipsCoverPhotoMetadata == null) {
                        KotlinChecks.throwUninitialized("coverPhotoMetadata");
                        throw FailureHelper.createAndThrow();
                    }
                    clipsCoverPhotoMetadata.fromGallery = true;
                    // Choosing from the gallery always marks the cover as custom, regardless of
                    // any frame index stored earlier.
                    clipsCoverPhotoMetadata.customCover = true;
                    ScrubbingViewModel scrubbingViewModel = coverPhotoEditor.scrubbingViewModel;
                    if (scrubbingViewModel == null) {
                        KotlinChecks.throwUninitialized("videoScrubbingViewModel");
                        throw FailureHelper.createAndThrow();
                    }
                    // Finally marks the cover as selected on the scrubbing view model, which must
                    // already be set.
                    scrubbingViewModel.coverSelected.setState(true);
                }
                break;
            }
        }
        // Reached after every non-throwing branch, including the early exits in the template
        // effect path.
        return UnitResult.INSTANCE;
    }
}
