/*
 * Exposes only a form field's "label" string, read through ContextHelper.getStringValue.
 */
package com.facebook.graphql.impls;

import X.ContextHelper;
import X.FBPayFormField;

import com.facebook.pando.TreeJNI;

public final class FBPayFormFieldPandoImpl extends TreeJNI implements FBPayFormField {
    @Override
    public final String getLabel() {
        return ContextHelper.getStringValue(this, "label");
    }
}
