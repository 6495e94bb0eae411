/*
 * Runs one deferred action chosen by caseIndex, so a single Function0 class serves many unrelated
 * callbacks. Owner and payload are untyped and cast anew in each case. Whoever builds the lambda
 * must pair the index with objects of the types that case expects, or invoke throws
 * ClassCastException. The cases log character analytics; add, remove or clear a draft's audio
 * track; toggle set membership in Compose state; flip the camera flash; log an upsell impression;
 * switch the filter view's crop ratio; or forward the payload to a Function1.
 */
package app.core;

import android.graphics.Rect;

import androidx.compose.runtime.MutableState;

import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.session.PhotoSession;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.base.ui.filterview.FilterViewContainer;
import instagram.features.creation.base.ui.filterview.FilterViewCropToggleButton;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchingLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 15 are handled, and any other value makes invoke
     * return null.
     */
    public final int caseIndex;
    /**
     * Per-case argument: a character state, music controller, draft item, set element, camera view
     * model, action holder, crop ratio or the value to forward.
     */
    public final Object payload;
    /**
     * Per-case target that the action reads from or acts on; its expected type also depends on
     * caseIndex.
     */
    public final Object owner;

    /**
     * Parameter order is caseIndex, owner, payload. Swapping owner and payload only fails later,
     * at the casts in invoke.
     */
    public SwitchingLambda(int caseIndex, Object owner, Object payload) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Logs the character-open event for the draft item's media set, then logs the
                // rewrite intent on the feed surface through the composer session found from the
                // user session.
                CharacterActionState characterActionState = (CharacterActionState) this.payload;
                String mediaSetId = ((DraftUpdate) this.owner).item.mediaSetId;
                // A draft item without a media set id fails here, before anything is logged.
                Checks.checkNotNull(mediaSetId);
                AnalyticsLogger analytics = characterActionState.analytics;
                AnalyticsLogger.log(AnalyticsEvent.CHARACTER_OPEN, analytics, "character_media_set_id", mediaSetId);
                ComposerLogger composerLogger = ProductBottomSheetState.getComposerSession(characterActionState.userSession).composerLogger;
                RewriteIntent rewriteIntent = RewriteIntent.AI_REWRITE_WITH_META_AI_INTENT;
                composerLogger.logIntent(EntrySurface.FEED, rewriteIntent);
                return UnitValue.DEFAULT;
            }
            case 1: {
                // Same as case 0, but logs only the select event and no composer intent.
                CharacterActionState characterActionState2 = (CharacterActionState) this.payload;
                String mediaSetId2 = ((DraftUpdate) this.owner).item.mediaSetId;
                Checks.checkNotNull(mediaSetId2);
                AnalyticsLogger analytics2 = characterActionState2.analytics;
                AnalyticsLogger.log(AnalyticsEvent.CHARACTER_SELECT, analytics2, "character_media_set_id", mediaSetId2);
                return UnitValue.DEFAULT;
            }
            case 2:
            case 4: {
                // Cases 2 and 4 share one body. The draft's audio track decides the path: with a
                // track it logs the add event, stores an enabled audio key and shows the dialog;
                // without one it logs the remove event and hides it.
                SuggestedMusicController suggestedMusicController = (SuggestedMusicController) this.payload;
                DraftUpdate draftUpdate = (DraftUpdate) this.owner;
                String mediaSetId3 = draftUpdate.item.mediaSetId;
                AudioOverlayTrack audioOverlayTrack = draftUpdate.audioTrack;
                Checks.checkNotNull(mediaSetId3);
                // Analytics and the dialog presenter both come from the prompt view model held in
                // promptState, read once here.
                PromptEnhancementViewModel promptEnhancementViewModel = (PromptEnhancementViewModel) suggestedMusicController.generationViewModel.promptState.getValue();
                AnalyticsLogger analytics3 = promptEnhancementViewModel.analytics;
                DialogPresenter dialogPresenter;
                ValueKeyBase trackKey;
                if (audioOverlayTrack != null) {
                    AnalyticsLogger.log(AnalyticsEvent.CHARACTER_ADD, analytics3, "character_media_set_id", mediaSetId3);
                    MutableValueFlow audioTrackState = promptEnhancementViewModel.audioTrackState;
                    AudioOverlayKey audioOverlayKey = new AudioOverlayKey();
                    audioOverlayKey.track = audioOverlayTrack;
                    audioOverlayKey.enabled = true;
                    // Volatile write after the key's fields are set, so the key is fully published
                    // before it enters audioTrackState.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    audioTrackState.setValue(audioOverlayKey);
                    // The show key goes to the same dialog presenter as the hide key and carries
                    // the media set id checked above.
                    dialogPresenter = promptEnhancementViewModel.dialogPresenter;
                    ShowTrackKey showTrackKey = new ShowTrackKey();
                    trackKey = showTrackKey;
                    showTrackKey.mediaSetId = mediaSetId3;
                } else {
                    AnalyticsLogger.log(AnalyticsEvent.CHARACTER_REMOVE, analytics3, "character_media_set_id", mediaSetId3);
                    dialogPresenter = promptEnhancementViewModel.dialogPresenter;
                    HideTrackKey hideTrackKey = new HideTrackKey();
                    trackKey = hideTrackKey;
                    hideTrackKey.mediaSetId = mediaSetId3;
                }
                // Publishes the chosen key's media set id before the key is handed to the
                // presenter.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogPresenter.present(trackKey);
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Logs the save event with a one-entry map, then drops the audio track from the
                // draft held by the prompt view model.
                SuggestedMusicController suggestedMusicController2 = (SuggestedMusicController) this.payload;
                String mediaSetId4 = ((DraftUpdate) this.owner).item.mediaSetId;
                Checks.checkNotNull(mediaSetId4);
                GenerationViewModel generationViewModel = suggestedMusicController2.generationViewModel;
                AnalyticsLogger analytics4 = (AnalyticsLogger) generationViewModel.analyticsState.getValue();
                AnalyticsLogger.logMap(AnalyticsEvent.CHARACTER_SAVE, null, analytics4, CommonHelpers.mapOf("character_media_set_id", mediaSetId4));
                MutableValueFlow draftState = ((PromptEnhancementViewModel) generationViewModel.promptState.getValue()).draftState;
                Object expected;
                DraftUpdate updated;
                // Clear the audio track of the current draft, retrying until the swap succeeds
                do {
                    Object current;
                    // Each pass takes a fresh snapshot; compareAndSet succeeds only if the flow
                    // still holds this snapshot, otherwise the draft is rebuilt from the newer
                    // value.
                    expected = current = draftState.getValue();
                    DraftUpdate currentUpdate = (DraftUpdate) current;
                    if (currentUpdate != null) {
                        DraftHeader header = currentUpdate.header;
                        DraftItem item = currentUpdate.item;
                        boolean selected = currentUpdate.selected;
                        boolean visible = currentUpdate.visible;
                        // Null in the audio-track slot drops the track, while header, item, extras
                        // and both flags carry over unchanged.
                        updated = DraftUpdate.create(header, item, null, currentUpdate.extras, selected, visible);
                    } else {
                        // A missing draft is written back as null.
                        updated = null;
                    }
                } while (!draftState.compareAndSet(expected, updated));
                return UnitValue.DEFAULT;
            }
            case 5: {
                // Logs the edit event, then submits the generation id with the rewrite link source
                // to the composer controller found for this view model.
                GenerationViewModel generationViewModel2 = (GenerationViewModel) this.owner;
                DraftItem draftItem = (DraftItem) this.payload;
                AnalyticsLogger analytics5 = (AnalyticsLogger) generationViewModel2.analyticsState.getValue();
                String mediaSetId5 = draftItem.mediaSetId;
                Checks.checkNotNull(mediaSetId5);
                AnalyticsLogger.log(AnalyticsEvent.CHARACTER_EDIT, analytics5, "character_media_set_id", mediaSetId5);
                ComposerController composerController = ComposerLookup.findController(generationViewModel2).composerController;
                String generationId = generationViewModel2.generationId;
                composerController.submit(LinkSource.AI_REWRITE_WITH_META_AI_INTENT, generationId);
                return UnitValue.DEFAULT;
            }
            case 6: {
                // Toggles the payload in the set held by the Compose state: present means remove,
                // absent means add. For example, {a, b} with a gives {b}, and with c gives {a, b,
                // c}.
                MutableState mutableState = (MutableState) this.owner;
                Object item = this.payload;
                boolean contains = ((Set) mutableState.getValue()).contains(item);
                Set set = (Set) mutableState.getValue();
                mutableState.setValue(contains ? SetOperations.minus(item, set) : SetOperations.plus(item, set));
                return UnitValue.DEFAULT;
            }
            case 7: {
                // Same toggle as case 6, keyed by the draft item's media set id instead of the
                // payload itself.
                MutableState mutableState2 = (MutableState) this.owner;
                String mediaSetId6 = ((DraftItem) this.payload).mediaSetId;
                boolean contains2 = ((Set) mutableState2.getValue()).contains(mediaSetId6);
                Set set2 = (Set) mutableState2.getValue();
                mutableState2.setValue(contains2 ? SetOperations.minus(mediaSetId6, set2) : SetOperations.plus(mediaSetId6, set2));
                return UnitValue.DEFAULT;
            }
            case 8:
            case 9: {
                // Cases 8 and 9 set the helper to mode 16, then disable the holder's toggle
                // session when there is one; a null session is skipped.
                ReleaseHelper releaseHelper = (ReleaseHelper) this.owner;
                releaseHelper.setMode(16);
                ToggleSession toggleSession = ((ActionHolder) this.payload).session;
                if (toggleSession != null) {
                    toggleSession.setEnabled(false);
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                // Sets mode 0, logs the flash toggle, then flips flashEnabled in the camera UI
                // state.
                ReleaseHelper releaseHelper2 = (ReleaseHelper) this.owner;
                releaseHelper2.setMode(0);
                QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.payload;
                CameraLogger cameraLogger = quickSnapCameraViewModel.analytics;
                CameraLogger.logAction(CameraAction.TOGGLE_FLASH, cameraLogger);
                MutableValueFlow cameraState = quickSnapCameraViewModel.cameraState;
                Object expected;
                CameraUiState uiState;
                // Flip the flash flag, retrying until the swap succeeds
                do {
                    Object current;
                    expected = current = cameraState.getValue();
                    // The flow must hold a non-null CameraUiState, since the copy below reads its
                    // flashEnabled field.
                    uiState = (CameraUiState) current;
                } while (!cameraState.compareAndSet(expected,
                        CameraUiState.copy(null, null, uiState, null, null, 0.0F, 0, 0, 16777211, false, !uiState.flashEnabled, false, false,
                        false, false, false, false, false, false, false, false, false)));
                return UnitValue.DEFAULT;
            }
            // Refreshes the camera view model, then logs an upsell impression for the creation
            // banner with a logger built from the fragment's session.
            case 11:
            case 12:
            case 13: {
                ((QuickSnapCameraViewModel) this.payload).refresh();
                SessionFragment sessionFragment = (SessionFragment) this.owner;
                CameraLogger logger = AnalyticsFactory.create(sessionFragment.getSession());
                UpsellSurface surface = UpsellSurface.CREATION_BANNER;
                CameraLogger.logUpsell(UpsellEvent.UPSELL_IMPRESSION, surface, logger);
                return UnitValue.DEFAULT;
            }
            case 14: {
                // The next ratio toggles between square and original. If the controller's current
                // id equals square's id it becomes ORIGINAL, otherwise SQUARE. It stays null when
                // there is no controller, or when reading the ratio throws IllegalStateException,
                // which is reported and not rethrown.
                CropRatio cropRatio = null;
                try {
                    CropController cropController = ((FilterViewContainer) this.owner).cropController;
                    if (cropController != null) {
                        int currentId = cropController.getCropRatio().id;
                        CropRatio square = CropRatio.SQUARE;
                        cropRatio = currentId == square.id ? CropRatio.ORIGINAL : square;
                    }
                } catch (IllegalStateException e) {
                    ErrorReporter.logError("FilterViewContainer", e);
                }
                // The state description uses the ratio passed as payload, not the one computed
                // above; a null payload leaves the description untouched.
                CropRatio cropRatio2 = (CropRatio) this.payload;
                if (cropRatio2 != null) {
                    FilterViewContainer filterViewContainer2 = (FilterViewContainer) this.owner;
                    FilterViewCropToggleButton filterViewCropToggleButton = filterViewContainer2.cropToggleButton;
                    if (filterViewCropToggleButton == null) {
                        // A missing toggle button throws here, before the new ratio is stored in
                        // the session.
                        Checks.checkInitialized("cropToggleButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    filterViewCropToggleButton.setStateDescription(filterViewContainer2.getResources().getString(cropRatio2.labelRes));
                }
                FilterViewContainer filterViewContainer3 = (FilterViewContainer) this.owner;
                CropController cropController2 = filterViewContainer3.cropController;
                // Stores the computed ratio, possibly null, in the controller's session; the rest
                // of this case reads the ratio back from the controller.
                if (cropController2 != null) {
                    ((CreationSessionHolder) cropController2).session.cropRatio = cropRatio;
                }
                CropHost cropHost = filterViewContainer3.cropHost;
                if (cropController2 != null) {
                    // Everything below needs both a controller and a crop host; without the host
                    // the ratio is stored but no crop is applied.
                    CropRatio cropRatio3 = cropController2.getCropRatio();
                    if (cropHost != null) {
                        CropBinding cropBinding = (CropBinding) cropHost;
                        AudioPagePreview audioPagePreview = cropBinding.preview;
                        // A saved pointer position is looked up only when the mobile config flag
                        // is on or the feature gate allows crop; otherwise it stays null and no
                        // pointer is restored.
                        boolean pointerEnabled = CommonHelpers.getBoolean(CommonHelpers.getMobileConfig(audioPagePreview.getSession()), 36323062408300761L);
                        PointerPosition pointerPosition = null;
                        if (pointerEnabled || CropFeatureGate.isSupported(audioPagePreview.getSession())) {
                            MediaSessionProvider creationCameraSession = audioPagePreview.creationCameraSession;
                            if (creationCameraSession == null) {
                                // Reaching the lookup without a camera session throws, as does a
                                // null media key.
                                Checks.checkInitialized("creationCameraSession");
                                throw ExceptionFactory.createAndThrow();
                            }
                            String mediaKey = cropBinding.mediaKey;
                            CreationSessionHolder cameraSessionHolder = (CreationSessionHolder) creationCameraSession;
                            Checks.checkNotNull(mediaKey);
                            pointerPosition = (PointerPosition) cameraSessionHolder.session.pointerPositions.get(mediaKey);
                        }
                        FilterUtils filterUtils = AudioPagePreview.getFilterUtils(audioPagePreview);
                        CropObserver cropObserver = audioPagePreview.cropObserver;
                        FilterUtils.ensureReady(filterUtils);
                        // Without a surface crop filter in the group, the rect steps are skipped,
                        // but the crop state below is still updated.
                        SurfaceCropFilter cropFilter = SurfaceCropFilters.findFilter(filterUtils.getFilterGroup(), "_onCropButtonToggled()");
                        if (cropFilter != null) {
                            MediaSessionProvider mediaSessionProvider = filterUtils.sessionProvider;
                            int width = ((CreationSessionHolder) mediaSessionProvider).session.getWidth();
                            CreationSessionHolder sessionHolder = (CreationSessionHolder) mediaSessionProvider;
                            int height = sessionHolder.session.getHeight();
                            int selectedIndex = mediaSessionProvider.getSelectedIndex();
                            // ORIGINAL derives its size from width, height and selected index;
                            // other ratios use their own cropSize. The same dimensions and the
                            // ratio's flag then shape the rect.
                            Rect cropRect = CropFactory.create(cropRatio3 == CropRatio.ORIGINAL ? OriginalCropCalculator.calculate(width, height, selectedIndex) : cropRatio3.cropSize, width, height, selectedIndex,
                                    cropRatio3.flag);
                            PendingMedia pendingMedia = (PendingMedia) filterUtils.pendingMediaProvider.invoke();
                            if (pendingMedia != null) {
                                // Bounds are stored as a four-element list in left, top, right,
                                // bottom order, next to the rect itself.
                                pendingMedia.cropBounds = ListFactory.listOf(new Integer[]{cropRect.left, cropRect.top, cropRect.right, cropRect.bottom});
                                pendingMedia.applyCropRect(cropRect);
                            }
                            // Order: apply and commit the crop, restore the pointer, update the
                            // provider's rect with a fresh read of the session size, then notify
                            // the observer.
                            cropFilter.applyCrop(cropRect, width, height, selectedIndex, true);
                            cropFilter.commit();
                            if (pointerPosition != null) {
                                float scale = pointerPosition.scale;
                                cropFilter.setPointer(pointerPosition.point, scale);
                            }
                            mediaSessionProvider.setCropRect(cropRect, sessionHolder.session.getWidth(), sessionHolder.session.getHeight());
                            if (cropObserver != null) {
                                String musicTitle = mediaSessionProvider.getMusicTitle();
                                // The observer receives the ratio as the provider reports it after
                                // setCropRect, together with the filter and music title.
                                cropObserver.notify(mediaSessionProvider.getCropRatio(), cropFilter, musicTitle);
                            }
                        }
                        SizePair firstSize = filterUtils.cropState.firstSize;
                        // The crop state is rebuilt only once a first size exists. The previous
                        // first size is kept, a second size is computed from the new ratio, and
                        // the new state is stored and pushed to the flow.
                        if (firstSize != null) {
                            int intValue = ComposeLayoutHelper.unboxInt(firstSize);
                            CropFilterState cropFilterState = filterUtils.cropState;
                            SizePair newSize = FilterUtils.computeSize(cropRatio3, filterUtils, intValue);
                            FilterGroupModel filterGroup = filterUtils.getFilterGroup();
                            PhotoSession photoSession = CreationSessionHolder.photoSessionOf(filterUtils.sessionProvider);
                            CropInfo cropInfo = photoSession != null ? photoSession.cropInfo : null;
                            SizePair previousFirstSize = cropFilterState.firstSize;
                            CropFilterState newCropState = filterUtils.cropState = new CropFilterState(cropInfo, filterGroup, previousFirstSize, newSize);
                            filterUtils.cropStateFlow.present(newCropState);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Passes the payload to the owner Function1 and discards its result, returning the
            // shared unit value instead.
            case 15: {
                ((Function1) this.owner).invoke(this.payload);
                return UnitValue.DEFAULT;
            }
            default:
                // Unknown indexes return null rather than the unit value.
                return null;
        }
    }
}
