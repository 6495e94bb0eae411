/*
 * Works out the pixel height a bottom sheet may take inside an activity. The constructor measures
 * once and caches the available height: the main container's laid-out height when it has one,
 * otherwise a figure computed from the screen height minus system insets and, on the first tab,
 * the tab bar. computeMaxHeight measures again while the cached figure is still the computed one,
 * then subtracts avatar and action bar offsets and the caller's bottom inset.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class BottomSheetSizer {
    public final Activity activity;
    public final ContentHost contentHost;
    /**
     * Available height in pixels, refreshed by computeMaxHeight only while usingFallbackHeight is
     * true.
     */
    public int cachedHeight;
    /**
     * True when cachedHeight came from the screen computation rather than from a laid-out
     * container.
     */
    public boolean usingFallbackHeight;

    public BottomSheetSizer(Activity activity, ContentHost contentHost) {
        this.activity = activity;
        this.contentHost = contentHost;
        int measured = measureAvailableHeight();
        this.cachedHeight = measured;
    }

    private final int measureAvailableHeight() {
        int tabBarHeight = 0;
        try {
            View container = this.activity.findViewById(R.id.layout_container_main);
            // A container that exists but has not been laid out yet reports 0, which falls through
            // to the computed height.
            if (container != null && container.getHeight() != 0) {
                usingFallbackHeight = false;
                return container.getHeight();
            }
        } catch (NullPointerException e) {
            // fall through to the computed height below
        }
        usingFallbackHeight = true;
        Context context = this.activity;
        int bySource = ScreenUtils.getScreenHeight(context, context.getResources().getConfiguration());
        // The tab bar is subtracted only when the activity is an IndexHolder2 at index 0.
        if (context instanceof IndexHolder2) {
            IndexHolder2 holder = (IndexHolder2) context;
            if (holder != null && holder.getIndex() == 0) {
                int attrRes = ColorResolver.resolveResourceId(context, R.attr.tabBarHeight);
                tabBarHeight = context.getResources().getDimensionPixelOffset(attrRes);
            }
        }
        int available;
        int bottomInset;
        // While AnimationClock is active, its insets replace the status bar and navigation bar
        // heights.
        if (AnimationClock.isActive()) {
            available = bySource - AnimationClock.getTopInset();
            bottomInset = AnimationClock.getBottomInset();
        } else {
            available = bySource - DisplayUtils.getStatusBarHeight(context);
            bottomInset = DisplayUtils.getNavigationBarHeight(context);
        }
        // For example, a 2400 px screen with an 80 px status bar, a 120 px navigation bar and a
        // 150 px tab bar leaves 2400 - 80 - 120 - 150 = 2050.
        return available - bottomInset - tabBarHeight;
    }

    public final int computeMaxHeight(Context context, UserSession session, int maxHeight, int contentHeight, int bottomInset, boolean fullSize, boolean autoHeight, boolean cancelOnDrag, boolean isCancelledDrag) {
        Preconditions2.checkParameter(context, 0);
        Preconditions2.checkParameter(session, 1);
        // Once the container has been measured, the cached value is kept and is not read again on
        // later calls.
        if (this.usingFallbackHeight) {
            this.cachedHeight = measureAvailableHeight();
        }
        // Tablets with collapsed navigation skip every offset and the bottom inset, and are capped
        // only by maxHeight.
        if (TabletLayout.enabled && DeviceChecks.isNavCollapsed(session) && TabletLayout.isTablet(this.activity)) {
            return Math.min(maxHeight, this.cachedHeight);
        }
        int size = context.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_avatar_within_ring_size);
        ContentHost host = this.contentHost;
        int measuredHeight;
        if (host != null) {
            ActionBarHolder holder = host.getActionBarHolder(true);
            if (holder != null) {
                measuredHeight = holder.actionBar.getMeasuredHeight();
                // A zero or negative action bar height falls back to the status bar height only
                // when the config check passes; otherwise it is used as measured.
                if (measuredHeight <= 0
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36330767579768668L)) {
                    measuredHeight = StatusBarUtils2.getHeight(this.activity);
                }
            } else {
                measuredHeight = StatusBarUtils2.getHeight(this.activity);
            }
        } else {
            measuredHeight = StatusBarUtils2.getHeight(this.activity);
        }
        int sheetOffset = size + measuredHeight;
        // The extra icon size is added only for autoHeight without cancelOnDrag.
        int totalOffset = autoHeight && !cancelOnDrag
                ? sheetOffset + context.getResources()
                .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size) : sheetOffset;
        int available = this.cachedHeight - totalOffset;
        // With cachedHeight 2050, an offset of 250 and contentHeight 1000, available goes from
        // 1800 to (1800 + 1000) / 2 = 1400.
        if (isCancelledDrag && contentHeight > 0) {
            available = (available + contentHeight) / 2;
        }
        // bottomInset is subtracted after the maxHeight cap, so maxHeight 1200 with bottomInset 50
        // gives 1150; with fullSize the cap is skipped.
        return (!fullSize ? Math.min(maxHeight, available) : available) - bottomInset;
    }
}
