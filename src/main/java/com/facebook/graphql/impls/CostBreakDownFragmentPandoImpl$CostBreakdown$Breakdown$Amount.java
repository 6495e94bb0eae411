/*
 * Amount of one breakdown row, read as the formatted_amount string through
 * PandoTreeFields.readString on this node.
 */
package com.facebook.graphql.impls;

import X.BreakdownAmount;
import X.PandoTreeFields;

import com.facebook.pando.TreeJNI;

public final class CostBreakDownFragmentPandoImpl$CostBreakdown$Breakdown$Amount extends TreeJNI implements BreakdownAmount {
    @Override
    public final String getFormattedAmount() {
        return PandoTreeFields.readString(this, "formatted_amount");
    }
}
