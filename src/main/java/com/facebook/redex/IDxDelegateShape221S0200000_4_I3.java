/*
 * Reacts to a change in a product's saved state, with the action chosen by `kind`. Kind 0 rebinds
 * a component state to a holder. Kind 1 logs a save or unsave when the request allows it. Other
 * kinds log an unsave only when the product was seen in the saved source.
 */
package com.facebook.redex;

import X.AnalyticsSession3;
import X.ArgumentBundle;
import X.ComponentState2;
import X.ImpressionSource;
import X.NullChecker;
import X.ProductSaveHolder;
import X.ProductSaveTracker;
import X.ReportLoggerFactory;
import X.SaveRequest;
import X.SaveState;
import X.SaveStateListener;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.service.session.UserSession;

public class IDxDelegateShape221S0200000_4_I3 implements SaveStateListener {
    public Object target;
    public Object extra;
    // Selects which of the merged delegate behaviours this instance runs.
    public final int kind;

    public IDxDelegateShape221S0200000_4_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onSaveStateChanged(SaveState saveState) {
        switch (this.kind) {
            case 0:
                ComponentState2 componentState2 = (ComponentState2) this.target;
                // With no component state nothing is rebound; otherwise the holder's target is
                // bound to it.
                if (componentState2 != null) {
                    ArgumentBundle.bind(((ProductSaveHolder) this.extra).target, componentState2);
                    return;
                }
                return;
            case 1:
                SaveRequest saveRequest = (SaveRequest) this.target;
                // Logging depends on the request's enabled flag; when it is off the change goes
                // unrecorded.
                if (saveRequest.enabled) {
                    UserSession userSession = saveRequest.session;
                    AnalyticsSession3 analyticsSession3 = saveRequest.analytics;
                    // "save_product" is sent only for SAVED, so NOT_SAVED and any other state are
                    // logged as "unsave_product".
                    ReportLoggerFactory.logSave(analyticsSession3, saveRequest.mediaId, userSession, saveState == SaveState.SAVED ? "save_product" : "unsave_product", userSession.getUserId(), ((ProductTile) this.extra).getProductId());
                    return;
                }
                return;
            default:
                ProductSaveTracker productSaveTracker = (ProductSaveTracker) this.target;
                ImpressionSource impressionSource = productSaveTracker.sourceHolder.getSource();
                // All three conditions must hold, so saves, and unsaves from any other source, are
                // ignored.
                if (impressionSource != null && impressionSource == ImpressionSource.SAVED && saveState == SaveState.NOT_SAVED) {
                    Product product = ((ProductTile) this.extra).product;
                    // The tile's product must be present here; its id is what gets logged as
                    // unsaved.
                    NullChecker.requireNonNull(product);
                    ProductSaveTracker.logUnsave(productSaveTracker, product.productId);
                    return;
                }
                return;
        }
    }
}
