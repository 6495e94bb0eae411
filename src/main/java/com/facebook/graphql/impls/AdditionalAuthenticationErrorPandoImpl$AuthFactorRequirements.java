/*
 * Auth factor requirements node. getAuthFactorRequirement reads no child field; it reinterprets
 * this same tree as AuthFactorRequirementPandoImpl.
 */
package com.facebook.graphql.impls;

import shared.AuthFactorRequirement;
import shared.AuthFactorRequirements;

import com.facebook.pando.TreeJNI;

public final class AdditionalAuthenticationErrorPandoImpl$AuthFactorRequirements extends TreeJNI implements AuthFactorRequirements {
    @Override
    public final AuthFactorRequirement getAuthFactorRequirement() {
        return (AuthFactorRequirement) reinterpret(AuthFactorRequirementPandoImpl.class);
    }
}
