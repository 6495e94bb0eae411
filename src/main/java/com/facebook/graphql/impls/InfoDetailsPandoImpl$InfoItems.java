/*
 * One row of an info section: three getters read accessibility_label, label and value from this
 * node through ListUtils4.getString and do no processing of their own.
 */
package com.facebook.graphql.impls;

import common.InfoItem;
import common.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class InfoDetailsPandoImpl$InfoItems extends TreeJNI implements InfoItem {
    @Override // common.InfoItem
    public final String getAccessibilityLabel() {
        return ListUtils4.getString(this, "accessibility_label");
    }

    @Override // common.InfoItem
    public final String getLabel() {
        return ListUtils4.getString(this, "label");
    }

    @Override // common.InfoItem
    public final String getValue() {
        return ListUtils4.getString(this, "value");
    }
}
