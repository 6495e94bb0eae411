/*
 * Selector 0 starts a purchase through a WalletRepository or reports a failure; any other selector
 * handles a tier-selection status update. The constructor stores obj in A00, obj2 in A01, obj3 in
 * A03 and obj4 in A02, and the two paths cast these slots differently.
 */
package com.facebook.redex;

import X.ComposableCallback;
import X.DialogFactory;
import X.EmptyList;
import X.MutableFlag;
import X.Preconditions;
import X.PurchaseCallback;
import X.PurchaseErrorListener;
import X.PurchaseErrors;
import X.PurchaseFlowController;
import X.PurchaseParams;
import X.ResultStatus;
import X.SupportCheckout;
import X.SupportTier;
import X.SupportTierItem;
import X.TierSelectionHandler;
import X.ValueConsumer;
import X.WalletRepository;

import android.app.Activity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2500000_I3;

import java.util.List;

public class IDxConsumerShape7S0400000_4_I3 implements ValueConsumer {
    public final int A04;
    public Object A00;
    public Object A01;
    public Object A02;
    public Object A03;

    public IDxConsumerShape7S0400000_4_I3(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.A04 = i;
        this.A03 = obj3;
        this.A00 = obj;
        this.A01 = obj2;
        this.A02 = obj4;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
        // Non-zero path: A01 is a MutableFlag that is cleared the first time both it and the
        // status's A01 are true, so the matching below runs at most once per flag.
        if (this.A04 != 0) {
            KtCSuperShape1S2500000_I3 statusUpdate = (KtCSuperShape1S2500000_I3) obj;
            ResultStatus resultStatus = (ResultStatus) statusUpdate.A04;
            List selectedItems = (List) statusUpdate.A03;
            MutableFlag mutableFlag = (MutableFlag) this.A01;
            if (mutableFlag.A00 && resultStatus.A01) {
                mutableFlag.A00 = false;
                // A null selection list counts as empty. For each selected value, every item in
                // A02 for which Preconditions.A0H(item.A00(), selected) holds sends its tier to
                // TierSelectionHandler.A00, so duplicates trigger repeated calls.
                for (Object selected : selectedItems == null ? EmptyList.A00 : selectedItems) {
                    for (SupportTierItem supportTierItem : (List<SupportTierItem>) this.A02) {
                        if (Preconditions.A0H(supportTierItem.A00(), selected)) {
                            TierSelectionHandler selectionHandler = (TierSelectionHandler) this.A03;
                            SupportTier supportTier = supportTierItem.A00;
                            if (supportTier == null) {
                                Preconditions.A0D("supportTier");
                                throw null;
                            }
                            TierSelectionHandler.A00((SupportCheckout) this.A00, supportTier, selectionHandler);
                        }
                    }
                }
            }
            ((TierSelectionHandler) this.A03).A01.A01();
            return;
        }
        // Zero path: when DialogFactory.A1a(obj) is true, BiV is called on the repository taken
        // from the controller's A04 with the activity, the params and two listeners that both wrap
        // the PurchaseCallback in A02. Otherwise DialogFactory.A1N gets PurchaseErrors.A00 and
        // that same A02 object, cast to ComposableCallback.
        if (DialogFactory.A1a(obj)) {
            WalletRepository walletRepository = (WalletRepository) ((PurchaseFlowController) this.A03).A04.getValue();
            Activity activity = (Activity) this.A00;
            PurchaseParams purchaseParams = (PurchaseParams) this.A01;
            PurchaseCallback purchaseCallback = (PurchaseCallback) this.A02;
            walletRepository.BiV(activity, purchaseParams, new IDxPListenerShape652S0100000_4_I3(purchaseCallback, 1), new PurchaseErrorListener(purchaseCallback));
            return;
        }
        ComposableCallback callback = (ComposableCallback) this.A02;
        DialogFactory.A1N(PurchaseErrors.A00, callback);
    }
}
