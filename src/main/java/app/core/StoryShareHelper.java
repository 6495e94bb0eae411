/*
 * Sends media to a direct share target and finishes the share flow in a fixed order. It first
 * turns the bitmap pool off and may forward the reel item being viewed. It then takes a pool
 * snapshot and branches on the capture media type, to either the palette host path or the parent
 * holder upload path. Afterwards it records the reshare or marks share settings for refresh, saves
 * the thread's saved view mode and logs remix or selfie reply sends. Last, it shows the fragment
 * view or reports completion to the result callback.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class StoryShareHelper {
    public final ExportConfig dialogHost;
    public final BitmapPool shareController;
    public final AvatarView fragmentHost;
    public final EntryPointState mediaRepo;
    public final CaptureConfig captureState;
    public final PaletteHost storyController;
    public final ParentHolder storyUploader;
    public final TextEditorRef layoutHelper;
    public final FeedMenuContext threadState;
    public final LazyRef resultProvider;

    public StoryShareHelper(AvatarView fragmentHost, CaptureConfig f, ExportConfig dialogHost, TextEditorRef layoutHelper, BitmapPool j, PaletteHost controller, FeedMenuContext s, ParentHolder uploader, EntryPointState entryPoint, LazyRef resultProvider) {
        this.captureState = f;
        this.shareController = j;
        this.mediaRepo = entryPoint;
        this.storyController = controller;
        this.layoutHelper = layoutHelper;
        this.dialogHost = dialogHost;
        this.storyUploader = uploader;
        this.threadState = s;
        this.fragmentHost = fragmentHost;
        this.resultProvider = resultProvider;
    }

    /**
     * z steers the launcher choice and the logging at the end, and it is passed to the share
     * calls. z2 is only passed through, to the share calls and the completion callback.
     */
    public final void shareToStory(DirectShareTarget directShareTarget, boolean z, boolean z2) {
        BitmapPool j = this.shareController;
        // The pool is switched off before anything else runs, and its snapshot is taken only after
        // the reel forwarding below.
        j.setEnabled(false);
        Preconditions.checkNotNull(directShareTarget);
        // The media type is read once and drives both the reel forwarding guard and the later
        // branch on its ordinal.
        CaptureMediaType mediaType = this.mediaRepo.captureSource.source.type();
        CaptureConfig f = this.captureState;
        String str = f.threadId;
        // Reel forwarding runs only for a photo from a thread whose camera model has A00 equal to
        // 8. A null camera target, reel, item, media or user ends it without error, and the share
        // itself still continues.
        if (str != null && mediaType == CaptureMediaType.PHOTO) {
            DirectCameraViewModel directCameraViewModel = f.cameraModel;
            Preconditions.checkNotNull(directCameraViewModel);
            if (directCameraViewModel.A00 == 8) {
                UserSession userSession = f.userSession;
                int i = f.position;
                DirectCameraViewModel directCameraViewModel2 = f.cameraModel;
                if (directCameraViewModel2 != null) {
                    DirectShareTarget cameraTarget = directCameraViewModel2.A03;
                    if (cameraTarget != null) {
                        // The reel is looked up by the thread id, and the item by the configured
                        // position within that reel.
                        ReelItemModel reelItemModel = CacheFactory3.getStore(userSession).getReel(str);
                        if (reelItemModel != null) {
                            ReelItem item = reelItemModel.getItem(userSession, i);
                            if (item != null) {
                                Media media = item.A0u;
                                User user = item.A10;
                                if (media != null && user != null) {
                                    // The request is built with an empty string and the "reel"
                                    // label, and the same label and an empty string are passed
                                    // again on submit.
                                    ReelShareRequest request = new ReelShareRequest(media, cameraTarget, user.getId(), item.A13, "", "reel");
                                    String ownerIdText = user.A00.C4K();
                                    if (ownerIdText != null) {
                                        // Stays null when the id is not numeric
                                        Long ownerId = null;
                                        try {
                                            ownerId = Long.parseLong(ownerIdText);
                                        } catch (NumberFormatException unused) {
                                        }
                                        // A non-numeric id such as "abc" leaves ownerId null,
                                        // while a null id string leaves the request field
                                        // untouched.
                                        request.ownerId = ownerId;
                                    }
                                    request.reelPayload = item.A0g;
                                    NavigationHelper.submitShare(userSession, request.build(), "reel", "");
                                }
                            }
                        }
                    }
                }
            }
        }
        // This snapshot is used only by the reshare logging when z is true.
        RenderSuccess snapshot = j.snapshot();
        int ordinal = mediaType.ordinal();
        // Ordinal 0, the first constant, uses the palette host and ordinal 1 uses the parent
        // holder; any other constant throws.
        if (ordinal == 0) {
            PaletteHost controller = this.storyController;
            boolean z4 = f.isReshare;
            Preconditions2.requireNonNullAt(directShareTarget, 0);
            String currentId = controller.user.currentId();
            ReplyContext g = controller.storyTarget;
            String str3 = null;
            // Each id comes from the story target when one is set. Without a target, the reply
            // fields are used only for a reply, and otherwise the id stays null.
            if (g != null) {
                str3 = g.directTarget;
            } else if (controller.isReply) {
                str3 = controller.replyId;
            }
            String str5 = null;
            if (g != null) {
                str5 = g.storyTarget;
            } else if (controller.isReply) {
                str5 = controller.replyTarget;
            }

            FeedMenuContext s = controller.threadState;
            ReelSession reelSession = new ReelSession(currentId, str3, str5, s.getSessionId(), controller.sourceId, CommonUtils.getDefaultIdString());
            CaptureConfig f2 = controller.captureConfig;
            String sourceName = f2.shareSourceName;
            // A missing share source name falls back to the entry source's name. This value is
            // used only by the launcher path; the upload path recomputes it the same way.
            if (sourceName == null) {
                sourceName = EntryPointNames.nameOf(controller.entryPoint.entrySource);
            }

            ShareTarget6 a = new ShareTarget6(directShareTarget, null, ShareType.DIRECT_STORY_SHARE);
            // The launcher path in the else branch runs only when z is true, the media is not
            // pinned and the first config flag is on. Every other case comes here.
            if (!z || s.isMediaPinned() || !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(controller.userSession)).BDn(36316521173622036L)) {
                // Here a reshare with z true starts an upload, which means the media is pinned or
                // the flag is off. Everything else goes through shareMedia.
                if (z4 && z) {
                    PaletteHost.prepareShare(controller);
                    CanvasDimensions dimensions = controller.getCanvasDimensions();
                    UploadCallbacks callbacks = controller.getUploadCallbacks();
                    EntryPointState entryPoint = controller.entryPoint;
                    CameraInfo cameraInfo = entryPoint.captureSource.source.captureInfo();
                    if (cameraInfo != null) {
                        String shareSourceName = f2.shareSourceName;
                        if (shareSourceName == null) {
                            shareSourceName = EntryPointNames.nameOf(entryPoint.entrySource);
                        }

                        MediaState2 mediaState = new MediaState2(callbacks, a, dimensions, reelSession, cameraInfo, controller, shareSourceName);
                        StoryShareCallback shareCallback = new StoryShareCallback(a, reelSession, cameraInfo, controller, shareSourceName);
                        // The controller factory builds the uploader with two true flags. The
                        // callbacks, touch listener, media state and share callback all use the
                        // same target, session and source name.
                        PaletteHost.startUpload(((ControllerFactory) controller.controllerHolder.provider.get()).create(true, true), callbacks, new OverlayTouchListener(a, reelSession, controller, shareSourceName), mediaState, shareCallback, cameraInfo, controller, false, ActivityResolver.resolve(controller.hostContext), true);
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                } else {
                    controller.shareMedia(null, a, reelSession, null, null, null, null, Constants.VALUE_12, null, null, z, z2, true);
                }
            } else {
                CameraInfo cameraInfo = controller.entryPoint.captureSource.source.captureInfo();
                // Without capture info the launcher path does nothing, whereas the upload path
                // throws.
                if (cameraInfo != null) {
                    UserSession configSession = controller.userSession;
                    Medium medium = cameraInfo.medium;
                    // With the second flag on, capture info is rebuilt from the medium alone,
                    // using its A0D and A05 values with null as the second value.
                    if (medium != null && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(configSession)).BDn(36325755353650240L)) {
                        cameraInfo = new CameraInfo(medium, null, medium.A0D, medium.A05);
                    }
                    ShareLauncherProvider.get().launchShare(configSession, controller.feedCallback, a, null, reelSession, null, cameraInfo, sourceName, false);
                }
            }
        } else if (ordinal == 1) {
            String str6 = f.replyType;
            // For a selfie reply, the reply type string itself and the reply id become the two
            // ReelSession ids, so replyType "story_selfie_reply" with replyId "r1" gives
            // ("story_selfie_reply", "r1"). Otherwise both ids come from the uploader's target, or
            // stay null when there is none.
            boolean equals = "story_selfie_reply".equals(str6);
            String str7 = null;
            if (!equals) {
                ReplyContext g2 = this.storyUploader.target;
                str6 = g2 != null ? g2.directTarget : null;
            }
            if (equals) {
                str7 = f.replyId;
            } else {
                ReplyContext g3 = this.storyUploader.target;
                if (g3 != null) {
                    str7 = g3.storyTarget;
                }
            }
            FeedMenuContext s2 = this.threadState;
            ReelSession reelSession2 = new ReelSession(s2.user.currentId(), str6, str7, s2.getSessionId(), f.sourceId, CommonUtils.getDefaultIdString());
            DirectCameraViewModel directCameraViewModel3 = f.cameraModel;
            Preconditions.checkNotNull(directCameraViewModel3);
            ShareTarget6 a2;
            // Camera state 8 builds the target through the factory. Any other state builds a plain
            // story share target and requires a non-null share target.
            if (directCameraViewModel3.A00 == 8) {
                a2 = ShareTargetFactory.create(directShareTarget);
            } else {
                Preconditions2.requireNonNullAt(directShareTarget, 0);
                a2 = new ShareTarget6(directShareTarget, null, ShareType.DIRECT_STORY_SHARE);
            }
            ParentHolder uploader = this.storyUploader;
            // A reshare needs pending media and throws IllegalStateException without it. A normal
            // share submits with just the target and the session.
            if (f.isReshare) {
                boolean isMediaPinned = s2.isMediaPinned();
                PendingMedia v = uploader.pendingMedia;
                if (v != null) {
                    EffectSource effectSource = uploader.session.captureSource.source.effectSource();
                    LinkedHashMap settingsMap = uploader.settings.toMap();
                    uploader.submitReshare(ParentHolder.resolveContext(uploader), a2, null, reelSession2, null, v, effectSource, settingsMap, z, isMediaPinned);
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            } else {
                uploader.submitShare(a2, reelSession2, Constants.VALUE_12, null, z, z2);
            }
        } else {
            throw new UnsupportedOperationException("Unknown media type");
        }
        UserSession session = f.userSession;
        // With z, the pool snapshot is queued as a single-item reshare task. Without z, the
        // session's share settings are marked for refresh.
        if (z) {
            FlowLogger2 logger = ReshareSource.get(session);
            List list = Collections.singletonList(snapshot);
            Preconditions2.requireNonNullAt(list, 0);
            FlowLogger2.enqueue(logger, new ReshareTask(3, list, logger));
        } else {
            ShareSettings.INSTANCE.get(session).needsRefresh = true;
        }
        FeedMenuContext s3 = this.threadState;
        Preconditions2.requireNonNullAt(directShareTarget, 0);
        ThreadSavedView savedView = s3.savedView;
        // The saved view mode is stored only when a saved view exists, the feature is enabled and
        // the ad session is not sponsored.
        if (savedView != null && s3.savedViewEnabled && !s3.adSession.isSponsored) {
            UserSession savedViewSession = s3.userSessionAlt;
            String threadId = directShareTarget.A09();
            SavedViewSource source = savedView.source;
            // A source mode, when present, replaces the view's own mode before saving.
            if (source != null) {
                savedView.mode = source.mode;
            }
            SavedViewState mode = savedView.mode;
            // This check runs before the thread id test, so a null mode fails even when no id
            // would be saved.
            Preconditions2.checkNotNullValue(mode);
            if (threadId != null) {
                // Remember the saved view mode for this thread
                Preconditions2.checkNotNullArgument(savedViewSession);
                UserSettings userSettings = UserPrefs.get(savedViewSession);
                String serializedMode = mode.value;
                PrefsEditor editor = userSettings.preferences.edit();
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendText("direct_thread_saved_view_mode_", sb);
                StringBuilderUtils.appendText(threadId, sb);
                // The key is per thread, so thread id "42" gives
                // "direct_thread_saved_view_mode_42".
                String key = sb.toString();
                editor.putString(key, serializedMode);
                editor.apply();
            }
        }
        CaptureSessionState captureSession = s3.captureSession;
        if (captureSession.isRemixReply()) {
            HashMap remixExtras = new HashMap();
            String sessionId = s3.getSessionId();
            // The session id is added only when present, while the media type is always recorded.
            if (sessionId != null) {
                remixExtras.put(StringTable.get(1232), sessionId);
            }
            remixExtras.put("media_type", captureSession.exportSession.mediaType().name);
            AnalyticsLogger16.log(s3.analyticsLogger, s3.userSessionAlt, null, "remix_reply_send", "tap", "remix_reply_post_capture", s3.adSession.moduleName, remixExtras);
        }
        ExportSession exportSession = captureSession.exportSession;
        if (exportSession.isSelfieReply) {
            HashMap selfieExtras = new HashMap();
            selfieExtras.put("media_type", exportSession.mediaType().name);
            // Logged as "true" whenever the mute state differs from Constants.VALUE_1.
            selfieExtras.put("video_audio_muted", String.valueOf(s3.muteState.current() != Constants.VALUE_1));
            AnalyticsLogger16.log(s3.analyticsLogger, s3.userSessionAlt, null, "selfie_reply_send", "tap", "selfie_reply_post_capture", s3.adSession.moduleName, selfieExtras);
        }
        // A reshare makes the fragment view visible again, since 0 is View.VISIBLE. Other shares
        // notify the result callback, if the provider yields one.
        if (f.isReshare) {
            ViewUtils2.setVisibility(this.fragmentHost.getView(), 0, -708799444);
        } else {
            ResultCallback26 callback = (ResultCallback26) this.resultProvider.get();
            if (callback != null) {
                callback.onShareComplete(z2);
            }
        }
    }
}
