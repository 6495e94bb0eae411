/*
 * Maps the summary info node to its cost breakdown child and its section title string.
 */
package com.facebook.graphql.impls;

import X.CostBreakdown2;
import X.ListUtils4;
import X.SummaryInfo;

import com.facebook.pando.TreeJNI;

public final class SummaryPandoImpl$SummaryInfo extends TreeJNI implements SummaryInfo {
    @Override
    public final CostBreakdown2 getCostBreakdown() {
        // The cost_breakdown child is wrapped so that it yields its three fragment views.
        return (CostBreakdown2) getTreeValue("cost_breakdown", SummaryPandoImpl$SummaryInfo$CostBreakdown.class);
    }

    @Override
    public final String getSectionTitle() {
        return ListUtils4.getStringField(this, "section_title");
    }
}
