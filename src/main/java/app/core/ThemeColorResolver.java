/*
 * Maps a color role to a color int: ordinals 0, 3 and 4 resolve the role's resId through
 * ColorResolver, while 1 and 2 return resId unchanged.
 */
package app.core;

import android.content.Context;

public abstract class ThemeColorResolver {
    public static final int resolveColor(Context context, ThemeColorKind role) {
        Preconditions2.requireNonNullAt(context, 0);
        Preconditions2.requireNonNullObject(role);
        // Any other ordinal throws instead of returning a color.
        switch (role.ordinal()) {
            case 0:
            case 4:
                return ColorResolver.resolve(context, role.resId);
            case 1:
            case 2:
                return role.resId;
            case 3:
                return ColorResolver.resolve(context, role.resId);
            default:
                throw CommonUtils.newNoWhenBranch();
        }
    }
}
