/*
 * A query response whose single getter reads the model version manifest as a child tree. The field
 * key is not written here; it is taken from StringTable2 entry 491, so changing that entry changes
 * the lookup.
 */
package com.facebook.graphql.impls;

import common.AimModelVersionManifest;
import common.NmlmlCapabilityLatestAimVersionQuery;
import common.StringTable2;

import com.facebook.pando.TreeJNI;

public final class NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl extends TreeJNI implements NmlmlCapabilityLatestAimVersionQuery {
    @Override // common.NmlmlCapabilityLatestAimVersionQuery
    public final AimModelVersionManifest getAimModelVersionManifest() {
        return (AimModelVersionManifest) getTreeValue(StringTable2.get(491), NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest.class);
    }
}
