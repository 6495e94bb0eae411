/*
 * Builds a SpannableString status for a live broadcast. When visible, it formats a string with the
 * host's user id; otherwise it loads a plain string. In both cases, z chooses the alternate
 * resource.
 */
package app.core;

import android.content.res.Resources;
import android.text.SpannableString;

public abstract class SpannableStatusText {
    public static final SpannableString build(Resources resources, LiveAnalyticsInfo liveAnalyticsInfo, boolean z) {
        String stringFormatted;
        ReelVisibility reelVisibility = liveAnalyticsInfo.visibility;
        // A missing visibility is treated as UNKNOWN before the visibility check.
        if (reelVisibility == null) {
            reelVisibility = ReelVisibility.UNKNOWN;
        }
        if (reelVisibility.isVisible()) {
            int i = 2131962710;
            if (z) {
                i = 2131962713;
            }
            String str = "";
            String userId = ExceptionFactory2.getUserId(liveAnalyticsInfo.getHost());
            // A host without a user id is formatted with an empty string.
            if (userId != null) {
                str = userId;
            }
            stringFormatted = ExceptionFactory2.getStringFormatted(resources, str, i);
        } else {
            int i2 = 2131962712;
            if (z) {
                i2 = 2131962714;
            }
            // The hidden case loads a fixed string that does not include the host.
            stringFormatted = resources.getString(i2);
        }
        return new SpannableString(stringFormatted);
    }
}
