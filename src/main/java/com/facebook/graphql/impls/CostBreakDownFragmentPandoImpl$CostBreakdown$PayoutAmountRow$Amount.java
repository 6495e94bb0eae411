/*
 * Amount of the payout row, read as the formatted_amount string; it has the same shape as the
 * breakdown row amount but is typed as PayoutAmount.
 */
package com.facebook.graphql.impls;

import X.PayoutAmount;
import X.PandoTreeFields;

import com.facebook.pando.TreeJNI;

public final class CostBreakDownFragmentPandoImpl$CostBreakdown$PayoutAmountRow$Amount extends TreeJNI implements PayoutAmount {
    @Override
    public final String getFormattedAmount() {
        return PandoTreeFields.readString(this, "formatted_amount");
    }
}
