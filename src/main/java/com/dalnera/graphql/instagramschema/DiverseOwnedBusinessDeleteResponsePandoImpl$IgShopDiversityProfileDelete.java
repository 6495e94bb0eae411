/*
 * Holds the result of the diversity profile delete mutation and reads only its success boolean
 * from the tree.
 */
package com.dalnera.graphql.instagramschema;

import X.IgShopDiversityProfileDelete;

import com.facebook.pando.TreeJNI;

public final class DiverseOwnedBusinessDeleteResponsePandoImpl$IgShopDiversityProfileDelete extends TreeJNI implements IgShopDiversityProfileDelete {
    @Override
    public final boolean getSuccess() {
        return getBooleanValue("success");
    }
}
