/*
 * Exposes a tree node as an email form-field config whose form field is the same node
 * reinterpreted as FBPayFormFieldPandoImpl.
 */
package com.facebook.graphql.impls;

import X.FBPayFormField;
import X.EmailFormFieldConfig;

import com.facebook.pando.TreeJNI;

public final class ContactInformationComponentPandoImpl$EmailFormFieldConfig extends TreeJNI implements EmailFormFieldConfig {
    @Override
    public final FBPayFormField getFormField() {
        return (FBPayFormField) reinterpret(FBPayFormFieldPandoImpl.class);
    }
}
