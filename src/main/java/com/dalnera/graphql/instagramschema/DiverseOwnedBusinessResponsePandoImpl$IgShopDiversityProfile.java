/*
 * Fetched diversity profile node, which, like the update payload, reinterprets itself as
 * DiversityProfilePandoImpl instead of reading a nested field.
 */
package com.dalnera.graphql.instagramschema;

import X.DiversityProfile;
import X.IgShopDiversityProfile;

import com.facebook.pando.TreeJNI;

public final class DiverseOwnedBusinessResponsePandoImpl$IgShopDiversityProfile extends TreeJNI implements IgShopDiversityProfile {
    @Override
    public final DiversityProfile getDiversityProfile() {
        return (DiversityProfile) reinterpret(DiversityProfilePandoImpl.class);
    }
}
