/*
 * Root of the model version manifest query, whose key passes $models as the models argument and
 * whose node is read as the manifest class that holds the per-model entries.
 */
package com.dalnera.graphql.instagramschema;

import X.AimModelVersionManifest;
import X.FetchCapabilityLatestAimVersionQueryResponse;

import com.facebook.pando.TreeJNI;

public final class FetchCapabilityLatestAimVersionQueryResponsePandoImpl extends TreeJNI implements FetchCapabilityLatestAimVersionQueryResponse {
    @Override
    public final AimModelVersionManifest getAimModelVersionManifest() {
        return (AimModelVersionManifest) getTreeValue("aim_model_version_manifest(models:$models)", FetchCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest.class);
    }
}
