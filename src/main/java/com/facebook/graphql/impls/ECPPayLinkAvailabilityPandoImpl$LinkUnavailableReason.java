/*
 * Provides the reason a pay link is unavailable by reading this same node through the user-facing
 * error implementation, with no field key passed.
 */
package com.facebook.graphql.impls;

import X.EcpUserFacingError;
import X.LinkUnavailableReason;

import com.facebook.pando.TreeJNI;

public final class ECPPayLinkAvailabilityPandoImpl$LinkUnavailableReason extends TreeJNI implements LinkUnavailableReason {
    @Override
    public final EcpUserFacingError getError() {
        return (EcpUserFacingError) reinterpret(ECPUserFacingErrorPandoImpl.class);
    }
}
