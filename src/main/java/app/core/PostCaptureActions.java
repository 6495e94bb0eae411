/*
 * Routes post-capture toolbar, tray and share callbacks onto the shared editing state passed to
 * the constructor, which carries the user session, activity, fragment, controllers and lazily
 * fetched helpers. Most handlers read a controller off that state and then dispatch an action
 * object to the capture controller, post one to its event queue, or call a helper directly. Share
 * handlers first ask isShareBlocked and then hand a task to runShareTask, so whether a share may
 * run is decided in one place. Undo, clear, close and done decide which tool they act on by
 * comparing activeOverlay with the drawing overlay or the text color editor. Flags such as
 * isTouchActive, stickerButton, pendingTemplateTooltip and pendingStickerAction are written here
 * so the shared state carries them between callbacks.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxLauncher;
import com.dalnera.creation.genai.imagine.integrity.ImagineNativeIntegrityUtilKt$reportFeedbackAsync$1;
import com.dalnera.creation.genai.magicmod.model.MagicModLaunchParams;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.GroupProfileUserStoryTarget;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds no state besides the shared object, so every write made by a handler lands on that object
 * and is seen by other code that holds it.
 */
public final class PostCaptureActions implements BackStateProvider {
    /**
     * Final shared post-capture state; the handlers below read their controllers, session and
     * flags through this reference at call time rather than caching them.
     */
    public final AnalyticsParams3 state;

    public PostCaptureActions(AnalyticsParams3 state) {
        this.state = state;
    }

    /**
     * Runs prepareForShare and then commitPendingEdits before looking up the share controller, so
     * edits are committed even when the lazy controller yields null and no share follows.
     */
    public final void shareToDestination(String destination) {
        AnalyticsParams3 analyticsParams3 = state;
        analyticsParams3.prepareForShare();
        AnalyticsParams3.commitPendingEdits(analyticsParams3);
        StoryShareController storyShareController = (StoryShareController) analyticsParams3.storyShareControllerLazy.get();
        if (storyShareController != null) {
            storyShareController.shareToDestination(destination);
        }
    }

    /**
     * Asks the host that is current at call time, so swapping hosts changes the answer without any
     * cached copy here.
     */
    @Override
    public final ActionContext getPrimaryToolbarState() {
        return state.hostProvider.current().getPrimaryToolbarState();
    }

    @Override
    public final ActionContext getSecondaryToolbarState() {
        return state.hostProvider.current().getSecondaryToolbarState();
    }

    /**
     * Returned straight from the resize state; onResizeTapped changes the fit mode but does not
     * touch this value.
     */
    @Override
    public final ActionContext getResizeVisibleState() {
        return state.resizeState.visibleState;
    }

    @Override
    public final ActionContext getResizeEnabledState() {
        return state.resizeState.enabledState;
    }

    @Override
    public final void showTemplateTooltip(View view, boolean isSelected) {
        AnalyticsParams3 analyticsParams3 = state;
        boolean isTemplateMode = analyticsParams3.hostProvider.current().isTemplateMode();
        UserSession userSession;
        if (!isSelected) {
            // Stays null unless the gate passes and the media is not eligible, so the check at the
            // end skips the tooltip in every other case.
            TooltipType tooltipType = null;
            if (analyticsParams3.templateTooltipsEnabled && isTemplateMode) {
                userSession = analyticsParams3.userSession;
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36317238432637390L)) {
                    MediaEditSession editSession = analyticsParams3.editSessionHolder.editSession;
                    if (TemplateEligibility.isEligible(editSession, true) || AnalyticsParams3.hasTemplate(analyticsParams3)) {
                        UserPreferences userPrefs = UserPrefsStore.get(userSession);
                        // Reads the seen flag from the first template preference; the toast
                        // appears only while it is false and is then marked seen, so it is shown
                        // once per preferences store.
                        if (!(Boolean) StoriesTemplatePrefs.seenDelegate.getValue(userPrefs, StoriesTemplatePrefs.properties[0])) {
                            ToastHelper.showToast(analyticsParams3.activity, 2131980104);
                            StoriesTemplatePrefs.setSeen(UserPrefsStore.get(userSession), true);
                        }
                        // Returns even when the toast was already seen, so an eligible media never
                        // falls through to the upsell tooltip.
                        return;
                    }
                    tooltipType = TooltipType.STORIES_TEMPLATE_STICKY_AR_EFFECT_UPSELL;
                }
            }
            // A null view also suppresses the tooltip, since it needs an anchor.
            if (view != null && tooltipType != null) {
                analyticsParams3.tooltipHolder.get().maybeShowTooltip(analyticsParams3.containerHolder.container, view, tooltipType);
            }
            return;
        }
        // Selected path: needs both template mode and an existing template, otherwise it does
        // nothing.
        if (!isTemplateMode || !AnalyticsParams3.hasTemplate(analyticsParams3)) {
            return;
        }
        userSession = analyticsParams3.userSession;
        // Unlike the unselected path this does not read the seen flag first, so the toast repeats
        // on each selection while the gate holds.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36317238432637390L)) {
            ToastHelper.showToast(analyticsParams3.activity, 2131980104);
            StoriesTemplatePrefs.setSeen(UserPrefsStore.get(userSession), true);
        }
    }

    @Override
    public final void onUtilityToolTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        // Logging happens before any check, so a tap is recorded even when the banner below blocks
        // the action. A feed-post entry point is logged as MediaSource.FEED and any other entry
        // point as null.
        LoggerProvider.get(analyticsParams3.userSession).cameraLogger.logUtilityToolTapped(
                analyticsParams3.mediaSession.media.entryPoint == CreationEntryPoint.FEED_POST ? MediaSource.FEED : null,
                StickerTrayLogger.POST_CAPTURE_UTILITY_TOOLBAR, false);
        CaptureController captureController;
        Object action;
        // In the stacked timeline editor the clips variant of the utility action is used;
        // elsewhere the general utility action is dispatched.
        if (analyticsParams3.modeProvider.getCurrentMode() instanceof StackedTimelineEditor) {
            // When clips utility is disabled a banner explains it and nothing is dispatched.
            if (AnalyticsParams3.isClipsUtilityDisabled(analyticsParams3)) {
                BannerController.instance.showFromResource(analyticsParams3.activity, 2131957192);
                return;
            }
            captureController = analyticsParams3.captureController;
            action = new OpenClipsUtilityAction(0);
        } else {
            captureController = analyticsParams3.captureController;
            OpenUtilityAction utilityAction = new OpenUtilityAction(0);
            // Sets the action to an untargeted, non-shortcut open so the tray opens in its default
            // state.
            utilityAction.target = null;
            utilityAction.fromShortcut = false;
            action = utilityAction;
        }
        captureController.dispatch(action);
    }

    @Override
    public final void onStackedAddClipsTapped() {
        // The lazy value is dereferenced without a null check, so this handler assumes the clips
        // controller exists whenever it is called.
        ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) state.clipsControllerLazy.get();
        // Checks run in this order: add-clip enabled, not in remix mode, timeline has room; each
        // failure returns before any logging or navigation.
        if (!(Boolean) clipsPostCaptureController.editorState.addClipEnabled.getValue()) {
            return;
        }
        ClipsTimeline timeline = clipsPostCaptureController.timeline;
        RemixInfo remixInfo = timeline.remixState.remixInfo;
        UserSession userSession = clipsPostCaptureController.userSession;
        if ((remixInfo != null ? remixInfo.mode : null) == RemixMode.REMIX) {
            BannerController.instance.showFromResource(clipsPostCaptureController.context, 2131957830);
            return;
        }
        // A full timeline shows a long toast; the config gate selects which of two messages is
        // used.
        if (!timeline.canAddClip()) {
            ToastHelper.showToastLong(clipsPostCaptureController.context,
                    ConfigUtil.getBoolean(MobileConfigProvider.get(userSession), 36315430251402929L) ? 2131957297 : 2131957298);
            return;
        }
        CameraLogger cameraLogger = LoggerProvider.get(userSession).cameraLogger;
        CameraEventBuilder builder = CameraEventBuilder.createCameraEvent(((BaseCreationLogger) cameraLogger).logger);
        // The event is filled and logged only when sampled, so unsampled taps build nothing beyond
        // the empty builder.
        if (builder.event.isSampled()) {
            builder.setCameraTool(CameraTool.CLIPS_ADD);
            builder.setEventName("IG_CAMERA_ADD_CLIPS");
            cameraLogger.addCommonFields(builder);
            builder.withDefaultCaptureType();
            CameraSessionInfo sessionInfo = cameraLogger.sessionInfo;
            builder.setCameraSessionId(sessionInfo.sessionId);
            builder.withDefaultMediaType();
            builder.withDefaultMediaSource();
            builder.setDestination(cameraLogger.getDestination());
            builder.setModule("post_capture");
            builder.withDefaultEntryPoint();
            builder.setClientState(ClientContext.INSTANCE.getClientState());
            builder.addBoolean("is_panavision", sessionInfo.isPanavision);
            builder.log();
        }
        FragmentActivity fragmentActivity = clipsPostCaptureController.activity;
        IgFragmentActivity igFragmentActivity = fragmentActivity instanceof IgFragmentActivity ? (IgFragmentActivity) fragmentActivity : null;
        // The picker needs an audio id; the current audio asset is preferred and the logging
        // session's audio cluster id is the fallback, so either can supply it.
        String audioId = (String) clipsPostCaptureController.musicState.audioAssetId.getValue();
        if (audioId == null) {
            audioId = ((BaseCreationLogger) LoggerProvider.get(userSession)).sessionInfo.audioClusterId;
        }
        // The audio-matched media picker needs an IgFragmentActivity host, an audio id, an
        // unlocked timeline and two config gates; if any is missing the plain gallery opens
        // instead.
        if (igFragmentActivity != null && audioId != null && !timeline.isLocked()
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36324187689799046L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36324187689733509L)) {
            AudioMediaPickerLauncher.INSTANCE.launch(igFragmentActivity, userSession, audioId, "stacked_timeline_add_media", null,
                    new AddMediaCallback(audioId, clipsPostCaptureController, 4), true, true, false);
            return;
        }
        // With the gate on, the gallery insert index is the segment under the current playhead;
        // with it off insertIndex stays null and placement is left to the gallery action's own
        // handling.
        Integer insertIndex = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36321395961118405L)
                ? Integer.valueOf(timeline.getSegmentIndexAt(clipsPostCaptureController.playbackState.positionMs)) : null;
        OpenGalleryAction openGalleryAction = new OpenGalleryAction();
        openGalleryAction.insertIndex = insertIndex;
        clipsPostCaptureController.handleAction(openGalleryAction);
    }

    @Override
    public final Bitmap getLocationStickerBitmap() {
        LocationStickerManager locationManager = state.locationManager;
        if (locationManager == null) {
            NullChecks.throwUninitialized("locationManager");
            throw ThrowHelper.createAndThrow();
        }
        return (Bitmap) locationManager.bitmapSupplier.invoke();
    }

    @Override
    public final void onEffectsTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        UserSession userSession = analyticsParams3.userSession;
        UserPreferences userPrefs = UserPrefsStore.get(userSession);
        PrefDelegate delegate = ToolbarPrefs.delegate;
        PrefProperty property = ToolbarPrefs.properties[0];
        delegate.setValue(userPrefs, true, property);
        // When the host cannot open effects yet, a deferred task is posted to the UI thread
        // instead; during a navigation transition the tap is dropped entirely.
        if (!analyticsParams3.hostProvider.current().canOpenEffects()) {
            Activity activity = analyticsParams3.activity;
            // The cast requires the activity to be a BaseFragmentActivity.
            if (!((BaseFragmentActivity) activity).getNavigationState().isTransitioning()) {
                UiThread.post(new DeferredEffectsTask(analyticsParams3));
            }
            return;
        }
        // Dispatch comes before logging, and the toolbar action is logged with an empty list of
        // extra values.
        analyticsParams3.captureController.dispatch(new OpenEffectsTrayAction(0));
        CameraLogger cameraLogger = LoggerProvider.get(userSession).cameraLogger;
        ArrayList list = new ArrayList<>();
        CaptureStage captureStage = CaptureStage.POST_CAPTURE;
        cameraLogger.logToolbarAction(StickerTrayLogger.POST_CAPTURE_UTILITY_TOOLBAR, captureStage, list);
    }

    @Override
    public final void onShareToStoryTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new ShareToStoryTask(analyticsParams3));
        }
    }

    @Override
    public final void onShareToTargetTapped(String destinationId, String destinationType) {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new ShareToTargetTask(analyticsParams3));
        }
    }

    @Override
    public final void onShareToCloseFriendsTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new ShareToCloseFriendsTask(analyticsParams3));
        }
    }

    @Override
    public final void onShareToFeedTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new ShareToFeedTask(analyticsParams3));
        }
    }

    @Override
    public final void onShareToGroupProfile(User user) {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            StoryShareController storyShareController = (StoryShareController) analyticsParams3.storyShareControllerLazy.get();
            if (storyShareController != null) {
                storyShareController.shareButton.setEnabledState(false);
                // The button is disabled before this check, so it is already disabled when the
                // unknown-type exception is thrown.
                int ordinal = StoryShareController.getMediaType(storyShareController).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new UnsupportedOperationException("Unknown media type");
                    }
                    VideoShareHandler videoShareHandler = storyShareController.videoShareHandler;
                    RecipientData recipientData = PendingRecipientFactory.fromUser(user);
                    PendingRecipient recipient = new PendingRecipient(recipientData);
                    // Photo and video build the same target: type GROUP_PROFILE with a pending
                    // recipient made from the given user, wrapped in a one-element target list.
                    GroupProfileUserStoryTarget target = new GroupProfileUserStoryTarget(0);
                    target.type = "GROUP_PROFILE";
                    target.recipient = recipient;
                    // The video handler takes extra trailing arguments that the photo handler does
                    // not; both receive VALUE_0 and no extra options.
                    videoShareHandler.share(TargetLists.of(target), null, IntEnum.VALUE_0, null, false, false);
                    return;
                }
                PhotoShareHandler photoShareHandler = storyShareController.photoShareHandler;
                RecipientData recipientData = PendingRecipientFactory.fromUser(user);
                PendingRecipient recipient = new PendingRecipient(recipientData);
                GroupProfileUserStoryTarget target = new GroupProfileUserStoryTarget(0);
                target.type = "GROUP_PROFILE";
                target.recipient = recipient;
                photoShareHandler.share(TargetLists.of(target), null, IntEnum.VALUE_0);
            }
        }
    }

    @Override
    public final void onShareWithMessage(String message) {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new ShareWithMessageTask(this, analyticsParams3, message));
        }
    }

    @Override
    public final void onShareToStoryWithOption(boolean enabled, String option) {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new ShareToStoryWithOptionTask(analyticsParams3, option, enabled));
        }
    }

    @Override
    public final void onAiEditTapped(int index) {
        AnalyticsParams3 analyticsParams3 = state;
        EditedMedia media = analyticsParams3.mediaSession.media;
        if (media.getMediaType() == MediaType.PHOTO) {
            PhotoInfo photo = media.getPhoto();
            UserSession userSession = analyticsParams3.userSession;
            // When LaunchGate is off, the AI edit tool opens, either directly under a config gate
            // or after the creative-tools NUX; when it is on, the photo editor opens instead.
            if (!LaunchGate.isEnabled(userSession)) {
                Activity activity = analyticsParams3.activity;
                Fragment fragment = analyticsParams3.fragment;
                AiEditTool aiEditTool = AiEditTool.AI_EDIT;
                // Entry point and layout flag are computed before the gate check but are used only
                // by the NUX launch action.
                String entryPoint = EntryPointResolver.getEntryPoint(analyticsParams3.entryContext, userSession);
                boolean hasLayout = analyticsParams3.captureConfig.hasLayout();
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36321099611519907L)) {
                    AiEditLauncher.launch(activity, fragment, userSession, photo, IntEnum.VALUE_0);
                    return;
                }
                AiCreativeToolsNuxLauncher.launchWithNux(activity, fragment.getViewLifecycleOwner(), userSession,
                        new AiEditLaunchAction(fragment, userSession, aiEditTool, photo, entryPoint, index, hasLayout), new NuxCallback(14));
                return;
            }
            BaseFragment baseFragment = analyticsParams3.fragment;
            // The photo editor gets two capability flags from canEditPhoto, evaluated with false
            // and with true.
            boolean canEdit = analyticsParams3.canEditPhoto(false);
            boolean canEditAlternate = analyticsParams3.canEditPhoto(true);
            PhotoEditorLauncher.open(baseFragment, userSession, null, EditorSurface.STORIES, photo, canEdit, canEditAlternate, false);
        } else if (media.getMediaType() == MediaType.VIDEO) {
            analyticsParams3.captureController.dispatch(AiVideoEditAction.INSTANCE);
        }
    }

    @Override
    public final void onTemplatesTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        CaptureController captureController = analyticsParams3.captureController;
        if (captureController.isInPostCapture()) {
            TemplateInfo template = analyticsParams3.mediaSession.media.getTemplate();
            if (template != null && template.templateId != null) {
                PrefsEditor editor = UserPrefsStore.get(analyticsParams3.userSession).sharedPrefs.edit();
                editor.putBoolean("has_tapped_on_template_sticker_tooltip", true);
                // apply() writes the preference asynchronously, so the flag may reach disk after
                // the dispatch below.
                editor.apply();
            }
        }
        captureController.dispatch(new OpenTemplatesAction(0));
    }

    @Override
    public final void onQuestionShare(String question, String questionType) {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new QuestionShareTask(analyticsParams3, question, questionType));
        }
    }

    @Override
    public final void onAudioToggleTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        EditedMedia media = analyticsParams3.mediaSession.media;
        if (media.musicSticker != null) {
            analyticsParams3.openMusicEditor(false);
            return;
        }
        if (media.isSelfieReply) {
            UserSession userSession = analyticsParams3.userSession;
            // Selfie replies log a sound tap before the toggle; other media toggle without this
            // event.
            SelfieReplyLogger.logEvent(analyticsParams3.analyticsModule, userSession, null, "selfie_reply_sound", "tap",
                    "selfie_reply_post_capture", analyticsParams3.captureInfo.sessionId, null);
        }
        AudioToggle audioToggle = analyticsParams3.audioToggle;
        // XOR with true flips the flag: muted true becomes false and false becomes true, and apply
        // then pushes the new state out.
        audioToggle.muted ^= true;
        AudioToggle.apply(audioToggle, true);
    }

    @Override
    public final void onMentionsTapped() {
        state.captureController.dispatch(new OpenMentionsAction(0));
    }

    @Override
    public final void onTextColorDone() {
        AnalyticsParams3 analyticsParams3 = state;
        OverlayTarget activeOverlay = analyticsParams3.activeOverlay;
        LazyValue textColorEditorLazy = analyticsParams3.textColorEditorLazy;
        if (activeOverlay == textColorEditorLazy.get()) {
            TextColorEditor.resetColor((TextColorEditor) textColorEditorLazy.get(), true);
        }
    }

    @Override
    public final void onBackgroundColorTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (!analyticsParams3.mediaSession.media.hasTextBackground) {
            BackgroundColorManager backgroundColorManager = analyticsParams3.backgroundColorManager;
            // Precondition: the background color manager must be initialized on this path, else
            // throwUninitialized raises.
            if (backgroundColorManager == null) {
                NullChecks.throwUninitialized("backgroundColorManager");
                throw ThrowHelper.createAndThrow();
            }
            backgroundColorManager.applyColor(true);
            return;
        }
        StoryLogger storyLogger = LoggerProvider.get(analyticsParams3.userSession).storyLogger;
        storyLogger.logToolTap(storyLogger.sessionInfo.captureStage, "STORY_BACKGROUND_COLOR");
        TextColorEditor textColorEditor = (TextColorEditor) analyticsParams3.textColorEditorLazy.get();
        // Listener and color source registration here are undone in onTrayClosed when that editor
        // is the active overlay, so the two must stay paired.
        textColorEditor.colorPicker.addListener(textColorEditor);
        textColorEditor.colorSource.register(textColorEditor);
        EyedropperColorPickerTool eyedropperTool = textColorEditor.eyedropperTool;
        if (eyedropperTool != null) {
            if (textColorEditor.useWhite) {
                // -1 is opaque white as an Android ARGB int; otherwise the eyedropper starts from
                // the first color of the current scheme.
                eyedropperTool.setColor(-1);
            } else {
                eyedropperTool.setColor(textColorEditor.currentScheme.getColors()[0]);
            }
        }
        TextColorEditor.setActive(textColorEditor, true);
    }

    @Override
    public final void onDiscardTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        CaptureController captureController = analyticsParams3.captureController;
        if (captureController.isInPostCapture()) {
            DiscardAction discardAction = new DiscardAction(0);
            ((CaptureControllerImpl) captureController).immediateQueue.post(discardAction);
            analyticsParams3.activity.finish();
        }
    }

    @Override
    public final void onBoomerangTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        BoomerangController boomerangController = analyticsParams3.boomerangController;
        if (boomerangController != null
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(analyticsParams3.userSession)).BDn(36331768307083988L)) {
            boomerangController.select(EffectMode.BOOMERANG, true);
            return;
        }
        ((BoomerangResultHandler) analyticsParams3.boomerangHandlerLazy.get()).onBoomerangTapped();
    }

    /**
     * Whether the tooltip actually appears is left to the tooltip manager.
     */
    @Override
    public final void showBoomerangTooltip(View view) {
        AnalyticsParams3 analyticsParams3 = state;
        analyticsParams3.tooltipHolder.get().maybeShowTooltip(analyticsParams3.containerHolder.container, view,
                TooltipType.BOOMERANG_EDIT_POST_CAPTURE_BUTTON);
    }

    @Override
    public final void onSaveTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        SaveManager saveManager = analyticsParams3.saveManager;
        saveManager.save(false, new SaveCompleteCallback(analyticsParams3));
    }

    @Override
    public final void onBackTapped() {
        state.activity.onBackPressed();
    }

    @Override
    public final void onCloseTapped() {
        StoryShareMarker storyShareMarker = (StoryShareMarker) state.storyShareMarkerLazy.get();
        if (storyShareMarker != null) {
            Activity activity = storyShareMarker.activity;
            if (storyShareMarker.finishOnClose) {
                activity.finish();
            } else {
                BaseFragment fragment;
                if (activity instanceof ModalHostActivity && (fragment = storyShareMarker.fragment) instanceof BackPressHandler) {
                    ((BackPressHandler) fragment).onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                // Draft discard runs only on the back-press path and only under its config gate;
                // the finish path never reaches it.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(storyShareMarker.userSession)).BDn(36321129673604145L)) {
                    ClipsDraftRemover.discard(storyShareMarker.cameraConfig);
                }
            }
        }
    }

    @Override
    public final void onStickersTapped() {
        state.captureController.dispatch(new OpenStickerTrayAction(0));
    }

    @Override
    public final void onDoneTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        ClipsEditorController clipsEditorController = analyticsParams3.clipsEditorController;
        if (clipsEditorController != null) {
            clipsEditorController.handle(new ExitEditorAction(null, true, false));
            return;
        }
        PostCaptureHost host = analyticsParams3.hostProvider.current();
        host.setMode(host.getDefaultMode());
    }

    @Override
    public final void showCloseFriendsTooltip(View view) {
        StoryShareController storyShareController = (StoryShareController) state.storyShareControllerLazy.get();
        if (storyShareController != null && storyShareController.captureController.isInPostCapture()) {
            TooltipHolder tooltipHolder = storyShareController.tooltipHolder;
            if (!tooltipHolder.get().isTooltipShowing
                    && storyShareController.destinationRef.get() == ShareDestination.FAVORITES_CAMERA_INTERSTITIAL) {
                tooltipHolder.get().maybeShowTooltip(storyShareController.container, view,
                        TooltipType.CAMERA_CLOSE_FRIENDS_FIRST_SHARE_BUTTON);
            }
        }
    }

    @Override
    public final void onEffectsGalleryTapped() {
        state.captureController.dispatch(new OpenEffectsGalleryAction(0));
    }

    @Override
    public final void onTouchReleased() {
        state.isTouchActive = false;
    }

    @Override
    public final void onTouchStarted() {
        state.isTouchActive = true;
    }

    @Override
    public final void onCommentsToggled(boolean enabled) {
        AnalyticsParams3 analyticsParams3 = state;
        analyticsParams3.mediaSession.media.commentsEnabled = enabled;
        CommentComposerController commentComposer = analyticsParams3.commentComposer;
        if (commentComposer != null && analyticsParams3.captionHolder != null) {
            CaptionHolder captionHolder = analyticsParams3.captionHolder;
            String clientTrackingId = captionHolder.clientTrackingId;
            if (CommentComposerController.isReady(commentComposer)) {
                CommentComposerViewModel viewModel = CommentComposerController.getViewModel(commentComposer);
                viewModel.commentsEnabled = enabled;
                // Disabling passes the caption's client tracking id; enabling instead calls enable
                // and then refreshes the view model.
                if (!enabled) {
                    viewModel.disable(true, clientTrackingId);
                    return;
                }
                viewModel.enable();
                CommentComposerViewModel.refresh(viewModel);
            }
        }
    }

    @Override
    public final void onOpenModalTapped() {
        StoryShareController storyShareController = (StoryShareController) state.storyShareControllerLazy.get();
        if (storyShareController != null) {
            Bundle bundle = new Bundle();
            bundle.putString("entry_point", StringPool.get(521));
            UserSession userSession = storyShareController.userSession;
            String moduleKey = StringPool.get(38);
            Activity activity = storyShareController.activity;
            ModalLauncher modalLauncher = new ModalLauncher(activity, bundle, userSession, ModalActivity.class, moduleKey);
            modalLauncher.setTransparent();
            modalLauncher.startForResult(storyShareController.fragment, 9416);
        }
    }

    @Override
    public final void onBackgroundColorSelected(int color) {
        AnalyticsParams3 analyticsParams3 = state;
        if (analyticsParams3.mediaSession.media.hasTextBackground) {
            ((TextColorEditor) analyticsParams3.textColorEditorLazy.get()).setColors(new int[]{color}, false, false);
            return;
        }
        TextBackgroundState textBackgroundState = analyticsParams3.textBackgroundHolder.state;
        if (textBackgroundState != null) {
            textBackgroundState.setColor(color);
        }
        BackgroundColorManager backgroundColorManager = analyticsParams3.backgroundColorManager;
        if (backgroundColorManager == null) {
            NullChecks.throwUninitialized("backgroundColorManager");
            throw ThrowHelper.createAndThrow();
        }
        // Precondition: the background color manager must be set; applyColor(false) here differs
        // from the true passed in onBackgroundColorTapped.
        backgroundColorManager.applyColor(false);
    }

    @Override
    public final void onBackgroundColorPreviewed(int color) {
        AnalyticsParams3 analyticsParams3 = state;
        if (analyticsParams3.mediaSession.media.hasTextBackground) {
            ((TextColorEditor) analyticsParams3.textColorEditorLazy.get()).setColors(new int[]{color}, false, true);
            return;
        }
        BackgroundColorManager backgroundColorManager = analyticsParams3.backgroundColorManager;
        if (backgroundColorManager == null) {
            NullChecks.throwUninitialized("backgroundColorManager");
            throw ThrowHelper.createAndThrow();
        }
        backgroundColorManager.previewColor(color);
    }

    @Override
    public final void onStickerHighlightRequested() {
        AnalyticsParams3 analyticsParams3 = state;
        ContainerHolder containerHolder = analyticsParams3.containerHolder;
        ArrayList stickers = containerHolder.container.getDrawablesOfType(TappableStickerDrawable.class);
        Drawable drawable = (Drawable) CollectionUtils.firstOrNull(stickers);
        if (drawable != null && !analyticsParams3.captureConfig.isInteractionDisabled()) {
            DrawableTransformBase transformBase = containerHolder.container.getStickerTransform(drawable);
            if (transformBase != null) {
                StickerTransform transform = (StickerTransform) transformBase;
                if (!transform.isAnimating) {
                    // Wiggle the sticker left and right while briefly scaling it up.
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Rotation keyframes go base, base-8, base+8, base-8, base; for a base of 10
                    // that is 10, 2, 18, 2, 10 degrees over 600 ms.
                    float rotation = transform.rotation;
                    float tiltedLeft = -8.0F + rotation;
                    ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(transform, "rotateDelta",
                            new float[]{rotation, tiltedLeft, 8.0F + rotation, tiltedLeft, rotation}).setDuration(600L);
                    AnimatorSet.Builder builder = animatorSet.play(rotateAnimator);
                    float[] scales = new float[3];
                    // Scale peaks 0.1 above the effective scale and returns; scale 1.0 with
                    // baseScale 1.5 animates 1.5, 1.6, 1.5, in step with the rotation.
                    float scale = transform.scale * transform.baseScale;
                    scales[0] = scale;
                    scales[1] = scale + 0.1F;
                    scales[2] = scale;
                    ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(transform, "scaleFactor", scales).setDuration(600L);
                    builder.with(scaleAnimator);
                    // Two end listeners are attached to the same transform, built with variants 6
                    // and 5.
                    animatorSet.addListener(new AnimatorEndListener(transform, 6));
                    animatorSet.addListener(new AnimatorEndListener(transform, 5));
                    animatorSet.start();
                }
            }
        }
        // Haptics depend only on the host, so they fire even when no animation started.
        if (analyticsParams3.hostProvider.current().shouldPlayHaptics()) {
            Haptics.perform(analyticsParams3.activity, analyticsParams3.targetViewSizeProvider.getTargetView());
        }
    }

    @Override
    public final void onTrayClosed() {
        AnalyticsParams3 analyticsParams3 = state;
        CaptureController captureController = analyticsParams3.captureController;
        PostCaptureState previousState = captureController.getCurrentState();
        captureController.dispatch(CloseTrayAction.INSTANCE);
        if (previousState == PostCaptureState.POST_CAPTURE_AR_EFFECT_TRAY) {
            EffectsTrayHolder effectsTrayHolder = analyticsParams3.effectsTrayHolder;
            if (effectsTrayHolder != null) {
                AiFilterController aiFilterController = effectsTrayHolder.owner.effectsState.aiFilterController;
                Object value;
                if (aiFilterController != null) {
                    AiFilterMap aiFilterMap = aiFilterController.aiFilterMap;
                    // Precondition: when an AI filter controller exists its map must be
                    // initialized, else throwUninitialized raises.
                    if (aiFilterMap == null) {
                        NullChecks.throwUninitialized("aiFilterMap");
                        throw ThrowHelper.createAndThrow();
                    }
                    value = aiFilterMap.getValue();
                } else {
                    value = null;
                }
                // Closing the effects tray while an AI filter is generating or already generated
                // logs a post-generation cancel, when the event is sampled.
                if (value instanceof AiFilterGenerating || value instanceof AiFilterGenerated) {
                    StoryLogger storyLogger = LoggerProvider.get(analyticsParams3.userSession).storyLogger;
                    CameraEventBuilder builder = CameraEventBuilder.createStoryEvent(((BaseCreationLogger) storyLogger).logger);
                    if (builder.event.isSampled()) {
                        builder.setTarget("AI_FILTER_POST_GEN_CANCEL");
                        StoryLogger.addCommonFields(builder, storyLogger);
                        builder.log();
                    }
                }
            }
        }
        // For overlay states, the effects picker is closed and its tray hidden, or the text color
        // editor is torn down; any other active overlay returns here and skips the effect reset
        // below.
        if (captureController.isOverlayState(previousState)) {
            StoryShareMarker storyShareMarker = (StoryShareMarker) analyticsParams3.storyShareMarkerLazy.get();
            OverlayTarget activeOverlay = analyticsParams3.activeOverlay;
            LazyValue effectsPickerLazy = analyticsParams3.effectsPickerLazy;
            if (activeOverlay == effectsPickerLazy.get()) {
                ((EffectsPicker) effectsPickerLazy.get()).close();
                analyticsParams3.effectSelection.trayState.visible = false;
            } else {
                OverlayTarget currentOverlay = analyticsParams3.activeOverlay;
                LazyValue textColorEditorLazy = analyticsParams3.textColorEditorLazy;
                if (currentOverlay != textColorEditorLazy.get()) {
                    return;
                }
                TextColorEditor textColorEditor = (TextColorEditor) textColorEditorLazy.get();
                ColorPickerController colorPicker = textColorEditor.colorPicker;
                // Reverses the setup done in onBackgroundColorTapped: listener removed, picker
                // reset and hidden, history cleared, editor deactivated, color source
                // unregistered.
                colorPicker.listeners.remove(textColorEditor);
                colorPicker.reset();
                colorPicker.hide();
                textColorEditor.history.clear();
                TextColorEditor.setActive(textColorEditor, false);
                textColorEditor.colorSource.unregister(textColorEditor);
            }
            // Resets the marker host's selected effect to its default and drops pending effects,
            // so a reopened tray starts clean.
            if (storyShareMarker != null) {
                AnalyticsParams3 markerHost = storyShareMarker.host;
                EffectSelection defaultEffect = StoryShareMarker.getDefaultEffect(storyShareMarker);
                EffectSelectionState effectSelection = markerHost.effectSelection;
                effectSelection.selectedEffect = defaultEffect;
                effectSelection.pendingEffects.clear();
            }
        }
    }

    @Override
    public final void onDrawToolTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        HintBannerHolder hintBannerHolder = analyticsParams3.hintBannerHolder;
        if (hintBannerHolder != null) {
            hintBannerHolder.get().setVisible(false);
            HintBanner hintBanner = hintBannerHolder.get();
            hintBanner.pendingText = null;
            Runnable hideRunnable = hintBanner.hideRunnable;
            if (hideRunnable != null) {
                hintBanner.handler.removeCallbacks(hideRunnable);
            }
            hintBanner.hideRunnable = null;
        }
        analyticsParams3.containerHolder.container.applyToAll(DeselectAll.INSTANCE);
        analyticsParams3.captureController.dispatch(new OpenDrawingAction(0));
    }

    @Override
    public final void onEditTapped() {
        state.openMediaEditor();
    }

    @Override
    public final void onEditLongPressed() {
        state.openMediaEditor();
    }

    @Override
    public final void onImagineFeedback(PhotoInfo photo, boolean isPositive) {
        String promptId = photo.promptId;
        String prompt = promptId == null ? "" : promptId;
        String responseId = photo.responseId;
        String response = responseId == null ? "" : responseId;
        String summaryPromptId = photo.summaryPromptId;
        String summaryPrompt = summaryPromptId == null ? "" : summaryPromptId;
        String summaryResponseId = photo.summaryResponseId;
        String summaryResponse = summaryResponseId == null ? "" : summaryResponseId;
        AnalyticsParams3 analyticsParams3 = state;
        Application application = analyticsParams3.activity.getApplication();
        UserSession userSession = analyticsParams3.userSession;
        // The feedback type string is looked up by index in ReportStrings, one index for positive
        // and another for negative feedback.
        String feedbackType = ReportStrings.get(isPositive ? 44 : 139);
        AppScope scope = IgApplicationScope.getScope(1329138747);
        ImagineNativeIntegrityUtilKt$reportFeedbackAsync$1 imagineReport = new ImagineNativeIntegrityUtilKt$reportFeedbackAsync$1(application,
                userSession, prompt, response, feedbackType, "IMAGINE", "IG_STORIES_IMAGINE", null);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Both reports are launched with EmptyContext on the scope returned for the same key and
        // run independently, so one may finish without the other and the method does not wait for
        // either.
        CoroutineLauncher.launch(emptyContext, imagineReport, scope);
        AppScope summaryScope = IgApplicationScope.getScope(1329138747);
        CoroutineLauncher.launch(emptyContext,
                new ImagineNativeIntegrityUtilKt$reportFeedbackAsync$1(application, userSession, summaryPrompt, summaryResponse, feedbackType,
                        "PROMPT_SUMMARIZATION", "IG_STORIES_IMAGINE", null), summaryScope);
    }

    @Override
    public final void onAiBackgroundTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        AiTermsGate aiTermsGate = AiTermsGate.INSTANCE;
        UserSession userSession = analyticsParams3.userSession;
        if (AiTermsGate.isGated(userSession)) {
            AiFeature aiFeature = AiFeature.CONTEXTUAL_BACKGROUND;
            if (!aiTermsGate.hasAccepted(aiFeature, userSession)) {
                AiTermsDialog.INSTANCE.show(analyticsParams3.activity, aiFeature, userSession);
                return;
            }
        }
        CaptureInfo captureInfo = analyticsParams3.captureInfo;
        Media reshareMedia = captureInfo.reshareMedia;
        MediaEditSession mediaSession = analyticsParams3.mediaSession;
        EditedMedia media = mediaSession.media;
        PhotoInfo photo = media.getPhoto();
        MusicOverlayStickerModelIntf musicSticker = analyticsParams3.getMusicSticker();
        ReshareInfo reshareInfo = media.reshareInfo;
        boolean isMultiMedia = mediaSession.isMultiMedia();
        ContainerHolder containerHolder = analyticsParams3.containerHolder;
        ArrayList textDrawables = containerHolder.container.getDrawablesOfType(TextDrawable.class);
        // Without a photo a soft error is reported and the method returns before the snapshot
        // bitmap is allocated.
        if (photo == null) {
            SoftErrorReporter.report("Can't launch AI Background", null, ReportLevel.DEFAULT);
            return;
        }
        // Renders the current composition into a container-sized ARGB_8888 bitmap at 4 bytes per
        // pixel; a 1080 by 1920 container takes 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(containerHolder.container.getWidth(), containerHolder.container.getHeight(),
                Bitmap.Config.ARGB_8888);
        analyticsParams3.renderToCanvas(new Canvas(bitmap), 0, false, false);
        Fragment fragment;
        AiBackgroundLauncher launcher;
        // Launcher precedence: music photo with a sticker, then reshare info, then a single
        // reshared media, then a single photo with text, then a plain single photo, and last the
        // multi-media mention case.
        if (photo.hasMusic && musicSticker != null) {
            MusicStickerDrawable musicStickerDrawable = (MusicStickerDrawable) analyticsParams3.hostProvider.current().getMusicStickerDrawable();
            InteractiveDrawableContainer container = containerHolder.container;
            Drawable drawable = (Drawable) musicStickerDrawable;
            DrawableTransform transform = container.getDrawableTransform(drawable);
            MusicBackgroundSource source;
            // The music source is built only when a music sticker drawable exists; its model is
            // required and a missing one throws IllegalStateException.
            if (musicStickerDrawable != null) {
                StickerModel stickerModel = StickerModels.getModel(drawable);
                if (stickerModel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                source = new MusicBackgroundSource();
                ((BackgroundSource) source).baseTransform = transform;
                source.stickerModel = stickerModel;
                source.transform = transform;
            } else {
                source = null;
            }
            fragment = analyticsParams3.fragment;
            boolean usesFullBleed = analyticsParams3.targetViewSizeProvider.usesFullBleed();
            launcher = new MusicBackgroundLauncher(2, photo, musicSticker, fragment, userSession, source, bitmap, usesFullBleed);
        } else if (reshareInfo != null) {
            InteractiveDrawableContainer container = containerHolder.container;
            // Precondition: the container must hold at least one reshare sticker drawable, since
            // get(0) throws on an empty list; its transform seeds the background source.
            DrawableTransform transform = container.getDrawableTransform(
                    (Drawable) container.getDrawablesOfType(ReshareStickerDrawable.class).get(0));
            ReshareBackgroundSource source = new ReshareBackgroundSource();
            ((BackgroundSource) source).baseTransform = transform;
            source.reshare = reshareInfo;
            source.transform = transform;
            Medium medium = captureInfo.galleryMedium;
            AuthorInfo originalAuthor = analyticsParams3.reshareState.originalAuthor;
            // The original author is passed as a one-element list.
            ArrayList<AuthorInfo> authors = new ArrayList<>();
            authors.add(originalAuthor);
            fragment = analyticsParams3.fragment;
            boolean usesFullBleed = analyticsParams3.targetViewSizeProvider.usesFullBleed();
            launcher = new ReshareBackgroundLauncher(bitmap, fragment, medium, userSession, reshareInfo, source, photo, authors, usesFullBleed);
        } else if (!isMultiMedia && reshareMedia != null) {
            fragment = analyticsParams3.fragment;
            int mediaIndex = captureInfo.mediaIndex;
            boolean usesFullBleed = analyticsParams3.targetViewSizeProvider.usesFullBleed();
            launcher = new MediaBackgroundLauncher(photo, userSession, fragment, bitmap, reshareMedia, mediaIndex, 1, usesFullBleed);
        } else if (!isMultiMedia) {
            if (!textDrawables.isEmpty()) {
                // Only the first text drawable's text is used, along with the text background's
                // color scheme when one is set.
                String text = ((TextDrawable) textDrawables.get(0)).text.toString();
                fragment = analyticsParams3.fragment;
                TextBackgroundState textBackgroundState = analyticsParams3.textBackgroundHolder.state;
                TextColorScheme textColorScheme = textBackgroundState != null ? textBackgroundState.textColorScheme : null;
                boolean usesFullBleed = analyticsParams3.targetViewSizeProvider.usesFullBleed();
                launcher = new TextBackgroundLauncher(bitmap, fragment, userSession, textColorScheme, text, 3, usesFullBleed);
            } else {
                fragment = analyticsParams3.fragment;
                boolean usesFullBleed = analyticsParams3.targetViewSizeProvider.usesFullBleed();
                boolean isSelfie = photo.isSelfie;
                launcher = new PhotoBackgroundLauncher(bitmap, fragment, userSession, photo, 2, usesFullBleed, isSelfie);
            }
        } else {
            InteractiveDrawableContainer container = containerHolder.container;
            // Precondition: at least one mention sticker drawable must exist; a missing mention
            // info is reported as a soft error instead of launching.
            DrawableTransform transform = container.getDrawableTransform(
                    (Drawable) container.getDrawablesOfType(MentionStickerDrawable.class).get(0));
            MentionInfo mentionInfo = media.mentionInfo;
            if (mentionInfo == null) {
                SoftErrorReporter.report("Can't launch ai background for mention reshare", null, ReportLevel.DEFAULT);
                return;
            }
            MentionBackgroundSource source = new MentionBackgroundSource();
            ((BackgroundSource) source).baseTransform = transform;
            source.mention = mentionInfo;
            source.transform = transform;
            AuthorInfo originalAuthor = analyticsParams3.reshareState.originalAuthor;
            ArrayList<AuthorInfo> authors = new ArrayList<>();
            authors.add(originalAuthor);
            fragment = analyticsParams3.fragment;
            Medium medium = captureInfo.galleryMedium;
            launcher = new DeferredAiLaunch(1, fragment, bitmap, photo, medium, authors, source, userSession);
        }
        CreationLoggers creationLoggers = LoggerProvider.get(userSession);
        // The chosen launcher runs inside the AI background task once the creative-tools NUX
        // completes; requireActivity throws if the fragment is not attached.
        AiCreativeToolsNuxLauncher.launch(fragment.requireActivity(), fragment.getViewLifecycleOwner(), userSession,
                AiToolType.AI_BACKGROUND, null, null, new AiBackgroundLaunchTask(25, launcher, creationLoggers),
                new NuxLogTask(creationLoggers, 12), false);
    }

    @Override
    public final void onMoreShareOptionsTapped() {
        StoryShareController storyShareController = (StoryShareController) state.storyShareControllerLazy.get();
        if (storyShareController != null) {
            EventQueue eventQueue = ((CaptureControllerImpl) storyShareController.captureController).eventQueue;
            eventQueue.post(new OpenShareSheetAction(null, IntEnum.VALUE_2));
        }
    }

    @Override
    public final void onAudioMixTapped() {
        state.hostProvider.current().onAudioMixTapped();
    }

    @Override
    public final void onTimelineAudioTapped() {
        state.musicPickerLauncher.open(MusicPickerEntry.TIMELINE_TOOLBAR_AUDIO_OPTION, null, null, null, false, true, false);
    }

    @Override
    public final void onSoundInfoTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        SoundHolder soundHolder = analyticsParams3.soundHolder;
        SoundTrack track = soundHolder != null ? soundHolder.track : null;
        FragmentActivity activity = analyticsParams3.fragment.requireActivity();
        UserSession userSession = analyticsParams3.userSession;
        String moduleName = analyticsParams3.analyticsModule.getModuleName();
        AudioPlayerState audioPlayerState = analyticsParams3.audioPlayerState;
        AudioPageLauncher.open(activity, AudioPageSource.STORY, track, userSession, audioPlayerState, moduleName, null);
    }

    @Override
    public final void onLayoutTapped() {
        state.captureController.dispatch(new OpenLayoutAction(0));
    }

    @Override
    public final void showLayoutTooltip(View view) {
        AnalyticsParams3 analyticsParams3 = state;
        analyticsParams3.tooltipHolder.get().maybeShowTooltip(analyticsParams3.containerHolder.container, view,
                TooltipType.LAYOUT_POST_CAPTURE_EDIT_BUTTON);
    }

    @Override
    public final void onMagicModToolSelected(ProductState productState, Integer surface) {
        AnalyticsParams3 analyticsParams3 = state;
        PausePlaybackAction pauseAction = new PausePlaybackAction(0);
        PhotoInfo photo = analyticsParams3.mediaSession.media.getPhoto();
        if (photo == null) {
            AiExpanderLogger.get(analyticsParams3.userSession).markFailure("photo is null",
                    String.valueOf(analyticsParams3.editSessionHolder.editSession.media.sourceType));
            return;
        }
        ProductState expander = ProductState.EXPANDER;
        // Non-expander tools pause playback right away; the expander instead hands the same pause
        // action to a resume callback for the launch flow to use.
        if (productState != expander) {
            analyticsParams3.captureController.dispatch(pauseAction);
        }
        StoryShareMarker storyShareMarker = (StoryShareMarker) analyticsParams3.storyShareMarkerLazy.get();
        // A missing marker returns after the pause, so non-expander playback stays paused with no
        // tool opened.
        if (storyShareMarker == null) {
            return;
        }
        TransformState transformState = storyShareMarker.editorState.getSnapshot().transform;
        if (transformState != null) {
            TransformMatrixConfig transformMatrixConfig = transformState.matrixConfig;
            if (transformMatrixConfig != null) {
                // Resets any free-transform matrix so the tool starts from an untransformed photo.
                transformMatrixConfig.reset();
            }
        }
        TargetViewSizeProvider targetViewSizeProvider = analyticsParams3.targetViewSizeProvider;
        MagicModLaunchParams magicModLaunchParams = new MagicModLaunchParams(targetViewSizeProvider);
        Fragment fragment = analyticsParams3.fragment;
        AiCreativeToolViewModel aiCreativeToolViewModel =
                (AiCreativeToolViewModel) new ViewModelStoreAccessor(fragment).get(AiCreativeToolViewModel.class);
        if (productState == expander) {
            // The expander is gated by AI terms like onAiBackgroundTapped; an unaccepted gate
            // shows the dialog and returns before the NUX launch point is logged.
            AiTermsGate aiTermsGate = AiTermsGate.INSTANCE;
            UserSession userSession = analyticsParams3.userSession;
            if (AiTermsGate.isGated(userSession)) {
                AiFeature aiFeature = AiFeature.EXPANDER;
                if (!aiTermsGate.hasAccepted(aiFeature, userSession)) {
                    AiTermsDialog.INSTANCE.show(analyticsParams3.activity, aiFeature, userSession);
                    return;
                }
            }
            AiExpanderLogger.get(userSession).markPoint("launching_nux");
            Activity activity = analyticsParams3.activity;
            AiToolCallbacks aiToolCallbacks = analyticsParams3.aiToolCallbacks;
            ResumeCallback resumeCallback = new ResumeCallback(analyticsParams3, pauseAction);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            AiCreativeToolsNuxLauncher.launch(activity, viewLifecycleOwner, userSession, AiToolType.AI_EXPANDER, null, null,
                    new DeferredAiLaunch(2, photo, aiCreativeToolViewModel, surface, userSession, magicModLaunchParams, aiToolCallbacks, resumeCallback),
                    new AiToolNuxCallback(12, aiToolCallbacks, userSession), false);
            return;
        }
        UserSession userSession = analyticsParams3.userSession;
        // The cast requires the activity to be a FragmentActivity; the tool is chosen by the
        // product state's toolId.
        FragmentActivity activity = (FragmentActivity) analyticsParams3.activity;
        AiToolCallbacks aiToolCallbacks = analyticsParams3.aiToolCallbacks;
        MagicModLauncher.launch(activity, productState.toolId, userSession, aiCreativeToolViewModel, magicModLaunchParams, photo,
                aiToolCallbacks, surface, null, false);
    }

    @Override
    public final void onInvisibleMentionsTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        UserSession userSession = analyticsParams3.userSession;
        StoryLogger storyLogger = LoggerProvider.get(userSession).storyLogger;
        CameraEventBuilder builder = CameraEventBuilder.createStoryEvent(((BaseCreationLogger) storyLogger).logger);
        if (builder.event.isSampled()) {
            builder.setEventName("IG_CAMERA_ENTITY_TAP");
            builder.setTarget("INVISIBLE_MENTIONS_USER_SELECTION_BUTTON");
            StoryLogger.addCommonFields(builder, storyLogger);
            builder.setMediaSource(MediaSource.STORY);
            CameraSessionInfo sessionInfo = storyLogger.sessionInfo;
            builder.setCameraSessionId(sessionInfo.sessionId);
            builder.withDefaultMediaType();
            builder.withDefaultMediaSource();
            builder.setModule(storyLogger.analyticsModule.getModuleName());
            builder.setCreationSessionId(sessionInfo.creationSessionId);
            builder.setClientState(ClientContext.INSTANCE.getClientState());
            builder.log();
        }
        InvisibleMentionsState mentionsState = InvisibleMentionsStore.get(userSession);
        MentionSelectionCallback selectionCallback = new MentionSelectionCallback(mentionsState, analyticsParams3);
        boolean mentionsEnabled = MentionsConfig.isEnabled(userSession);
        boolean isMultiMedia = analyticsParams3.editSessionHolder.editSession.isMultiMedia();
        // Multi-media gives no suggestions and no NUX; a single media with mentions enabled gives
        // suggestions and the NUX per its preference; with mentions disabled, no suggestions but
        // the NUX is forced on.
        boolean showSuggestions = mentionsEnabled && !isMultiMedia;
        boolean showNux;
        if (isMultiMedia) {
            showNux = false;
        } else if (mentionsEnabled) {
            showNux = MentionNuxPrefs.shouldShow(UserPrefsStore.get(userSession));
        } else {
            showNux = true;
        }
        EditedMedia media = analyticsParams3.mediaSession.media;
        String sessionKey = media.sessionKey;
        List mentionedUserIds = analyticsParams3.hostProvider.current().getMentionedUserIds();
        Collection savedMentions = (Collection) mentionsState.mentionsByKey.get(sessionKey);
        ArrayList remainingMentions = new ArrayList<>();
        if (savedMentions != null) {
            // Copies the saved list before removing, so the stored state is not changed; saved a,
            // b, c with b already mentioned leaves a and c.
            remainingMentions = new ArrayList<>(savedMentions);
            remainingMentions.removeAll(mentionedUserIds);
        }
        BottomSheetHost bottomSheetHost = BottomSheetHost.COMPANION.from(analyticsParams3.activity);
        // Without a bottom sheet host nothing is shown, though the tap was already logged.
        if (bottomSheetHost != null) {
            int maxMentions = MentionLimits.getMax(userSession);
            String mediaType = media.getMediaType().toString();
            bottomSheetHost.show(MentionPickerFactory.create(userSession, MentionEntryPoint.INVISIBLE_MENTION_USER_SELECTION_BUTTON,
                    selectionCallback, null, "", mediaType, sessionKey, null, mentionedUserIds, remainingMentions, maxMentions, 0,
                    showSuggestions, false, false, showNux, true), SheetConfig.DEFAULT);
        }
    }

    @Override
    public final void onShareOptionsTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            EventQueue eventQueue = ((CaptureControllerImpl) analyticsParams3.captureController).eventQueue;
            eventQueue.post(new OpenShareSheetAction(null, IntEnum.VALUE_1));
        }
    }

    @Override
    public final void onDraftEntrySelected(DraftEntry draftEntry) {
        AnalyticsParams3 analyticsParams3 = state;
        LipsyncChecker lipsyncChecker = analyticsParams3.lipsyncChecker;
        EditedMedia media = analyticsParams3.mediaSession.media;
        if (!lipsyncChecker.requiresConfirmation(media.getMediaKey())) {
            boolean hasLipsync = false;
            ClipInfo clipInfo = media.getClipInfo();
            if (clipInfo != null) {
                List segments = clipInfo.segments;
                if (segments != null) {
                    // Stops at the first lipsync segment; a null clip info or segment list counts
                    // as no lipsync.
                    for (Object segment : segments) {
                        if (((ClipSegment) segment).type == SegmentType.LIPSYNC) {
                            hasLipsync = true;
                            break;
                        }
                    }
                }
            }
            if (!hasLipsync) {
                analyticsParams3.hostProvider.current().openDraftEntry(draftEntry, true);
                return;
            }
        }
        Activity activity = analyticsParams3.activity;
        ConfirmDraftTask confirmTask = new ConfirmDraftTask(draftEntry, this, analyticsParams3);
        DialogBuilder dialogBuilder = new DialogBuilder(activity);
        // The dialog can be dismissed by back or by an outside tap, either of which leaves the
        // draft unopened.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setCanceledOnTouchOutside(true);
        dialogBuilder.setTitle(2131969208);
        dialogBuilder.setMessage(2131969207);
        dialogBuilder.addButton(new DialogClickListener(confirmTask, 8), IntEnum.VALUE_4, 2131969206);
        dialogBuilder.setNegativeButton(DismissListener.INSTANCE, android.R.string.cancel);
        DialogShower.show(dialogBuilder.create());
    }

    @Override
    public final void onAddMusicTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        LoggerProvider.get(analyticsParams3.userSession).storyLogger.logToolTap(CaptureStage.POST_CAPTURE, "AUDIO_CONTROLS_ADD_MUSIC");
        analyticsParams3.musicPickerLauncher.open(MusicPickerEntry.POST_CAPTURE_AUDIO_BUTTON, null, null, null, false, false, false);
    }

    @Override
    public final void showMyStoryTooltip(View view, boolean isVisible) {
        StoryShareController storyShareController = (StoryShareController) state.storyShareControllerLazy.get();
        if (storyShareController != null) {
            LinkageInfo linkage = ((DualLinkageState) storyShareController.dualLinkageState.getValue()).linkage;
            LinkedAccount linkedAccount = linkage != null ? linkage.account : null;
            CaptureController captureController = storyShareController.captureController;
            String surface = captureController.isInPostCapture() ? "post_capture" : "other";
            Object[] args = new Object[3];
            TooltipHolder tooltipHolder = storyShareController.tooltipHolder;
            // Read before the tooltip is shown, so the log reflects the state prior to this call.
            args[0] = tooltipHolder.get().isTooltipShowing;
            args[1] = !AnalyticsParams3.isRestrictedContent(storyShareController.host);
            UserSession userSession = storyShareController.userSession;
            args[2] = DualLinkageChecker.isEligible(userSession);
            String debugMessage = String.format("isOtherTooltipActive %s, isContentEligible %s, isEligibleForDualLinkage %s",
                    Arrays.copyOf(args, 3));
            DualLinkageDebugLogger.log(userSession, "dual_linkage_debug", surface,
                    storyShareController.editSessionHolder.editSession.media.sessionKey, null, debugMessage, null, false, isVisible);
            // Shows the my-story tooltip only in post capture, with no other tooltip showing, a
            // linked account and the button visible.
            if (captureController.isInPostCapture() && !tooltipHolder.get().isTooltipShowing && linkedAccount != null && isVisible) {
                tooltipHolder.get().maybeShowTooltip(storyShareController.container, view, TooltipType.CAMERA_MY_STORY_SHARE_BUTTON);
            }
        }
    }

    @Override
    public final void onShareToFeedSheetRequested(SheetActionListener sheetActionListener, String analyticsSurface, boolean showKeyboard) {
        StoryShareController storyShareController = (StoryShareController) state.storyShareControllerLazy.get();
        if (storyShareController != null) {
            UserSession userSession = storyShareController.userSession;
            ShareToFeedSheet.show(storyShareController.activity, userSession, sheetActionListener, analyticsSurface, null, showKeyboard);
        }
    }

    @Override
    public final void onAddClipTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        LoggerProvider.get(analyticsParams3.userSession).cameraLogger.logAddClipTapped(true);
        if (AnalyticsParams3.isAddClipDisabled(analyticsParams3)) {
            BannerController.instance.showFromResource(analyticsParams3.activity, 2131957193);
        } else {
            PlaybackController playbackController = analyticsParams3.playbackController;
            // Pauses first so the position read next is stable; a negative position is clamped to
            // 0, turning -1 into 0.
            playbackController.pause();
            int position = Math.max(playbackController.positionMs, 0);
            ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) analyticsParams3.clipsControllerLazy.get();
            if (clipsPostCaptureController != null) {
                AddClipAction addClipAction = new AddClipAction();
                addClipAction.positionMs = position;
                // The add-clip action also opens the gallery at that position; a null clips
                // controller skips it silently.
                addClipAction.openGallery = true;
                clipsPostCaptureController.handleAction(addClipAction);
            }
        }
    }

    @Override
    public final void onStickerSearchTapped() {
        state.stickerSearchController.show();
    }

    @Override
    public final void onPhotomashTapped() {
        ((PhotomashController) state.photomashControllerLazy.get()).open();
    }

    @Override
    public final void showPhotomashTooltip(View view) {
        AnalyticsParams3 analyticsParams3 = state;
        analyticsParams3.tooltipHolder.get().maybeShowTooltip(analyticsParams3.containerHolder.container, view,
                TooltipType.PHOTOMASH_UPSELL);
    }

    @Override
    public final void onStickerButtonAttached(View view) {
        AnalyticsParams3 analyticsParams3 = state;
        analyticsParams3.stickerButton = view;
        // A template tooltip is due when one was pending, or in post capture when the media has a
        // template id.
        boolean shouldShowTemplateTooltip = analyticsParams3.pendingTemplateTooltip;
        if (!shouldShowTemplateTooltip && analyticsParams3.captureController.isInPostCapture()) {
            TemplateInfo template = analyticsParams3.mediaSession.media.getTemplate();
            shouldShowTemplateTooltip = template != null && template.templateId != null;
        }
        if (shouldShowTemplateTooltip) {
            TooltipManager tooltipManager = analyticsParams3.tooltipHolder.get();
            InteractiveDrawableContainer container = analyticsParams3.containerHolder.container;
            TooltipType tooltipType = TooltipType.TEMPLATE_STICKER_BUTTON;
            boolean pendingTemplateTooltip = analyticsParams3.pendingTemplateTooltip;
            // The pending flag is passed to the tooltip options before being cleared, so it
            // reaches the manager.
            tooltipManager.maybeShowTooltipWithOptions(null, container, view, tooltipType, null, analyticsParams3.templateTooltipExtra, 0,
                    pendingTemplateTooltip);
        }
        // Cleared in all cases, so a pending template tooltip is attempted at most once per
        // attach.
        analyticsParams3.pendingTemplateTooltip = false;
        boolean isStackedTimeline = analyticsParams3.modeProvider.getCurrentMode() instanceof StackedTimelineEditor;
        // In the stacked timeline, or when the sticker NUX should show, the sticker-anything
        // upsell is tried; the stacked timeline also tries three more tray upsells in turn, each
        // left to the tooltip manager.
        if (isStackedTimeline || AnalyticsParams3.shouldShowStickerNux(analyticsParams3)) {
            TooltipHolder tooltipHolder = analyticsParams3.tooltipHolder;
            TooltipManager tooltipManager = tooltipHolder.get();
            ContainerHolder containerHolder = analyticsParams3.containerHolder;
            tooltipManager.maybeShowTooltip(containerHolder.container, view, TooltipType.STICKER_ANYTHING_STICKER_TRAY_UPSELL);
            if (isStackedTimeline) {
                tooltipHolder.get().maybeShowTooltip(containerHolder.container, view, TooltipType.STICKER_ANYTHING_NUX_INTRO_TOOLTIP_CLIPS);
                tooltipHolder.get().maybeShowTooltip(containerHolder.container, view, TooltipType.QUESTION_ANSWER_STICKER_TRAY_BUTTON_UPSELL);
                tooltipHolder.get().maybeShowTooltip(containerHolder.container, view, TooltipType.INTERACTIVE_STICKER_TRAY_BUTTON_UPSELL);
            }
        }
        // Opens the product sticker only when it was the pending sticker id and its upsell tooltip
        // was actually shown; the pending id itself is not cleared here.
        if ("product_item_sticker_id".equals(analyticsParams3.pendingStickerId)
                && analyticsParams3.tooltipHolder.get().maybeShowTooltip(analyticsParams3.containerHolder.container, view,
                TooltipType.PRODUCT_STICKER_ASSET_BUTTON_UPSELL)) {
            analyticsParams3.openProductSticker();
        }
        Runnable pendingStickerAction = analyticsParams3.pendingStickerAction;
        if (pendingStickerAction != null) {
            // The pending action is cleared after it runs, so it runs once; if it throws, it stays
            // set.
            pendingStickerAction.run();
            analyticsParams3.pendingStickerAction = null;
        }
        if (AnalyticsParams3.shouldShowStickerNux(analyticsParams3)) {
            Looper mainLooper = Looper.getMainLooper();
            // The sticker NUX runs 1000 ms later on the main looper, holding the view and state.
            new Handler(mainLooper).postDelayed(new StickerNuxRunnable(view, analyticsParams3), 1000L);
        }
    }

    @Override
    public final void onShareShortcutTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new ShareShortcutTask(this, analyticsParams3));
        }
    }

    @Override
    public final void onEditDone() {
        StoryShareMarker storyShareMarker = (StoryShareMarker) state.storyShareMarkerLazy.get();
        if (storyShareMarker != null) {
            EditingHost editingHost = storyShareMarker.editingHost;
            editingHost.onEditDone();
            ClipsEditEvent editEvent = ClipsEditEvent.INSTANCE;
            LazyValue clipsControllerLazy = storyShareMarker.clipsControllerLazy;
            if (clipsControllerLazy != null) {
                ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) clipsControllerLazy.get();
                if (clipsPostCaptureController != null) {
                    EditorSnapshot snapshot = storyShareMarker.editorState.getSnapshot();
                    clipsPostCaptureController.timeline.history.push(snapshot);
                    EventQueue eventQueue = ((CaptureControllerImpl) storyShareMarker.captureController).eventQueue;
                    PostEventAction postEventAction = new PostEventAction();
                    postEventAction.event = editEvent;
                    eventQueue.post(postEventAction);
                }
            }
            // Refreshes the host after the clips bookkeeping, including when there is no clips
            // controller.
            editingHost.refresh();
        }
    }

    @Override
    public final void onResizeTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        SettableValue fitMode = analyticsParams3.resizeState.fitMode;
        SmartTrackingFit smartTrackingFit;
        switch (((SmartTrackingFit) fitMode.getValue()).ordinal()) {
            case 0:
                smartTrackingFit = SmartTrackingFit.FIT;
                break;
            case 1:
                smartTrackingFit = SmartTrackingFit.FILL;
                break;
            case 2:
            case 4:
                smartTrackingFit = SmartTrackingFit.SMART_TRACKING_FILL;
                break;
            case 3:
                smartTrackingFit = SmartTrackingFit.SMART_TRACKING_FIT;
                break;
            case 5:
                smartTrackingFit = SmartTrackingFit.SMART_TRACKING_PROCESSING_TOOLTIP;
                break;
            case 6:
                smartTrackingFit = SmartTrackingFit.SMART_TRACKING_PROCESSING;
                break;
            case 7:
                smartTrackingFit = SmartTrackingFit.SMART_TRACKING_PROCESSING_INVALID;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        fitMode.set(smartTrackingFit);
        // Smart tracking is turned on only when the new value is SMART_TRACKING_FILL; for example
        // ordinal 2 enables and logs it, while ordinal 0 gives FIT and disables it.
        boolean isSmartTracking = fitMode.getValue() == SmartTrackingFit.SMART_TRACKING_FILL;
        ModeProvider modeProvider = analyticsParams3.modeProvider;
        StoryEntry storyEntry = StoryEntry.SMART_TRACKING;
        if (isSmartTracking) {
            modeProvider.enableFeature(storyEntry);
            // The cast requires the current mode to be a FeatureSurfaceHolder, whose surface is
            // logged.
            LoggerProvider.get(analyticsParams3.userSession).cameraLogger.logSmartTracking(
                    ((FeatureSurfaceHolder) modeProvider.getCurrentMode()).surface, null, storyEntry, null, 0, 0);
        } else {
            modeProvider.disableFeature(storyEntry);
        }
        StoryShareMarker storyShareMarker = (StoryShareMarker) analyticsParams3.storyShareMarkerLazy.get();
        if (storyShareMarker != null) {
            // The resize toggle is logged against the marker's session; a feed-post entry point is
            // recorded as true.
            LoggerProvider.get(storyShareMarker.userSession).cameraLogger.logResizeToggled(true,
                    storyShareMarker.cameraConfig.entryPoint == CreationEntryPoint.FEED_POST);
        }
    }

    @Override
    public final void showResizeTooltip(View view) {
        AnalyticsParams3 analyticsParams3 = state;
        if (analyticsParams3.modeProvider.getCurrentMode() instanceof StackedTimelineEditor) {
            analyticsParams3.tooltipHolder.get().maybeShowTooltip(analyticsParams3.containerHolder.container, view,
                    TooltipType.RESIZE_UPSELL);
        }
    }

    @Override
    public final void onDeleteSegmentTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) analyticsParams3.clipsControllerLazy.get();
        ClipsTimeline timeline = clipsPostCaptureController.timeline;
        SegmentSelection segmentSelection = timeline.segmentSelection;
        // The selected index comes from invoking a function, so it reflects the selection at the
        // time of the tap.
        if (segmentSelection.segments.getSegment(((Number) segmentSelection.selectedIndex.invoke()).intValue()) != null) {
            boolean isLastSegment = SegmentUtils.isLastSegment(timeline);
            DeleteSegmentDialog.show(clipsPostCaptureController.context, isLastSegment);
            LoggerProvider.get(clipsPostCaptureController.userSession).clipsLogger.logClipDeleted();
        } else {
            TooltipHost tooltipHost = (TooltipHost) analyticsParams3.tooltipHostLazy.get();
            if (tooltipHost != null) {
                tooltipHost.show();
            }
        }
    }

    @Override
    public final void onSegmentActionConfirmed() {
        TooltipHost tooltipHost = (TooltipHost) state.tooltipHostLazy.get();
        if (tooltipHost != null) {
            TooltipHost.showWithAction(tooltipHost, new SegmentActionTask(tooltipHost, 4), true);
        }
    }

    @Override
    public final void onSegmentActionDismissed() {
        TooltipHost tooltipHost = (TooltipHost) state.tooltipHostLazy.get();
        if (tooltipHost != null) {
            TooltipHost.hide(tooltipHost);
        }
    }

    @Override
    public final void onShareToUserTarget(UserStoryTarget target, String entryPoint, String shareType) {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            AnalyticsParams3.runShareTask(analyticsParams3, new UserTargetShareTask(target, analyticsParams3, entryPoint, shareType));
        }
    }

    @Override
    public final void onShareWithOptions(String entryPoint, String shareType, List recipients, boolean allowStory, boolean allowFeed,
                                         boolean allowThreads) {
        AnalyticsParams3 analyticsParams3 = state;
        if (!AnalyticsParams3.isShareBlocked(analyticsParams3)) {
            StoryShareController storyShareController = (StoryShareController) analyticsParams3.storyShareControllerLazy.get();
            if (storyShareController != null) {
                StoryShareController.shareWithOptions(storyShareController, entryPoint, shareType, recipients, allowStory, allowFeed,
                        allowThreads);
            }
        }
    }

    @Override
    public final void onPinToolTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        StoryLogger storyLogger = LoggerProvider.get(analyticsParams3.userSession).storyLogger;
        storyLogger.logToolTap(storyLogger.sessionInfo.captureStage, "STORY_TEMPLATES_PIN_TOOL");
        analyticsParams3.captureController.dispatch(new OpenPinToolAction(0));
    }

    @Override
    public final boolean onQuickShare() {
        AnalyticsParams3 analyticsParams3 = state;
        if (ListUtils.findFirst(((OverlayState) analyticsParams3.overlayProvider.current()).getOverlays()) != null) {
            return false;
        }
        StoryShareController storyShareController = (StoryShareController) analyticsParams3.storyShareControllerLazy.get();
        if (storyShareController != null) {
            storyShareController.quickShare();
        }
        return true;
    }

    @Override
    public final void onSpeedTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (!analyticsParams3.isDraftEditing && !analyticsParams3.isRemixEditing && analyticsParams3.hostProvider.current().isBusy()) {
            return;
        }
        analyticsParams3.captureController.dispatch(new OpenSpeedAction(0));
    }

    @Override
    public final void onTrimTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (!analyticsParams3.isDraftEditing && !analyticsParams3.isRemixEditing && analyticsParams3.hostProvider.current().isBusy()) {
            return;
        }
        if (analyticsParams3.modeProvider.getCurrentMode() instanceof StackedTimelineEditor
                && analyticsParams3.captureController.isOverlayState(PostCaptureState.CLIPS_EDITOR)) {
            ClipsEditorController clipsEditorController = analyticsParams3.clipsEditorController;
            if (clipsEditorController != null) {
                Fragment fragment = analyticsParams3.fragment;
                if (fragment.isAdded()) {
                    // Trim a window of up to three seconds starting at the playhead.
                    int position = analyticsParams3.playbackController.positionMs;
                    FragmentActivity activity = fragment.requireActivity();
                    int durationMs = ((ClipsDurationViewModel) new ViewModelStoreAccessor(activity).get(ClipsDurationViewModel.class))
                            .durationState.getDurationMs();
                    // The window is pulled back to fit before the end: position 10000 in a 12000
                    // ms clip gives 9000 to 12000; position 1000 in a 2000 ms clip gives 0 to
                    // 2000, shorter than three seconds.
                    int start = Math.max(Math.min(position, durationMs - 3000), 0);
                    int end = Math.min(start + 3000, durationMs);
                    TrimRangeAction trimRangeAction = new TrimRangeAction(0);
                    trimRangeAction.startMs = start;
                    trimRangeAction.endMs = end;
                    clipsEditorController.handle(trimRangeAction);
                    return;
                }
            }
        }
        analyticsParams3.captureController.dispatch(new OpenTrimAction(0));
    }

    @Override
    public final void onFiltersTapped() {
        state.captureController.dispatch(new OpenFiltersAction(0));
    }

    @Override
    public final void onUndo() {
        AnalyticsParams3 analyticsParams3 = state;
        OverlayTarget activeOverlay = analyticsParams3.activeOverlay;
        DrawingOverlayManager drawingOverlayManager = analyticsParams3.drawingOverlayManager;
        // Precondition: the drawing overlay manager must be initialized even when the text color
        // editor is the target, because it is checked first.
        if (drawingOverlayManager == null) {
            NullChecks.throwUninitialized("drawingOverlayManager");
            throw ThrowHelper.createAndThrow();
        }
        if (activeOverlay == drawingOverlayManager.getOverlay()) {
            drawingOverlayManager.getOverlay().onUndo();
        } else {
            OverlayTarget currentOverlay = analyticsParams3.activeOverlay;
            LazyValue textColorEditorLazy = analyticsParams3.textColorEditorLazy;
            if (currentOverlay == textColorEditorLazy.get()) {
                TextColorEditor textColorEditor = (TextColorEditor) textColorEditorLazy.get();
                textColorEditor.colorPicker.reset();
                // An empty history leaves only the picker reset. An entry whose second value is
                // true resets the color; otherwise its first value is applied as the scheme.
                ValuePair lastEntry = (ValuePair) textColorEditor.history.removeLastOrNull();
                if (lastEntry != null) {
                    TextColorEditor.refreshUi(textColorEditor);
                    if ((Boolean) lastEntry.second) {
                        TextColorEditor.resetColor(textColorEditor, false);
                        return;
                    }
                    TextColorEditor.applyScheme((TextColorScheme) lastEntry.first, textColorEditor, false, true);
                }
            }
        }
    }

    @Override
    public final void onClearAll() {
        AnalyticsParams3 analyticsParams3 = state;
        OverlayTarget activeOverlay = analyticsParams3.activeOverlay;
        DrawingOverlayManager drawingOverlayManager = analyticsParams3.drawingOverlayManager;
        if (drawingOverlayManager == null) {
            NullChecks.throwUninitialized("drawingOverlayManager");
            throw ThrowHelper.createAndThrow();
        }
        if (activeOverlay == drawingOverlayManager.getOverlay()) {
            DrawingOverlay drawingOverlay = drawingOverlayManager.getOverlay();
            if (DrawingOverlay.hasStrokes(drawingOverlay)) {
                // Strokes are cleared only when some exist, and the mode is then set to VALUE_2;
                // with no strokes, nothing changes.
                DrawingOverlay.getStrokeState(drawingOverlay).strokes.update(null);
                drawingOverlay.setMode(IntEnum.VALUE_2);
            }
        } else {
            OverlayTarget currentOverlay = analyticsParams3.activeOverlay;
            LazyValue textColorEditorLazy = analyticsParams3.textColorEditorLazy;
            if (currentOverlay == textColorEditorLazy.get()) {
                TextColorEditor textColorEditor = (TextColorEditor) textColorEditorLazy.get();
                textColorEditor.colorPicker.reset();
                HistoryDeque history = textColorEditor.history;
                // Restores the oldest entry and clears the history: with entries A then B, A is
                // applied and both are removed. An empty history leaves only the picker reset.
                ValuePair firstEntry = (ValuePair) history.firstOrNull();
                if (firstEntry != null) {
                    history.clear();
                    TextColorEditor.refreshUi(textColorEditor);
                    if ((Boolean) firstEntry.second) {
                        TextColorEditor.resetColor(textColorEditor, false);
                        return;
                    }
                    TextColorEditor.applyScheme((TextColorScheme) firstEntry.first, textColorEditor, false, true);
                }
            }
        }
    }

    @Override
    public final void onVoiceEffectsTapped() {
        state.captureController.dispatch(new OpenVoiceEffectsAction(0));
    }

    @Override
    public final void onVoiceoverTapped() {
        state.captureController.dispatch(new OpenVoiceoverAction(0));
    }

    @Override
    public final void onCaptionsTapped() {
        AnalyticsParams3 analyticsParams3 = state;
        if (analyticsParams3.modeProvider.getCurrentMode() instanceof ClipsMode) {
            analyticsParams3.captureController.dispatch(OpenCaptionsAction.INSTANCE);
        }
    }
}
