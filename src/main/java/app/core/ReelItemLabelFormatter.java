/*
 * Builds the label for a reel item from string resources, or a fixed positional label under
 * end-to-end tests.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.endtoend.EndToEnd;

import java.util.Arrays;

public abstract class ReelItemLabelFormatter {
    public static final String buildReelItemLabel(Resources resources, String title, int count, int itemPosition, boolean useAlternateText, boolean showCount) {
        String label;
        int stringRes;
        Object[] formatArgs;
        // Under end-to-end tests the label is Reel Item plus the position, e.g. Reel Item 3,
        // passed through String.format with no arguments.
        if (EndToEnd.isRunningEndToEndTest()) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.appendString("Reel Item ", sb);
            StringBuilder append = sb.append(itemPosition);
            String format = String.format(append.toString(), Arrays.copyOf(new Object[0], 0));
            Preconditions.checkNotNull(format);
            return format;
        }
        // Four resources cover the showCount and useAlternateText combinations; with showCount,
        // the count formatted by formatCountTenThousand follows the title as the second argument,
        // otherwise only the title is passed.
        if (showCount) {
            String formattedCount = ResourcesPluralHelper.formatCountTenThousand(resources, count);
            if (useAlternateText) {
                stringRes = 2131958306;
            } else {
                stringRes = 2131958322;
            }
            formatArgs = new Object[]{title, formattedCount};
        } else {
            if (useAlternateText) {
                stringRes = 2131958305;
            } else {
                stringRes = 2131958321;
            }
            formatArgs = new Object[]{title};
        }
        // A null result is treated as unreachable and throws.
        String string = resources.getString(stringRes, formatArgs);
        if (string != null) {
            label = string;
        } else {
            Preconditions.failUnreachable();
            throw ExceptionFactory.createAndThrow();
        }
        return label;
    }
}
