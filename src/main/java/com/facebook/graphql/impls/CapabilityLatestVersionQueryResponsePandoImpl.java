/*
 * Root of the latest-version capability response. It returns the capability list under a field key
 * taken from StringTable, wrapping each element as
 * CapabilityLatestVersionQueryResponsePandoImpl$LatestVersionedCapabilities.
 */
package com.facebook.graphql.impls;

import shared.CapabilityLatestVersionQueryResponse;
import shared.StringTable;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class CapabilityLatestVersionQueryResponsePandoImpl extends TreeJNI implements CapabilityLatestVersionQueryResponse {
    @Override
    public final ImmutableList getLatestVersionedCapabilities() {
        return getTreeList(StringTable.get(778), CapabilityLatestVersionQueryResponsePandoImpl$LatestVersionedCapabilities.class);
    }
}
