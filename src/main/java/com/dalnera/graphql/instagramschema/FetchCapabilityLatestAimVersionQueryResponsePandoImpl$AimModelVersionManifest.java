/*
 * Version manifest node whose only field is the models list, with each element wrapped as the
 * Models entry class that exposes name and version.
 */
package com.dalnera.graphql.instagramschema;

import X.AimModelVersionManifest;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest extends TreeJNI implements AimModelVersionManifest {
    @Override
    public final ImmutableList getModels() {
        return getTreeList("models", FetchCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest$Models.class);
    }
}
