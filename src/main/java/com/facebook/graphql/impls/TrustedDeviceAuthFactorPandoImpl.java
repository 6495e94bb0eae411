/*
 * Returns whatever AuthFactorDetails.create yields for this native-backed tree node, calling it
 * anew on every getter call.
 */
package com.facebook.graphql.impls;

import X.AuthFactorDetails;
import X.TrustedDeviceAuthFactor;

import com.facebook.pando.TreeJNI;

public final class TrustedDeviceAuthFactorPandoImpl extends TreeJNI implements TrustedDeviceAuthFactor {
    @Override
    public final AuthFactorDetails getDeviceAuthFactor() {
        return AuthFactorDetails.create(this);
    }
}
