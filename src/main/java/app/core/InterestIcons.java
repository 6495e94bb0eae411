/*
 * Maps an interest type string to a drawable resource id, with the boolean choosing between larger
 * and smaller variants for some types.
 */
package app.core;

import info.sunista.app.R;

public abstract class InterestIcons {
    public static final int getInterestIcon(String str, boolean z) {
        String str2 = str;
        // The hash narrows the string to one candidate and equals confirms it, so a different
        // string with the same hash falls through to the default. Only ID_RATHER_BE,
        // CURRENT_OBSESSION and unmatched types depend on z; every other listed type returns one
        // fixed icon.
        switch (ComposeTextHelper.hashOfString(str2)) {
            case 45812114:
                if (str2.equals("DREAM_DESTINATION")) {
                    return R.drawable.instagram_airplane_outline_16;
                }
                break;
            case 224418830:
                if (str2.equals("PLAYING")) {
                    return R.drawable.instagram_game_controller_outline_24;
                }
                break;
            case 505149422:
                if (str2.equals("ID_RATHER_BE")) {
                    if (z) {
                        return R.drawable.instagram_heart_outline_24;
                    }
                    return R.drawable.instagram_heart_outline_12;
                }
                break;
            case 1327783091:
                if (str2.equals(StringTable2.getString(552))) {
                    return R.drawable.instagram_tv_prism_outline_24;
                }
                break;
            case 1798396524:
                if (str2.equals("READING")) {
                    return R.drawable.instagram_book_outline_16;
                }
                break;
            case 1899694557:
                if (str2.equals("CURRENT_OBSESSION")) {
                    if (z) {
                        return R.drawable.instagram_heart_outline_24;
                    }
                    return R.drawable.instagram_heart_outline_12;
                }
                break;
        }
        // Any unlisted type gets the 24 variant when z is true and the 12 variant otherwise.
        if (z) {
            return R.drawable.instagram_direct_prism_outline_24;
        }
        return R.drawable.instagram_direct_prism_outline_12;
    }
}
