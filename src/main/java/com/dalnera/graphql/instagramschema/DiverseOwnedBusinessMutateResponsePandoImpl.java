/*
 * Root of the diversity profile update mutation, whose key keeps the data:$input binding and whose
 * node is typed as the update payload class that exposes the profile.
 */
package com.dalnera.graphql.instagramschema;

import X.DiverseOwnedBusinessMutateResponse;
import X.IgShopDiversityProfileUpdate;

import com.facebook.pando.TreeJNI;

public final class DiverseOwnedBusinessMutateResponsePandoImpl extends TreeJNI implements DiverseOwnedBusinessMutateResponse {
    @Override
    public final IgShopDiversityProfileUpdate getIgShopDiversityProfileUpdate() {
        return (IgShopDiversityProfileUpdate) getTreeValue("ig_shop_diversity_profile_update(data:$input)", DiverseOwnedBusinessMutateResponsePandoImpl$IgShopDiversityProfileUpdate.class);
    }
}
