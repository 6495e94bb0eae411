/*
 * Filters fetched quick promotions for CreationPostCapturePromoter, keeping only those that carry
 * the reels post-capture trigger and use one of two rendering types, then stores the promotion on
 * the owner and passes it to the owner's callback.
 */
package app.core;

import com.dalnera.quickpromotion.intf.Trigger;

import kotlin.jvm.functions.Function1;

public final class PromotionTriggerListener implements PromotionSource {
    public final CreationPostCapturePromoter owner;

    public PromotionTriggerListener(CreationPostCapturePromoter creationPostCapturePromoter) {
        this.owner = creationPostCapturePromoter;
    }

    @Override
    public final void onPromotionFetched(PromotionResult promotionResult) {
        Preconditions2.checkNotNull(promotionResult);
        if (promotionResult.getItems().contains(Trigger.INSTAGRAM_REELS_CREATION_POST_CAPTURE_ENTERED)) {
            // Only a MegaphoneModel supplies a rendering type; any other result gives null, which
            // matches neither string below.
            String str = (!(promotionResult instanceof MegaphoneModel) || (promotionResult == null)) ? null : ((MegaphoneModel) promotionResult).renderConfig.renderingType;

            if (Preconditions2.areEqual(str, "ig_native_ui_rendering") || Preconditions2
                    .areEqual(str, "custom_rendered")) {
                owner.promotion = promotionResult;
                Function1 function1 = owner.onPromotionReady;
                if (function1 != null) function1.invoke(promotionResult);
            }
        }
    }
}
