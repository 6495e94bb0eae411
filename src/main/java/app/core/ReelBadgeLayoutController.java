/*
 * Decides for the current reel item whether config-driven exit thresholds apply, and mirrors the
 * outcome into an optional debug overlay. updateExitThresholds checks config flags that depend on
 * whether the item is a video, sponsored, or has banner display text. On a match it stores the
 * flag and two thresholds read from config and passed through pxToDp; otherwise both thresholds go
 * back to Float.MAX_VALUE. When a debug overlay is present and its three views are bound, it then
 * positions the overlay container, exit border and info text from the chosen threshold and scale,
 * and writes the values as text.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelBadgeLayoutController {
    /**
     * Both thresholds start at Float.MAX_VALUE and return to it whenever configured thresholds are
     * off.
     */
    public float primaryThreshold;
    public final float thresholdScale;
    public final Context context;
    public final View view;
    public final AnalyticsModule analyticsModule;
    public final ViewPagerHolder viewPagerHolder;
    public final BottomSheetState2 reelViewer;
    public final ReelViewerCallbacks callbacks;
    public final SpringSettings springSettings;
    public final ReelViewerLogger reelViewerLogger;
    public final ReelAvatarWithBadgeView avatarView;
    public final ExitDistanceDebugOverlay debugOverlay;
    public final FragmentActivity activity;
    public final UserSession userSession;
    /**
     * Written by updateExitThresholds; decides whether the overlay shows the configured thresholds
     * or the constructor's default.
     */
    public boolean useConfiguredThresholds;
    public boolean enabled;
    public float secondaryThreshold;
    public final float defaultThreshold;

    /**
     * f becomes the default threshold, f2 the scale that turns a threshold into the exit border
     * position, and z the enabled flag. Context, activity, analytics, reel viewer and overlay are
     * not null-checked, and updateExitThresholds always dereferences the reel viewer.
     */
    public ReelBadgeLayoutController(Context context, View view, FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, ReelViewerLogger reelViewerLogger, BottomSheetState2 bottomSheetState2, ViewPagerHolder viewPagerHolder, ReelAvatarWithBadgeView reelAvatarWithBadgeView, ExitDistanceDebugOverlay debugOverlay, ReelViewerCallbacks callbacks, float f, float f2, boolean z) {
        NullChecks.checkNotNull(userSession, 3);
        NullChecks.checkNotNull(viewPagerHolder, 4);
        NullChecks.checkNotNull(reelAvatarWithBadgeView, 5);
        NullChecks.checkNotNull(callbacks, 7);
        NullChecks.checkNotNull(reelViewerLogger, 11);
        this.enabled = z;
        this.activity = fragmentActivity;
        this.context = context;
        this.userSession = userSession;
        this.viewPagerHolder = viewPagerHolder;
        this.avatarView = reelAvatarWithBadgeView;
        this.view = view;
        this.callbacks = callbacks;
        this.defaultThreshold = f;
        this.thresholdScale = f2;
        this.reelViewer = bottomSheetState2;
        this.reelViewerLogger = reelViewerLogger;
        this.analyticsModule = analyticsModule;
        this.debugOverlay = debugOverlay;
        this.springSettings = SpringSettings.create(50.0d, 8.0d);
        this.primaryThreshold = Float.MAX_VALUE;
        this.secondaryThreshold = Float.MAX_VALUE;
    }

    /**
     * With no current reel item the flag ends up false and both thresholds fall back to
     * Float.MAX_VALUE.
     */
    public static final void updateExitThresholds(ReelBadgeLayoutController reelBadgeLayoutController) {
        boolean z = false;
        BottomSheetState2 reelViewer = reelBadgeLayoutController.reelViewer;
        ReelItem reelItem = reelViewer.getCurrentReelItem();
        if (reelItem != null) {
            UserSession userSession = reelBadgeLayoutController.userSession;
            // A master flag gates both branches. Videos also need to be unsponsored, carry no
            // banner display text and pass their own flag. Non-video items need only a separate
            // flag, so a sponsored video fails both branches.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36322070270853989L)) {
                if (reelItem.isVideo() && !reelItem.isSponsored() && !ReelBannerRules.hasDisplayText(userSession, reelItem)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36322070271378279L)) {
                    z = true;
                } else if (!reelItem.isVideo()
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDv(MobileConfigNamespace.DEFAULT, 36322070271181670L)) {
                    z = true;
                }
            }
        }
        reelBadgeLayoutController.useConfiguredThresholds = z;
        if (z) {
            if (reelItem != null) {
                Context context = reelBadgeLayoutController.context;
                UserSession userSession = reelBadgeLayoutController.userSession;
                // Video and non-video items read different config values for each threshold.
                reelBadgeLayoutController.primaryThreshold = DisplayUtils.pxToDp(context, (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BcY(MobileConfigNamespace.DEFAULT, reelItem.isVideo() ? 37166495201166042L : 37166495201362652L));
                reelBadgeLayoutController.secondaryThreshold = DisplayUtils.pxToDp(context, (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BcY(MobileConfigNamespace.DEFAULT, reelItem.isVideo() ? 37166495201231579L : 37166495201428189L));
            }
        } else {
            reelBadgeLayoutController.primaryThreshold = Float.MAX_VALUE;
            reelBadgeLayoutController.secondaryThreshold = Float.MAX_VALUE;
        }
        // Everything past this point only updates the debug overlay; without one, only the
        // controller's own fields change.
        ExitDistanceDebugOverlay overlay = reelBadgeLayoutController.debugOverlay;
        if (overlay == null) {
            return;
        }
        float f;
        float f2;
        // Without configured thresholds the overlay gets the default threshold and a secondary
        // value of 0 rather than Float.MAX_VALUE. Example: default 40 and scale 2 give
        // exitBorderTop 80.
        if (reelBadgeLayoutController.useConfiguredThresholds) {
            f2 = reelBadgeLayoutController.primaryThreshold;
            f = reelBadgeLayoutController.secondaryThreshold;
        } else {
            f2 = reelBadgeLayoutController.defaultThreshold;
            f = 0.0f;
        }
        float f3 = reelBadgeLayoutController.thresholdScale;
        // The media's left offset is applied as the overlay container's top margin.
        int topMargin = ReelViewerMediaAspectRatioUtil.getMediaLeftOffset(reelBadgeLayoutController.context, ((ReelViewerFragment) reelViewer).primaryOverlay);
        View view = overlay.infoTextView;
        // If any of the three overlay views is unbound, the overlay is left unchanged.
        if (view == null || overlay.minYDistanceView == null || overlay.exitBorderView == null) {
            return;
        }
        Context context = view.getContext();
        NullChecks.checkNotNullValue(context);
        // The pixel value converts the chosen threshold back from dp, while exitBorderTop scales
        // the unconverted value.
        overlay.primaryThresholdPx = DisplayUtils.dpToPx(context, f2);
        overlay.exitBorderTop = f2 * f3;
        overlay.secondaryThreshold = f;
        ViewProvider container = overlay.container;
        ViewGroup.LayoutParams layoutParams = container.getView().getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams containerParams = (ViewGroup.MarginLayoutParams) layoutParams;
            containerParams.topMargin = topMargin;
            container.getView().setLayoutParams(containerParams);
        }
        String str;
        View view2 = overlay.minYDistanceView;
        if (view2 != null) {
            ViewGroup.LayoutParams minYParams = view2.getLayoutParams();
            // The min-Y view is reset to zero height and match-parent width, since -1 is
            // MATCH_PARENT.
            minYParams.height = 0;
            minYParams.width = -1;
            View view3 = overlay.minYDistanceView;
            if (view3 != null) {
                view3.setLayoutParams(minYParams);
                View view4 = overlay.exitBorderView;
                if (view4 != null) {
                    ViewGroup.LayoutParams exitBorderParams = view4.getLayoutParams();
                    if (exitBorderParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams exitBorderMarginParams = (ViewGroup.MarginLayoutParams) exitBorderParams;
                        // The fractional border position is truncated for the margin, so 80.7
                        // becomes 80.
                        exitBorderMarginParams.topMargin = (int) overlay.exitBorderTop;
                        View exitBorderView = overlay.exitBorderView;
                        if (exitBorderView == null) {
                            NullChecks.throwUninitialized("exitBorderView");
                            throw ThrowHelper.createAndThrow();
                        }
                        exitBorderView.setLayoutParams(exitBorderMarginParams);
                    }
                    // The shared builder is cleared and refilled on each call, so the text shows
                    // only the latest values. It holds the secondary value, a blank line, then the
                    // pixel threshold and the exit border top, each after a looked-up label and
                    // ending its own line.
                    StringBuilder sb = overlay.infoBuilder;
                    MediaUtils2.clearBuilder(sb);
                    StringBuilderUtils.append(StringTable3.lookupString(2233), sb);
                    StringBuilderUtils.append(String.valueOf(f), sb);
                    sb.append('\n');
                    sb.append('\n');
                    StringBuilderUtils.append(StringTable3.lookupString(2231), sb);
                    StringBuilderUtils.append(String.valueOf(overlay.primaryThresholdPx), sb);
                    sb.append('\n');
                    StringBuilderUtils.append(StringTable3.lookupString(2232), sb);
                    StringBuilderUtils.append(String.valueOf(overlay.exitBorderTop), sb);
                    sb.append('\n');
                    TextView textView = overlay.infoTextView;
                    if (textView != null) {
                        textView.setText(sb.toString());
                        View view5 = overlay.infoTextView;
                        if (view5 != null) {
                            ViewGroup.LayoutParams infoParams = view5.getLayoutParams();
                            if (!(infoParams instanceof ViewGroup.MarginLayoutParams)) {
                                return;
                            }
                            ViewGroup.MarginLayoutParams infoMarginParams = (ViewGroup.MarginLayoutParams) infoParams;
                            // Margins are in pixels, so the info text sits 100 px below the exit
                            // border; an exitBorderTop of 80 puts it at 180.
                            infoMarginParams.topMargin = ((int) overlay.exitBorderTop) + 100;
                            View view6 = overlay.infoTextView;
                            if (view6 != null) {
                                view6.setLayoutParams(infoMarginParams);
                                return;
                            }
                        }
                    }
                    // Reached when the info text view is null at this point; the field is reported
                    // as uninitialized and an exception is thrown.
                    NullChecks.throwUninitialized("infoTextView");
                    throw ThrowHelper.createAndThrow();
                }
                str = "exitBorderView";
            } else {
                str = "minYDistanceView";
            }
        } else {
            str = "minYDistanceView";
        }
        // Reports whichever overlay view was null at its check as uninitialized, then throws, so
        // this path never returns normally.
        NullChecks.throwUninitialized(str);
        throw ThrowHelper.createAndThrow();
    }
}
