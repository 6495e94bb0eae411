/*
 * Users entry of the followers response. Instead of listing fields, it places
 * TestFollowerUserPandoImpl in slot 0 of an inline class array from AdsRequestFactory2.
 */
package com.dalnera.graphql.instagramschema;

import X.AdsRequestFactory2;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class IGAPIFriendshipsUserFollowersResponsePandoImpl$XdtApiV1FriendshipsFollowers$Users extends TreeJNI implements FinancialEntityItem {
    @Override
    public final Class[] getInlineClasses() {
        Class[] clsArr = AdsRequestFactory2.newInlineClassArray();
        clsArr[0] = TestFollowerUserPandoImpl.class;
        return clsArr;
    }
}
