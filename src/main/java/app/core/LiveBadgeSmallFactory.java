/*
 * Builds a frame layout and inflates the small live badge layout into it. One shared INSTANCE
 * serves every call.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import com.dalnera.common.ui.base.IgFrameLayout;

import info.sunista.app.R;

public final class LiveBadgeSmallFactory implements ViewFactory {
    public static final LiveBadgeSmallFactory INSTANCE = new LiveBadgeSmallFactory();
    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        IgFrameLayout igFrameLayout = new IgFrameLayout(context, 0);
        // attachToRoot is true, so the inflated views become children of the frame, and the frame
        // itself is returned.
        LayoutInflater.from(context).inflate(R.layout.layout_reel_live_badge_small, igFrameLayout, true);
        return igFrameLayout;
    }
}
