package app.core;

import android.content.Context;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

public abstract class TrayItemPaddingApplier {

    /**
     * Sets a start padding (resolved from 45) on the text view when the item's list is non-empty
     * or config 36325574964368269L is enabled; otherwise sets it to zero.
     */
    public static final void apply(TextView textView, UserSession session, ReelItem reelItem) {
        List<?> pillsFlag = reelItem.A0s();
        int paddingPx = 0;
        // A null or empty list counts as no pills, so only the config flag can then add padding.
        boolean hasPillsOrConfig = (pillsFlag != null && !pillsFlag.isEmpty()) || CollectionUtils.isConfigEnabled(
                MobileConfigProvider2.forSession(session), 36325574964368269L);
        if (hasPillsOrConfig) {
            Context ctx = textView.getContext();
            paddingPx = (int) DimensionResolver2.resolve(ctx, 45);
        }
        // Padding is set on every call, and 0 resets it, so a reused view never keeps padding from
        // an earlier item.
        DensityUtils.setPaddingStart(textView, paddingPx);
    }
}
