/*
 * Builds a bottom sheet for the user session. Side and bottom insets come from the root view's
 * layout config, and sizes and flags come from the arguments. A value for the navigation bar is
 * resolved from a theme attribute, with a color resource as fallback. The returned builder carries
 * a listener that wraps the given state callback.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class BottomSheetConfigBuilder {
    public Activity activity;
    public UserSession userSession;
    public View rootView;
    public EventBus7 sheetStyle;

    public final BottomSheetBuilder buildConfig(Integer index, Function0 stateCallback,
                                                float initialRatio, float expandedRatio,
                                                boolean showNavBar, boolean hasSecondaryAction,
                                                boolean hasPrimaryAction, boolean preserveState) {
        Preconditions2.checkNotNullAt(index, 1);

        LayoutConfig layout = MomentViewFinder.getLayoutConfig(rootView);
        ConfigItem config;
        // Without a layout config on rootView, the default insets are used.
        if (layout != null) {
            config = layout.config.getItem();
        } else {
            config = ConfigItem.DEFAULT;
            Preconditions2.checkNotNull(config);
        }

        // Only bottom, right and left are set; top keeps whatever newRect gives it.
        Rect padding = MapFactory.newRect();
        padding.bottom = config.bottomInset;
        padding.right = config.rightInset;
        padding.left = config.leftInset;

        // hasSecondaryAction is passed to the factory that creates the sheet.
        BottomSheetBuilder builder = BooleanUtils.createSheet(userSession, hasSecondaryAction);
        builder.initialHeightRatio = initialRatio;
        builder.expandedHeightRatio = expandedRatio;
        builder.headerPadding = padding;

        builder.showNavigationBar = showNavBar;
        builder.showBackdrop = true;
        builder.preserveState = true;

        // The listener is given this instance and the callback.
        builder.stateListener = new SheetStateListener(this, stateCallback);

        builder.sticky = hasPrimaryAction;
        builder.secondaryButtonText = null;
        builder.hasPrimaryAction = preserveState;
        builder.isCompact = false;
        builder.primaryClickListener = null;

        builder.gravity = ColorResolver.resolveColor(activity,
                R.attr.igds_color_transparent_navigation_bar,
                R.color.igds_transparent_navigation_bar);

        return builder;
    }
}
