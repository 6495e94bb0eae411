/*
 * Maps an AudienceType3 value to the icon and the title shown for an audience mode. Both lookups
 * switch on the enum's ordinal, so the case numbers follow the enum's declaration order. Each
 * lookup returns null when the Context is null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class AudienceModeResources {
    /**
     * Returns a tinted icon for the mode. It returns null when the context is null, when the mode
     * has ordinal 5, or when the drawable can't be loaded. Ordinal 3 returns a badge from
     * BadgeDrawableFactory as it is, without the tint. When z is true the icon gets the on-color
     * tint; otherwise it gets the primary icon tint.
     */
    public static final Drawable getAudienceModeIcon(Context context, AudienceType3 audienceType, boolean z) {
        int i;
        if (context != null) {
            switch (audienceType.ordinal()) {
                case 0:
                    i = R.drawable.instagram_users_prism_filled_24;
                    break;
                case 1:
                    i = R.drawable.instagram_eye_off_outline_24;
                    break;
                case 2:
                    i = R.drawable.instagram_crown_outline_24;
                    break;
                case 3:
                    return BadgeDrawableFactory.createGreenStarBadge(context);
                case 4:
                    i = R.drawable.instagram_user_requested_prism_filled_24;
                    break;
                case 5:
                    return null;
                case 6:
                    i = R.drawable.instagram_app_instagram_outline_24;
                    break;
                default:
                    throw CommonUtils.newNoWhenBranch();
            }
            Drawable drawable = context.getDrawable(i);
            if (drawable != null) {
                // mutate() gives this drawable its own state, so setting the tint doesn't recolor
                // other drawables that share the same cached resource.
                drawable.mutate();
                drawable.setTint(CommonUtils.getThemeColor(context, z ? R.attr.igds_color_icon_on_color : R.attr.igds_color_primary_icon));
                return drawable;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the localized title for the mode, or null without a context. Ordinal 0 picks one of
     * two strings by the current user's account flag. Ordinal 5 reads a title stored in
     * AudienceModeStore for the session and falls back to an empty string when that title is null.
     * Any ordinal not listed throws UnsupportedOperationException.
     */
    public static final String getAudienceModeTitle(Context context, UserSession userSession, AudienceType3 audienceType) {
        int i;
        Preconditions.checkNotNullParam(userSession, 1);
        if (context != null) {
            switch (audienceType.ordinal()) {
                case 0:
                    boolean z = Preconditions.isTrue(UiHelpers.getCurrentUser(userSession).getAccountFlag());
                    i = 2131969306;
                    if (z) {
                        i = 2131969305;
                    }
                    break;
                case 1:
                    i = 2131967662;
                    break;
                case 2:
                    i = 2131967667;
                    break;
                case 3:
                    i = 2131967656;
                    break;
                case 4:
                    i = 2131967658;
                    break;
                case 5:
                    String str = AudienceModeStore.get(userSession).title;
                    return str == null ? "" : str;
                case 6:
                    i = 2131967660;
                    break;
                default:
                    throw new UnsupportedOperationException("Cannot get title for unsupported audience mode");
            }
            return context.getString(i);
        }
        return null;
    }
}
