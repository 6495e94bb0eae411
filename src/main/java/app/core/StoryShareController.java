/*
 * Routes a finished story capture to one of several destinations: your story (with optional
 * cross-posting), close friends, a group, a highlight target or an external share sheet. Most
 * share paths first check music stickers and read the media type, then send the capture either to
 * shareUploader (ordinal 0) or to mediaShareUploader (ordinal 1). prepareShare runs before a
 * share: it may show a school cross-posting bottom sheet, records that choice in
 * crosspostSheetShown, and starts an ads eligibility check. shareToTarget later reads
 * crosspostSheetShown, so prepareShare is expected to run before a your-story share.
 * shareWithCrosspostCheck may stop at a warning dialog, show a notice, or call shareToYourStory
 * directly, depending on composer state.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.archive.intf.ArchivePendingUpload;
import com.dalnera.brandedcontent.adseligibility.controller.AdsEligibilityController;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.pendingmedia.model.PendingHighlightsInfo;
import com.dalnera.pendingmedia.model.StoryParams;
import com.dalnera.pendingmedia.model.StoryParams$Companion;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Holds the collaborators it is given and has no lifecycle of its own. The only fields that change
 * after construction are selectedTarget and crosspostSheetShown, and the shared ComposerRegistry
 * state is written through the user session.
 */
public final class StoryShareController {
    public final Activity activity;
    public final ArchiveStore archiveStore;
    public final EligibilityRepository eligibilityRepository;
    public final LazyValue3 ingestShim;
    public BottomSheet2 storyBottomSheet;
    public final ShareTracker shareTracker;
    public final OverlayStore highlightsStore;
    public final ToolbarController choiceHandler;
    /**
     * Composer-wide state. Share flow tracking, cross-post state and the cross-post block check
     * are all read through this object.
     */
    public final AnalyticsParams3 composerState;
    public final GalleryHost sharingHelper;
    public final ParentHolder mediaShareUploader;
    public final CaptureSessionHolder pendingMediaStore;
    public final NudgeListener warningNudgeListener;
    public final ViewGroup rootGroup;
    public final ValueSupplier8 bottomSheetProvider;
    public final CaptureController2 captureController;
    /**
     * Passed to NoticeConfigFactory when a notice is built, and reset to the your-story button
     * value at the end of shareWithCrosspostCheck.
     */
    public FeatureGate19 selectedTarget;
    public final BaseFragment fragment;
    public final AudienceControlRepo shareLauncher;
    public final WarningNudge warningNudgeView;
    /**
     * Story state taken from composerState.storyState. It supplies the stickers, branded content
     * tags, product tags and session id used when sharing.
     */
    public final StoryComposerState storyDestinations;
    public final TouchInterceptorFrameLayout interceptorLayout;
    public final ShareController sharingController;
    public final AdsEligibilityController eligibilityController;
    public final CaptureConfig composerArgs;
    public final ShareWarningChecker destinationPicker;
    public final ShareConfig shareConfig;
    public final UserSession userSession;
    public final PaletteHost shareUploader;
    /**
     * Set by each prepareShare call to whether the school bottom sheet was shown. shareToTarget
     * passes its negation as the last uploader argument.
     */
    public boolean crosspostSheetShown;

    /**
     * Argument order matters here. userSession, activity and fragment are copied from args before
     * shareLauncher and the warning nudge use them, and warningNudgeListener is created before it
     * is passed to createWarningNudge.
     */
    public StoryShareController(ViewGroup viewRoot, AdsEligibilityController adEligibilityController, ShareWarningChecker destinationController, TouchInterceptorFrameLayout interceptorLayout, CaptureConfig args, CaptureController2 captureController, ToolbarController rolledUpSelector, ShareController controller, GalleryHost sharingIntentHelper, PaletteHost mediaShareUploader, AnalyticsParams3 composerState, ArchiveStore archiveStore, ParentHolder postCaptureShareHandler, OverlayStore highlightsStore, CaptureSessionHolder pendingMediaStore, ShareConfig shareConfig, ShareTracker shareTracker, EligibilityRepository eligibilityRepository, ValueSupplier8 bottomSheetProvider, LazyValue3 ingestShim) {
        Preconditions2.checkParameter(interceptorLayout, 16);
        Preconditions2.checkParameter(viewRoot, 21);
        this.composerArgs = args;
        this.pendingMediaStore = pendingMediaStore;
        this.shareConfig = shareConfig;
        this.captureController = captureController;
        this.composerState = composerState;
        this.destinationPicker = destinationController;
        this.sharingController = controller;
        this.shareUploader = mediaShareUploader;
        this.mediaShareUploader = postCaptureShareHandler;
        this.eligibilityController = adEligibilityController;
        this.eligibilityRepository = eligibilityRepository;
        this.shareTracker = shareTracker;
        this.highlightsStore = highlightsStore;
        this.interceptorLayout = interceptorLayout;
        this.sharingHelper = sharingIntentHelper;
        this.archiveStore = archiveStore;
        this.choiceHandler = rolledUpSelector;
        this.rootGroup = viewRoot;
        this.bottomSheetProvider = bottomSheetProvider;
        this.ingestShim = ingestShim;
        this.userSession = args.userSession;
        this.activity = args.activity;
        this.fragment = args.fragment;
        this.storyDestinations = composerState.storyState;
        // Built from the activity and session assigned just above. shareToCloseFriends later reads
        // its userSession and activity.
        this.shareLauncher = new AudienceControlRepo(this.activity, this.userSession);
        int i = 0;
        this.warningNudgeListener = new CaptionSink(this, i);
        this.selectedTarget = FeatureGate19.IG_STORY_COMPOSER_YOUR_STORY_BUTTON;
        NudgeConfig nudgeConfig = new NudgeConfig(i);
        // Inflates the nudge from the warning_nudge ViewStub inside the interceptor layout.
        // requireViewById throws if that stub is missing, so construction fails rather than
        // leaving a null view.
        this.warningNudgeView = ActionRecorder.createWarningNudge((ViewStub) interceptorLayout.requireViewById(R.id.warning_nudge), this.fragment, this.userSession, nudgeConfig, this.warningNudgeListener);
    }

    /**
     * Builds the archive upload descriptor from the editor session of the pending capture. Ordinal
     * 0 reads the photo session and ordinal 1 reads the video session. A missing session of the
     * expected kind, or any other ordinal, throws instead of returning null.
     */
    private final ArchivePendingUpload getArchivePendingUpload() {
        EditorSession editorSession = this.pendingMediaStore.session.editorSession;
        switch (editorSession.getMediaType().ordinal()) {
            case 0:
                AiFilterSession photo = editorSession.getPhotoSession();
                if (photo == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String filePath = photo.getFilePath();
                int i = photo.width;
                int i2 = photo.height;
                int i3 = photo.rotation;
                boolean mirrored = photo.mirrored;
                // The fifth argument is false for the photo branch and true for the video branch
                // below. Everything else is copied directly from the session's file path, size,
                // rotation and mirroring.
                return new ArchivePendingUpload(filePath, i, i2, i3, false, mirrored);
            case 1:
                EffectSource video = editorSession.getVideoSession();
                if (video == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String str = video.filePath;
                int i4 = video.width;
                int i5 = video.height;
                int i6 = video.rotation;
                boolean z = video.mirrored;
                return new ArchivePendingUpload(str, i4, i5, i6, true, z);
            default:
                throw new UnsupportedOperationException("Unknown media type");
        }
    }

    /**
     * When shareUploader reports it is showing a photo, the result is PHOTO whatever the session
     * holds. Otherwise the session's own media type decides, which picks the uploader in each
     * share switch.
     */
    public static final MediaType4 getMediaType(StoryShareController controller) {
        return controller.shareUploader.isShowingPhoto() ? MediaType4.PHOTO : controller.pendingMediaStore.session.getMediaType();
    }

    /**
     * Returns null unless the fragment's activity is a ViewModelHostActivity and its store holds a
     * StoryCrosspostSettingsViewModel under the creation key. A model of any other type is also
     * treated as absent.
     */
    public static final StoryCrosspostSettingsViewModel getCrosspostViewModel(StoryShareController controller) {
        Activity fragmentActivity = controller.fragment.getActivity();
        ViewModelHostActivity hostActivity = fragmentActivity instanceof ViewModelHostActivity ? (ViewModelHostActivity) fragmentActivity : null;
        ViewModelBase viewModelBase = null;
        if (!(hostActivity instanceof ViewModelHostActivity)) {
            hostActivity = null;
        }
        if (hostActivity != null) {
            ViewModelRegistry viewModelStore = hostActivity.getViewModelStore();
            if (viewModelStore != null) {
                viewModelBase = viewModelStore.getModel("VIEW_MODEL_STORE_CREATION_KEY");
            }
        }
        return viewModelBase instanceof StoryCrosspostSettingsViewModel ? (StoryCrosspostSettingsViewModel) viewModelBase : null;
    }

    /**
     * Only the first music sticker found is checked. When its audio asset is restricted for this
     * session, a notice is shown, but the share that called this method still goes on.
     */
    private final void maybeShowMusicWarning() {
        MusicOverlayStickerModelIntf musicSticker = MusicStickerUtil.findMusicSticker(this.storyDestinations.getStickers());
        if (musicSticker != null) {
            String audioAssetId = musicSticker.getAudioAssetId();
            UserSession userSession = this.userSession;
            if (MusicRestrictionChecker.isRestricted(userSession, audioAssetId)) {
                FeatureFlowLauncher.showRestrictedNotice(this.activity, userSession);
            }
        }
    }

    /**
     * Always logs against the your-story button gate and the dual-destination bottom sheet. The
     * boolean only chooses the "is_sharing" or "not_sharing" value, and the event is marked
     * immediate.
     */
    public static final void logStoryChoice(DeclineAction declineAction, StoryShareController storyShareController, String str, boolean z) {
        UserSession userSession = storyShareController.userSession;
        FeatureGate19 featureGate19 = FeatureGate19.IG_STORY_COMPOSER_YOUR_STORY_BUTTON;
        AccountLinkingDialog accountLinkingDialog = AccountLinkingDialog.BOTTOMSHEET_DUAL_DESTPICKER_STORIES;
        ExtraParams extraParams = new ExtraParams(0);
        extraParams.put(StringTable8.lookupString(380), z ? "is_sharing" : "not_sharing");
        extraParams.setImmediate(true);
        extraParams.put("waterfall_id", str);
        ReelsShareLogger.log(featureGate19, declineAction, accountLinkingDialog, extraParams, userSession);
    }

    /**
     * Common end point for your-story, close-friends and highlight shares. It clears the session's
     * share queue, builds a target, works out the cross-post flags and account, then calls the
     * uploader that matches the media type. Null settings turn cross-posting off, and a null
     * highlightsInfo or waterfall id is passed on unchanged.
     */
    private final void shareToTarget(PendingHighlightsInfo highlightsInfo, UserStoryTarget userStoryTarget, CrosspostSettings crosspostSettings, String str) {
        boolean z;
        boolean z2;
        boolean z3;
        CrosspostAccount crosspostAccount;
        String str2;
        String str3;
        ComposerRegistry.get(this.userSession).shareQueue.clear();
        ShareTarget6 shareTarget;
        // HIGHLIGHT targets are built here with the HIGHLIGHTS share type. Every other target
        // comes from ShareTargetFactory.
        if (userStoryTarget == UserStoryTarget.HIGHLIGHT) {
            Preconditions2.checkValue(userStoryTarget);
            ShareType shareType = ShareType.HIGHLIGHTS;
            shareTarget = new ShareTarget6(null, userStoryTarget, shareType);
        } else {
            shareTarget = ShareTargetFactory.forTarget(userStoryTarget);
        }
        boolean z4 = true;
        // The first cross-post flag needs all of these: non-null settings with enabled set, the
        // composer's cross-post state enabled, and no cross-post block. Missing any one of them
        // leaves it false.
        if (crosspostSettings == null || !crosspostSettings.enabled) {
            z = false;
        } else {
            z = this.composerState.crosspostState.isEnabled();
            if (z && AnalyticsParams3.isCrosspostBlocked(this.composerState)) {
                z = false;
            }
        }
        // The second flag is only set for ALL_FOLLOWERS, when cross-posting is not blocked and the
        // settings view model exists and says to cross-post. The third flag is false on every
        // path.
        if (!Preconditions2.areEqual(userStoryTarget, UserStoryTarget.ALL_FOLLOWERS) || AnalyticsParams3.isCrosspostBlocked(this.composerState)) {
            z2 = false;
            z3 = false;
        } else {
            StoryCrosspostSettingsViewModel crosspostViewModel = getCrosspostViewModel(this);
            if (crosspostViewModel != null) {
                if (!crosspostViewModel.shouldCrosspost()) {
                    z4 = false;
                }
                z2 = z4;
            } else {
                z2 = false;
            }
            z3 = false;
        }
        String str5 = null;
        String str6 = null;
        if (crosspostSettings == null) {
            crosspostAccount = null;
        } else {
            crosspostAccount = crosspostSettings.account;
        }
        // The account id and type string are filled in only when cross-posting is on and an
        // account is present. Otherwise both go to the uploader as null.
        if (z && crosspostAccount != null) {
            str2 = crosspostAccount.id;
            // Maps the account type to a string. For example, type 1 gives "USER" and type 3 gives
            // "PAGE". Any value outside 0 to 3 throws NoWhenBranchMatchedException.
            switch (crosspostAccount.accountType.intValue()) {
                case 0:
                case 1:
                    str3 = "USER";
                    break;
                case 2:
                case 3:
                    str3 = "PAGE";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String str7 = str3;
            str5 = str2;
            str6 = str7;
        }
        switch (getMediaType(this).ordinal()) {
            case 0:
                // Both branches pass the same CrosspostInfo. shareAsDefault falls back to false
                // when no settings were given, and the last argument is true unless prepareShare
                // showed the school sheet.
                this.shareUploader.share(null, shareTarget, null, new CrosspostInfo(str5, str6, ShareModeNames.nameOf(Constants.DEFAULT), null, z, z2, z3, crosspostSettings != null ? crosspostSettings.shareAsDefault : false), highlightsInfo, null, null, Constants.DEFAULT, str, null, false, false, !this.crosspostSheetShown);
                return;
            case 1:
                this.mediaShareUploader.share(shareTarget, null, new CrosspostInfo(str5, str6, ShareModeNames.nameOf(Constants.DEFAULT), null, z, z2, z3, crosspostSettings != null ? crosspostSettings.shareAsDefault : false), highlightsInfo, null, null, Constants.DEFAULT, str, null, false, false, !this.crosspostSheetShown);
                return;
            default:
                throw new UnsupportedOperationException("Unknown media type");
        }
    }

    /**
     * Hides the sharing controller, resets composer share state and marks the share as done before
     * handing off. As a result, the tracker records the share even if the upload call later
     * throws.
     */
    public static final void shareToYourStory(PendingHighlightsInfo highlightsInfo, StoryShareController storyShareController, String str) {
        storyShareController.sharingController.setVisible(false);
        AnalyticsParams3 analyticsParams3 = storyShareController.composerState;
        analyticsParams3.resetForShare();
        analyticsParams3.shareFlow.getTracker().markShared();
        // Uses the cross-post settings held in composer state, so the account and the default flag
        // come from there rather than from the caller.
        storyShareController.shareToTarget(highlightsInfo, UserStoryTarget.ALL_FOLLOWERS, analyticsParams3.crosspostState.settings, str);
    }

    /**
     * The listener is handed to the warning dialog, so a click there decides what happens next.
     * This method does not share in that case.
     */
    public static final void shareWithCrosspostCheck(PendingHighlightsInfo highlightsInfo, final StoryShareController controller, String str) {
        ShareDialogListener dialogListener = new ShareDialogListener(highlightsInfo, controller, str, 3);
        AnalyticsParams3 composerState = controller.composerState;
        composerState.shareFlow.getTracker().markShareStarted();
        // When warnings are shown the method returns here, before selectedTarget is reset at the
        // end.
        if (maybeShowCrosspostDialog(dialogListener, controller)) {
            return;
        }
        // If cross-posting is not blocked, a notice is shown, carrying a post action and a dismiss
        // action that both hold the same highlights info and waterfall id. Otherwise the share
        // goes straight to your story.
        if (!AnalyticsParams3.isCrosspostBlocked(composerState)) {
            NoticeShareAction shareAction = new NoticeShareAction(highlightsInfo, controller, str);
            UserSession session = controller.userSession;
            CLNoticeManager manager = new CLNoticeManager(session);
            NoticeConfig noticeConfig = NoticeConfigFactory.create(controller.activity, controller.selectedTarget, session);
            noticeConfig.postAction = shareAction;
            noticeConfig.waterfallId = str;
            Fragment fragment = noticeConfig.fragment = controller.fragment;
            NoticeDismissAction dismissAction = new NoticeDismissAction(highlightsInfo, controller, str);
            Context context = fragment.getContext();
            CrosspostState crosspostState = composerState.crosspostState;
            // These two values are always opposite, because both come from the same isEnabled
            // call.
            Boolean enabled = crosspostState.isEnabled();
            Boolean disabled = !crosspostState.isEnabled();
            CrosspostDestination destination = crosspostState.destination;
            manager.showNotice(new NoticeParams(context, destination, null, null, null, null, null, null, null, null, enabled, disabled), noticeConfig, dismissAction);
        } else {
            shareToYourStory(highlightsInfo, controller, str);
        }
        // Reached on both the notice path and the direct-share path, so the next share starts
        // again from the your-story button target.
        controller.selectedTarget = FeatureGate19.IG_STORY_COMPOSER_YOUR_STORY_BUTTON;
    }

    /**
     * Does nothing if no ShareSheet can be found for the activity.
     */
    public static final void openShareShortcut(StoryShareController storyShareController) {
        ShareSheet shareSheet = ShareSheet.Companion.from(storyShareController.activity);
        if (shareSheet != null) {
            AnimationTracker.getInstance().reset();
            shareSheet.setDismissListener(new SheetDismissListener(storyShareController, 4));
            // getArchivePendingUpload may throw here if the editor session has no photo or video
            // of the expected kind. The dismiss listener is set before the fragment is shown.
            shareSheet.showFragment(storyShareController.activity, ArchiveFragmentFactory.create(storyShareController.getArchivePendingUpload(), null, storyShareController.userSession.token, false), Constants.DEFAULT, true);
        }
    }

    // Records the first music sticker on the story, or clears the record if there is none
    public static final void updateDestinationPreview(StoryShareController controller) {
        // Overlay drawables are searched before sticker drawables, so a music sticker in the
        // overlay map takes precedence. The first match updates the music state and returns at
        // once.
        OverlayStore highlightsStore = controller.highlightsStore;
        AbstractMap keys = highlightsStore.getState().overlayDrawables;
        if (keys != null) {
            Iterator it = keys.keySet().iterator();
            while (it.hasNext()) {
                Drawable drawable = (Drawable) it.next();
                if (drawable instanceof MusicStickerDrawable) {
                    MusicSelectionState musicState = ComposerRegistry.get(controller.userSession).musicState;
                    MusicStickerDrawable obj = (MusicStickerDrawable) drawable;
                    musicState.update(obj.getMusicModel().getArtistId(), obj.getMusicModel().getAudioAssetId(), obj.getMusicModel().getTitle());
                    return;
                }
            }
        }
        Map map = highlightsStore.getState().stickerDrawables;
        if (map != null) {
            Iterator it2 = map.keySet().iterator();
            while (it2.hasNext()) {
                Drawable drawable2 = (Drawable) it2.next();
                if (drawable2 instanceof MusicStickerDrawable) {
                    MusicSelectionState musicState2 = ComposerRegistry.get(controller.userSession).musicState;
                    MusicStickerDrawable obj2 = (MusicStickerDrawable) drawable2;
                    musicState2.update(obj2.getMusicModel().getArtistId(), obj2.getMusicModel().getAudioAssetId(), obj2.getMusicModel().getTitle());
                    return;
                }
            }
        }
        // Reached only when neither map holds a MusicStickerDrawable, including when both maps are
        // null.
        ComposerRegistry.get(controller.userSession).musicState.update(null, null, null);
    }

    /**
     * str and the first two booleans go into StoryParams for the group share. str, str2, list, the
     * first boolean and the third boolean are then passed to the share record, with a fixed false
     * in between.
     */
    public static final void shareToGroup(StoryShareController controller, String str, String str2, List list, boolean z, boolean z2, boolean z3) {
        controller.sharingController.setVisible(false);
        // An unknown media type throws before recordShare runs, so no share is recorded for it.
        switch (getMediaType(controller).ordinal()) {
            case 0:
                ShareTarget6 groupTarget = ShareTargetFactory.forTarget(UserStoryTarget.GROUP);
                PropertyRef[] properties = StoryParams.delegatedProperties;
                controller.shareUploader.shareWithParams(groupTarget, StoryParams$Companion.create(z, z2, str, null, null, null), Constants.DEFAULT);
                break;
            case 1:
                ParentHolder parentHolder = controller.mediaShareUploader;
                ShareTarget6 shareTarget = ShareTargetFactory.forTarget(UserStoryTarget.GROUP);
                PropertyRef[] delegatedProperties = StoryParams.delegatedProperties;
                parentHolder.share(shareTarget, null, null, null, StoryParams$Companion.create(z, z2, str, null, null, null), null, Constants.DEFAULT, null, null, false, false, true);
                break;
            default:
                throw new UnsupportedOperationException("Unknown media type");
        }
        CampfirePreferenceKeys.get(controller.userSession).recordShare(str, str2, list, false, z, z3);
    }

    /**
     * Returns true only when the branded info is not acknowledged, the checker was not dismissed,
     * the branded content gate is on for the session, and findWarnings returns a non-empty list.
     * In that one case the warnings dialog is shown. In every other case it returns false and
     * shows nothing.
     */
    public static final boolean maybeShowCrosspostDialog(DialogInterface.OnClickListener listener, StoryShareController controller) {
        StoryComposerState storyState = controller.storyDestinations;
        if (!storyState.brandedState.info.acknowledged) {
            ShareWarningChecker checker = controller.destinationPicker;
            if (!checker.dismissed) {
                UserSession session = controller.userSession;
                if (BrandedContentGate.isEnabled(session)) {
                    List tags = storyState.getBrandedContentTags();
                    List stickers = storyState.getStickers();
                    // Null branded tags are replaced by an empty list before the warning lookup.
                    List warnings = checker.findWarnings(session, storyState.getMediaInfo().getMediaKey(), stickers, tags == null ? EmptyListHolder.INSTANCE : tags);
                    if (!warnings.isEmpty()) {
                        checker.showWarnings(controller.fragment.requireContext(), new WarningDialogCallback(controller, 24), listener, session, Constants.DEFAULT, "story", warnings);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Always runs the music warning, the music preview update and the share logging first. Only
     * after that does it decide between sharing now and opening the close-friends flow.
     */
    public final void shareToCloseFriends() {
        maybeShowMusicWarning();
        updateDestinationPreview(this);
        ShareSessionTracker.INSTANCE.onShare(this.userSession);
        FunnelLogger.INSTANCE.log("sink", "close_friend");
        PerfLogger.getInstance().markerEnd(51249153);
        AnalyticsParams3 composerState = this.composerState;
        ShareFlowHolder shareFlow = composerState.shareFlow;
        shareFlow.getTracker().markShareStarted();
        AudienceControlRepo shareLauncher = this.shareLauncher;
        UserSession session = shareLauncher.userSession;
        // With at least one close friend, the share goes straight to CLOSE_FRIENDS with no
        // highlights, settings or waterfall id. With null settings, both cross-post flags in
        // shareToTarget end up false.
        if (CloseFriendsCounter.count(session) > 0) {
            this.sharingController.setVisible(false);
            composerState.resetForShare();
            shareFlow.getTracker().markShared();
            shareToTarget(null, UserStoryTarget.CLOSE_FRIENDS, null, null);
            return;
        }
        ShortcutSource source = ShortcutSource.STORY_SHARE_SHORTCUT;
        // With zero close friends nothing is shared here. The launcher is started with the
        // share-shortcut source instead.
        CloseFriendsLauncher.INSTANCE.launch(shareLauncher.activity, source, session);
    }

    /**
     * A story with a music sticker is never shared from here. The restricted notice may show
     * first, and then the unavailable dialog stops the share.
     */
    public final void shareToFacebook() {
        maybeShowMusicWarning();
        if (MusicStickerUtil.findMusicSticker(this.storyDestinations.getStickers()) != null) {
            MusicDialogs.showUnavailable(this.userSession, this.fragment.requireContext());
            return;
        }
        this.sharingController.setVisible(false);
        // The photo branch passes the capture origin to shareUploader. The video branch uses the
        // direct-share call on mediaShareUploader.
        switch (getMediaType(this).ordinal()) {
            case 0:
                this.shareUploader.share(this.composerArgs.captureOrigin, ShareTargetFactory.forTarget(UserStoryTarget.FACEBOOK), null, null, null, null, null, Constants.DEFAULT, null, null, false, false, true);
                return;
            case 1:
                this.mediaShareUploader.shareDirect(ShareTargetFactory.forTarget(UserStoryTarget.FACEBOOK), null, Constants.DEFAULT, null, false, false);
                return;
            default:
                throw new UnsupportedOperationException("Unknown media type");
        }
    }

    /**
     * Called with a waterfall id before a share. It may show the school cross-posting sheet,
     * records whether it did, stores the id, updates the music preview and starts the ads
     * eligibility check.
     */
    public final void prepareShare(String str) {
        maybeShowMusicWarning();
        SchoolSessionProvider sessionProvider = SchoolSessionRegistry.PROVIDER;
        UserSession userSession = this.userSession;
        boolean z4 = false;
        // The school sheet is considered only when the profile has a school, school cross-posting
        // is enabled in settings, and the mobile config flag is on.
        if (sessionProvider.forSession(userSession).profile.getSchool() != null && CampfirePreferenceKeys.get(userSession).settings.schoolCrosspostingEnabled && ((MobileConfigUnsafeContext) MobileConfigs.forSession(userSession)).getBoolean(36316976441597841L)) {
            // How many times the sheet has been shown. A count of 0 keeps a wait of 0 days, so the
            // sheet shows as soon as the checks above pass.
            int i = UserPrefs.get(userSession).prefs.getInt("school_crossposting_num_times_shown_since_last_share", 0);
            // Days to wait before showing the sheet again, growing with each showing
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        i = 7;
                    } else if (i == 3) {
                        i = 14;
                    } else if (i != 4) {
                        i = Integer.MAX_VALUE;
                    } else {
                        i = 28;
                    }
                } else {
                    i = 3;
                }
            }
            // Elapsed milliseconds divided by 86400000 gives whole days. For example, a count of 2
            // needs 7 full days since the last showing. With a count of 5 or more the wait is
            // Integer.MAX_VALUE days, which elapsed time in practice never reaches.
            if ((System.currentTimeMillis() - UserPrefs.get(userSession).prefs.getLong("school_crossposting_bottomsheet_last_seen_time", 0L)) / 86400000L >= i) {
                z4 = true;
            }
        }
        // Stored on every call, so a false result clears a value left by an earlier call.
        this.crosspostSheetShown = z4;
        if (z4) {
            CaptureSessionHolder captureSessionHolder = this.pendingMediaStore;
            String sessionId = this.storyDestinations.getSessionId();
            CaptureOrigin captureOrigin = this.composerArgs.captureOrigin;
            boolean quickShare = this.composerState.shareFlow.getTracker().isQuickShare();
            // Builds the ingest session from the composer component, the upload and storage
            // collaborators, the story session id and the quick-share flag. The bundle below
            // carries it to the recipient fragment.
            IngestSessionShim ingestSessionShim = (IngestSessionShim) IngestSessionFactory.create((ComposerComponent) this.bottomSheetProvider.get(), userSession, captureOrigin, this.sharingHelper, this.shareUploader, this.archiveStore, this.highlightsStore, captureSessionHolder, sessionId, quickShare).value;
            ShareCallback dismissCallback = new ShareCallback(this, 32);
            Fragment fragment = this.fragment;
            UserStoryTarget userStoryTarget = UserStoryTarget.ALL_FOLLOWERS;
            // Throws if the editor session lacks the matching photo or video, which stops the
            // sheet from being shown.
            ArchivePendingUpload archivePendingUpload = getArchivePendingUpload();
            Preconditions2.checkExpression(userStoryTarget);
            TargetSelectionListener selectionListener = new TargetSelectionListener(dismissCallback, 1);
            BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession);
            bottomSheetBuilder.targetSelectionListener = selectionListener;
            BottomSheet2 bottomSheet = bottomSheetBuilder.build();
            Bundle bundle = new Bundle();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            BundleFiller.putSession(bundle, userSession);
            bundle.putParcelable(StringTable8.lookupString(57), ingestSessionShim);
            Preconditions2.checkParameter(archivePendingUpload, 0);
            bundle.putParcelable("bundle_extra_archive_pending_upload", archivePendingUpload);
            // The recipient sheet is given ALL_FOLLOWERS as its only story target.
            List singletonList = Collections.singletonList(userStoryTarget);
            Preconditions2.checkResult(singletonList);
            bundle.putParcelableArrayList("bundle_extra_user_story_targets", new ArrayList(singletonList));
            // These flags mark the fragment as shown in a bottom sheet. They turn off the
            // highlights option and the next two options and allow external share options.
            bundle.putBoolean("DirectPrivateStoryRecipientFragment.IS_DISPLAYED_IN_BOTTOM_SHEET", true);
            bundle.putBoolean("DirectPrivateStoryRecipientFragment.CAN_SHOW_HIGHLIGHTS_OPTION", false);
            bundle.putBoolean("DirectPrivateStoryRecipientFragment.CAN_SHOW_EXTERNAL_SHARE_OPTIONS", true);
            bundle.putBoolean("DirectPrivateStoryRecipientFragment.CAN_SHOW_FB_STORY_OPTION", false);
            bundle.putBoolean("DirectPrivateStoryRecipientFragment.DIRECT_SHOULD_SHARE_TO_FB", false);
            bundle.putFloat(StringTable8.lookupString(190), 0.6f);
            bundle.putBoolean(StringTable8.lookupString(191), false);
            bundle.putBoolean(StringTable3.lookupString(562), true);
            bundle.putSerializable(StringTable3.lookupString(560), new HashMap());
            Fragment recipientFragment = new StoryRecipientFragment(0);
            recipientFragment.setArguments(bundle);
            // The sheet is shown before the preferences are updated, so the last-seen time and
            // count are written only after show returns.
            bottomSheet.show(fragment.requireActivity(), recipientFragment);
            UserPrefsHolder prefsHolder = UserPrefs.get(userSession);
            long currentTimeMillis = System.currentTimeMillis();
            // Saving the current time restarts the wait that the next prepareShare call measures.
            PrefsEditor editor = prefsHolder.prefs.edit();
            editor.putLong("school_crossposting_bottomsheet_last_seen_time", currentTimeMillis);
            editor.apply();
            // Reads the count again and saves it plus one. For example, 2 becomes 3, so the next
            // showing waits 14 days.
            int i2 = UserPrefs.get(userSession).prefs.getInt("school_crossposting_num_times_shown_since_last_share", 0);
            PrefsEditor countEditor = UserPrefs.get(userSession).prefs.edit();
            countEditor.putInt("school_crossposting_num_times_shown_since_last_share", i2 + 1);
            countEditor.apply();
        }
        // The waterfall id is stored on the tracker whether or not the sheet was shown.
        this.shareTracker.waterfallId = str;
        updateDestinationPreview(this);
        AdsEligibilityController adsEligibilityController = this.eligibilityController;
        StoryComposerState storyState = this.storyDestinations;
        List tags = storyState.getBrandedContentTags();
        boolean isBranded;
        // Content counts as branded if the branded info says so, or if the first tag is a paid
        // partnership. Tags after the first are not checked.
        if (!storyState.brandedState.info.isBranded) {
            isBranded = false;
            if (tags != null && !tags.isEmpty() && ((BrandedContentTag) tags.get(0)).isPaidPartnership) {
                isBranded = true;
            }
        } else {
            isBranded = true;
        }
        CaptureSession captureSession = this.pendingMediaStore.session;
        // Both result callbacks point back to this controller. The check runs in a coroutine scope
        // tied to the fragment's view lifecycle owner.
        adsEligibilityController.checkEligibility(adsEligibilityController.buildRequest(this.eligibilityRepository.load(), captureSession, storyState.getBrandedContentTags(), storyState.getStickers(), storyState.getProductTags()), new ShareCallback(this, 33), new ShareCallback(this, 34), CoroutineScopes.forOwner(this.fragment.getViewLifecycleOwner()), isBranded);
    }
}
