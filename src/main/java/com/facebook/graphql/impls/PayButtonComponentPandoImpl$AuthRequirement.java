/*
 * Wraps the auth requirement node and exposes it as an AuthFactorRequirement by reinterpreting
 * this same node with AuthFactorRequirementPandoImpl.
 */
package com.facebook.graphql.impls;

import common.AuthFactorRequirement;
import common.AuthRequirement;

import com.facebook.pando.TreeJNI;

public final class PayButtonComponentPandoImpl$AuthRequirement extends TreeJNI implements AuthRequirement {
    @Override
    public final AuthFactorRequirement getAuthFactorRequirement() {
        return (AuthFactorRequirement) reinterpret(AuthFactorRequirementPandoImpl.class);
    }
}
