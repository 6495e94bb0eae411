/*
 * Reads the auth_requirement child of a pay button. Its wrapper reinterprets that child as the
 * auth factor requirement.
 */
package com.facebook.graphql.impls;

import common.AuthRequirement;
import common.PayButtonComponent;

import com.facebook.pando.TreeJNI;

public final class PayButtonComponentPandoImpl extends TreeJNI implements PayButtonComponent {
    @Override
    public final AuthRequirement getAuthRequirement() {
        return (AuthRequirement) getTreeValue("auth_requirement", PayButtonComponentPandoImpl$AuthRequirement.class);
    }
}
