/*
 * Reports whether a pay link can be used, read as a boolean field, and the reason it cannot, a
 * child node read by key and wrapped in the nested reason class.
 */
package com.facebook.graphql.impls;

import X.LinkUnavailableReason;
import X.EcpPayLinkAvailability;

import com.facebook.pando.TreeJNI;

public final class ECPPayLinkAvailabilityPandoImpl extends TreeJNI implements EcpPayLinkAvailability {
    @Override
    public final boolean isLinkAvailable() {
        return getBooleanValue("is_link_available");
    }

    @Override
    public final LinkUnavailableReason getLinkUnavailableReason() {
        return (LinkUnavailableReason) getTreeValue("link_unavailable_reason", ECPPayLinkAvailabilityPandoImpl$LinkUnavailableReason.class);
    }
}
