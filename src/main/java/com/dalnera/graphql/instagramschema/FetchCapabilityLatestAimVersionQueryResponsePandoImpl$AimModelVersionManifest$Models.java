/*
 * One model entry in the version manifest, giving its name, integer version, the is_ard_version
 * flag and a force-download group identifier.
 */
package com.dalnera.graphql.instagramschema;

import X.Models;

import com.facebook.pando.TreeJNI;

public final class FetchCapabilityLatestAimVersionQueryResponsePandoImpl$AimModelVersionManifest$Models extends TreeJNI implements Models {
    @Override
    public final String getForceDownloadGroupIdentifier() {
        // Casts the untyped field read to String, so a non-String value throws ClassCastException
        // and a null passes through the cast unchanged.
        return (String) getField_UNTYPED("force_download_group_identifier");
    }

    @Override
    public final boolean getIsArdVersion() {
        return getBooleanValue("is_ard_version");
    }

    @Override
    public final String getName() {
        return (String) getField_UNTYPED("name");
    }

    @Override
    public final int getVersion() {
        return getIntValue("version");
    }
}
