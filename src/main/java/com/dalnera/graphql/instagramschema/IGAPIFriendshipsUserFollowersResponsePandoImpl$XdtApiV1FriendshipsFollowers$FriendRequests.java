/*
 * Friend requests node of the followers response. It declares no edges and takes its scalar list
 * from DefaultValueProvider.
 */
package com.dalnera.graphql.instagramschema;

import X.DefaultValueProvider;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class IGAPIFriendshipsUserFollowersResponsePandoImpl$XdtApiV1FriendshipsFollowers$FriendRequests extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        return DefaultValueProvider.defaultScalarFields();
    }
}
