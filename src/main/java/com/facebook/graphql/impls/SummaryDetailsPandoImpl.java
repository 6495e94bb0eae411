/*
 * Reads five display strings of a summary node (accessibility label, date, description, title,
 * total amount). Each getter reads one field through ListUtils4.getStringField and keeps no state.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.SummaryDetails;

import com.facebook.pando.TreeJNI;

public final class SummaryDetailsPandoImpl extends TreeJNI implements SummaryDetails {
    @Override
    public final String getAccessibilityLabel() {
        return ListUtils4.getStringField(this, "accessibility_label");
    }

    @Override
    public final String getDate() {
        return ListUtils4.getStringField(this, "date");
    }

    @Override
    public final String getDescription() {
        return ListUtils4.getStringField(this, "description");
    }

    @Override
    public final String getTitle() {
        return ListUtils4.getStringField(this, "title");
    }

    @Override
    public final String getTotalAmount() {
        // total_amount is returned as a string, not a number, so no arithmetic is done on it here.
        return ListUtils4.getStringField(this, "total_amount");
    }
}
