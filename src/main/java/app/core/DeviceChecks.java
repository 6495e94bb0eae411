/*
 * Decides whether the side navigation layout applies and computes its pixel geometry. It combines
 * device traits from DeviceEnvironment (navSupported, tablet, width bucket, landscape support),
 * per-session gates in FeatureGate2 and config reads through MobileConfigProvider. Many predicates
 * test the static flags first, so gates and config lookups run only when those pass. Bar width
 * comes from a dimension resource and is nonzero only when the activity's view tree holds the
 * vertical nav bar stub; getLeftNavBarWidth and buildNavLayoutSpec also require a wide width
 * bucket.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

/**
 * Holds no instance fields, so the instance methods behave the same on any instance.
 */
public final class DeviceChecks {
    /**
     * Shared instance, built through the int constructor.
     */
    public static final DeviceChecks INSTANCE = new DeviceChecks(0);
    public static boolean leftNavActive;
    /**
     * Mutable static switch: when true, applyNavLayout leaves the view untouched, and
     * isNavFallbackEnabled returns true whenever its z argument is true.
     */
    public static boolean leftNavSuppressed;

    public DeviceChecks() {
    }

    /**
     * Returns 0 when the configuration is under 600dp tall, otherwise 24dp in pixels; e.g. 599dp
     * gives 0, 800dp gives dpToPx(24). The height helpers subtract this value twice.
     */
    public static final float getBottomInset(Context context) {
        Preconditions.checkParameter(context, 0);
        return context.getResources().getConfiguration().screenHeightDp < 600 ? 0.0f : DisplayUtils.dpToPx(context, 24.0f);
    }

    /**
     * Returns the bar width in pixels for screen width i in dp. It is 0 unless WidthBucket places
     * i in a wide bucket and the stub view exists. With a wide bucket, a null activity throws
     * inside the try, is logged and yields 0, as does any failed lookup or null Resources.
     */
    public static final int getLeftNavBarWidth(Activity activity, int i) {
        if (DeviceEnvironment.isWideWidth(WidthBucket.fromWidth(i))) {
            try {
                if (activity.findViewById(R.id.ls_vertical_nav_bar_stub) == null) {
                    return 0;
                }
            } catch (Exception unused) {
                AnalyticsHub.logger.logError("Error finding left nav bar stub");
                return 0;
            }
            Resources resources = activity.getResources();
            if (resources != null) {
                return resources.getDimensionPixelSize(R.dimen.abc_list_item_height_material);
            }
        }
        return 0;
    }

    /**
     * Calls DeviceEnvironment.computeInsets when navSupported, passing the ratio f, i and i2
     * unchanged, the gate's nav width times density and the stub bar width; otherwise returns
     * PaddingInsets.NONE. E.g. density 2.0 and a width of 72 pass 144.
     */
    public static final PaddingInsets computeNavInsets(Context context, UserSession userSession, Float f, int i, int i2) {
        Preconditions.checkParameter(userSession, 0);
        float density = context.getResources().getDisplayMetrics().density;
        boolean hasNavBarStub;
        try {
            // Non-Activity contexts count as having no stub. No width bucket is checked here, and
            // the lookup runs even when navSupported is false.
            hasNavBarStub = context instanceof Activity && ((Activity) context).findViewById(R.id.ls_vertical_nav_bar_stub) != null;
        } catch (Exception unused) {
            AnalyticsHub.logger.logError("Error finding left nav bar stub");
            hasNavBarStub = false;
        }
        int navBarWidth = hasNavBarStub ? context.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_material) : 0;
        if (DeviceEnvironment.navSupported) {
            // A null f falls back to 0.618, the same floor that computeNavScale applies to its
            // results.
            return DeviceEnvironment.computeInsets(context, f != null ? f.floatValue() : 0.618f, i, i2,
                    (int) (density * FeatureGate2.INSTANCE.getNavWidthDp(userSession)), navBarWidth);
        }
        return PaddingInsets.NONE;
    }

    /**
     * An Activity defers to DeviceEnvironment.isVrActivity; any other context uses the static
     * navSupported flag.
     */
    public static final boolean isLeftNavActive(Context context) {
        Preconditions.checkParameter(context, 0);
        return context instanceof Activity ? DeviceEnvironment.isVrActivity((Activity) context) : DeviceEnvironment.navSupported;
    }

    /**
     * True only on a tablet whose session passes isNavActive; the tablet check runs first.
     */
    public static final boolean isNavActiveWithContext(Context context, UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        Preconditions.checkParameter(context, 1);
        if (DeviceEnvironment.isTablet(context)) {
            FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
            if (featureGate2.isNavActive(userSession)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The gate is queried only when navSupported is true.
     */
    public static final boolean isNavEnabledFor(ContextHolder2 contextHolder2) {
        if (DeviceEnvironment.navSupported) {
            FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
            if (featureGate2.isNavEnabledForContext(contextHolder2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a UserSession holder can pass; any other ContextHolder2 returns false without the
     * tablet or gate checks.
     */
    @NeverInline
    public static final boolean isNavEnabledForSession(Context context, ContextHolder2 contextHolder2) {
        Preconditions.checkParameter(context, 0);
        Preconditions.checkParameter(contextHolder2, 1);
        if (contextHolder2 instanceof UserSession) {
            if (DeviceEnvironment.isTablet(context)) {
                FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
                if (featureGate2.isEnabledForSession((UserSession) contextHolder2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * isNavAnimated, isNavCollapsed, isNavGated, isNavHidden and isNavLocked share this shape:
     * false whenever navSupported is false, otherwise the named FeatureGate2 answer.
     */
    public static final boolean isNavEnabledForUser(UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        return DeviceEnvironment.navSupported && FeatureGate2.INSTANCE.isNavTabsAllowed(userSession);
    }

    @NeverInline
    public static final boolean isNavAnimated(UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        return DeviceEnvironment.navSupported && FeatureGate2.INSTANCE.isNavRefreshed(userSession);
    }

    public static final boolean isNavCollapsed(UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        return DeviceEnvironment.navSupported && FeatureGate2.INSTANCE.isNavCollapsedFor(userSession);
    }

    /**
     * Checks, in order, tablet, isNavSessionOn and then a BDv config read, so config is queried
     * only if both pass; navSupported is not consulted, unlike in the V2 variant.
     */
    public static final boolean isNavExperimentOn(Context context, UserSession userSession) {
        if (DeviceEnvironment.isTablet(context)) {
            FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
            if (featureGate2.isNavSessionOn(userSession)) {
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession);
                MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
                if (mobileConfigUnsafeContext.BDv(mobileConfigNamespace, 2342166642853104314L)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Puts navSupported in front of the tablet test and reads a different config key.
     */
    public static final boolean isNavExperimentOnV2(Context context, UserSession userSession) {
        if (DeviceEnvironment.navSupported && DeviceEnvironment.isTablet(context)) {
            FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
            if (featureGate2.isNavSessionOn(userSession)) {
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession);
                MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
                if (mobileConfigUnsafeContext.BDv(mobileConfigNamespace, 36323633642621667L)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isNavFeatureEnabled(Context context, UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        return DeviceEnvironment.isTablet(context) && FeatureGate2.INSTANCE.isNavPinned(userSession);
    }

    public static final boolean isNavGated(UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        return DeviceEnvironment.navSupported && FeatureGate2.INSTANCE.isNavAllowed(userSession);
    }

    public static final boolean isNavHidden(UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        return DeviceEnvironment.navSupported && FeatureGate2.INSTANCE.isNavBlocked(userSession);
    }

    @NeverInline
    public static final boolean isNavLocked(UserSession userSession) {
        if (DeviceEnvironment.navSupported) {
            FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
            if (featureGate2.isNavHiddenFor(userSession)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same chain as isNavExperimentOnV2 without the tablet test, with its own config key.
     */
    public static final boolean isNavPreviewEnabled(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        if (DeviceEnvironment.navSupported) {
            FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
            if (featureGate2.isNavSessionOn(userSession)) {
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession);
                MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
                if (mobileConfigUnsafeContext.BDv(mobileConfigNamespace, 36323633641442002L)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * False whenever ClipsFeatureGate is enabled; only otherwise is the config key read.
     */
    @NeverInline
    public static final boolean isNavTabsEnabled(UserSession userSession) {
        return !ClipsFeatureGate.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36330024550491288L);
    }

    /**
     * The BDn read picks the rule: when true, whether the session's app context is a tablet;
     * otherwise isFallbackNav decides.
     */
    public static final boolean isNavWidthAware(UserSession userSession) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36326841979525708L) ? DeviceEnvironment.isTablet(userSession.deviceSession.getAppContext()) : FeatureGate2.isFallbackNav(userSession);
    }

    /**
     * Only a UserSession can return true; any other holder, null included, fails instanceof. A
     * session then needs navSupported and isNavWideOn.
     */
    public static final boolean isVrNavSession(ContextHolder2 contextHolder2) {
        UserSession userSession;
        if (contextHolder2 instanceof UserSession) {
            userSession = (UserSession) contextHolder2;
        } else {
            userSession = null;
        }
        if (userSession != null) {
            Preconditions.areEqual(userSession.deviceSession.getAppContext().getPackageName(), "com.lorletix.igvr");
            if (DeviceEnvironment.navSupported) {
                FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
                return featureGate2.isNavWideOn(userSession);
            }
            return false;
        }
        return false;
    }

    /**
     * Removes the bottom inset twice from i, keeps 0.5625 (9/16) of the rest and scales it through
     * DisplayUtils.scaleValue; e.g. i = 1000 under 600dp tall gives inset 0, so 562.5 is scaled.
     */
    public final float computeNavHeight(Context context, int i) {
        Preconditions.checkNotNull(context);
        float bottomInset = i - (DeviceChecks.getBottomInset(context) * 2);
        return DisplayUtils.scaleValue(context, bottomInset * 0.5625f);
    }

    /**
     * Gap left on each side when width (f2 − 2 × inset) × 0.5625 is centred in f, minus half the
     * bar width. E.g. f = 1600, f2 = 1000, inset 0, bar 100: (1600 − 562.5) / 2 = 518.75, which
     * truncates to 518, minus 50 gives 468.
     */
    public final int computeNavOffset(Context context, float f, float f2) {
        float bottomInset = f2 - (DeviceChecks.getBottomInset(context) * 2);
        // Ratios of 0.5625 or less return 0; the negated test also returns 0 when f / f2 is NaN,
        // e.g. both 0.
        if (!(f / f2 > 0.5625f)) {
            return 0;
        }
        float f3 = (f - (bottomInset * 0.5625f)) / 2;
        // Clamping happens before the half bar width is subtracted, so the result can still be
        // negative.
        if (f3 < 0) {
            f3 = 0.0f;
        }
        int navWidth = computeNavWidth(ActivityUtil.findActivity(context), null);
        return ((int) f3) - (navWidth / 2);
    }

    /**
     * Returns null unless the session gate and a BDn read both pass. Otherwise it returns the
     * usable fraction of screen width after removing the bar and a 32dp margin on each side,
     * capped at 80% of screen height and never below 0.618.
     */
    public final Float computeNavScale(Activity activity, Configuration configuration, UserSession userSession) {
        boolean z;
        Preconditions.checkArgumentNotNull(userSession);
        Preconditions.checkParameterNotNull(configuration);
        FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
        if (featureGate2.isNavSessionOn(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(2342166642855987934L)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return null;
        }
        float dpToPx = DisplayUtils.dpToPx(activity, 32.0f);
        float navWidth = computeNavWidth(activity, null);
        float screenWidth = ScreenSize.getScreenWidth(activity, configuration);
        // E.g. width 2000, bar 100, margin 64, height 1200: min(1672, 960) = 960, and 960 / 2000 =
        // 0.48 is raised to 0.618.
        float min = Math.min(screenWidth - (navWidth * 2) - (dpToPx * 2), ScreenSize.getScreenHeight(activity, configuration) * 0.8f);
        return Float.valueOf(Math.max(0.618f, min / screenWidth));
    }

    /**
     * Full screen width when the left nav is inactive, otherwise the gate's nav width times
     * density; density is read either way.
     */
    @NeverInline
    public final int computeNavPixelWidth(Context context, Configuration configuration, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkParameterNotNull(configuration);
        boolean isLeftNavActive2 = DeviceChecks.isLeftNavActive(context);
        float f = context.getResources().getDisplayMetrics().density;
        if (!isLeftNavActive2) {
            return ScreenSize.getScreenWidth(context, configuration);
        }
        FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
        return (int) (f * featureGate2.getNavWidthDp(userSession));
    }

    /**
     * The nav width is used only when navSupported holds, the left nav is active and the session's
     * nav is collapsed; every other case returns full screen width.
     */
    public final int computeNavPixelWidthForSession(Context context, Configuration configuration, UserSession userSession) {
        Preconditions.checkParameter(userSession, 0);
        Preconditions.checkParameter(configuration, 2);
        if (DeviceEnvironment.navSupported) {
            boolean isLeftNavActive2 = DeviceChecks.isLeftNavActive(context);
            float f = context.getResources().getDisplayMetrics().density;
            if (isLeftNavActive2) {
                FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
                if (featureGate2.isNavCollapsedFor(userSession)) {
                    return (int) (f * featureGate2.getNavWidthDp(userSession));
                }
            }
        }
        return ScreenSize.getScreenWidth(context, configuration);
    }

    /**
     * A non-null num is taken as the width in dp; null reads screenWidthDp instead. A null
     * activity, Resources or Configuration returns 0 early.
     */
    @NeverInline
    public final int computeNavWidth(Activity activity, Integer num) {
        if (activity == null) {
            return 0;
        }
        if (num == null) {
            Resources resources = activity.getResources();
            if (resources == null) {
                return 0;
            }
            Configuration configuration = resources.getConfiguration();
            if (configuration == null) {
                return 0;
            }
            num = configuration.screenWidthDp;
        }
        return getLeftNavBarWidth(activity, num.intValue());
    }

    /**
     * Returns PaddingInsets(first, second) for centring width (f2 − 2 × inset) × 0.5625 in f. On
     * wide screens with the stub present, f grows by the bar width and the first value loses it
     * again; i is subtracted from each value only where the result stays positive.
     */
    public final PaddingInsets buildNavLayoutSpec(Context context, float f, float f2, int i) {
        int leftNavBarWidth;
        Preconditions.checkNotNull(context);
        float f3 = (f2 - (DeviceChecks.getBottomInset(context) * 2)) * 0.5625f;
        if (DeviceEnvironment.isWideWidth(WidthBucket.fromWidth(context.getResources().getConfiguration().screenWidthDp))) {
            boolean hasNavBarStub;
            try {
                hasNavBarStub = context instanceof Activity && ((Activity) context).findViewById(R.id.ls_vertical_nav_bar_stub) != null;
            } catch (Exception unused) {
                AnalyticsHub.logger.logError("Error finding left nav bar stub");
                hasNavBarStub = false;
            }
            leftNavBarWidth = hasNavBarStub ? context.getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_material) : 0;
            f += leftNavBarWidth;
        } else {
            leftNavBarWidth = 0;
        }
        // E.g. f = 1600, f2 = 1000, inset 0, narrow screen, i = 18: 1037.5 / 2 truncates to 518,
        // giving (500, 500). Wide with bar 120: f = 1720 gives 578, then 458 after the bar, then
        // (440, 560).
        int i2 = (int) ((f - f3) / 2);
        int i3 = i2 - leftNavBarWidth;
        // A difference of exactly 0 keeps the unreduced value.
        int i4 = i3 - i;
        if (i4 > 0) {
            i3 = i4;
        }
        int i5 = i2 - i;
        if (i5 > 0) {
            i2 = i5;
        }
        // A negative first value, such as a bar wider than the gap, zeroes both sides.
        if (i3 < 0) {
            i3 = 0;
            i2 = 0;
        }
        return new PaddingInsets(i3, i2);
    }

    /**
     * Acts only when navSupported is true and leftNavSuppressed is false. With no bar width, the
     * view fills its parent with no offset or end padding; with one, it takes getWidthPx(activity,
     * i), shifts left by the bar width and, only when z is true, gets matching end padding.
     */
    public final void applyNavLayout(Activity activity, View view, int i, boolean z) {
        Preconditions.checkParameter(view, 1);
        if (DeviceEnvironment.navSupported && !DeviceChecks.leftNavSuppressed) {
            int leftNavBarWidth = getLeftNavBarWidth(activity, i);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (leftNavBarWidth <= 0) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                layoutParams.width = -1;
                DisplayUtils.setOffsetX(view, 0);
                DisplayUtils.setPaddingEnd(view, 0);
                return;
            }
            layoutParams.width = (int) DisplayUtils.getWidthPx(activity, i);
            DisplayUtils.setOffsetX(view, -leftNavBarWidth);
            // With z false, the end padding is left as it was, not reset.
            if (z) {
                DisplayUtils.setPaddingEnd(view, leftNavBarWidth);
            }
        }
    }

    /**
     * False off wide screens; then either the session gate plus one config key is enough, or
     * navSupported, landscapeSupported and a second key must all hold.
     */
    public final boolean isNavEnabledWithScreen(Context context, UserSession userSession) {
        if (!isNavWideScreen(context)) {
            return false;
        }
        FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
        if (featureGate2.isNavSessionOn(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDv(MobileConfigNamespace.DEFAULT, 2342166642854349513L)) {
            return true;
        }
        if (!DeviceEnvironment.navSupported || !DeviceEnvironment.landscapeSupported || !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36331845616429845L)) {
            return false;
        }
        return true;
    }

    /**
     * Only a UserSession can pass; it must then clear isNavEnabledForSession, isNavSessionOn and a
     * config key, in that order.
     */
    public final boolean isNavEligible(Context context, SessionProvider3 sessionProvider3) {
        Preconditions.checkNotNull(context);
        Preconditions.checkArgumentNotNull(sessionProvider3);
        if ((sessionProvider3 instanceof UserSession) && isNavEnabledForSession(context, sessionProvider3)) {
            UserSession userSession = (UserSession) sessionProvider3;
            Preconditions.checkParameter(userSession, 0);
            FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
            if (featureGate2.isNavSessionOn(userSession)) {
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession);
                MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
                if (mobileConfigUnsafeContext.BDv(mobileConfigNamespace, 36323633639672507L)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When z is true and leftNavSuppressed is set, returns true before any other check; otherwise
     * it needs navSupported, isNavAnimated and a wide current width.
     */
    public final boolean isNavFallbackEnabled(Context context, UserSession userSession, boolean z) {
        if (z && DeviceChecks.leftNavSuppressed) {
            return true;
        }
        if (!DeviceEnvironment.navSupported || !DeviceChecks.isNavAnimated(userSession)) {
            return false;
        }
        return DeviceEnvironment.isWideWidth(WidthBucket.fromWidth(context.getResources().getConfiguration().screenWidthDp));
    }

    /**
     * Needs isNavActiveWithContext plus either landscape on an orientation-aware device, or a wide
     * configuration width where landscape is supported.
     */
    public final boolean isNavOrientationLandscape(Context context, Configuration configuration, UserSession userSession) {
        boolean isOrientationAware;
        boolean z;
        Preconditions.checkParameter(userSession, 0);
        Preconditions.checkParameter(configuration, 2);
        if (DeviceEnvironment.isOrientationAware()) {
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            isOrientationAware = configuration.orientation == 2;
        } else {
            isOrientationAware = false;
        }
        if (DeviceEnvironment.landscapeSupported) {
            z = DeviceEnvironment.isWideWidth(WidthBucket.fromWidth(configuration.screenWidthDp));
        } else {
            z = false;
        }
        return isNavActiveWithContext(context, userSession) && (isOrientationAware || z);
    }

    /**
     * Requires navSupported and isNavScreenEnabled. With z true that is enough; with z false, an
     * enabled isNavTabsEnabled hides the tabs.
     */
    public final boolean isNavTabsVisible(UserSession userSession, boolean z) {
        Preconditions.checkParameter(userSession, 0);
        if (!DeviceEnvironment.navSupported || !FeatureGate2.INSTANCE.isNavScreenEnabled(userSession)) {
            return false;
        }
        if (!z && DeviceChecks.isNavTabsEnabled(userSession)) {
            return false;
        }
        return true;
    }

    /**
     * The collapsed gate is asked only on wide screens.
     */
    public final boolean isNavWideAndNotCollapsed(Configuration configuration, UserSession userSession) {
        Preconditions.checkParameter(configuration, 0);
        if (DeviceEnvironment.isWideWidth(WidthBucket.fromWidth(configuration.screenWidthDp))) {
            FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
            if (!featureGate2.isNavCollapsedFor(userSession)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNavWideScreen(Context context) {
        Preconditions.checkParameter(context, 0);
        Configuration configuration = context.getResources().getConfiguration();
        Preconditions.checkExpressionNotNull(configuration);
        return DeviceEnvironment.isWideWidth(WidthBucket.fromWidth(configuration.screenWidthDp));
    }

    /**
     * Returns false early when a BDn read, a large device and z all hold. Otherwise it is true
     * when i reaches the minimum width and (i − 64) / 2 ≥ 375, i.e. i ≥ 814; with the 780 default,
     * i = 800 fails at 368 and 814 passes.
     */
    public final boolean shouldHideNavForSize(UserSession userSession, int i, boolean z) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).BDn(36330024550622362L) && DisplayUtils.isLargeDevice(userSession.deviceSession.getAppContext()) && z) {
            return false;
        }
        int i2 = i - 64;
        FeatureGate2 featureGate2 = FeatureGate2.INSTANCE;
        // Minimum width comes from config when the nav session is on, otherwise 780
        int minWidth = featureGate2.isNavSessionOn(userSession) ? (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession)).CBm(MobileConfigNamespace.DEFAULT, 36605108617812750L) : 780;
        if (i >= minWidth && i2 * 0.5f >= 375.0f) {
            return true;
        }
        return false;
    }

    /**
     * Passes z = false, so the large-device early exit never applies; the count gate is queried
     * only if the size test passes.
     */
    public final boolean shouldShowNavForCount(UserSession userSession, int i) {
        return shouldHideNavForSize(userSession, i, false) && FeatureGate2.INSTANCE.isNavCountGated(userSession);
    }

    /**
     * Discards its int; otherwise behaves like the no-argument constructor.
     */
    public DeviceChecks(int i) {
    }
}
