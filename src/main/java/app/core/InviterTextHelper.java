/*
 * Builds an inviter description from an optional follower count and an optional string, choosing
 * among string resources by three flags. It returns null whenever the first flag is off.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import info.sunista.app.R;

public abstract class InviterTextHelper
{
    public static final String buildInviterText(final Context context, final Integer n, final String s, final boolean b, final boolean b2, final boolean b3) {
        if (b) {
            final Resources resources = context.getResources();
            String formatCountTenThousand = null;
            // With a count, the plural resource is chosen by that count and is given the compact
            // form of the same number; without a count the count text stays null.
            if (n != null) {
                NullChecks.checkNotNullResources(resources);
                formatCountTenThousand = resources.getQuantityString(R.plurals.direct_permissions_inviter_follower_count_with_string_parameter, (int)n, new Object[] { CompactCountFormatter.formatCountTenThousand(resources, n) });
            }
            String s3;
            // When b3 is set, a null or empty string picks the count-only template and a non-empty
            // one picks the template that takes both values.
            if (b3) {
                if (s == null || s.length() == 0) {
                    s3 = resources.getString(2131963090, new Object[] { formatCountTenThousand });
                }
                else {
                    s3 = resources.getString(2131963091, new Object[] { formatCountTenThousand, s });
                }
            }
            else {
                // When b3 is clear, the count text is used alone unless the string is non-empty,
                // which selects the combined template.
                s3 = formatCountTenThousand;
                if (s != null) {
                    if (s.length() == 0) {
                        s3 = formatCountTenThousand;
                    }
                    else {
                        s3 = resources.getString(2131963089, new Object[] { formatCountTenThousand, s });
                    }
                }
            }
            // b2 wraps a non-null result in one more template. A null result, for example no count
            // and no string with b3 clear, is returned as null.
            if (s3 != null && b2) {
                return resources.getString(2131968030, new Object[] { s3 });
            }
            return s3;
        }
        return null;
    }
}
