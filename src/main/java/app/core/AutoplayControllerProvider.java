/*
 * Builds the autoplay controller for a session once and caches it. The build is gated on two
 * remote config booleans and gets the shared listener group lazily. It then wires a scheduler,
 * event filter, visibility and playback policies, throttle and customization holder into a bundle,
 * a downgrade controller and the final controller. Later calls return the cached instance,
 * whatever session they pass.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.autoplay.models.AutoplayCustomization;
import com.dalnera.autoplay.models.AutoplayLayout;
import com.dalnera.common.session.UserSession;

public final class AutoplayControllerProvider {
    /**
     * Set only after a full build succeeds; while it is null, each call attempts a build.
     */
    public AutoplayController cachedController;
    public AutoplaySettings settings;
    public SessionBoundTask tracker;
    public final LazyValue3 listenerGroup = LazyFactory5.lazy(new EmojiSequenceTable(52));

    public final AutoplayController getController(UserSession userSession) {
        AutoplayController controller = this.cachedController;
        if (controller == null) {
            AutoplayLayout layout = AutoplayLayout.EXPLORE_DIAGONAL;
            MobileConfigUnsafeContext ctx = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfigContext(userSession);
            // If either flag is off, null is returned and nothing is cached, so both flags are
            // checked again on the next call.
            if (!ctx.getBoolean(36315383006762644L) || !ctx.getBoolean(36315383006828181L)) return null;

            AutoplayListenerGroup listeners = (AutoplayListenerGroup) this.listenerGroup.getValue();
            // The lazily created group must exist, because the visibility policy, the playback
            // policy and the config all receive it.
            Preconditions2.checkNotNull(listeners);
            AutoplayHolder autoplayHolder = new AutoplayHolder(layout, userSession);
            AutoplayConfig2 schedulerConfig = new AutoplayConfig2(0);
            AutoplayPolicy autoplayPolicy = new AutoplayPolicy(autoplayHolder);
            AutoplayConfigProvider remoteConfig = new AutoplayConfigProvider(userSession);
            AutoplayScheduler scheduler = new AutoplayScheduler(schedulerConfig, autoplayPolicy, remoteConfig, layout);
            ZeroEligibilityChecker eligibilityChecker = AutoplayEventSinkFactory.get(userSession);
            AutoplayFilter eventFilter = new AutoplayFilter(scheduler, eligibilityChecker);
            Analytics analytics = Analytics.INSTANCE;
            AutoplayVisibilityPolicy visibilityPolicy = new AutoplayVisibilityPolicy(scheduler, listeners, analytics);
            AutoplayPlaybackPolicy playbackPolicy = new AutoplayPlaybackPolicy(listeners, visibilityPolicy, analytics);
            // Closes the cycle between the two policies: playback needs visibility in its
            // constructor, so visibility gets its playback reference only here.
            visibilityPolicy.playbackPolicy = playbackPolicy;
            AutoplayFlags autoplayFlags = new AutoplayFlags(0);
            // The controller receives these flags with enabled set to false.
            autoplayFlags.enabled = false;
            AutoplayThrottle autoplayThrottle = new AutoplayThrottle(scheduler, visibilityPolicy, analytics);
            AutoplayCustomizationHolder customizationHolder = new AutoplayCustomizationHolder(scheduler, autoplayHolder, analytics);
            AutoplayBundle autoplayBundle = new AutoplayBundle(scheduler, eventFilter, autoplayThrottle, customizationHolder, visibilityPolicy, playbackPolicy);
            AutoplayDowngradeController downgradeController = new AutoplayDowngradeController(scheduler, autoplayBundle, eventFilter, autoplayThrottle, customizationHolder);
            AutoplayCustomization maxConcurrent = customizationHolder.customization;
            // When the customization allows more than three concurrent plays and the config param
            // is on, the hero service limit is set one above that count; for example, 4 concurrent
            // plays gives a limit of 5.
            if (maxConcurrent != null && maxConcurrent.maxConcurrentPlaying > 3 && CollectionUtils.isParamEnabled(MobileConfigProvider2.getConfigContext(userSession), 36326829094689347L)) {
                DownloadConfig.Companion.getHeroService(userSession).setLimit(maxConcurrent.maxConcurrentPlaying + 1);
            }

            AutoplayConfig config = new AutoplayConfig(listeners, autoplayBundle, customizationHolder, visibilityPolicy, playbackPolicy);
            new AutoplayLogger(customizationHolder, autoplayHolder, userSession);
            AutoplayController autoplayController = new AutoplayController(scheduler, autoplayBundle, downgradeController, config, autoplayFlags, visibilityPolicy, playbackPolicy);
            this.cachedController = autoplayController;

            return autoplayController;
        }
        return controller;
    }
}
