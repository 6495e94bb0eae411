/*
 * Exposes one financial entity node of the payout settings response as six optional fragment
 * views, each controlled by its own boolean query variable. Every getter follows the same rule. It
 * reads its include_ variable and returns null only when that variable is present and false.
 * Otherwise it returns this same node reinterpreted as the matching fragment implementation.
 */
package com.facebook.graphql.impls;

import X.AccountAdminsFragment;
import X.EditLinksFragment;
import X.PayFinancialEntity;
import X.PayoutAccountInfoFragment;
import X.PayoutMethodsFragment;
import X.PayoutOwnerFragment;
import X.TaxInfoFragment;

import com.facebook.pando.TreeJNI;

public final class PayoutSettingsQueryResponsePandoImpl$PayFinancialEntity extends TreeJNI implements PayFinancialEntity {

    @Override
    public final AccountAdminsFragment getAccountAdmins() {
        // A null Boolean means the variable was not supplied. That case falls through to the
        // fragment, so leaving the variable out behaves like passing true.
        Boolean bool = getBooleanVariable("include_account_admins");
        // Example: include_account_admins=false gives null, while true or unset gives the
        // AccountAdminsFragment view. The same three-way check repeats in each getter below, so a
        // new gated fragment should copy it exactly.
        if (bool != null && !bool.booleanValue()) {
            return null;
        }
        return (AccountAdminsFragment) reinterpret(AccountAdminsFragmentPandoImpl.class);
    }

    @Override
    public final EditLinksFragment getEditLinks() {
        Boolean bool = getBooleanVariable("include_edit_links");
        if (bool != null && !bool.booleanValue()) {
            return null;
        }
        return (EditLinksFragment) reinterpret(EditLinksFragmentPandoImpl.class);
    }

    @Override
    public final PayoutAccountInfoFragment getPayoutAccountInfo() {
        Boolean bool = getBooleanVariable("include_payout_account_info");
        if (bool != null && !bool.booleanValue()) {
            return null;
        }
        return (PayoutAccountInfoFragment) reinterpret(PayoutAccountInfoFragmentPandoImpl.class);
    }

    @Override
    public final PayoutMethodsFragment getPayoutMethods() {
        Boolean bool = getBooleanVariable("include_payout_methods");
        if (bool != null && !bool.booleanValue()) {
            return null;
        }
        return (PayoutMethodsFragment) reinterpret(PayoutMethodsFragmentPandoImpl.class);
    }

    @Override
    public final PayoutOwnerFragment getPayoutOwner() {
        Boolean bool = getBooleanVariable("include_payout_owner");
        if (bool != null && !bool.booleanValue()) {
            return null;
        }
        return (PayoutOwnerFragment) reinterpret(PayoutOwnerFragmentPandoImpl.class);
    }

    @Override
    public final TaxInfoFragment getTaxInfo() {
        Boolean bool = getBooleanVariable("include_tax_info");
        if (bool != null && !bool.booleanValue()) {
            return null;
        }
        return (TaxInfoFragment) reinterpret(TaxInfoFragmentPandoImpl.class);
    }

}
