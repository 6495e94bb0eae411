/*
 * Holds a payment icon and an optional icon id; the icon constructor sets the id to null.
 */
package app.core;

import com.fbpay.theme.FBPayIcon;

import redex.$StoreFenceHelper;

public final class PaymentIconHolder {
    public FBPayIcon icon;
    public Integer iconId;

    public PaymentIconHolder(FBPayIcon fBPayIcon) {
        this.icon = fBPayIcon;
        this.iconId = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves both fields null for the caller to fill.
     */
    public PaymentIconHolder() {
    }
}
