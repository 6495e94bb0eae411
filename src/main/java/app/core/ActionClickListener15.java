/*
 * Routes a click on a view to one of 57 numbered actions, chosen by an integer type fixed at
 * construction, with any other type value falling to a default branch. Each action works on a
 * single target object, which the branch casts to the class it expects. Actions range from editing
 * filters and covers to toggling audio, saving crops, opening editors and popping fragments. Every
 * branch opens a timing span with ClickLogger.onClickStart and sets endId, and one onClickEnd call
 * after the switch closes the span. A listener is built directly or through bind, and since type
 * and target are final its behavior never changes after construction.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.model.productlink.ProductLink;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.photo.edit.ui.util.IgMultiListenerSimpleImageView;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;
import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/* Click listener shared by many screens; the type selects which action runs on the target. */
public final class ActionClickListener15 implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 56 each have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int type;
    /**
     * Object the selected branch acts on. Each branch casts it to the class that branch expects,
     * so a target that doesn't match its type makes onClick fail with a ClassCastException at that
     * cast.
     */
    public final Object target;

    /**
     * General constructor. Nothing here checks that the target's class matches what the branch for
     * this type casts to, so the caller must pair them correctly.
     */
    public ActionClickListener15(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Overload for function targets. Both arms of the type test store the same function, so the
     * type only decides which onClick branch runs later. Branch 13 passes the target to
     * UiHelpers.invokeWithView, and branch 55 casts it back to Function1 and calls it with the
     * clicked view.
     */
    public ActionClickListener15(Function1 function1, int i) {
        this.type = i;
        if (i != 13) {
            this.target = function1;
        } else {
            this.target = function1;
        }
    }

    /**
     * Builds a listener from the given target and type and passes it with the view to
     * ClickBinder.setListener, which attaches it to that view.
     */
    public static void bind(View view, Object obj, int i) {
        ClickBinder.setListener(new ActionClickListener15(obj, i), view);
    }

    /**
     * Dispatches on type. Each branch calls ClickLogger.onClickStart with its own start id, keeps
     * the returned token, then sets endId to its own end id, so the single onClickEnd after the
     * switch pairs the two. A branch that throws skips that final call. The exceptions are the
     * sessionRef checks in branches 40, 44 and 45, which call onClickEnd themselves before
     * throwing.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Returned by onClickStart and passed back unchanged to onClickEnd, so the end of the span
        // matches its start.
        int token;
        int endId;
        // Holds the name of a required field that is still null, reported through
        // Checks.throwUninitialized just before the branch throws.
        String propertyName;
        switch (this.type) {
            case 0: {
                token = ClickLogger.onClickStart(2031445912);
                FilterUtils filterUtils = AudioPagePreview.getFilterUtils((AudioPagePreview) this.target);
                // Resets the filter to the initialValue of the CommentThreadComposerViewModel
                // currently held in the composer state, read at click time rather than when the
                // listener was built.
                FilterUtils.applyValue(filterUtils, ((CommentThreadComposerViewModel) filterUtils.composerState.getValue()).initialValue);
                endId = 286821811;
                break;
            }
            case 1:
                token = ClickLogger.onClickStart(1963159167);
                // Calls update with both flags false. Branches 3 and 5 call the same method with
                // the first flag true, after they reset or prepare the text controller.
                FilterUtils.update(AudioPagePreview.getFilterUtils((AudioPagePreview) this.target), false, false);
                endId = -379656444;
                break;
            case 2:
                token = ClickLogger.onClickStart(-182471908);
                AudioPagePreview.handleAction((AudioPagePreview) this.target);
                endId = 892806910;
                break;
            case 3: {
                token = ClickLogger.onClickStart(1115282018);
                AudioPagePreview audioPagePreview = (AudioPagePreview) this.target;
                // The text controller is reset only while a text overlay exists, but the overlay
                // editor below opens in either case.
                if (audioPagePreview.textOverlay != null) {
                    FilterUtils filterUtils = AudioPagePreview.getFilterUtils(audioPagePreview);
                    filterUtils.textController.reset();
                    FilterUtils.update(filterUtils, true, false);
                }
                AudioPagePreview.showOverlayEditor(audioPagePreview);
                endId = 1973217360;
                break;
            }
            case 4: {
                token = ClickLogger.onClickStart(645761017);
                AudioPagePreview audioPagePreview = (AudioPagePreview) this.target;
                if (audioPagePreview.textOverlay != null) {
                    // Clears the selection only when a text overlay exists. Without one the click
                    // does nothing beyond logging.
                    AudioPagePreview.getFilterUtils(audioPagePreview).clearSelection();
                }
                endId = 401855412;
                break;
            }
            case 5: {
                token = ClickLogger.onClickStart(1244212753);
                AudioPagePreview audioPagePreview = (AudioPagePreview) this.target;
                // Badge dismissal runs once. The first click stores true under the preference key
                // and hides the badge. Later clicks find true, skip this block and go straight to
                // the overlay steps.
                if (!UserPreferences.getInstance(audioPagePreview.getSession()).prefs.getBoolean("dismissed_feed_text_tool_badge", false)) {
                    PrefsEditor editor = Helpers.editPrefs(audioPagePreview.getSession());
                    editor.putBoolean("dismissed_feed_text_tool_badge", true);
                    editor.apply();
                    View badgeView = audioPagePreview.badgeView;
                    // Only an IgSimpleImageView badge has its badgeVisible flag cleared, and
                    // invalidate then redraws it. A badge view of any other class keeps showing
                    // even though the preference is now stored.
                    if (badgeView instanceof IgSimpleImageView) {
                        IgSimpleImageView igSimpleImageView = (IgSimpleImageView) badgeView;
                        if (igSimpleImageView != null) {
                            igSimpleImageView.badgeVisible = false;
                            igSimpleImageView.invalidate();
                        }
                    }
                }
                // Same overlay guard as branch 3, but here the text controller is prepared rather
                // than reset. Overlay mode is then switched off whether or not an overlay exists.
                if (audioPagePreview.textOverlay != null) {
                    FilterUtils filterUtils = AudioPagePreview.getFilterUtils(audioPagePreview);
                    filterUtils.textController.prepare();
                    FilterUtils.update(filterUtils, true, false);
                }
                AudioPagePreview.setOverlayMode(audioPagePreview, false);
                endId = 1481872942;
                break;
            }
            case 6:
                token = ClickLogger.onClickStart(710037736);
                // Branches 6 and 7 differ only in the visibility they pass to the filter helper.
                AudioPagePreview.getFilterUtils((AudioPagePreview) this.target).setVisible(true);
                endId = -749577577;
                break;
            case 7:
                token = ClickLogger.onClickStart(-1363476370);
                AudioPagePreview.getFilterUtils((AudioPagePreview) this.target).setVisible(false);
                endId = -475401692;
                break;
            case 8: {
                token = ClickLogger.onClickStart(768658806);
                AudioPagePreview audioPagePreview = (AudioPagePreview) this.target;
                FilterItem2 filterItem2 = FilterUtils.getCurrentItem(audioPagePreview);
                // The editor entry comes only from an EffectFilter. Any other current item, or
                // none, leads to opening the editor with a null entry.
                AudioEditorEntry editorEntry = filterItem2 instanceof EffectFilter ? ((EffectFilter) filterItem2).editorEntry : null;
                // The filter UI is hidden before the editor opens. It stays hidden even when
                // sessionConfig is null and no editor opens.
                AudioPagePreview.getFilterUtils(audioPagePreview).setVisible(false);
                SessionConfig5 sessionConfig5 = audioPagePreview.sessionConfig;
                if (sessionConfig5 != null) {
                    sessionConfig5.open(editorEntry, DraftEntry.FROM_PREVIEW, audioPagePreview.sessionKey);
                }
                endId = 16643875;
                break;
            }
            case 9: {
                token = ClickLogger.onClickStart(-1217035827);
                IgMultiListenerSimpleImageView igMultiListenerSimpleImageView = (IgMultiListenerSimpleImageView) this.target;
                View.OnClickListener onClickListener = igMultiListenerSimpleImageView.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Fans the click out: the primary listener runs first if it is set, then every
                // extra listener in list order. All of them receive the same clicked view.
                for (View.OnClickListener onClickListener2 : (List<View.OnClickListener>) igMultiListenerSimpleImageView.extraClickListeners) {
                    onClickListener2.onClick(view);
                }
                endId = 964770517;
                break;
            }
            case 10:
                token = ClickLogger.onClickStart(-1791203386);
                ScreenState3.handleBack((ScreenState3) this.target);
                endId = 1364824397;
                break;
            case 11: {
                token = ClickLogger.onClickStart(-1638770933);
                ScreenState3 screenState3 = (ScreenState3) this.target;
                ProductLink productLink = (ProductLink) screenState3.productLink.getValue();
                Medium medium = (Medium) screenState3.medium.getValue();
                // The upload starts only when the screen state equals ReadyState and both a
                // product link and a medium are set. In any other case the click does nothing
                // beyond logging.
                if (Checks.areEqual(screenState3.screenState.getValue(), ReadyState.INSTANCE) && productLink != null && medium != null) {
                    // The keyboard is hidden before the upload task is built and launched.
                    InputHelpers.hideKeyboard(screenState3.searchView);
                    Object uploadTarget = screenState3.uploadTarget.getValue();
                    LaunchScope lifecycleScope = Helpers.getLifecycleScope(screenState3);
                    ProductLinkCallback productLinkCallback = new ProductLinkCallback(productLink, screenState3);
                    String str = (String) screenState3.caption.getValue();
                    ClickAction45 clickAction45 = new ClickAction45(screenState3, 40);
                    // Both checks fail with an exception if the upload target or the caption is
                    // null, before any upload id is built or any task is launched.
                    Checks.checkNotNull(uploadTarget);
                    Checks.checkNotNullExpression(str);
                    // The upload id is the medium id, a hyphen, then the current time in
                    // milliseconds multiplied by 1000. Example: medium id 42 at time 1500 ms gives
                    // "42-1500000".
                    String uploadId = StringHelpers.appendAndBuild(Util.newStringBuilder().append(medium.id).append('-'),
                            System.currentTimeMillis() * 1000L);
                    // The upload runs as a task launched on the screen's lifecycle scope. The
                    // product link callback, caption and id are all captured at click time.
                    CommonHelpers.launch(new ClipsMediaSuspendTask(clickAction45, uploadTarget, medium, productLinkCallback, uploadId, str, null, 3), lifecycleScope);
                }
                endId = -302115395;
                break;
            }
            case 12:
                token = ClickLogger.onClickStart(141328833);
                FragmentHelpers.closeFragment((Fragment) this.target);
                endId = 2022292614;
                break;
            case 13:
                token = ClickLogger.onClickStart(1786715195);
                UiHelpers.invokeWithView(this.target, view);
                endId = 64003519;
                break;
            case 14:
                token = ClickLogger.onClickStart(-2105719156);
                // Branches 14 and 54 make the same call on the target and differ only in their
                // logger ids.
                SharedHelpers.handleClick(this.target);
                endId = 1151257928;
                break;
            case 15:
                token = ClickLogger.onClickStart(902520387);
                BackStackHelpers.pop((Fragment) this.target);
                endId = -401415978;
                break;
            case 16: {
                token = ClickLogger.onClickStart(444870237);
                ShareSheetRef shareSheetRef = ((ShareSheetWrapper) this.target).sheetRef;
                // Does nothing when the wrapper has no sheet reference yet. Branch 17 uses the
                // same guard.
                if (shareSheetRef != null) {
                    shareSheetRef.host.refresh();
                }
                endId = 933779554;
                break;
            }
            case 17: {
                token = ClickLogger.onClickStart(419974604);
                ShareSheetRef shareSheetRef = ((ShareSheetWrapper) this.target).sheetRef;
                if (shareSheetRef != null) {
                    ClipsShareHost clipsShareHost = shareSheetRef.host;
                    // A session config flag picks where to go: the settings page when the flag is
                    // set, otherwise the share sheet preview page.
                    if (Util.getBoolean(Util.getConfig(clipsShareHost.getSession()), 36333675272499081L)) {
                        ClipsShareHost.openSettings(clipsShareHost);
                    } else {
                        clipsShareHost.navigateTo("clips_share_sheet_preview_page");
                    }
                }
                endId = 77197588;
                break;
            }
            case 18: {
                token = ClickLogger.onClickStart(1189928022);
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                FragmentActivity requireActivity = followersShareFragment.requireActivity();
                DraftServiceProvider draftServiceProvider;
                // The draft is closed only when the hosting activity implements
                // DraftServiceProvider. Otherwise the provider stays null and only the logging
                // runs.
                if (requireActivity instanceof DraftServiceProvider) {
                    draftServiceProvider = (DraftServiceProvider) requireActivity;
                } else {
                    draftServiceProvider = null;
                }
                CameraLogger cameraLogger = CameraLoggers.get(followersShareFragment.getUserSession());
                CompositionInfo compositionInfo = ((BaseCameraLogger) cameraLogger).compositionInfo;
                // Saves the current capture stage so it can be put back once the logging and draft
                // closing are done.
                CaptureStage captureStage = compositionInfo.currentStage;
                // The shared compositionInfo is switched to the publish screen stage for the
                // surface entry log and the draft close that follow. It is restored afterwards, so
                // after this click other readers see the stage that was there before.
                CaptureStage captureStage2 = compositionInfo.currentStage = CaptureStage.FEED_POST_PUBLISH_SCREEN;
                SurfaceEventLogger surfaceLogger = cameraLogger.surfaceLogger;
                String sessionUserId = Helpers.getUserId(followersShareFragment.getUserSession());
                surfaceLogger.logSurfaceEntry(EntryPoint.FEED_POST_PUBLISH_SCREEN, captureStage2, sessionUserId);
                if (draftServiceProvider != null) {
                    draftServiceProvider.closeDraft(true, false);
                }
                // Restores the saved stage. This happens after closeDraft, so the publish screen
                // stage stays in place for the whole close call.
                compositionInfo.currentStage = captureStage;
                endId = -1284255687;
                break;
            }
            case 19: {
                token = ClickLogger.onClickStart(130321883);
                FollowersShareFragment followersShareFragment2 = (FollowersShareFragment) this.target;
                MediaInfo mediaInfo = FollowersShareFragment.getPublishController(followersShareFragment2).getState().getMediaInfo();
                MediaKind mediaKind = mediaInfo.mediaKind;
                MediaKind photo = MediaKind.PHOTO;
                int size;
                // Counts media items. A photo or a video counts as one item. Any other kind uses
                // the size of mediaItems, or 0 when that list is null. Example: a carousel with 3
                // items gives 3.
                if (mediaKind != photo && mediaKind != MediaKind.VIDEO) {
                    List list = mediaInfo.mediaItems;
                    if (list != null) {
                        size = list.size();
                    } else {
                        size = 0;
                    }
                } else {
                    size = 1;
                }
                // The edit tap is logged with this count and the publish session id before the
                // editor type is chosen.
                PublishLogger.get(followersShareFragment2.getUserSession()).logEditTap(FollowersShareFragment.getPublishController(followersShareFragment2).sessionId, size, true);
                UserSession userSession;
                EditEntry editEntry;
                // A photo, or a carousel with exactly one item, opens a PhotoEditEntry. A video
                // opens a VideoEditEntry. Anything else gets a DefaultEditEntry, for example a
                // carousel of 3 or a carousel whose item list is null, which counts 0.
                if (mediaKind != photo && (mediaKind != MediaKind.CAROUSEL || size != 1)) {
                    MediaKind video = MediaKind.VIDEO;
                    userSession = followersShareFragment2.getUserSession();
                    if (mediaKind == video) {
                        EditMode editMode = EditMode.NONE;
                        editEntry = new VideoEditEntry(editMode, "video_edit_button", true);
                    } else {
                        editEntry = new DefaultEditEntry();
                    }
                } else {
                    userSession = followersShareFragment2.getUserSession();
                    EditMode editMode = EditMode.NONE;
                    editEntry = new PhotoEditEntry(editMode, "photo_edit_button", false);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                EditLauncher.launch(userSession, editEntry);
                endId = 208600372;
                break;
            }
            case 20: {
                token = ClickLogger.onClickStart(1672964393);
                QuickEditFragment quickEditFragment = (QuickEditFragment) this.target;
                PendingMediaProvider pendingMediaProvider = quickEditFragment.pendingMediaProvider;
                // Both the provider and the camera session must be set by now. A null one throws
                // after its field name is reported.
                if (pendingMediaProvider == null) {
                    propertyName = "pendingMediaProvider";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                CameraSession creationCameraSession = quickEditFragment.creationCameraSession;
                if (creationCameraSession == null) {
                    propertyName = "creationCameraSession";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                // If no matching media item is found, the mute state isn't touched at all.
                MediaItem4 mediaItem4 = MediaLookup.find(pendingMediaProvider, creationCameraSession);
                if (mediaItem4 != null) {
                    MusicOverlayStickerModelIntf musicStickerModel = mediaItem4.musicStickerModel;
                    // Music counts as present when the sticker model is set or, if it is null,
                    // when the music model is set.
                    if ((musicStickerModel == null ? mediaItem4.musicModel : musicStickerModel) != null) {
                        View muteButton = quickEditFragment.muteButton;
                        // When music is present and the mute button is already selected, a toast
                        // is shown and the mute state is left unchanged.
                        if (muteButton != null && muteButton.isSelected()) {
                            ToastHelpers.show(quickEditFragment.getContext(), quickEditFragment, 2131983810);
                        } else {
                            // Otherwise mute is set to the opposite of the clicked view's current
                            // selection, for example selected gives false.
                            QuickEditFragment.setMuted(quickEditFragment, !view.isSelected(), true);
                        }
                    } else {
                        // Without music, mute always toggles from the clicked view's selection,
                        // whatever state the mute button is in.
                        QuickEditFragment.setMuted(quickEditFragment, !view.isSelected(), true);
                    }
                }
                endId = 440719808;
                break;
            }
            case 21: {
                token = ClickLogger.onClickStart(592987932);
                BaseCoverPhotoPickerFragment baseCoverPhotoPickerFragment = (BaseCoverPhotoPickerFragment) this.target;
                FlowHandle flowHandle = FlowLoggers.get(UiHelpers.getSession(baseCoverPhotoPickerFragment.sessionHolder));
                // The cancel point is marked on the flow before the picker pops, while the session
                // holder is still reachable.
                flowHandle.logger.flowMarkPoint(flowHandle.instanceKey, "COVER_PHOTO_CANCELLED");
                BackStackHelpers.pop(baseCoverPhotoPickerFragment);
                endId = 61472696;
                break;
            }
            case 22: {
                token = ClickLogger.onClickStart(743158504);
                Fragment fragment = (Fragment) this.target;
                DraftLauncher.launch(fragment, LifecycleScopes.of(fragment.requireActivity()), 63);
                endId = -1964729105;
                break;
            }
            case 23: {
                token = ClickLogger.onClickStart(-1248488484);
                ClipsCoverPhotoPickerController clipsCoverPhotoPickerController = (ClipsCoverPhotoPickerController) this.target;
                CoverTapLogger coverTapLogger = clipsCoverPhotoPickerController.coverTapLogger;
                // Logging is skipped when no tap logger is attached or the event isn't sampled. A
                // missing session id is sent as an empty string instead of null.
                if (coverTapLogger != null) {
                    LoggingEvent event = CommonHelpers.newEvent(coverTapLogger.logger.createEvent("instagram_clips_cover_text_tap"), 782);
                    if (CommonHelpers.isSampled(event)) {
                        CoverTapLogger.fillEvent(CoverAction.TEXT_TAP, event, coverTapLogger);
                        String sessionId = coverTapLogger.sessionId;
                        event.setSessionId(sessionId == null ? "" : sessionId);
                        event.log();
                    }
                }
                CoverSelection selection = (CoverSelection) clipsCoverPhotoPickerController.coverViewModel.selection.getValue();
                // True only when a selection exists and its source is a VideoFrameSource. A null
                // selection counts as not a video frame.
                boolean isVideoFrame = (selection != null ? selection.source : null) instanceof VideoFrameSource;
                ViewportHolder viewportHolder = clipsCoverPhotoPickerController.viewportHolder;
                MutableState stateFlow;
                ViewportState viewportState;
                // A cover taken from a video frame refreshes the cover bitmap from the scrubber's
                // texture view and keeps the title. Any other source keeps the cover bitmap and
                // takes the title from the fragment instead.
                if (isVideoFrame) {
                    ScrubberController scrubberController = clipsCoverPhotoPickerController.scrubberController;
                    // The scrubber controller is required only on the video frame path. A null one
                    // throws here.
                    if (scrubberController == null) {
                        propertyName = "scrubberController";
                        Checks.throwUninitialized(propertyName);
                        throw ErrorFactory.createAndThrow();
                    }
                    Bitmap bitmap = scrubberController.textureView.getBitmap();
                    stateFlow = viewportHolder.stateFlow;
                    ViewportState value = (ViewportState) stateFlow.getValue();
                    List stickers = value.stickers;
                    // Builds a new state with the captured frame as the cover bitmap and keeps the
                    // preview bitmap, title, stickers and tags of the state just read.
                    viewportState = ViewportState.copy(value.previewBitmap, bitmap, value.title, stickers, value.tags);
                } else {
                    String coverTitle = clipsCoverPhotoPickerController.fragment.getCoverTitle();
                    stateFlow = viewportHolder.stateFlow;
                    ViewportState value = (ViewportState) stateFlow.getValue();
                    List stickers = value.stickers;
                    viewportState = ViewportState.copy(value.previewBitmap, value.coverBitmap, coverTitle, stickers, value.tags);
                }
                // The updated viewport state is published before the cover fragment is created and
                // committed below.
                stateFlow.setValue(viewportState);
                BaseCoverPhotoPickerFragment baseCoverPhotoPickerFragment = clipsCoverPhotoPickerController.fragment;
                MediaItem4 mediaItem4 = clipsCoverPhotoPickerController.media;
                String str2 = clipsCoverPhotoPickerController.sessionId;
                FragmentActivity activity = baseCoverPhotoPickerFragment.requireActivity();
                LazyValue sessionHolder = baseCoverPhotoPickerFragment.sessionHolder;
                Navigator navigator = FragmentHelpers.newNavigator(activity, sessionHolder);
                navigator.allowStateLoss();
                SessionState sessionState = FactoryHelpers.getSessionState(sessionHolder);
                // The entry point is null when the controller has no media.
                CameraEntryPoint entryPoint = mediaItem4 != null ? mediaItem4.entryPoint : null;
                // Exactly three arguments are filled below: the camera entry point, the share
                // sheet session id, and whether the picker fragment is a PublishFlowFragment.
                KeyValue[] arguments = new KeyValue[3];
                boolean fromPublishFlow = baseCoverPhotoPickerFragment instanceof PublishFlowFragment;
                Checks.checkParameterIsNotNull(sessionState, 0);
                Fragment coverFragment = new ClipsCoverFragment();
                arguments[0] = CommonHelpers.pairOf("ARGS_CAMERA_ENTRY_POINT", entryPoint);
                arguments[1] = CommonHelpers.pairOf("ClipsConstants.ARG_CLIPS_SHARE_SHEET_CLIPS_SESSION_ID", str2);
                arguments[2] = PairHelpers.booleanPair("ClipsConstants.ARG_CLIPS_IS_FROM_PUBLISH_FLOW", fromPublishFlow);
                Bundle bundle = BundleHelpers.bundleOf(arguments);
                // The session is added to the same bundle as the arguments. The bundle is set on
                // the fragment before the replace is committed.
                SessionBundles.putSession(bundle, sessionState);
                coverFragment.setArguments(bundle);
                // Replaces the current fragment. Branch 24 adds its preview fragment on top
                // instead.
                navigator.replace(null, coverFragment);
                navigator.commit();
                endId = -1741415556;
                break;
            }
            case 24: {
                token = ClickLogger.onClickStart(804216501);
                ClipsCoverPhotoPickerController clipsCoverPhotoPickerController2 = (ClipsCoverPhotoPickerController) this.target;
                BaseCoverPhotoPickerFragment baseCoverPhotoPickerFragment = clipsCoverPhotoPickerController2.fragment;
                String str2 = clipsCoverPhotoPickerController2.sessionId;
                FragmentActivity activity = baseCoverPhotoPickerFragment.requireActivity();
                LazyValue sessionHolder = baseCoverPhotoPickerFragment.sessionHolder;
                Navigator navigator = FragmentHelpers.newNavigator(activity, sessionHolder);
                navigator.allowStateLoss();
                SessionState sessionState = FactoryHelpers.getSessionState(sessionHolder);
                Checks.checkNotNull(sessionState);
                Fragment previewFragment = new CoverPreviewFragment();
                Bundle bundle = SharedHelpers.newSessionBundle(sessionState);
                // The session id is written only when it is non-null, so without an id the preview
                // fragment receives just the session.
                if (str2 != null) {
                    bundle.putString("ClipsConstants.ARG_CLIPS_SHARE_SHEET_CLIPS_SESSION_ID", str2);
                }
                previewFragment.setArguments(bundle);
                navigator.add(previewFragment);
                navigator.commit();
                endId = 262563240;
                break;
            }
            case 25: {
                token = ClickLogger.onClickStart(-2113389217);
                ProfileCropFragment profileCropFragment = (ProfileCropFragment) this.target;
                LazyValue sessionHolder = profileCropFragment.sessionHolder;
                UserSession session = UiHelpers.getSession(sessionHolder);
                // Logs the cancel with the session's user id and the media id, then pops the crop
                // screen.
                ProfileGridActions.log(GridAction.TAP_GRID_POST_EDIT_COVER_CANCEL, session, "clips_share_sheet_profile_crop",
                        UiHelpers.getSession(sessionHolder).userId, profileCropFragment.getMediaId());
                BackStackHelpers.pop(profileCropFragment);
                endId = -1323425436;
                break;
            }
            case 26: {
                token = ClickLogger.onClickStart(-1197321168);
                ProfileCropFragment profileCropFragment2 = (ProfileCropFragment) this.target;
                // Where the coordinates are saved depends on the entry point. From creation they
                // go to the draft view model, and only if one exists. Otherwise they go into the
                // crop state's field, its saved state under PROFILE_CROP_COORDINATES_KEY, and its
                // updates stream.
                if (profileCropFragment2.requireArguments().getBoolean("ClipsConstants.ARG_CLIPS_COVER_EDIT_CREATION_ENTRYPOINT")) {
                    ClipsSharingDraftViewModel clipsSharingDraftViewModel = profileCropFragment2.draftViewModel;
                    if (clipsSharingDraftViewModel != null) {
                        DraftUpdater.launch(profileCropFragment2.getCroppingCoordinates(), clipsSharingDraftViewModel,
                                ViewModelScopes.of(clipsSharingDraftViewModel), 61);
                    }
                } else {
                    CropState cropState = (CropState) profileCropFragment2.cropStateFlow.getValue();
                    MediaCroppingCoordinates croppingCoordinates = profileCropFragment2.getCroppingCoordinates();
                    // All three stores receive the same coordinates object from one
                    // getCroppingCoordinates call.
                    cropState.coordinates = croppingCoordinates;
                    cropState.savedState.set("PROFILE_CROP_COORDINATES_KEY", croppingCoordinates);
                    cropState.updates.postValue(croppingCoordinates);
                }
                LazyValue sessionHolder = profileCropFragment2.sessionHolder;
                UserSession session = UiHelpers.getSession(sessionHolder);
                // The done tap is logged after the coordinates are saved, whichever entry point
                // was used.
                ProfileGridActions.log(GridAction.TAP_GRID_POST_EDIT_COVER_DONE, session, "clips_share_sheet_profile_crop",
                        UiHelpers.getSession(sessionHolder).userId, profileCropFragment2.getMediaId());
                // In the adjust-cover flow the coordinates are also sent to the server. The
                // fragment is not popped at the end of this branch in that flow.
                if (profileCropFragment2.requireArguments().getBoolean("ClipsConstants.ARG_CLIPS_COVER_EDIT_ADJUST_COVER_ENTRYPOINT")) {
                    Media mediaById = MediaCache.getInstance(UiHelpers.getSession(sessionHolder)).getMedia(profileCropFragment2.getMediaId());
                    // The coordinates are read back from the saved state. They are null unless
                    // something has stored them under that key, as the non-creation branch above
                    // does. When they are null, no request is sent.
                    MediaCroppingCoordinates mediaCroppingCoordinates = (MediaCroppingCoordinates) ((CropState) profileCropFragment2.cropStateFlow.getValue()).savedState.values
                            .get("PROFILE_CROP_COORDINATES_KEY");
                    // Both the cached media and the coordinates must exist, otherwise the request
                    // is skipped.
                    if (mediaById != null && mediaCroppingCoordinates != null) {
                        RequestScheduler scheduler = profileCropFragment2.scheduler;
                        UserSession requestSession = UiHelpers.getSession(sessionHolder);
                        SharedHelpers.ensureReady();
                        Checks.checkParameterIsNotNull(requestSession, 0);
                        RequestFactory requestFactory = RequestFactories.DEFAULT;
                        DefaultRequestConfig requestConfig = DefaultRequestConfig.INSTANCE;
                        Checks.checkNotNullField(requestConfig);
                        RequestBuilder requestBuilder = requestFactory.newBuilder(requestConfig, requestConfig, requestSession);
                        // Builds a signed POST whose path is formatted with the media pk. The
                        // serialized coordinates are added as a signed parameter, and the callback
                        // is attached before the scheduler receives the request.
                        requestBuilder.setMethod(Constants.METHOD_POST);
                        Object[] formatArgs = {mediaById.getPk()};
                        requestBuilder.setPath(FormatHelpers.format(StringTable.get(778), formatArgs));
                        requestBuilder.addParam(ParamTable.get(123), ParamTable.get(58));
                        requestBuilder.addSignedParam(ParamTable.get(357), CoordinatesSerializer.serialize(mediaCroppingCoordinates));
                        requestBuilder.signed = true;
                        ApiRequest request = requestBuilder.build();
                        request.setCallback(new CoverUpdateCallback(profileCropFragment2, 46));
                        scheduler.schedule(request);
                    }
                }
                // Share sheet analytics run only when the fragment came from the share sheet and
                // its arguments carry ShareMediaLoggingInfo.
                if (((ShareSheetFragment) profileCropFragment2).fromShareSheet) {
                    ShareMediaLoggingInfo shareMediaLoggingInfo = (ShareMediaLoggingInfo) ParcelHelpers.getParcelable(profileCropFragment2.requireArguments(),
                            ShareMediaLoggingInfo.class, "ClipsConstants.ARG_CLIPS_SHARE_MEDIA_LOGGING_INFO");
                    if (shareMediaLoggingInfo != null) {
                        ShareSheetLogger shareSheetLogger = CameraSessionHelpers.get(sessionHolder).shareSheetLogger;
                        CameraMediaType cameraMediaType = MediaTypes.fromValue(shareMediaLoggingInfo.mediaTypeValue);
                        ModuleInfo analyticsModule = profileCropFragment2.getAnalyticsModule();
                        Checks.checkParameterIsNotNull(analyticsModule, 2);
                        LoggingEvent event = LoggingEvent.wrap(LoggerFactory.create(analyticsModule, ((BaseCameraLogger) shareSheetLogger).loggingSession));
                        // The event fields are filled and logged only for sampled events. The flow
                        // mark point below is recorded either way.
                        if (CommonHelpers.isSampled(event)) {
                            event.setTool(CameraTool.PROFILE_COVER_PHOTO_CROP);
                            event.setSurface("IG_CAMERA_PROFILE_COVER_PHOTO_CROP");
                            shareSheetLogger.addCommonFields(event);
                            event.setDestination(CameraDestination.FEED);
                            event.setEntryPoint(CameraEntryPoint.CAMERA_SHARE_SHEET);
                            event.setStep(2);
                            event.setCaptureStage(CaptureStage.SHARE_SHEET);
                            event.setMediaType(cameraMediaType);
                            // The media source is converted from its stored value the same way the
                            // media type is converted above, and is put under the media_source
                            // key.
                            event.put(MediaSources.fromValue(shareMediaLoggingInfo.mediaSourceValue), "media_source");
                            event.setProduct(ProductType.CLIPS);
                            MiscHelpers.setAnalyticsModule(event, analyticsModule);
                            Helpers.logEvent(event);
                        }
                        FlowHandle flowHandle = FlowLoggers.get(UiHelpers.getSession(sessionHolder));
                        flowHandle.logger.flowMarkPoint(flowHandle.instanceKey, "PROFILE_IMAGE_CROPPED");
                    }
                }
                // Pops only outside the adjust-cover flow, so in that flow the crop screen stays
                // open after the request is scheduled.
                if (!profileCropFragment2.requireArguments().getBoolean("ClipsConstants.ARG_CLIPS_COVER_EDIT_ADJUST_COVER_ENTRYPOINT")) {
                    BackStackHelpers.pop(profileCropFragment2);
                }
                endId = -133174541;
                break;
            }
            case 27: {
                token = ClickLogger.onClickStart(918928131);
                ClipsCoverFragment clipsCoverFragment = (ClipsCoverFragment) this.target;
                // isReady is set before any other step, so it is true even if the container is
                // missing.
                clipsCoverFragment.isReady = true;
                CoverTapLogger coverTapLogger2 = clipsCoverFragment.logger;
                if (coverTapLogger2 != null) {
                    coverTapLogger2.logAction(CoverAction.DONE);
                }
                InteractiveDrawableContainer interactiveDrawableContainer = clipsCoverFragment.container;
                if (interactiveDrawableContainer != null) {
                    // A non-empty container saves its drawables as the stickers and renders a
                    // preview. An empty one clears the stickers to an empty list and removes the
                    // preview bitmap.
                    boolean empty = interactiveDrawableContainer.drawables.isEmpty();
                    LazyValue viewportLazy = clipsCoverFragment.viewportLazy;
                    ViewportState state = ViewportHolder.getState(viewportLazy);
                    if (!empty) {
                        List drawables = interactiveDrawableContainer.drawables;
                        Checks.checkNotNull(drawables);
                        state.stickers = drawables;
                        View previewView = clipsCoverFragment.previewView;
                        if (previewView != null) {
                            // The bitmap is sized to the preview view, but what gets drawn into it
                            // is the drawable container.
                            int width = previewView.getWidth();
                            int height = previewView.getHeight();
                            BitmapConfigs bitmapConfig = BitmapConfigs.DEFAULT;
                            Bitmap bitmap = BitmapHelpers.createBitmap(width, height);
                            Canvas canvas = MiscHelpers.newCanvas(bitmap);
                            View containerView = clipsCoverFragment.container;
                            if (containerView != null) {
                                // The container field is read again here. If it is null, the
                                // bitmap is stored with nothing drawn into it.
                                containerView.draw(canvas);
                            }
                            // previewBitmap is written directly on the state object returned by
                            // getState. The copy built in the loop below then carries over the
                            // preview bitmap of whatever state it reads.
                            ViewportHolder.getState(viewportLazy).previewBitmap = bitmap;
                            MutableState stateFlow = ((ViewportHolder) viewportLazy.getValue()).stateFlow;
                            Object current;
                            ViewportState viewportState;
                            ArrayList tags;
                            List stickers;
                            // Retry until the tag list matching the new sticker count is stored atomically.
                            do {
                                Object value;
                                // Each pass reads the current value again. compareAndSet fails and
                                // the loop repeats if the value changed after that read, so a
                                // concurrent update is not overwritten.
                                current = value = stateFlow.getValue();
                                viewportState = (ViewportState) value;
                                List oldTags = viewportState.tags;
                                int size = viewportState.stickers.size();
                                // The counter holds the current sticker count and is passed with
                                // the old tags to mapCount, which produces the tag list stored in
                                // the new state.
                                TagCounter tagCounter = new TagCounter();
                                tagCounter.count = size;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                tags = ListHelpers.mapCount(tagCounter, oldTags);
                                stickers = viewportState.stickers;
                            } while (!stateFlow.compareAndSet(current, ViewportState.copy(viewportState.previewBitmap, viewportState.coverBitmap, viewportState.title, stickers, tags)));
                        }
                    } else {
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        Checks.checkNotNull(emptyList);
                        state.stickers = emptyList;
                        ViewportHolder.getState(viewportLazy).previewBitmap = null;
                    }
                }
                // Pops in every case, including when the container is null and nothing was saved.
                BackStackHelpers.pop(clipsCoverFragment);
                endId = 707502997;
                break;
            }
            case 28: {
                token = ClickLogger.onClickStart(1070582996);
                CoverScrubFragment coverScrubFragment = (CoverScrubFragment) this.target;
                LazyValue sessionHolder = coverScrubFragment.sessionHolder;
                FlowHandle flowHandle = FlowLoggers.get(UiHelpers.getSession(sessionHolder));
                // Two mark points are recorded, one on the flow logger and one on the camera
                // session's flow tracker, before navigating.
                flowHandle.logger.flowMarkPoint(flowHandle.instanceKey, TextTable.get(1189));
                MiscHelpers.markPoint(CameraSessionHelpers.get(sessionHolder).flowTracker, TextTable.get(1429));
                Navigator navigator = FragmentHelpers.newNavigator(coverScrubFragment.requireActivity(), sessionHolder);
                UserSession session = UiHelpers.getSession(sessionHolder);
                VideoScrubbingViewModel videoScrubbingViewModel = coverScrubFragment.videoScrubbingViewModel;
                // The scrubbing view model and the media must both be set. Either one being null
                // throws before any navigation.
                if (videoScrubbingViewModel == null) {
                    propertyName = "videoScrubbingViewModel";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                String selectedFrame = (String) videoScrubbingViewModel.selectedFrame.getValue();
                Media media = coverScrubFragment.media;
                if (media == null) {
                    propertyName = "media";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                // Replaces the current fragment with the sharing screen, passing the selected
                // frame and the media id. The remaining arguments are null or false.
                navigator.replace(null, ClipsSharingFragmentFactory.create(session, null, selectedFrame, media.getId(), null, false, false));
                navigator.allowStateLoss();
                navigator.commit();
                endId = 1185366551;
                break;
            }
            case 29: {
                token = ClickLogger.onClickStart(703865711);
                LayoutHelper3 layoutHelper3 = ((PeekOverlayParams) this.target).layoutHelper;
                // Requests permissions on the fragment's activity and passes the layout helper
                // itself as the second argument.
                PermissionUtils.requestPermissions(layoutHelper3.fragment.requireActivity(), layoutHelper3);
                endId = 1747765795;
                break;
            }
            case 30:
                token = ClickLogger.onClickStart(-1270104226);
                FragmentHelpers.finishFragment(((LayoutHelper3) this.target).fragment);
                endId = 1959578713;
                break;
            case 31:
                token = ClickLogger.onClickStart(1358124302);
                TrimRowItem.handleClick((TrimRowItem) this.target);
                endId = -980619319;
                break;
            case 32:
                token = ClickLogger.onClickStart(-410538231);
                TranslateDubRowItem.handleClick((TranslateDubRowItem) this.target);
                endId = -1304578244;
                break;
            case 33:
                token = ClickLogger.onClickStart(17235182);
                ((TranslateDubRowItem) this.target).presenter.onInfoClick();
                endId = 951145583;
                break;
            case 34: {
                token = ClickLogger.onClickStart(1268208595);
                ConflictRowItem conflictRowItem = (ConflictRowItem) this.target;
                ConflictDialog conflictDialog = conflictRowItem.dialogProvider.getConflict();
                // The conflict dialog is fetched before the option is selected in settings, and
                // the selection happens whichever follow-up runs.
                Helpers.getSettings(conflictRowItem.session).selectOption(conflictRowItem.option);
                // With a pending conflict, the callback receives it with a null second argument
                // and the switch is left alone. Otherwise the label switch is toggled, and that
                // switch must be set.
                if (conflictDialog != null) {
                    conflictRowItem.callback.onConflict(conflictDialog, null);
                } else {
                    SwitchCell labelGenAIOption = conflictRowItem.labelGenAIOption;
                    if (labelGenAIOption == null) {
                        propertyName = "labelGenAIOption";
                        Checks.throwUninitialized(propertyName);
                        throw ErrorFactory.createAndThrow();
                    }
                    labelGenAIOption.toggle();
                }
                endId = -1372676775;
                break;
            }
            case 35: {
                token = ClickLogger.onClickStart(-743063088);
                CompoundButton compoundButton = ((AddToPostRowItem) this.target).openCarouselToggleButton;
                if (compoundButton == null) {
                    propertyName = "openCarouselToggleButton";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                // Toggles the carousel button directly, so the button's own change listener, if
                // any, decides what follows.
                compoundButton.toggle();
                endId = 738451766;
                break;
            }
            case 36:
                token = ClickLogger.onClickStart(1892008397);
                AdsRowItem.handleClick((AdsRowItem) this.target);
                endId = 1138139100;
                break;
            case 37: {
                token = ClickLogger.onClickStart(1459022043);
                SwitchCell switchCell = ((TrialRowItem) this.target).trialRow;
                if (switchCell == null) {
                    propertyName = "trialRow";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                // Branches 37 and 38 perform the same toggle and differ only in their logger ids.
                switchCell.toggle();
                endId = -644637238;
                break;
            }
            case 38: {
                token = ClickLogger.onClickStart(-180598190);
                SwitchCell switchCell2 = ((TrialRowItem) this.target).trialRow;
                if (switchCell2 == null) {
                    propertyName = "trialRow";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                switchCell2.toggle();
                endId = 2056412445;
                break;
            }
            case 39: {
                token = ClickLogger.onClickStart(436668908);
                DialogBuilder dialogBuilder = new DialogBuilder();
                // The target is used as the Context that resolves the dialog message before the
                // dialog is shown.
                UiHelpers.setMessage((Context) this.target, dialogBuilder, 2131958062);
                UiHelpers.show(dialogBuilder);
                endId = 464652417;
                break;
            }
            case 40: {
                token = ClickLogger.onClickStart(1739710017);
                VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) this.target;
                ViewportController viewportController = (ViewportController) videoPreviewFragment.viewModel.getValue();
                CameraSession cameraSession = CameraSessions.get(videoPreviewFragment.requireContext());
                MediaItem4 currentMedia = MediaHelpers.getCurrentMedia(videoPreviewFragment);
                SessionRef sessionRef = videoPreviewFragment.sessionRef;
                if (sessionRef == null) {
                    // Without a sessionRef the span is closed here with its own id before
                    // throwing, because the onClickEnd after the switch would otherwise be
                    // skipped.
                    IllegalStateException exception = Util.newIllegalStateException();
                    ClickLogger.onClickEnd(-824858820, token);
                    throw exception;
                }
                // Branches 40, 44 and 45 apply edits the same way and differ only in their logger
                // ids.
                viewportController.applyEdits(sessionRef, cameraSession, currentMedia);
                endId = 1827611476;
                break;
            }
            case 41: {
                token = ClickLogger.onClickStart(-1630776615);
                MutableState configFlow = ((ViewportController) ((VideoPreviewFragment) this.target).viewModel.getValue()).configFlow;
                Object current;
                Config3 config;
                Integer mode;
                boolean muted;
                // Compare-and-set loop. Each pass reads the config, builds a copy in full mode
                // that keeps the source and muted values just read, and retries if another writer
                // changed the config in between.
                do {
                    Object value;
                    current = value = configFlow.getValue();
                    config = (Config3) value;
                    mode = Constants.MODE_FULL;
                    muted = config.muted;
                } while (!configFlow.compareAndSet(current, Config3.copy(config.source, mode, true, false, false, muted, false)));
                endId = -2017025954;
                break;
            }
            case 42: {
                token = ClickLogger.onClickStart(-469690131);
                MutableState configFlow2 = ((ViewportController) ((VideoPreviewFragment) this.target).viewModel.getValue()).configFlow;
                Object current;
                Config3 config;
                Integer mode;
                boolean muted;
                do {
                    Object value;
                    current = value = configFlow2.getValue();
                    config = (Config3) value;
                    // Same as branch 41 except that the mode is partial.
                    mode = Constants.MODE_PARTIAL;
                    muted = config.muted;
                } while (!configFlow2.compareAndSet(current, Config3.copy(config.source, mode, true, false, false, muted, false)));
                endId = -1663842615;
                break;
            }
            case 43: {
                token = ClickLogger.onClickStart(-1032671402);
                VideoPreviewFragment videoPreviewFragment2 = (VideoPreviewFragment) this.target;
                MediaItem4 currentMedia2 = MediaHelpers.getCurrentMedia(videoPreviewFragment2);
                CameraSession cameraSession = CameraSessions.get(videoPreviewFragment2.requireContext());
                View audioToggle = videoPreviewFragment2.audioToggle;
                boolean wasSelected = true;
                // Unmuting is refused with a toast only when all of these hold: the toggle exists
                // and is selected, media exists, edits are allowed or the session is editable,
                // there is more than one segment, and the session's audio is mixable.
                if (audioToggle != null && audioToggle.isSelected() && currentMedia2 != null
                        && (currentMedia2.restrictions.allowsEdits || cameraSession.isEditable())
                        && cameraSession.getSegments().size() > 1 && cameraSession.isAudioMixable()) {
                    ToastHelpers.show(videoPreviewFragment2.requireContext(), videoPreviewFragment2, 2131983810);
                    // This early exit sets its own endId, so the span still closes after the
                    // switch.
                    endId = 2139474510;
                    break;
                }
                View currentToggle = videoPreviewFragment2.audioToggle;
                // wasSelected stays true only if the toggle exists and is selected. A missing
                // toggle counts as unselected.
                if (currentToggle == null || !currentToggle.isSelected()) {
                    wasSelected = false;
                }
                // Clicking an unselected toggle hides audio and mutes the player. Clicking a
                // selected one shows audio and unmutes. Example: toggle selected gives wasSelected
                // true, audioHidden false, then unmute.
                boolean audioHidden = !wasSelected;
                if (currentMedia2 != null) {
                    currentMedia2.audioHidden = audioHidden;
                }
                ImageView toggleImage = videoPreviewFragment2.audioToggle;
                if (toggleImage != null) {
                    ViewHelpers.setToggleState(toggleImage, 389201580, audioHidden);
                }
                Toast toast = videoPreviewFragment2.toast;
                if (toast != null) {
                    // The previous toast is cancelled before a new one replaces the stored
                    // reference, so only the newest toast is kept.
                    toast.cancel();
                }
                // The message is chosen from the state the toggle was in before the click.
                int messageRes = !wasSelected ? 2131983811 : 2131983814;
                videoPreviewFragment2.toast = ToastFactory.make(videoPreviewFragment2.getContext(), videoPreviewFragment2.getString(messageRes), null, 0);
                propertyName = "videoPreviewController";
                VideoPreviewController previewController = videoPreviewFragment2.previewController;
                if (!wasSelected) {
                    // The preview controller is required in both arms. A missing player only skips
                    // the mute or unmute call.
                    if (previewController == null) {
                        Checks.throwUninitialized(propertyName);
                        throw ErrorFactory.createAndThrow();
                    }
                    VideoPlayer player = previewController.playback.player;
                    if (player != null) {
                        player.mute();
                    }
                } else {
                    if (previewController == null) {
                        Checks.throwUninitialized(propertyName);
                        throw ErrorFactory.createAndThrow();
                    }
                    VideoPlayer player = previewController.playback.player;
                    if (player != null) {
                        player.unmute();
                    }
                }
                endId = 1796399731;
                break;
            }
            case 44: {
                token = ClickLogger.onClickStart(302417094);
                VideoPreviewFragment videoPreviewFragment3 = (VideoPreviewFragment) this.target;
                ViewportController viewportController4 = (ViewportController) videoPreviewFragment3.viewModel.getValue();
                CameraSession cameraSession = CameraSessions.get(videoPreviewFragment3.requireContext());
                MediaItem4 currentMedia3 = MediaHelpers.getCurrentMedia(videoPreviewFragment3);
                SessionRef sessionRef2 = videoPreviewFragment3.sessionRef;
                if (sessionRef2 == null) {
                    IllegalStateException exception = Util.newIllegalStateException();
                    ClickLogger.onClickEnd(-1011873421, token);
                    throw exception;
                }
                viewportController4.applyEdits(sessionRef2, cameraSession, currentMedia3);
                endId = -225705298;
                break;
            }
            case 45: {
                token = ClickLogger.onClickStart(1329917893);
                VideoPreviewFragment videoPreviewFragment4 = (VideoPreviewFragment) this.target;
                ViewportController viewportController5 = (ViewportController) videoPreviewFragment4.viewModel.getValue();
                CameraSession cameraSession = CameraSessions.get(videoPreviewFragment4.requireContext());
                MediaItem4 currentMedia4 = MediaHelpers.getCurrentMedia(videoPreviewFragment4);
                SessionRef sessionRef3 = videoPreviewFragment4.sessionRef;
                if (sessionRef3 == null) {
                    IllegalStateException exception = Util.newIllegalStateException();
                    ClickLogger.onClickEnd(1206409146, token);
                    throw exception;
                }
                viewportController5.applyEdits(sessionRef3, cameraSession, currentMedia4);
                endId = 309661363;
                break;
            }
            case 46: {
                token = ClickLogger.onClickStart(1374950533);
                PickerCallbacks pickerCallbacks = (PickerCallbacks) this.target;
                Function0 onConfirm = pickerCallbacks.onConfirm;
                if (onConfirm != null) {
                    // The optional confirm callback runs before the picker pops. Branch 47 does
                    // the same with the cancel callback.
                    onConfirm.invoke();
                }
                BackStackHelpers.pop(pickerCallbacks);
                endId = 1097535827;
                break;
            }
            case 47: {
                token = ClickLogger.onClickStart(95603248);
                PickerCallbacks pickerCallbacks2 = (PickerCallbacks) this.target;
                Function0 onCancel = pickerCallbacks2.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                BackStackHelpers.pop(pickerCallbacks2);
                endId = 757071626;
                break;
            }
            case 48: {
                token = ClickLogger.onClickStart(-395657786);
                PickerCallbacks pickerCallbacks3 = (PickerCallbacks) this.target;
                FeatureViewModel featureViewModel = pickerCallbacks3.viewModel;
                if (featureViewModel == null) {
                    propertyName = "viewModel";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                // The layout mode is set on the view model before the optional callback runs.
                // Branch 49 mirrors this with floating mode.
                featureViewModel.setLayoutMode(SplitFloatingIconMode.STACKED);
                Function0 onStacked = pickerCallbacks3.onStacked;
                if (onStacked != null) {
                    onStacked.invoke();
                }
                endId = 814216364;
                break;
            }
            case 49: {
                token = ClickLogger.onClickStart(-776878988);
                PickerCallbacks pickerCallbacks4 = (PickerCallbacks) this.target;
                FeatureViewModel featureViewModel2 = pickerCallbacks4.viewModel;
                if (featureViewModel2 == null) {
                    propertyName = "viewModel";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                featureViewModel2.setLayoutMode(SplitFloatingIconMode.FLOATING);
                Function0 onFloating = pickerCallbacks4.onFloating;
                if (onFloating != null) {
                    onFloating.invoke();
                }
                endId = 1253497767;
                break;
            }
            case 50: {
                token = ClickLogger.onClickStart(1326138442);
                Activity activity = (Activity) this.target;
                // Only a BaseFragmentActivity is cast to IgFragmentActivity and has its bottom
                // sheet dismissed. Other activities are ignored.
                if (activity instanceof BaseFragmentActivity) {
                    IgFragmentActivity igFragmentActivity = (IgFragmentActivity) activity;
                    if (igFragmentActivity != null) {
                        BottomSheetController bottomSheetController = igFragmentActivity.getBottomSheetController();
                        if (bottomSheetController != null) {
                            bottomSheetController.dismiss();
                        }
                    }
                }
                endId = -617313014;
                break;
            }
            case 51: {
                token = ClickLogger.onClickStart(1768784041);
                AudioTrackHolder audioTrackHolder = (AudioTrackHolder) this.target;
                // A new track is built from the current track's music asset, start time and
                // duration.
                AudioTrackBuilder audioTrackBuilder = new AudioTrackBuilder();
                AudioOverlayTrack track = audioTrackHolder.currentAudioOverlayTrack;
                propertyName = "currentAudioOverlayTrack";
                if (track == null) {
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                MusicAssetModel musicAssetModel = track.musicAssetModel;
                // A track without a music asset throws before anything is logged or selected.
                if (musicAssetModel == null) {
                    throw Util.newIllegalStateException();
                }
                audioTrackBuilder.musicAssetModel = musicAssetModel;
                audioTrackBuilder.startTimeMs = track.startTimeMs;
                audioTrackBuilder.durationMs = track.durationMs;
                AudioEditorDelegate delegate = audioTrackHolder.delegate;
                if (delegate == null) {
                    propertyName = "delegate";
                    Checks.throwUninitialized(propertyName);
                    throw ErrorFactory.createAndThrow();
                }
                AudioOverlayTrack newTrack = audioTrackBuilder.build();
                ClipsCameraFragment cameraFragment = delegate.cameraFragment;
                CameraLogger cameraLogger = MediaHelpers.getCameraLogger(cameraFragment);
                AudioEventLogger audioLogger = cameraLogger.audioLogger;
                CompositionInfo compositionInfo = audioLogger.compositionInfo;
                CaptureStage stage = compositionInfo.stage;
                CameraMediaType mediaType = compositionInfo.mediaType;
                // The log carries the new track's audio id as a one-item list. The type is
                // ORIGINAL_AUDIO when AudioTrackUtils says so, otherwise MUSIC.
                List audioIds = CollectionHelpers.listOf(FragmentHelpers.boxId(newTrack.audioAssetId));
                audioLogger.logAudioEditorAction(mediaType, stage, "AUDIO_EDITOR_PAGE_DONE_BUTTON", null, cameraLogger.sessionInfo.sessionId,
                        (AudioTrackUtils.isOriginalAudio(newTrack) ? AudioType.ORIGINAL_AUDIO : AudioType.MUSIC).toString(), audioIds, false);
                // The session info is reset only after its session id has been read for the log
                // above.
                MediaHelpers.getCameraLogger(cameraFragment).sessionInfo.reset();
                // The new track is selected together with the fragment's pending audio before the
                // holder pops.
                ClipsCameraFragment.getAudioViewModel(cameraFragment).selectTrack(newTrack, cameraFragment.pendingAudio);
                BackStackHelpers.pop(audioTrackHolder);
                endId = -422174032;
                break;
            }
            case 52: {
                token = ClickLogger.onClickStart(992348593);
                CropPickerFragment cropPickerFragment = (CropPickerFragment) this.target;
                GalleryController galleryController = CropPickerFragment.getGalleryController(cropPickerFragment);
                if (galleryController != null) {
                    List items = galleryController.getItems();
                    // Only the first gallery item decides between photo and video handling. With
                    // no items nothing is cropped, but the picker still pops.
                    GalleryItem galleryItem = (GalleryItem) ListHelpers.firstOrNull(items);
                    if (galleryItem != null) {
                        boolean isPhoto = galleryItem.isPhoto();
                        Rect rect = null;
                        // A crop rect comes only from a photo's preview image. Videos, or a
                        // missing preview image, leave it null.
                        if (isPhoto) {
                            TouchImageView previewImage = cropPickerFragment.previewImage;
                            if (previewImage != null) {
                                rect = previewImage.getCropRect();
                            }
                        } else {
                            galleryItem.getVideo();
                        }
                        galleryController.clearState();
                        // pendingCrop is set after the controller state is cleared and before
                        // either path delivers the crop.
                        cropPickerFragment.pendingCrop = true;
                        // If filtering leaves at least one item, the items are loaded with an
                        // updater that carries the rect. Otherwise the crop callback, which must
                        // be set, receives the rect and the converted items directly.
                        if (GalleryUtils.filterItems(items).size() != 0) {
                            galleryController.loadItems(new RectListUpdater(rect, cropPickerFragment), items);
                        } else {
                            CropCallback cropCallback = cropPickerFragment.cropCallback;
                            if (cropCallback == null) {
                                throw Util.newIllegalStateException();
                            }
                            cropCallback.onCrop(rect, GalleryUtils.toCropItems(items));
                        }
                    }
                    // Pops whenever a gallery controller exists. Without one, the picker stays
                    // open.
                    BackStackHelpers.pop(cropPickerFragment);
                }
                endId = -1748750503;
                break;
            }
            case 53:
                token = ClickLogger.onClickStart(2081790057);
                ((CropPickerFragment) this.target).onBackPressed();
                endId = 1043123223;
                break;
            case 54:
                token = ClickLogger.onClickStart(-199008598);
                SharedHelpers.handleClick(this.target);
                endId = 1870001953;
                break;
            case 55: {
                token = ClickLogger.onClickStart(1559669982);
                Function1 function12 = (Function1) this.target;
                // The clicked view is checked to be non-null before it is passed to the function.
                Checks.checkNotNullArgument(view);
                function12.invoke(view);
                endId = -69518948;
                break;
            }
            case 56:
                token = ClickLogger.onClickStart(1686154790);
                ((DiscardAudioSheet) this.target).show(true);
                endId = -1277537020;
                break;
            // Handles every type not matched above, including values above 56 and negative values.
            default: {
                token = ClickLogger.onClickStart(-41411400);
                DiscardAudioSheet discardAudioSheet = (DiscardAudioSheet) this.target;
                MediaItem4 pendingMedia = discardAudioSheet.pendingMedia;
                // Requires pending media and throws without it, before any dialog is built.
                if (pendingMedia == null) {
                    throw Util.newIllegalStateException();
                }
                boolean hasAudio = pendingMedia.hasAudio();
                // The dialog's context comes from the sheet's root view.
                AlertDialogBuilder alertDialogBuilder = FactoryHelpers.newDialogBuilder(CommonHelpers.getContext(discardAudioSheet.rootView));
                // The title and message are picked together based on whether the pending media has
                // audio, so the two texts always match.
                alertDialogBuilder.setTitleRes(hasAudio ? 2131974302 : 2131974270);
                alertDialogBuilder.setMessageRes(hasAudio ? 2131974303 : 2131974271);
                DialogButtons.addPositiveButton(alertDialogBuilder, discardAudioSheet, 47, 2131974272);
                DialogHelpers.show(alertDialogBuilder, true);
                endId = -913433185;
                break;
            }
        }
        // Closes the span opened at the top of whichever branch ran, using that branch's endId and
        // token.
        ClickLogger.onClickEnd(endId, token);
    }
}
