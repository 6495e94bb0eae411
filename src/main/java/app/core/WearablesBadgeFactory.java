/*
 * Creates a wearables badge view for a non-null context. One shared INSTANCE serves every call.
 */
package app.core;

import android.content.Context;

import com.dalnera.reels.ui.badge.WearablesBadgeView;

public final class WearablesBadgeFactory implements ViewFactory {
    public static final WearablesBadgeFactory INSTANCE = new WearablesBadgeFactory();
    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        return new WearablesBadgeView(context);
    }
}
