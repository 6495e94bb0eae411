/*
 * Logs clicks and dismissals of the holder's promo item through PromoEventLogger, using the anchor
 * view's context. Clicks log the clicked state and dismissals the default state, both with 0 as
 * the final argument.
 */
package app.core;

import android.content.Context;

public final class PromoSheetListener implements PromoSheetCallback {
    public final PromoSheet holder;

    @Override
    public final void onPrimaryClick() {
        PromoSheet promoSheet = this.holder;
        Context context = promoSheet.anchorView.getContext();
        // Logging is skipped when no context is available.
        if (context != null) {
            PromoEventLogger.log(context, promoSheet.promoItem, Constants.STATE_CLICKED, 0);
        }
    }

    public PromoSheetListener(PromoSheet promoSheet) {
        this.holder = promoSheet;
    }

    @Override
    public final void onDismiss() {
        PromoSheet promoSheet = this.holder;
        Context context = promoSheet.anchorView.getContext();
        if (context != null) {
            PromoEventLogger.log(context, promoSheet.promoItem, Constants.STATE_DEFAULT, 0);
        }
    }
}
