/*
 * Summarizes earnings from a tree node: a nested total node, two text fields for the date and
 * percentage deltas, and a numeric percentage delta that is read untyped and then converted.
 */
package com.facebook.graphql.impls;

import X.LastTotalEarnings;
import X.EarningsSummary;
import X.ListUtils4;
import X.BundleHelper;

import com.facebook.pando.TreeJNI;

public final class EarningsSummaryFragmentPandoImpl extends TreeJNI implements EarningsSummary {
    @Override
    public final LastTotalEarnings getLastTotalEarnings() {
        return (LastTotalEarnings) getTreeValue("last_total_earnings", EarningsSummaryFragmentPandoImpl$LastTotalEarnings.class);
    }

    @Override
    public final String getLastTotalEarningsDateDeltaText() {
        return ListUtils4.getStringValue(this, "last_total_earnings_date_delta_text");
    }

    @Override
    public final double getLastTotalEarningsPercentageDelta() {
        Object fieldValue = getField_UNTYPED("last_total_earnings_percentage_delta");
        // Any value that is not a Number, including null, falls back to
        // BundleHelper.getDefaultNumber(); for example a stored Integer 5 returns 5.0, while a
        // String is replaced by the default.
        return (fieldValue instanceof Number ? (Number) fieldValue : BundleHelper.getDefaultNumber()).doubleValue();
    }

    @Override
    public final String getLastTotalEarningsPercentageDeltaText() {
        return ListUtils4.getStringValue(this, "last_total_earnings_percentage_delta_text");
    }
}
