/*
 * Builds the channel context text: the channel label alone, or a pluralized line that adds a
 * compactly formatted count when the count is positive.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import info.sunista.app.R;

public abstract class ChannelContextFormatter {
    public static final String formatChannelContext(Context context, Integer count) {
        Preconditions2.checkNotNullParameterAt(context, 0);
        String channelPartnerChip = context.getString(R.string.channels_label_channel);
        Preconditions2.checkNotNull(channelPartnerChip);
        if (count != null) {
            int intValue = count.intValue();
            // Null, zero or negative counts fall back to the bare label; a positive count is
            // formatted by CompactCountFormatter with 10000 and also selects the plural form.
            if (intValue > 0) {
                return context.getResources()
                        .getQuantityString(R.plurals.channels_context_line, intValue, channelPartnerChip,
                        CompactCountFormatter.formatCountWith(ViewFinder.getResources(context), Integer.valueOf(intValue), 10000, true, true, true));
            }
        }
        return channelPartnerChip;
    }

    public static final String formatChannelContextShort(Resources resources, Integer count, boolean isCountLabeledByBroadcastChat) {
        Preconditions2.checkNotNullParameterAt(resources, 0);
        if (count != null) {
            int intValue = count.intValue();
            if (intValue > 0) {
                // Broadcast-chat counts pass 1000 instead of 10000 to the compact formatter, while
                // the raw count still picks the plural form.
                return UiHelpers2.getQuantityText(resources, CompactCountFormatter.formatCountWith(resources, intValue, isCountLabeledByBroadcastChat ? 1000 : 10000, true, true, true),
                        R.plurals.channels_context_line_without_type, intValue);
            }
        }
        // Unlike the long form there is no label fallback, so null or non-positive counts yield
        // null.
        return null;
    }
}
