/*
 * Update mutation payload node that views itself as DiversityProfilePandoImpl instead of reading a
 * child field, so the profile fields sit directly on this node.
 */
package com.dalnera.graphql.instagramschema;

import X.DiversityProfile;
import X.IgShopDiversityProfileUpdate;

import com.facebook.pando.TreeJNI;

public final class DiverseOwnedBusinessMutateResponsePandoImpl$IgShopDiversityProfileUpdate extends TreeJNI implements IgShopDiversityProfileUpdate {
    @Override
    public final DiversityProfile getDiversityProfile() {
        return (DiversityProfile) reinterpret(DiversityProfilePandoImpl.class);
    }
}
