/*
 * Amount node of a breakdown entry that exposes only its formatted_amount string, read through
 * ContextHelper.getString.
 */
package com.facebook.graphql.impls;

import shared.BreakDownAmount;
import shared.ContextHelper;

import com.facebook.pando.TreeJNI;

public final class BreakDownPandoImpl$Breakdown$Amount extends TreeJNI implements BreakDownAmount {
    @Override
    public final String getFormattedAmount() {
        return ContextHelper.getString(this, "formatted_amount");
    }
}
