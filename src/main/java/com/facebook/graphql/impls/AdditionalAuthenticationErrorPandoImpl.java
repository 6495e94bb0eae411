/*
 * Error node that exposes its auth_factor_requirements child, wrapped as
 * AdditionalAuthenticationErrorPandoImpl$AuthFactorRequirements. That wrapper's getter in turn
 * reinterprets the node as an auth factor requirement.
 */
package com.facebook.graphql.impls;

import shared.AdditionalAuthenticationError;
import shared.AuthFactorRequirements;

import com.facebook.pando.TreeJNI;

public final class AdditionalAuthenticationErrorPandoImpl extends TreeJNI implements AdditionalAuthenticationError {
    @Override
    public final AuthFactorRequirements getAuthFactorRequirements() {
        return (AuthFactorRequirements) getTreeValue("auth_factor_requirements", AdditionalAuthenticationErrorPandoImpl$AuthFactorRequirements.class);
    }
}
