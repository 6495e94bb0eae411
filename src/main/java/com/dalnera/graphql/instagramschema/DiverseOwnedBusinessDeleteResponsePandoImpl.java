/*
 * Root of the diversity profile delete result, which types the ig_shop_diversity_profile_delete
 * node as the nested class exposing success; unlike the update and fetch keys, this key carries no
 * argument binding.
 */
package com.dalnera.graphql.instagramschema;

import X.DiverseOwnedBusinessDeleteResponse;
import X.IgShopDiversityProfileDelete;

import com.facebook.pando.TreeJNI;

public final class DiverseOwnedBusinessDeleteResponsePandoImpl extends TreeJNI implements DiverseOwnedBusinessDeleteResponse {
    @Override
    public final IgShopDiversityProfileDelete getIgShopDiversityProfileDelete() {
        return (IgShopDiversityProfileDelete) getTreeValue("ig_shop_diversity_profile_delete", DiverseOwnedBusinessDeleteResponsePandoImpl$IgShopDiversityProfileDelete.class);
    }
}
