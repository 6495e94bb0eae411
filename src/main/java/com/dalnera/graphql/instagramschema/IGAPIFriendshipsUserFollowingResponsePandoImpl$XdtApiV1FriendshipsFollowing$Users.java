/*
 * Users entry of the following response, built like its followers counterpart: slot 0 of an
 * AdsRequestFactory2 inline class array holds TestFollowerUserPandoImpl.
 */
package com.dalnera.graphql.instagramschema;

import X.AdsRequestFactory2;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class IGAPIFriendshipsUserFollowingResponsePandoImpl$XdtApiV1FriendshipsFollowing$Users extends TreeJNI implements FinancialEntityItem {
    @Override
    public final Class[] getInlineClasses() {
        Class[] clsArr = AdsRequestFactory2.newInlineClassArray();
        clsArr[0] = TestFollowerUserPandoImpl.class;
        return clsArr;
    }
}
