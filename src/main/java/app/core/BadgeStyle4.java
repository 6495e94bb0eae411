/*
 * Builds a badge's display values from a context and a string: a formatted label, an accessibility
 * label, and a badge color and text color read from resources.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class BadgeStyle4 {
    public final String label;
    public final String accessibilityLabel;

    public final int badgeColor;
    public final int textColor;

    public BadgeStyle4(Context context, String str) {
        CollectionUtils.checkBothNotNull(context, str);
        // An empty string gives an empty label and accessibility label, and the formatter is not
        // called.
        int length = str.length();
        this.label = length == 0 ? "" : UiHelpers3.formatString(context.getResources(), str, 2131978277);
        this.accessibilityLabel = length != 0 ? UiHelpers3.formatString(context.getResources(), str, 2131978277) : "";
        this.badgeColor = context.getColor(R.color.badge_color);
        this.textColor = context.getColor(R.color.grey_5);
    }
}
