/*
 * Action listener with two click behaviors chosen by variant. Variant 0 reads argument as a
 * UserSession: it logs a bag-opened event, updates that session's bag store and puts the
 * BagFragmentHolder receiver's controller into loading. Any other variant passes the Merchant
 * argument to the MerchantBagHolder receiver's onMerchantSelected with an empty-state source tag.
 * onCleared does nothing.
 */
package com.facebook.redex;

import X.ActionListener;
import X.BagFragmentHolder;
import X.BagLoggerProvider;
import X.BagStoreProvider;
import X.IntConstants;
import X.MerchantBagHolder;
import X.ShoppingBagLogger;

import com.dalnera.model.shopping.Merchant;
import com.dalnera.service.session.UserSession;

public class IDxDelegateShape221S0200000_7_I3 implements ActionListener {
    public final int variant;
    public Object argument;
    public Object receiver;

    public IDxDelegateShape221S0200000_7_I3(Object obj, int i, Object obj2) {
        this.variant = i;
        this.argument = obj2;
        this.receiver = obj;
    }

    @Override
    public final void onActionClicked() {
        int i = this.variant;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        if (i != 0) {
            ((MerchantBagHolder) obj).actions.onMerchantSelected((Merchant) obj2, "merchant_shopping_bag_empty_state_action");
            return;
        }
        UserSession userSession = (UserSession) obj2;
        // The event is logged before the store update and the loading flag, so it is recorded even
        // if update throws.
        ShoppingBagLogger.logEvent(BagLoggerProvider.forSession(userSession), IntConstants.BAG_OPENED);
        BagStoreProvider.forSession(userSession).update(IntConstants.BAG_CLEARED, IntConstants.STATUS_ACTIVE);
        ((BagFragmentHolder) obj).controller.setLoading(true);
    }

    @Override
    public final void onCleared() {
    }
}
