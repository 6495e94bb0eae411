/*
 * Root of the latest capability versions query, whose key binds capability_types and
 * supported_compressions from query variables and wraps each list element as the per-capability
 * entry class.
 */
package com.dalnera.graphql.instagramschema;

import X.CapabilitiesResponse;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCapabilityLatestVersionQueryResponsePandoImpl extends TreeJNI implements CapabilitiesResponse {
    @Override
    public final ImmutableList getLatestVersionedCapabilities() {
        return getTreeList("latest_versioned_capabilities(capability_types:$capability_types,supported_compressions:$supported_compressions)", FetchCapabilityLatestVersionQueryResponsePandoImpl$LatestVersionedCapabilities.class);
    }
}
