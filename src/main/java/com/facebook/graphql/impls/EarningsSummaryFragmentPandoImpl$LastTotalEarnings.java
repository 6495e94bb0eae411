/*
 * Exposes the last total earnings as a display string, read from the formatted_amount key.
 */
package com.facebook.graphql.impls;

import X.LastTotalEarnings;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class EarningsSummaryFragmentPandoImpl$LastTotalEarnings extends TreeJNI implements LastTotalEarnings {
    @Override
    public final String getFormattedAmount() {
        return ListUtils4.getStringValue(this, "formatted_amount");
    }
}
