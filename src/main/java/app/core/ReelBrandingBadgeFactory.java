/*
 * Creates a reel branding badge view for a non-null context, with no attribute set and 0 as the
 * last constructor argument. One shared INSTANCE serves every call.
 */
package app.core;

import android.content.Context;

import com.dalnera.reels.ui.badge.ReelBrandingBadgeView;

public final class ReelBrandingBadgeFactory implements ViewFactory {
    public static final ReelBrandingBadgeFactory INSTANCE = new ReelBrandingBadgeFactory();
    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        return new ReelBrandingBadgeView(context, null, 0);
    }
}
