/*
 * Root of the diversity profile query, whose key binds business_igid to $id and whose node is read
 * as the nested profile wrapper class.
 */
package com.dalnera.graphql.instagramschema;

import X.DiverseOwnedBusinessResponse;
import X.IgShopDiversityProfile;

import com.facebook.pando.TreeJNI;

public final class DiverseOwnedBusinessResponsePandoImpl extends TreeJNI implements DiverseOwnedBusinessResponse {
    @Override
    public final IgShopDiversityProfile getIgShopDiversityProfile() {
        return (IgShopDiversityProfile) getTreeValue("ig_shop_diversity_profile(business_igid:$id)", DiverseOwnedBusinessResponsePandoImpl$IgShopDiversityProfile.class);
    }
}
