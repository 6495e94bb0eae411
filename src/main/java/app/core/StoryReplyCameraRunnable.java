/*
 * Sets up and starts the story-reply camera for the host fragment, and does nothing if the
 * fragment's view is gone. One experiment flag read from the session decides the capture types,
 * the destination set, the effect options and the transition animations. A ShareSheetBuilder is
 * created and its CaptureConfig filled with fixed reply settings. The config is then wrapped in a
 * Gesture2 and stored on the fragment. The gesture starts at once only if the fragment is resumed,
 * and a CameraStartTask is then posted to the container.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.common.collect.SingletonImmutableSet;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

import java.util.EnumSet;
import java.util.Set;

public final class StoryReplyCameraRunnable implements Runnable {
    public final StoryReplyCameraFragment host;
    public final ViewGroup container;

    public StoryReplyCameraRunnable(ViewGroup viewGroup, StoryReplyCameraFragment StoryReplyCameraFragment2) {
        this.host = StoryReplyCameraFragment2;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        StoryReplyCameraFragment StoryReplyCameraFragment2 = this.host;
        // When mView is null, the whole setup is skipped, including the posted start task.
        if (StoryReplyCameraFragment2.mView != null) {
            ViewGroup viewGroup = this.container;
            Preconditions2.checkNotNullValue(viewGroup);
            LazyValue3 lazyValue3 = StoryReplyCameraFragment2.sessionLazy;
            // The flag is read once and reused below for the destination filter, useFeatureFlag,
            // showEffects and the animations, so all of them agree within one run.
            boolean isExperimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.unwrapOr((UserSessionHolder5)lazyValue3.getValue(), 0), 36331437594667528L);
            Set captureTypeConfig;
            SingletonImmutableSet singletonImmutableSet;
            // With the flag on, the filter gets EFFECT_SELECTOR and StoryReelConfig. With it off,
            // the filter gets no capture types and DefaultCaptureType.
            if (isExperimentEnabled) {
                captureTypeConfig = EnumSet.of(ActionType3.EFFECT_SELECTOR);
                Preconditions2.checkNotNullExpression(captureTypeConfig);
                singletonImmutableSet = new SingletonImmutableSet<>(StoryReelConfig.INSTANCE);
            } else {
                captureTypeConfig = EmptySet.INSTANCE;
                singletonImmutableSet = new SingletonImmutableSet<>(DefaultCaptureType.INSTANCE);
                Preconditions2.checkLimit(captureTypeConfig, 0);
            }
            final DestinationFilter destinationFilter = new DestinationFilter(captureTypeConfig, singletonImmutableSet);
            ReplyOptions replyOptions = new ReplyOptions(4);
            UserSession userSession = (UserSession)lazyValue3.getValue();
            Activity activity = StoryReplyCameraFragment2.getRootActivity();
            // The root activity and the lifecycle listener are both required. A null value throws
            // before the builder is created, so nothing is stored on the fragment.
            if (activity == null) {
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            VolumeKeyListenerRegistry volumeKeyListenerRegistry = StoryReplyCameraFragment2.volumeKeyPressController;
            QuickCaptureLifecycleListener quickCaptureLifecycleListener = StoryReplyCameraFragment2.lifecycleListener;
            if (quickCaptureLifecycleListener == null) {
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            ShareSheetBuilder shareSheetBuilder = ShareSheetFactory.create(activity, viewGroup, CameraEntryPoint.STORY_VIEWER_REPLY_BUTTON, StoryReplyCameraFragment2, StoryReplyCameraFragment2.getAnalyticsModule(), volumeKeyListenerRegistry, userSession, destinationFilter, replyOptions, quickCaptureLifecycleListener);
            CaptureConfig captureConfig = shareSheetBuilder.config;
            captureConfig.enableReply = true;
            captureConfig.allowGallery = true;
            captureConfig.sourceMedia = StoryReplyCameraFragment2.sourceMedia;
            // These four fields are set before initialize and the rest after it. Keep that split
            // when moving assignments.
            captureConfig.captureMode = 1;
            shareSheetBuilder.initialize();
            captureConfig.showTimer = false;
            captureConfig.allowFlash = true;
            captureConfig.allowZoom = false;
            captureConfig.showGrid = false;
            captureConfig.allowAudio = false;
            captureConfig.allowPreview = false;
            // useFeatureFlag and showEffects follow the experiment, while the boolean options
            // around them are fixed.
            captureConfig.useFeatureFlag = isExperimentEnabled;
            captureConfig.showEffects = isExperimentEnabled;
            captureConfig.allowDraft = false;
            captureConfig.allowLayout = false;
            shareSheetBuilder.setMode(Constants.MODE_REPLY);
            captureConfig.entryPoint = "selfie_reply";
            captureConfig.showCloseButton = true;
            captureConfig.pageIndex = 5;
            String str = StoryReplyCameraFragment2.replyThreadId;
            captureConfig.analyticsSource = "story_selfie_reply";
            captureConfig.overlayConfig = null;
            captureConfig.threadId = str;
            captureConfig.isStoryReply = true;
            captureConfig.allowSwipeBack = false;
            captureConfig.draftId = null;
            captureConfig.initialTab = 0;
            Set emptySet = EmptySet.INSTANCE;
            // The camera configuration always uses DefaultCaptureType with an empty set, whatever
            // the experiment value that shaped the destination filter.
            captureConfig.cameraConfiguration = new CameraConfiguration(DefaultCaptureType.INSTANCE, emptySet, true);
            // The custom enter and exit animations and the hidden navigation apply only when the
            // experiment is on.
            if (isExperimentEnabled) {
                captureConfig.enterAnim = ReplyAnimations.ENTER;
                captureConfig.exitAnim = ReplyAnimations.EXIT;
                captureConfig.hideNav = true;
            }
            Preconditions2.checkNotNull(captureConfig);
            Gesture2 gesture = new Gesture2(captureConfig);
            // The gesture is stored even when it is not started here.
            StoryReplyCameraFragment2.gesture = gesture;
            if (StoryReplyCameraFragment2.isResumed()) {
                gesture.start();
            }
            // Posting defers the camera start until after this runnable returns.
            viewGroup.post(new CameraStartTask(viewGroup, StoryReplyCameraFragment2));
        }
    }
}
