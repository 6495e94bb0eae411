/*
 * Picks the concrete view of a payment credential by its runtime type. Each of the four accessors
 * checks isFulfilled for one type name, then either reinterprets this node as the matching view or
 * returns null. Callers must null-check every result.
 */
package com.dalnera.graphql.instagramschemagraphservices;

import X.CredentialMethodView;
import X.CreditCardView;
import X.DirectDebitView;
import X.PayPalCredentialView;
import X.ShopPayAccountFragment;

import com.facebook.pando.TreeJNI;

public final class ModularIgPaymentsCredentialMethodViewPandoImpl extends TreeJNI implements CredentialMethodView {
    @Override
    public final CreditCardView asModularIgPaymentsCreditCardView() {
        return isFulfilled("CreditCard") ? (CreditCardView) reinterpret(ModularIgPaymentsCreditCardViewPandoImpl.class) : null;
    }

    @Override
    public final DirectDebitView asModularIgPaymentsDirectDebitView() {
        return isFulfilled("DirectDebit") ? (DirectDebitView) reinterpret(ModularIgPaymentsDirectDebitViewPandoImpl.class) : null;
    }

    @Override
    public final PayPalCredentialView asModularIgPaymentsPayPalCredentialView() {
        // The type name PaymentPaypalBillingAgreement differs from the accessor's name, so a
        // search by the PayPal view name won't find this string.
        return isFulfilled("PaymentPaypalBillingAgreement") ? (PayPalCredentialView) reinterpret(ModularIgPaymentsPayPalCredentialViewPandoImpl.class) : null;
    }

    @Override
    public final ShopPayAccountFragment asModularIgPaymentsShopPayAccountFragment() {
        // Shop Pay is matched by the type name ExistingShopPayAccountOption, which again differs
        // from the view's name.
        return isFulfilled("ExistingShopPayAccountOption") ? (ShopPayAccountFragment) reinterpret(ModularIgPaymentsShopPayAccountFragmentPandoImpl.class) : null;
    }
}
