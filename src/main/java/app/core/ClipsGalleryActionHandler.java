/*
 * Handles a gallery listener's primary and back actions using state read from a shared
 * ConfigHolder12. When the navigation state is a ClipsEffectState, a config flag is on and the
 * attribution type is not PROMPT_SHARE_TO_STORY, the primary action routes through
 * AttributionHelper or shows a promotion. In every other case it resets the editor to the current
 * capture mode. The back action does nothing while a sheet is open; otherwise it closes the flow,
 * finishes the activity or steps back.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ClipsGalleryActionHandler implements GalleryActionListener {
    /**
     * Every decision in both actions reads from this holder.
     */
    public final ConfigHolder12 host;

    public ClipsGalleryActionHandler(ConfigHolder12 configHolder) {
        host = configHolder;
    }

    @Override
    public final void onPrimaryAction() {
        ConfigHolder12 configHolder = host;
        if (configHolder.navController.getCurrentState() instanceof ClipsEffectState) {
            UserSession session = configHolder.userSession;
            if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36321082429487901L)
                    && configHolder.attributionType != AttributionType.PROMPT_SHARE_TO_STORY) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36321082429946657L)) {
                    // Runs only when the second flag is on, and only raises the stored count: 1
                    // becomes 3, while 5 stays 5.
                    if (UserPrefsFactory.get(session).getLaunchCount() < 3L) {
                        UserPrefsFactory storage = UserPrefsFactory.get(session);
                        storage.setLaunchCount(3L);
                    }
                }
                AttributionHelper helper = AttributionHelper.instance;
                // Routing and the promotion are alternatives, and each ends with a return, so the
                // reset path below is skipped.
                if (AttributionHelper.isEnabled(session, "0")) {
                    helper.route(session, configHolder.hostActivity, "reels_gallery");
                    return;
                }
                BaselPromotionUtil promotion1 = BaselPromotionUtil.instance;
                BaseFragment fragment1 = configHolder.hostFragment;
                promotion1.showPromotion(configHolder.hostActivity, fragment1, session, "ig_reels_gallery");
                return;
            }
        }
        // This path runs when the state is not ClipsEffectState, the first flag is off, or the
        // attribution is PROMPT_SHARE_TO_STORY.
        FlowController controller = configHolder.flowController;
        CaptureMediaStateHolder holder = ComposerRegistry.forSession(controller.userSession);
        FeatureStore store = holder.featureStore;
        // The cast throws ClassCastException if the mode object is not a FeatureSurface.
        FeatureSurface feature = (FeatureSurface) controller.captureState.modeHolder.mode;
        store.setSurface(feature);
        controller.editor.onReset();
    }

    @Override
    public final void onBackAction() {
        ConfigHolder12 configHolder = host;
        if (ConfigHolder12.isSheetOpen(configHolder)) {
            return;
        }
        FlowController controller = configHolder.flowController;
        boolean shouldCloseDirectly = ConfigHolder12.shouldCloseDirectly(configHolder);
        AttributionType attributionType = configHolder.attributionType;
        Preconditions2.checkValid(attributionType, 1);
        // There are three outcomes. The controller is made visible, or the activity finishes for
        // CLIPS_VIEWER_GALLERY_CAMERA_TOOL_ATTRIBUTION, or the session cache is cleared before the
        // back press is performed and forwarded to the gallery host's listener.
        if (shouldCloseDirectly) {
            controller.setVisible(true);
        } else {
            if (attributionType == AttributionType.CLIPS_VIEWER_GALLERY_CAMERA_TOOL_ATTRIBUTION) {
                controller.activity.finish();
            } else {
                CaptureMediaStateHolder holder = ComposerRegistry.forSession(controller.userSession);
                holder.cache.clear();
                controller.activity.onBackPressed();
                controller.galleryHost.listener.onBackAction();
            }
        }
    }
}
