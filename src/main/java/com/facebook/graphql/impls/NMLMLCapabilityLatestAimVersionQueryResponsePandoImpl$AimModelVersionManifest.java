/*
 * A manifest node whose only getter returns the models list, each element typed as the Models
 * implementation with availability, id, name and version getters.
 */
package com.facebook.graphql.impls;

import common.AimModelVersionManifest;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest extends TreeJNI implements AimModelVersionManifest {
    @Override // common.AimModelVersionManifest
    public final ImmutableList getModels() {
        return getTreeList("models", NMLMLCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest$Models.class);
    }
}
