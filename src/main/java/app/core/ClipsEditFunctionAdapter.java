/*
 * Bundles many two-argument handlers for editing, camera and music screens into one
 * SuspendFunction2 object, with the integer kind choosing both the reference description and the
 * behaviour. The public constructor gets the owner class, function name and JVM signature for the
 * kind from describe. It passes them, with arity 2 and the bound object, to FunctionReferenceBase.
 * invoke switches on the same kind, casts this.receiver and both arguments to the types that
 * branch expects, runs the handler body and returns UnitValue.DEFAULT, except the preview-touch
 * branch, which returns a Boolean. The bound object must be an instance of the class the branch
 * casts to, or invoke fails with a ClassCastException.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

// Two-argument function reference; the kind selects the referenced handler
public final
class ClipsEditFunctionAdapter extends FunctionReferenceBase implements SuspendFunction2 {

    /**
     * Fixed at construction and read by invoke's switch; describe maps the same value to the
     * reference metadata, so both must stay in step when a kind is added or renumbered.
     */
    public final int kind;

    /**
     * Resolves the metadata for kind i first, so the private constructor receives a ready array
     * and can pass its parts straight into the super call.
     */
    public ClipsEditFunctionAdapter(final Object obj, final int i) {
        this(obj, i, describe(i));
    }

    /**
     * reference holds owner class, function name and JVM signature at indexes 0, 1 and 2, the
     * order describe returns them in; 2 is the arity given to the base class, and obj is passed as
     * the bound object.
     */
    private ClipsEditFunctionAdapter(final Object obj, final int i, final Object[] reference) {
        super(2, obj, (Class) reference[0], (String) reference[1], (String) reference[2], 0);
        this.kind = i;
    }

    // Owner class, name and JVM signature of the referenced function
    private static Object[] describe(final int i) {
        Class cls;
        String str2;
        String str;
        // Kinds 3 to 5 share loadIcon and kinds 17 and 18 share updateBottomSheetProgress. Any
        // kind without its own case, including 23 and any larger or negative value, falls to
        // default and is described as onPreviewTouchEvent.
        switch (i) {
            case 0:
                cls = SuggestedMusicController.class;
                str2 = "onSuggestedMusicClicked(Ljava/lang/String;Lcom/dalnera/music/common/model/MusicAssetModel;)V";
                str = "onSuggestedMusicClicked";
                break;
            case 1:
                cls = AICharactersMovieGenRegenFragment.class;
                str2 = "onExtraAction(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetListViewItemModel$ClipAction;Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetListViewItemModel$MovieGenRegenModel;)V";
                str = "onExtraAction";
                break;
            case 2:
                cls = ClipsTimelineActionBarViewController.class;
                str2 = "buttonOnClickListener(Landroid/view/View;Lcom/dalnera/creation/capture/quickcapture/actionbar/ButtonName;)V";
                str = "buttonOnClickListener";
                break;
            case 3:
            case 4:
            case 5:
                cls = ClipsColorFilterViewModel.class;
                str2 = "loadIcon(ILkotlin/jvm/functions/Function2;)V";
                str = "loadIcon";
                break;
            case 6:
                cls = CameraEntryLauncher.class;
                str2 = "launchCreatorInspirationHub(Ljava/lang/String;Ljava/lang/String;)V";
                str = "launchCreatorInspirationHub";
                break;
            case 7:
                cls = CameraEntryLauncher.class;
                str2 = "launchDraftPublishScreen(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;Ljava/lang/String;)V";
                str = "launchDraftPublishScreen";
                break;
            case 8:
                cls = ClipsCreationState.class;
                str2 = "addTextDrawableToOverlayController(Landroid/graphics/drawable/Drawable;Lcom/dalnera/ui/widget/interactive/DrawableConfig;)V";
                str = "addTextDrawableToOverlayController";
                break;
            case 9:
                cls = ClipsCreationState.class;
                str2 = "createGalleryStickerDrawable(Lcom/dalnera/common/gallery/Medium;Ljava/lang/String;)V";
                str = "createGalleryStickerDrawable";
                break;
            case 10:
                cls = ColorAdjustmentsTool.class;
                str2 = "handleColorAdjustmentValueChanged(Lcom/dalnera/creation/capture/quickcapture/video/model/IgColorAdjustments$AdjustmentType;F)V";
                str = "handleColorAdjustmentValueChanged";
                break;
            case 11:
                cls = ActionBarHost.class;
                str2 = "updateTracksPositionMs$fbandroid_java_instagram_features_creation_capture_quickcapture_sundial_edit_fragment_fragment(IZ)V";
                str = "updateTracksPositionMs";
                break;
            case 12:
                cls = ItemStore.class;
                str2 = "updateTracksPositionMs(IZ)V";
                str = "updateTracksPositionMs";
                break;
            case 13:
                cls = StoriesMovieGenRegenFragment.class;
                str2 = "onExtraAction(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetListViewItemModel$ClipAction;Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetListViewItemModel$MovieGenRegenModel;)V";
                str = "onExtraAction";
                break;
            case 14:
                cls = MagicModController.class;
                str2 = "handleDonePressed(Ljava/lang/String;Lcom/dalnera/creation/genai/magicmod/model/MagicModTool;)V";
                // The name for this kind comes from StringTable4 entry 902 rather than a literal,
                // while the signature is still written out in full.
                str = StringTable4.getStringConstant(902);
                break;
            case 15:
                cls = TrackOverlayAdapter.class;
                str2 = "selectTrackSuggestion(Lcom/dalnera/music/common/model/AudioSearchTrack;I)V";
                str = "selectTrackSuggestion";
                break;
            case 16:
                cls = CameraToolController.class;
                str2 = "onEffectImpression(Lcom/dalnera/camera/effect/models/CameraAREffect;I)V";
                str = "onEffectImpression";
                break;
            case 17:
            case 18:
                cls = CameraToolController.class;
                str2 = "updateBottomSheetProgress(IF)V";
                str = "updateBottomSheetProgress";
                break;
            case 19:
                cls = CameraToolController.class;
                str2 = "onCameraToolLabelTimerExpired(Linstagram/features/creation/navigation/multidestination/qccstaged/clips/camera/CameraToolType;Linstagram/features/creation/navigation/multidestination/clips/honolulu/ui/CameraToolButtonState;)V";
                str = "onCameraToolLabelTimerExpired";
                break;
            case 20:
                cls = ComposeState2.class;
                str2 = "maybeSaveStickers(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;Lcom/dalnera/creation/base/session/MediaSession;)V";
                str = "maybeSaveStickers";
                break;
            case 21:
                cls = ComposeState2.class;
                str2 = "maybeRestoreStickers(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;Lcom/dalnera/creation/base/session/MediaSession;)V";
                str = "maybeRestoreStickers";
                break;
            case 22:
                cls = ComposeState2.class;
                str2 = "onDeleteMediaClicked(IZ)V";
                str = "onDeleteMediaClicked";
                break;
            default:
                cls = ComposeState2.class;
                str2 = "onPreviewTouchEvent(Landroid/view/View;Landroid/view/MotionEvent;)Z";
                str = "onPreviewTouchEvent";
                break;
        }
        // Index 1 is the plain name and index 2 the signature; the private constructor reads them
        // in that order, so swapping them here would swap name and signature in the base class.
        return new Object[] {cls, str, str2};
    }

    /**
     * Looks up the CurrentItem for a regen bottom-sheet row in the clip's item map, keyed by the
     * row's itemKey. Returns null when the clip has no holder, the holder has no map, or the map
     * has no entry for the key; callers hand that null on to the music controller unchanged.
     */
    public static CurrentItem getMappedItem(final MovieGenRegenModel bottomSheetItemModel, final ClipItem clipItem) {
        final CurrentItemHolder currentItemHolder = clipItem.currentItemHolder;
        if (currentItemHolder != null) {
            final Map map = currentItemHolder.itemMap;
            if (map != null) {
                return (CurrentItem)map.get(bottomSheetItemModel.itemKey);
            }
        }
        return null;
    }

    /**
     * Dispatches on kind. Each branch casts this.receiver to its owner class and converts o and o2
     * itself, unboxing ints, floats and booleans where the handler takes primitives. Kinds 17 and
     * 18, and every other value without a case, run the default bottom-sheet progress branch.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        boolean b = true;
        switch (kind) {
            default: {
                // o is an int progress amount and o2 a float size, and the ratio is taken against
                // 60 percent of that size. Example: asInt 30 and float1 100 give 30 / (0.6 × 100)
                // = 30 / 60 = 0.5, which is then passed through Clamps.clamp.
                final int asInt = CollectionUtils.asInt(o);
                final float float1 = BitMaskUtils.toFloat(o2);
                final CameraToolController cameraToolController = (CameraToolController)this.receiver;
                float n;
                // A size of zero or less makes the denominator zero or negative, so progress is
                // set to 0 instead of dividing by it.
                if (0.6f * float1 > 0.0f) {
                    n = Clamps.clamp(asInt / (0.6f * float1));
                }
                else {
                    n = 0.0f;
                }
                // Keeps the current expanded flag from the tool state and replaces only the
                // progress value in the new ScaleState3.
                CameraToolController.updateBottomSheetState(new ScaleState3(CameraToolController.getToolState(cameraToolController).toolState.expanded, n), cameraToolController, EffectCallbacks.DEFAULT_CALLBACKS);
                return UnitValue.DEFAULT;
            }
            case 23: {
                final View view = (View)o;
                final MotionEvent motionEvent = (MotionEvent)o2;
                // b2 sets the primary tracker's tracking flag and is also the value the secondary
                // tracker's result is compared with.
                final boolean b2 = ExceptionFactory2.checkTwoArgsAlt(view, motionEvent);
                final PreviewTouchHandler clipsEditHelper = ComposeState2.getComposeState((ComposeState2)this.receiver).touchHandler;
                final Tracker tracker = clipsEditHelper.primaryTracker;
                if (tracker != null) {
                    tracker.isTracking = b2;
                }
                final Tracker tracker2 = clipsEditHelper.secondaryTracker;
                // Returns true only when a secondary tracker exists and its dispatchTouch result
                // equals b2. With no secondary tracker, dispatchTouch is not called and the branch
                // returns false.
                if (tracker2 == null || tracker2.dispatchTouch(view, motionEvent) != b2) {
                    b = false;
                }
                return b;
            }
            case 22: {
                // o is the index of the media to delete, and o2's boolean picks which constant is
                // passed to the delete confirmation.
                final int asInt2 = CollectionUtils.asInt(o);
                final boolean unboxBoolean = ExceptionFactory2.unboxBoolean(o2);
                final ComposeState2 composeState2 = (ComposeState2)this.receiver;
                Integer constants;
                if (unboxBoolean) {
                    constants = Constants.VALUE_ON;
                }
                else {
                    constants = Constants.VALUE_OFF;
                }
                // The primary store is refreshed before the provider check, so the refresh runs
                // even when the branch then fails on a null provider.
                BitMaskUtils.getPrimaryStore(SessionUtils2.getUserSession(composeState2.sessionProvider)).refresh();
                final CreationProvider creationProvider = composeState2.creationProvider;
                // A null provider fails through Preconditions.failWith and then throws. A provider
                // whose capture controller is null skips the confirmation and returns normally.
                if (creationProvider != null) {
                    final CaptureController captureController = ((MediaCaptureActivity)creationProvider).captureController;
                    if (captureController != null) {
                        // DeleteMediaAction carries the index from o, and the chosen VALUE_ON or
                        // VALUE_OFF constant goes in the last argument.
                        captureController.confirmDelete(new DeleteMediaAction(composeState2, asInt2, 1), DialogActionListener2.create(composeState2, 43), null, constants);
                    }
                    return UnitValue.DEFAULT;
                }
                Preconditions.failWith("creationProvider");
                throw Reflector2.createAndThrow();
            }
            case 21: {
                final InteractiveDrawableContainer interactiveDrawableContainer = (InteractiveDrawableContainer)o;
                final MediaSession mediaSession = (MediaSession)o2;
                // mediaSession must be non-null. A missing gesture or a null container from o
                // makes the branch return without restoring anything.
                Preconditions.checkNotNullAlt(mediaSession);
                final Gesture2 gesture = ((ComposeState2)this.receiver).gesture;
                if (gesture != null && interactiveDrawableContainer != null) {
                    // Keeps the current sticker container so the restore can run against the
                    // passed container and the original can be put back afterwards.
                    final InteractiveDrawableContainer value = gesture.creationState.stickerState.container;
                    gesture.setContainer(interactiveDrawableContainer);
                    final MusicItem savedStickers = mediaSession.getSavedStickers();
                    if (savedStickers != null) {
                        // The restorer writes into whichever container was set just before, which
                        // is why setContainer has to come first.
                        gesture.creationState.stickerRestorer.restore(savedStickers);
                    }
                    // The previous container is put back whether or not the session had saved
                    // stickers.
                    gesture.setContainer(value);
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            }
            case 20: {
                final InteractiveDrawableContainer interactiveDrawableContainer2 = (InteractiveDrawableContainer)o;
                final MediaSession mediaSession2 = (MediaSession)o2;
                Preconditions.checkNotNullAlt(mediaSession2);
                // The container from o is not null-checked here; attachOverlayToSession receives
                // it as it is, together with the checked session.
                ComposeState2.attachOverlayToSession(mediaSession2, interactiveDrawableContainer2, (ComposeState2)this.receiver);
                return UnitValue.DEFAULT;
            }
            case 19: {
                final CameraToolType cameraToolType = (CameraToolType)o;
                final CameraToolButtonState buttonState = (CameraToolButtonState)o2;
                // Both arguments must be non-null. The state from o2 becomes the new button state
                // of the tool that cameraToolType names.
                Preconditions.checkNotNull(cameraToolType);
                Preconditions.checkNotNullAlt(buttonState);
                final CameraToolController cameraToolController2 = (CameraToolController)this.receiver;
                final int ordinal = cameraToolType.ordinal();
                // Ordinals 0 to 5 each update their own tool button, and any other ordinal throws
                // from newNoWhenBranch. In each of these cases the update runs only while the
                // button shows a label (UNSELECTED_WITH_LABEL or SELECTED_WITH_LABEL); otherwise
                // the branch returns without a change.
                switch (ordinal) {
                    default: {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    case 5: {
                        final MutableValueFlow v = cameraToolController2.toolStateFlow;
                        final CameraToolButtonState state = ToolStates.current(v).audioButton.buttonState;
                        if (state == CameraToolButtonState.UNSELECTED_WITH_LABEL || state == CameraToolButtonState.SELECTED_WITH_LABEL) {
                            final AudioSelection audioSelection = ToolStates.current(v).audioButton.selection;
                            Preconditions.checkNotNullAlt(audioSelection);
                            // Passes a MusicRowArgs that pairs the new state with the current
                            // audio selection, which must be non-null here; the other optional
                            // slots are null.
                            CameraToolController.updateToolButton(null, null, null, null, null, null, null, null, null, new MusicRowArgs(buttonState, audioSelection), null, null, null, null, null, cameraToolController2, null, null, null, null, EffectCallbacks.DEFAULT_CALLBACKS, false);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    case 4: {
                        final MutableValueFlow v = cameraToolController2.toolStateFlow;
                        final CameraToolButtonState state2 = ToolStates.current(v).galleryButton.buttonState;
                        if (state2 == CameraToolButtonState.UNSELECTED_WITH_LABEL || state2 == CameraToolButtonState.SELECTED_WITH_LABEL) {
                            final GalleryToolButton galleryButton = ToolStates.current(v).galleryButton;
                            final boolean enabled = galleryButton.enabled;
                            final boolean highlighted = galleryButton.highlighted;
                            final Bitmap thumbnail = galleryButton.thumbnail;
                            // Builds a new gallery button and copies enabled, highlighted and
                            // thumbnail from the current one, so only buttonState differs.
                            final GalleryToolButton updatedButton = new GalleryToolButton(0);
                            updatedButton.buttonState = buttonState;
                            updatedButton.enabled = enabled;
                            updatedButton.highlighted = highlighted;
                            updatedButton.thumbnail = thumbnail;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            CameraToolController.updateGalleryButton(updatedButton, cameraToolController2, EffectCallbacks.DEFAULT_CALLBACKS);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    case 3: {
                        final MutableValueFlow v = cameraToolController2.toolStateFlow;
                        final CameraToolButtonState state4 = ToolStates.current(v).listButton.buttonState;
                        if (state4 == CameraToolButtonState.UNSELECTED_WITH_LABEL || state4 == CameraToolButtonState.SELECTED_WITH_LABEL) {
                            final ListToolButton listButton = ToolStates.current(v).listButton;
                            final ImmutableList2 options = listButton.options;
                            // ListToolButton.copy keeps selection, options and both values from
                            // the current list button and swaps in only the new state.
                            CameraToolController.updateListButton(ListToolButton.copy(buttonState, listButton.selection, options, listButton.secondaryValue, listButton.primaryValue), cameraToolController2, EffectCallbacks.DEFAULT_CALLBACKS);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    case 2: {
                        final MutableValueFlow v = cameraToolController2.toolStateFlow;
                        final CameraToolButtonState state6 = ToolStates.current(v).effectsButton.buttonState;
                        if (state6 == CameraToolButtonState.UNSELECTED_WITH_LABEL || state6 == CameraToolButtonState.SELECTED_WITH_LABEL) {
                            v.getValue();
                            // The effects update sets only buttonState; the other arguments to
                            // updateEffectsButton are null.
                            final EffectsButtonUpdate handleValueChanged = new EffectsButtonUpdate(0);
                            handleValueChanged.buttonState = buttonState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            CameraToolController.updateEffectsButton(null, handleValueChanged, null, cameraToolController2, null, null, EffectCallbacks.DEFAULT_CALLBACKS, false);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    case 1: {
                        final MutableValueFlow v = cameraToolController2.toolStateFlow;
                        final CameraToolButtonState state7 = ToolStates.current(v).speedButton.buttonState;
                        if (state7 == CameraToolButtonState.UNSELECTED_WITH_LABEL || state7 == CameraToolButtonState.SELECTED_WITH_LABEL) {
                            final SpeedToolButton speedButton = ToolStates.current(v).speedButton;
                            final boolean enabled = speedButton.enabled;
                            // The speed button keeps its current value and enabled flag, and the
                            // state from o2 is the only new input.
                            CameraToolController.updateSpeedButton(buttonState, speedButton, cameraToolController2, speedButton.value, enabled);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    case 0: {
                        // Ordinal 0 reads its current state from getToolState's buttonStates
                        // rather than from toolStateFlow, as the other ordinals do.
                        final CameraToolButtonState current = CameraToolController.getToolState(cameraToolController2).buttonStates.current;
                        if (current == CameraToolButtonState.UNSELECTED_WITH_LABEL || current == CameraToolButtonState.SELECTED_WITH_LABEL) {
                            CameraToolController.updateCaptureButton(null, new SelectionState3(buttonState, false), cameraToolController2, null, EffectCallbacks.DEFAULT_CALLBACKS, false);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 16: {
                final CameraAREffect cameraAREffect = (CameraAREffect)o;
                final int asInt3 = BitUtils.toBits(o2, cameraAREffect);
                final CameraToolController cameraToolController3 = (CameraToolController)this.receiver;
                // Only effects whose type equals AR_EFFECT_TYPE are logged; other types return
                // without reading or changing loggedIds.
                if (cameraAREffect.type == Constants.AR_EFFECT_TYPE) {
                    final CaptureConfig2 impressionTracker = cameraToolController3.impressionTracker;
                    final ClipsConfig2 clipsConfig = impressionTracker.clipsConfig;
                    final String effectId = cameraAREffect.effectId;
                    Preconditions.checkNotEmpty(effectId);
                    final AbstractCollection loggedIds = clipsConfig.loggedIds;
                    // loggedIds keeps the impression logging to once per effect id: a repeat id is
                    // skipped. The id is added only after logEffectImpression returns, so if the
                    // logger throws, the id is not recorded.
                    if (!loggedIds.contains(effectId)) {
                        // The extra map pairs the effect id with the int from o2 as a decimal
                        // string; for example, 4 becomes "4".
                        final Map mapOf = CollectionUtils.mapOf(cameraAREffect.effectId, String.valueOf(asInt3));
                        final CameraLogger logger = impressionTracker.captureSession.logger;
                        final String effectId2 = cameraAREffect.effectId;
                        Preconditions.checkNotEmpty(effectId2);
                        logger.logEffectImpression(CameraDestination.CLIPS, SourceLayout.PRE_CAPTURE, null, effectId2, null, cameraAREffect.effectTitle, cameraAREffect.effectDescription, mapOf, null, 1, 2, cameraAREffect.getDisplayInfo());
                        final String effectId3 = cameraAREffect.effectId;
                        Preconditions.checkNotEmpty(effectId3);
                        loggedIds.add(effectId3);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 15: {
                final AudioSearchTrack audioSearchTrack = (AudioSearchTrack)o;
                final int bits = BitUtils.toBits(o2, audioSearchTrack);
                final TrackOverlayAdapter trackOverlayAdapter = (TrackOverlayAdapter)this.receiver;
                final PendingMedia pendingMedia = trackOverlayAdapter.pendingMedia;
                // Branded media and fan-club audiences get a dialog instead of a shared track.
                // When both hold, the branded message is shown, because isBranded is tested first.
                if (pendingMedia.isBranded || pendingMedia.audienceType == AudienceType.FAN_CLUB) {
                    final AlertDialogBuilder contextBuilder = DialogFactory.createContextBuilder(trackOverlayAdapter.activity);
                    contextBuilder.setTitle(2131952556);
                    int n3;
                    if (pendingMedia.isBranded) {
                        n3 = 2131952555;
                    }
                    else {
                        n3 = 2131952557;
                    }
                    contextBuilder.setMessage(n3);
                    contextBuilder.setPositiveButton(null, 2131973757);
                    ViewUtils.showDialog(contextBuilder);
                }
                else {
                    final MusicEventLogger musicLogger = trackOverlayAdapter.musicLogger;
                    final Integer n4 = bits;
                    final MusicBrowseCategory category = MusicBrowseCategories.fromName("feed_browse");
                    final String accountName = SellerAccountFactory.getInstance(trackOverlayAdapter.userSession).accountName;
                    // A seller account with a null accountName is logged as an empty string. The
                    // int from o2 is passed boxed as n4, along with the feed_browse category.
                    musicLogger.logShareEvent(null, AudioSource4.SHARE_SHEET, PlayerListener.SHARE_SHEET, SourceLayout.SHARE_SHEET, StickerType.MUSIC_IN_FEED, audioSearchTrack, category, n4, "2282005535164995", "unknown", null, null, (accountName == null) ? "" : accountName, trackOverlayAdapter.context.sessionId, null);
                    // The track is handed to the share controller only after the share event has
                    // been logged.
                    trackOverlayAdapter.shareController.onItemChosen(audioSearchTrack);
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                final String s = (String)o;
                final Class<MagicModSession> clazz2 = MagicModSession.class;
                final MagicModController magicModController = (MagicModController)this.receiver;
                final ServiceHolder holder = ViewUtils.getHolder(magicModController);
                // getOrCreate returns the session held for MagicModSession.class, or builds one
                // through ServiceProviderLambda when the holder has none.
                final MagicModSession session = (MagicModSession)holder.getOrCreate(clazz2, new ServiceProviderLambda(holder, 5));
                final ArchiveSession archiveSession = (ArchiveSession)magicModController.archiveSessionLazy.getValue();
                final boolean enabled = magicModController.enabled;
                final MagicModConfig config = MagicModSession.getConfig(session).config;
                final MagicModDoneCallback callback = new MagicModDoneCallback(magicModController, null, 7);
                final ScopeRef scope = ViewModelScopes.of(archiveSession);
                // The work is launched in the archive session's scope with the config, callback,
                // enabled flag, the string from o and o2 as it was passed in.
                ExceptionFactory2.launchInScope(new DraftPublishCoroutine(config, archiveSession, callback, o2, s, null, 4, enabled), scope);
                return UnitValue.DEFAULT;
            }
            case 13: {
                final ClipAction clipActionType = (ClipAction)o;
                final MovieGenRegenModel bottomSheetItemModel3 = (MovieGenRegenModel)o2;
                // The checkTwoArgs result is kept for the final updateClip call in the accept
                // path.
                final boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(clipActionType, bottomSheetItemModel3);
                final StoriesMovieGenRegenFragment storiesMovieGenRegenFragment = (StoriesMovieGenRegenFragment)this.receiver;
                // ClipAction ordinal 3 removes the mapped item and asks for a new generation, 2
                // cancels the regen for the clip, and 1 adds the mapped item and stores a restyled
                // clip. Any other ordinal does nothing.
                switch (clipActionType.ordinal()) {
                    case 3: {
                        final SelectableClipStore clipListStore = (SelectableClipStore)storiesMovieGenRegenFragment.clipStateFlow.getValue();
                        final String clipId = bottomSheetItemModel3.clipId;
                        // A clip id that is not in the store makes the action a no-op, with no
                        // music or generation change.
                        final ClipItem clipById = clipListStore.findClipById(clipId);
                        if (clipById != null) {
                            // mappedItem can be null when the clip has no item map. It is removed
                            // from the music controller before updateMovieGen is called with the
                            // row's prompt, style and seed.
                            final CurrentItem mappedItem = getMappedItem(bottomSheetItemModel3, clipById);
                            ((MusicController)storiesMovieGenRegenFragment.musicStateFlow.getValue()).removeItem(mappedItem);
                            ((MovieGenModel)storiesMovieGenRegenFragment.movieGenFlow.getValue()).updateMovieGen(bottomSheetItemModel3.promptText, bottomSheetItemModel3.regenStyle, bottomSheetItemModel3.regenSeed, clipId, false);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    case 2: {
                        ((MovieGenModel)storiesMovieGenRegenFragment.movieGenFlow.getValue()).cancelRegen(bottomSheetItemModel3.clipId);
                        return UnitValue.DEFAULT;
                    }
                    case 1: {
                        // This case also returns without any change when the clip id is not found.
                        final ClipItem clipById2 = ((SelectableClipStore)storiesMovieGenRegenFragment.clipStateFlow.getValue()).findClipById(bottomSheetItemModel3.clipId);
                        if (clipById2 != null) {
                            final CurrentItem mappedItem2 = getMappedItem(bottomSheetItemModel3, clipById2);
                            ((MusicController)storiesMovieGenRegenFragment.musicStateFlow.getValue()).addItem(mappedItem2);
                            // applyRestyle builds the clip to store from the found clip and the
                            // row's itemKey, and updateClip then writes it back with the flag from
                            // checkTwoArgs.
                            final ClipItem applyRestyle = RestyleChecker.checker.applyRestyle(clipById2, bottomSheetItemModel3.itemKey);
                            ((SelectableClipStore)storiesMovieGenRegenFragment.clipStateFlow.getValue()).updateClip(SendOptions2.DEFAULT, applyRestyle, false, checkTwoArgs);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    default: {
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 12: {
                // Forwards the unboxed int and boolean unchanged; kind 11 does the same on
                // ActionBarHost.
                final int asInt4 = CollectionUtils.asInt(o);
                final boolean unboxBoolean2 = ExceptionFactory2.unboxBoolean(o2);
                ((ItemStore)this.receiver).updateTracksPositionMs(asInt4, unboxBoolean2);
                return UnitValue.DEFAULT;
            }
            case 11: {
                final int asInt5 = CollectionUtils.asInt(o);
                final boolean unboxBoolean3 = ExceptionFactory2.unboxBoolean(o2);
                ((ActionBarHost)this.receiver).updateTracksPositionMs(asInt5, unboxBoolean3);
                return UnitValue.DEFAULT;
            }
            case 10: {
                final AdjustmentType adjustmentType = (AdjustmentType)o;
                final float float2 = BitMaskUtils.toFloat(o2);
                // adjustmentType must be non-null, and float2 is the new value for that
                // adjustment.
                Preconditions.checkNotNull(adjustmentType);
                final ColorAdjustmentsTool colorAdjustmentsTool = (ColorAdjustmentsTool)this.receiver;
                final AdjustmentStateStore stateStore = colorAdjustmentsTool.stateStore;
                // Clears any pending state before the new adjustment is written to adjustmentFlow.
                if (stateStore.pendingFlow.getValue() != null) {
                    stateStore.pendingState.updateValue(null);
                }
                stateStore.pendingState.updateValue(null);
                final MutableValueFlow adjustmentFlow = stateStore.adjustmentFlow;
                Object value;
                ColorEditState copy;
                // Compare-and-set loop: if another writer replaced the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer state, so that change is kept
                // rather than overwritten.
                do {
                    value = adjustmentFlow.getValue();
                    final ColorEditState state8 = (ColorEditState)value;
                    // Sets the new value on the object returned by copyOf rather than on
                    // state8.adjustments, so the state that may be retried is not written to.
                    final IgColorAdjustments copyOf = IgColorAdjustments.copyOf(state8.adjustments);
                    copyOf.setAdjustment(adjustmentType, float2);
                    MediumSelectionCallbacks list = state8.appliedTypes;
                    // The applied-types list is rebuilt only when it does not yet contain this type.
                    // Otherwise the existing list is reused.
                    if (!list.contains(adjustmentType)) {
                        list = ImmutableLists.copyOf(CollectionOps.merge(adjustmentType, list));
                    }
                    copy = ColorEditState.copy(state8, null, copyOf, list, 703);
                } while (!adjustmentFlow.compareAndSet(value, copy));
                final EditorTool currentTool = colorAdjustmentsTool.editorStack.getCurrentTool();
                boolean b3 = false;
                // b3 is true only when the current tool is an AdjustmentTool whose values set is
                // non-null.
                if (currentTool instanceof AdjustmentTool) {
                    final Set values = ((AdjustmentTool)currentTool).values;
                    b3 = values != null;
                }
                // With such a tool, each update in buildEffectList's result is pushed to the
                // effect controller. Otherwise one SliderEffectUpdate replaces the slider flow's
                // value. Both paths flag GRAIN separately; for example, a GRAIN change sets b6 to
                // true.
                if (b3) {
                    final Map mapOf2 = CollectionUtils.mapOf(adjustmentType.key, float2);
                    final boolean b6 = adjustmentType == AdjustmentType.GRAIN;
                    // The current tool is read and type-checked again before its values are used,
                    // instead of reusing the earlier check.
                    final EditorTool currentTool2 = colorAdjustmentsTool.editorStack.getCurrentTool();
                    if (currentTool2 instanceof AdjustmentTool) {
                        final AdjustmentTool adjustmentTool = (AdjustmentTool)currentTool2;
                        final Set values2 = adjustmentTool.values;
                        if (values2 != null) {
                            for (final IgluMediaEffectMapUpdate update : (List<IgluMediaEffectMapUpdate>)colorAdjustmentsTool.stateStore.buildEffectList(mapOf2, values2, b6)) {
                                colorAdjustmentsTool.effectController.push(update);
                            }
                        }
                    }
                }
                else {
                    colorAdjustmentsTool.effectController.sliderFlow.setValue(new SliderEffectUpdate(ColorAdjustmentsTool.buildEffectKey(colorAdjustmentsTool, adjustmentType == AdjustmentType.GRAIN), adjustmentType.key, float2));
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                final Medium medium = (Medium)o;
                final String s2 = (String)o2;
                // medium must be non-null, and the string from o2 is passed on without a check.
                Preconditions.checkNotNull(medium);
                ClipsCreationState.createGalleryStickerDrawable(medium, (ClipsCreationState)this.receiver, s2);
                return UnitValue.DEFAULT;
            }
            case 8: {
                final Drawable drawable = (Drawable)o;
                final DrawableConfig drawableConfig = (DrawableConfig)o2;
                // Both the drawable and its config must be non-null before the overlay controller
                // is called.
                Preconditions.checkNotNull(drawable);
                Preconditions.checkNotNullAlt(drawableConfig);
                ((ClipsCreationState)this.receiver).addTextDrawableToOverlayController(drawable, drawableConfig);
                return UnitValue.DEFAULT;
            }
            case 7: {
                final InstagramCameraEntryPointTypes entryPoint = (InstagramCameraEntryPointTypes)o;
                final String s3 = (String)o2;
                // Both the entry point and the string from o2 must be non-null; the string is
                // later used for the draft update and the prefetch.
                Preconditions.checkNotNull(entryPoint);
                Preconditions.checkNotNullAlt(s3);
                final CameraEntryLauncher cameraEntryLauncher2 = (CameraEntryLauncher)this.receiver;
                final Fragment fragment = cameraEntryLauncher2.fragment;
                final ViewModelStoreRef viewModelStore = fragment.requireActivity().getViewModelStore();
                final FragmentActivity requireActivity = fragment.requireActivity();
                final UserSession userSession = cameraEntryLauncher2.userSession;
                // The config view model is looked up in the activity's ViewModelStore with a
                // factory built from the activity and user session, not in the fragment's store.
                final CameraConfigViewModel cameraConfigViewModel = (CameraConfigViewModel)new ViewModelProviderFactory(new CameraViewModelFactory(requireActivity, userSession), viewModelStore, ViewModelFactoryHolder.DEFAULT).get(CameraConfigViewModel.class);
                // The launch callback runs first. The camera session then starts on the
                // DRAFT_MIDCARD layout, the string from o2 is applied to the draft, and the event
                // listener is dispatched.
                new LaunchDraftCallback(1, cameraEntryLauncher2, entryPoint, cameraConfigViewModel).invoke(DefaultArgument.INSTANCE);
                ((MediaCaptureHost)cameraEntryLauncher2.captureHostLazy.getValue()).startCameraSession(null, entryPoint, SourceLayout.DRAFT_MIDCARD, cameraConfigViewModel, AdTargetingSpec.CLIPS);
                ((MediaCaptureHost)cameraEntryLauncher2.captureHostLazy.getValue()).cameraFlashController.updateDraft(null, s3);
                ((MediaCaptureHost)cameraEntryLauncher2.captureHostLazy.getValue()).cameraEventListener.dispatch();
                ((SurveyEntryPointManager)cameraEntryLauncher2.surveyManagerLazy.getValue()).recordEvent(SurveyType.EDITED_SAVED_DRAFT);
                // A missing session user id is passed to the creation logger as an empty string.
                final CreationLogger creationLogger = (CreationLogger)cameraEntryLauncher2.creationLoggerLazy.getValue();
                final String sessionUserId = BitMaskUtils.getSessionUserId(userSession);
                String userId = sessionUserId;
                if (sessionUserId == null) {
                    userId = "";
                }
                creationLogger.setUserId(userId);
                // The prefetch reuses the string from o2 with the fixed "clips_viewer" tag and
                // both boolean flags false.
                HomecomingPrefetcher.prefetch(cameraEntryLauncher2.activity, fragment, userSession, null, s3, "clips_viewer", false, false);
                return UnitValue.DEFAULT;
            }
            case 6: {
                final String s4 = (String)o;
                final String s5 = (String)o2;
                final CameraEntryLauncher cameraEntryLauncher3 = (CameraEntryLauncher)this.receiver;
                // The first two keys come from StringTable3 lookups: the first is set to true and
                // the second carries s4.
                final Bundle bundle = ExceptionFactory2.newBundle();
                bundle.putBoolean(StringTable3.lookupString(971), true);
                bundle.putString(StringTable3.lookupString(964), s4);
                String sb;
                // entry_point is s5 passed through toLowerCaseRoot and joined with "_midcard". A
                // null s5 stores a null entry_point instead.
                if (s5 != null) {
                    final StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append(ExceptionFactory2.toLowerCaseRoot(s5), stringBuilder);
                    sb = CollectionUtils.joinWith("_midcard", stringBuilder);
                }
                else {
                    sb = null;
                }
                bundle.putString("entry_point", sb);
                final UserSession session = cameraEntryLauncher3.userSession;
                // Starts ModalActivity with the bundle and user session; the last argument is a
                // StringTable entry.
                HashUtils.launchNewActivity(cameraEntryLauncher3.activity, bundle, session, ModalActivity.class, StringTable.getString(306));
                return UnitValue.DEFAULT;
            }
            case 5: {
                // Kinds 3, 4 and 5 run the same body: unbox the int, require the callback, and
                // pass both to loadIcon.
                final int asInt6 = CollectionUtils.asInt(o);
                final SuspendFunction2 callback6 = (SuspendFunction2)o2;
                Preconditions.checkNotNullAlt(callback6);
                ((ClipsColorFilterViewModel)this.receiver).loadIcon(asInt6, callback6);
                return UnitValue.DEFAULT;
            }
            case 4: {
                final int asInt7 = CollectionUtils.asInt(o);
                final SuspendFunction2 callback5 = (SuspendFunction2)o2;
                Preconditions.checkNotNullAlt(callback5);
                ((ClipsColorFilterViewModel)this.receiver).loadIcon(asInt7, callback5);
                return UnitValue.DEFAULT;
            }
            case 3: {
                final int asInt8 = CollectionUtils.asInt(o);
                final SuspendFunction2 callback4 = (SuspendFunction2)o2;
                Preconditions.checkNotNullAlt(callback4);
                ((ClipsColorFilterViewModel)this.receiver).loadIcon(asInt8, callback4);
                return UnitValue.DEFAULT;
            }
            case 2: {
                final View view2 = (View)o;
                // The view must be non-null. An o2 that is not a ButtonName makes the rest of the
                // branch a no-op.
                Preconditions.checkNotNull(view2);
                final ClipsTimelineActionBarViewController clipsTimelineActionBarViewController = (ClipsTimelineActionBarViewController)this.receiver;
                if (o2 instanceof ButtonName && o2 != null) {
                    // For any button except BACK, a current multi-select tool with nothing
                    // selected is cleared from the stack before the button's listener runs.
                    if (o2 != ButtonName.BACK) {
                        final EventBus5 toolNavigator = clipsTimelineActionBarViewController.toolNavigator;
                        EditorTool topItem = null;
                        if (toolNavigator != null) {
                            topItem = toolNavigator.getCurrentTool();
                        }
                        // topItem stays null when toolNavigator is null, and instanceof is false
                        // for null, so clearStack is reached only with a non-null navigator.
                        if (topItem instanceof MultiSelectItem && ((MultiSelectItem)topItem).selectedItems.isEmpty()) {
                            toolNavigator.clearStack();
                        }
                    }
                    // Listeners are looked up by button name, and a button with no registered
                    // listener does nothing.
                    final View.OnClickListener click = (View.OnClickListener)clipsTimelineActionBarViewController.clickListeners.get(o2);
                    if (click != null) {
                        click.onClick(view2);
                    }
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                final ClipAction clipAction = (ClipAction)o;
                final MovieGenRegenModel bottomSheetItemModel = (MovieGenRegenModel)o2;
                // Same flow as kind 13, except the accepted clip is stored with insertClip on a
                // ClipListStore instead of updateClip.
                final boolean checkTwoArgs2 = ExceptionFactory2.checkTwoArgs(clipAction, bottomSheetItemModel);
                final AICharactersMovieGenRegenFragment aiCharactersMovieGenRegenFragment = (AICharactersMovieGenRegenFragment)this.receiver;
                switch (clipAction.ordinal()) {
                    case 3: {
                        final ClipListStore clipListStore2 = (ClipListStore)aiCharactersMovieGenRegenFragment.clipStateFlow.getValue();
                        final String clipId2 = bottomSheetItemModel.clipId;
                        // An unknown clip id leaves the music controller and generation state
                        // unchanged.
                        final ClipItem clipById3 = clipListStore2.findClipById(clipId2);
                        if (clipById3 != null) {
                            final CurrentItem mappedItem3 = getMappedItem(bottomSheetItemModel, clipById3);
                            ((MusicController)aiCharactersMovieGenRegenFragment.musicStateFlow.getValue()).removeItem(mappedItem3);
                            ((MovieGenModel)aiCharactersMovieGenRegenFragment.movieGenFlow.getValue()).updateMovieGen(bottomSheetItemModel.promptText, bottomSheetItemModel.regenStyle, bottomSheetItemModel.regenSeed, clipId2, false);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    case 2: {
                        ((MovieGenModel)aiCharactersMovieGenRegenFragment.movieGenFlow.getValue()).cancelRegen(bottomSheetItemModel.clipId);
                        return UnitValue.DEFAULT;
                    }
                    case 1: {
                        final ClipItem clipById4 = ((ClipListStore)aiCharactersMovieGenRegenFragment.clipStateFlow.getValue()).findClipById(bottomSheetItemModel.clipId);
                        if (clipById4 != null) {
                            final CurrentItem mappedItem4 = getMappedItem(bottomSheetItemModel, clipById4);
                            ((MusicController)aiCharactersMovieGenRegenFragment.musicStateFlow.getValue()).addItem(mappedItem4);
                            // The restyled clip built from the found clip and itemKey is inserted
                            // with the flag from checkTwoArgs.
                            final ClipItem applyRestyle2 = RestyleChecker.checker.applyRestyle(clipById4, bottomSheetItemModel.itemKey);
                            ((ClipListStore)aiCharactersMovieGenRegenFragment.clipStateFlow.getValue()).insertClip(SendOptions2.DEFAULT, applyRestyle2, false, checkTwoArgs2);
                            return UnitValue.DEFAULT;
                        }
                        return UnitValue.DEFAULT;
                    }
                    default: {
                        return UnitValue.DEFAULT;
                    }
                }
            }
            case 0: {
                final String s6 = (String)o;
                final MusicAssetModel musicAssetModel = (MusicAssetModel)o2;
                // The checkTwoArgsAlt result becomes the selected flag on the published audio
                // overlay.
                final boolean checkTwoArgs3 = ExceptionFactory2.checkTwoArgsAlt(s6, musicAssetModel);
                final AiDraftsViewModel aiDraftsViewModel = (AiDraftsViewModel)((SuggestedMusicController)this.receiver).host.viewModelLazy.getValue();
                final AnalyticsLogger2 logger = aiDraftsViewModel.logger;
                // The click is logged with the media set id before any state changes.
                AnalyticsLogger2.logStringField(AnalyticsEvent6.SUGGESTED_MUSIC_CLICK, logger, "character_media_set_id", s6);
                final AudioTrackBuilder audioTrackBuilder = new AudioTrackBuilder();
                audioTrackBuilder.musicAsset = musicAssetModel;
                // The track starts at the asset's own start time and lasts 15000 ms, that is 15
                // seconds.
                audioTrackBuilder.startTime = musicAssetModel.getStartTime();
                audioTrackBuilder.durationMs = 15000;
                final MutableValueFlow audioTrackFlow = aiDraftsViewModel.audioTrackFlow;
                final AudioOverlayTrack track = audioTrackBuilder.build();
                Preconditions.checkNotNull(track);
                final AudioOverlayKey audioOverlayKey = new AudioOverlayKey();
                audioOverlayKey.track = track;
                audioOverlayKey.selected = checkTwoArgs3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The audio track flow is updated before the selection event is emitted, so the
                // new track is already in the flow when the event goes out.
                audioTrackFlow.updateValue(audioOverlayKey);
                final EventFlow selectionEvents = aiDraftsViewModel.selectionEvents;
                final MediaSetSelectedEvent selectedEvent = new MediaSetSelectedEvent();
                // The event carries the same media set id that was logged for the click.
                selectedEvent.mediaSetId = s6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                selectionEvents.emit(selectedEvent);
                return UnitValue.DEFAULT;
            }
        }
    }
}
