/*
 * Gathers, once per construction, the pixel dimensions, display density and end-to-end test flag
 * that layout code reads, alongside the session, view model and callback objects handed in by the
 * caller. Every dimension field is fixed after the constructor; only cachedLineBottom changes
 * later, through the static updateLineBottom, which records a text layout's first-line bottom the
 * first time a non-empty layout is seen.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;

import com.facebook.endtoend.EndToEnd;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.HashMap;

public final class LayoutMetrics {
    public final Context context;
    public final int buttonCellHeight;
    public final int avatarIconSize;
    public final int avatarRingSize;
    public final int bottomGap;
    public final int cornerRadius;
    public final int elevation;
    public final float density;
    public final int thumbnailPadding;
    public final boolean isEndToEndTest;
    public final HashMap cache;

    public final UserSession session;
    public final ModuleProvider listener;
    public final FeedAnalytics itemCallback;
    public final CommentMetrics viewModel;

    // Bottom of the first text line, computed lazily by updateLineBottom
    public int cachedLineBottom;
    public final ClipsSurface2 adapterCallback;

    public LayoutMetrics(Context context, UserSession session, CommentMetrics viewModel, 
                        ModuleProvider listener, ClipsSurface2 adapterCallback, FeedAnalytics itemCallback) {
        // The view model is the one argument checked here; the other references are stored as
        // given.
        Preconditions.checkNotNullParameter(viewModel, 4);
        this.context = context;
        this.session = session;
        this.listener = listener;
        this.itemCallback = itemCallback;
        this.viewModel = viewModel;
        this.adapterCallback = adapterCallback;
        this.cache = new HashMap();
        
        // Initialize dimensions from resources
        Resources res = context.getResources();
        // Dimensions come from getDimensionPixelSize, so each is a whole pixel count already
        // scaled for the device.
        buttonCellHeight = res.getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
        avatarIconSize = res.getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
        avatarRingSize = res.getDimensionPixelSize(R.dimen.bottom_sheet_avatar_within_ring_size);
        bottomGap = res.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);

        Resources resources = context.getResources();
        Preconditions.checkNotNull(resources);
        cornerRadius = resources.getDimensionPixelSize(R.dimen.abc_control_corner_material);

        Resources resources2 = context.getResources();
        Preconditions.checkNotNull(resources2);
        elevation = resources2.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
        
        density = DisplayUtils.getDensity(context);
        thumbnailPadding = res.getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        isEndToEndTest = EndToEnd.isRunningEndToEndTest();
    }
    
    // Caches the bottom of the first line once; for multi-line layouts the corner radius is subtracted
    public static final void updateLineBottom(android.text.Layout layout, LayoutMetrics metrics) {
        // Zero doubles as the not-yet-computed mark: a layout with no lines leaves it at zero so a
        // later call tries again, and a computed bottom of zero is likewise recomputed on the next
        // call.
        if (metrics.cachedLineBottom == 0) {
            if (layout.getLineCount() == 1) {
                metrics.cachedLineBottom = layout.getLineBottom(0);
            } else if (layout.getLineCount() > 1) {
                // Example: a two-line layout whose first line ends at 48 px, with a cornerRadius
                // of 4 px, stores 44.
                metrics.cachedLineBottom = layout.getLineBottom(0) - metrics.cornerRadius;
            }
        }
    }
}
