/*
 * Exposes the full-name field config node; its form field comes from reinterpreting the same node
 * as FBPayFormFieldPandoImpl, not from a child lookup.
 */
package com.facebook.graphql.impls;

import X.FBPayFormField;
import X.FullNameFieldConfig;

import com.facebook.pando.TreeJNI;

public final class ContactInformationComponentPandoImpl$FullNameFieldConfig extends TreeJNI implements FullNameFieldConfig {
    @Override
    public final FBPayFormField getFormField() {
        return (FBPayFormField) reinterpret(FBPayFormFieldPandoImpl.class);
    }
}
