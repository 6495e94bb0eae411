/*
 * One entry of a price breakdown. The label and accessibility_label strings are read directly, and
 * the amount child is wrapped as BreakDownPandoImpl$Breakdown$Amount to supply its formatted text.
 */
package com.facebook.graphql.impls;

import shared.BreakDownAmount;
import shared.BreakDownItem;
import shared.ContextHelper;

import com.facebook.pando.TreeJNI;

public final class BreakDownPandoImpl$Breakdown extends TreeJNI implements BreakDownItem {
    @Override
    public final String getAccessibilityLabel() {
        return ContextHelper.getString(this, "accessibility_label");
    }

    @Override
    public final BreakDownAmount getAmount() {
        return (BreakDownAmount) getTreeValue("amount", BreakDownPandoImpl$Breakdown$Amount.class);
    }

    @Override
    public final String getLabel() {
        return ContextHelper.getString(this, "label");
    }
}
