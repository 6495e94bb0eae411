/*
 * Helpers for navigation-bar actions: opening the home tab, recording badge state for
 * navigation-bar clicks, logging header clicks, and routing the camera button. Camera routing logs
 * first, then branches on the current user's status string. With a status it either launches a
 * modal activity or points the host's swipe position at the camera; without one it may launch a
 * composer modal built from a user attribute. The instance holds no state, and the tab-key
 * constants are shared.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.user.model.User;
import com.dalnera.zero.common.IgZeroModuleStatic;

import info.sunista.app.R;

public final class TabNavigationHelper {
    /**
     * The shared instance comes from the int constructor; both constructors ignore their
     * arguments.
     */
    public static final TabNavigationHelper defaultInstance = new TabNavigationHelper(0);
    public static final String newsTab = BadgeType.NEWS.key;
    public static final String directTab = BadgeType.DIRECT.key;
    public static final String creationTab = BadgeType.CREATION.key;
    public static final String searchTab = BadgeType.SEARCH.key;

    public TabNavigationHelper() {
    }

    /**
     * With the legacy feed gate on, this does not navigate but reconfigures the position host with
     * a camera configuration, keeping the current aspect ratio. Otherwise it navigates with the
     * quick-snap feed-header attribution. The host's position state must be a CameraScreenConfig
     * or the cast throws.
     */
    public static final void openHomeTab(FragmentActivity fragmentActivity, UserSession userSession, ConfigurableActivity positionHost) {
        if (FeatureGates.isLegacyFeedEnabled(userSession)) {
            float aspectRatio = ((CameraScreenConfig) positionHost.getPositionState()).aspectRatio;
            String string = StringKeys.getString(543);
            CameraConfiguration createCameraConfiguration = CameraConfigFactory.createCameraConfiguration(DefaultDispatcher2.instance);
            positionHost.setPositionConfig(new PositionConfig(null, createCameraConfiguration, null, string, null, null, null, null, null, null, null, null, null, aspectRatio, 0, true));
            return;
        }
        ShareNavigator.navigate(fragmentActivity, AttributionType.QUICK_SNAP_FEED_HEADER_BUTTON, userSession, true);
    }

    public static final void logNavigationBarClick(UserSession userSession, int i) {
        // The click count i fills two of the node's numeric slots, and the same node goes to both
        // the badge and the renderer for the numbered top-bar style.
        BadgeNode badgeNode = new BadgeNode(FeedSection.NAVIGATION, null, null, null, i, i, 0, false, false, false);
        BadgeLocation badgeLocation = BadgeLocation.TOP_NAVIGATION_BAR;
        BadgeStyle badgeStyle = BadgeStyle.NUMBERED;
        BadgingFactory.getInstance(userSession).getBadge().setBadge(badgeStyle, badgeLocation, badgeNode);
        BadgingFactory.getInstance(userSession).getRenderer().setRenderer(new BadgeSpec(badgeStyle, badgeLocation, null, null, null, null), badgeNode);
    }

    public static final void logHeaderClick(UserSession userSession, ModuleProvider currentModule, String str) {
        // str must be non-null even when nothing ends up logged.
        Preconditions.checkNotNullArgument(str);
        // Nothing is logged without a current module, and the event is only filled in and built
        // when it is sampled.
        if (currentModule != null) {
            AnalyticsEvent4 analyticsEvent = ExceptionFactory2.getAnalyticsEvent(AnalyticsProvider.forModule(currentModule, userSession).newEvent("ig_navigation_header_clicked"), 542);
            if (ExceptionFactory2.isSampled(analyticsEvent)) {
                analyticsEvent.setField(StringTable2.getString(123), str);
                ModuleEventHelper.setEventModule(analyticsEvent, currentModule);
                analyticsEvent.buildEvent();
            }
        }
    }

    public final void onCameraButtonClick(Activity activity, UserSession userSession, FeatureSurface featureSurface, ModuleProvider currentModule, ConfigurableActivity positionHost) {
        FeatureSurface surface = featureSurface;
        // When the feature is restricted, the whole handler does nothing, including the logging.
        if (!IgZeroModuleStatic.isFeatureRestricted()) {
            logHeaderClick(userSession, currentModule, creationTab);
            CameraLogger cameraLogger = LoggerFactory.getSessionCache(userSession);
            AttributionType entryPoint = AttributionType.BOTTOM_NAV_BAR_PLUS;
            cameraLogger.logEntryPoint(entryPoint, true);
            // A missing activity is only reported, if sampled, and handling continues. The later
            // branches test activity themselves, so with a status set and no activity the camera
            // position path still runs.
            if (activity == null) {
                Integer num = Constants.defaultValue;
                ErrorReport createErrorReport = AnalyticsHub.instance.createErrorReport(false, "No activity when handling action bar camera button navigation", 817893410, 0);
                if (createErrorReport != null && createErrorReport.isSampled()) {
                    AnalyticsHub.sendReport(createErrorReport, num);
                    createErrorReport.report();
                }
            }
            User currentUser = BitMaskUtils.getCurrentUser(userSession);
            if (!Preconditions.isNullOrEmpty(currentUser.userDict.getStatusString())) {
                // The modal path needs an activity, the mobile config flag on, and a non-guest
                // session; failing any of these falls through to the camera position path.
                if (activity != null && CollectionUtils.isEnabled(MobileConfigProvider.getForSession(userSession), 36321344421445137L) && !SessionUtils.isGuest(userSession)) {
                    boolean rtl = RtlChecker.isRtl(activity);
                    // Indexes 0 and 2 hold the in-animation and 1 and 3 the out-animation.
                    // Right-to-left layouts swap left for right, so the slide follows layout
                    // direction.
                    int[] anims = new int[4];
                    int i = R.anim.left_in;
                    if (rtl) {
                        i = R.anim.right_in;
                    }
                    anims[0] = i;
                    int i2 = rtl ? R.anim.right_out : R.anim.left_out;
                    anims[1] = i2;
                    anims[2] = i;
                    anims[3] = i2;
                    Bundle newBundle = ExceptionFactory2.newBundle();
                    if (featureSurface != null) {
                        newBundle.putString(StringTable.getString(122), featureSurface.surfaceName);
                    }
                    newBundle.putSerializable(StringTable.getString(304), entryPoint);
                    newBundle.putBoolean(StringTable3.lookupString(2478), true);
                    ModalLauncher create = ModalLauncher.create(activity, newBundle, userSession, ModalActivity.class, StringTable.getString(247));
                    create.animations = anims;
                    // The launch passes a fixed request code with the activity.
                    create.launch(activity, 17453);
                    return;
                }
                float aspectRatio = ((CameraScreenConfig) positionHost.getPositionState()).aspectRatio;
                // A null surface sets the entry point and defaults to HandsFreeMode. A
                // HandsFreeMode surface only sets the entry point, and any other surface is used
                // unchanged.
                if (featureSurface != null) {
                    if (featureSurface instanceof HandsFreeMode) {
                        AnalyticsLogger8.getLogger(userSession).setEntryPoint(entryPoint);
                    }
                } else {
                    AnalyticsLogger8.getLogger(userSession).setEntryPoint(entryPoint);
                    surface = HandsFreeMode.instance;
                }
                CameraConfiguration createCameraConfiguration = CameraConfigFactory.createCameraConfiguration(surface);
                positionHost.setPositionConfig(new PositionConfig(null, createCameraConfiguration, null, "camera_tab_bar", null, null, null, null, null, null, null, null, null, aspectRatio, 0, true));
                return;
            }
            // Users without a status string reach the composer path instead of the camera.
            ViewFinder.clearCache();
            String userString = currentUser.getStringAttribute(-1700852929);
            // The composer modal launches only with both an activity and the user attribute. The
            // timing marker starts and is annotated before launch; otherwise nothing happens
            // beyond the earlier logging.
            if (activity != null && userString != null) {
                MarkerLogger3 eventLoggerProvider = EventLoggerProvider2.getInstance();
                eventLoggerProvider.markerStart(947594094);
                eventLoggerProvider.markerAnnotate(947594094, "entry_point", "composer_tab_bar");
                DisplayDensity.launchModalActivity(activity, ComposerRouteHelper.build(userString, ExceptionFactory2.randomUuidNonNull(), "composer_tab_bar"), userSession, ModalActivity.class, StringTable4.getStringConstant(145));
            }
        }
    }

    public TabNavigationHelper(int i) {
    }
}
