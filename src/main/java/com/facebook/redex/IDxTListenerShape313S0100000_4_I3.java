/*
 * Connects promotion callbacks to the QuickPromotionController of either a TranslationPresenter
 * (kind 0) or a QuickPromotionHostFragment (any other kind). When a promotion becomes available it
 * is stored as the controller's pending promotion. When a promotion is triggered, the controller
 * handles it with the owner's presenter or delegate. The TranslationPresenter holds its controller
 * and presenter as values read through getValue().
 */
package com.facebook.redex;

import common.Preconditions;
import common.QuickPromotion;
import common.QuickPromotionController;
import common.QuickPromotionDelegate;
import common.QuickPromotionHostFragment;
import common.QuickPromotionListener;
import common.QuickPromotionPresenter;
import common.TranslationPresenter;

public class IDxTListenerShape313S0100000_4_I3 implements QuickPromotionListener {
    public final int kind;
    public Object target;

    public IDxTListenerShape313S0100000_4_I3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // common.QuickPromotionListener
    public final void onPromotionAvailable(QuickPromotion promotion) {
        QuickPromotionController quickPromotionController;
        switch (this.kind) {
            case 0:
                // Only kind 0 ignores a null promotion; other kinds store null, which replaces any
                // pending promotion.
                if (promotion == null) {
                    return;
                }
                quickPromotionController = (QuickPromotionController) ((TranslationPresenter) this.target).quickPromotionController.getValue();
                break;
            default:
                quickPromotionController = ((QuickPromotionHostFragment) this.target).quickPromotionController;
                break;
        }
        // Overwrites the earlier pending promotion; only the newest one is kept.
        quickPromotionController.pendingPromotion = promotion;
    }

    @Override // common.QuickPromotionListener
    public final void onPromotionTriggered(QuickPromotion promotion) {
        switch (this.kind) {
            case 0:
                TranslationPresenter translationPresenter = (TranslationPresenter) this.target;
                ((QuickPromotionController) translationPresenter.quickPromotionController.getValue()).handlePromotion((QuickPromotionPresenter) translationPresenter.quickPromotionPresenter.getValue(), promotion);
                return;
            default:
                QuickPromotionHostFragment hostFragment = (QuickPromotionHostFragment) this.target;
                QuickPromotionController quickPromotionController = hostFragment.quickPromotionController;
                QuickPromotionDelegate delegate = hostFragment.quickPromotionDelegate;
                // The host fragment's delegate may still be null; in that case it is reported as
                // an uninitialized quickPromotionDelegate instead of being passed on.
                if (delegate != null) {
                    quickPromotionController.handlePromotion(delegate, promotion);
                    return;
                }
                Preconditions.throwUninitializedProperty("quickPromotionDelegate");
                // The throw ends this branch, so control never falls through with a null delegate.
                throw null;
        }
    }
}
