/*
 * Phone counterpart of the email and full-name configs: getFormField reinterprets this node as
 * FBPayFormFieldPandoImpl rather than reading a named child.
 */
package com.facebook.graphql.impls;

import X.FBPayFormField;
import X.PhoneFormFieldConfig;

import com.facebook.pando.TreeJNI;

public final class ContactInformationComponentPandoImpl$PhoneFormFieldConfig extends TreeJNI implements PhoneFormFieldConfig {
    @Override
    public final FBPayFormField getFormField() {
        return (FBPayFormField) reinterpret(FBPayFormFieldPandoImpl.class);
    }
}
