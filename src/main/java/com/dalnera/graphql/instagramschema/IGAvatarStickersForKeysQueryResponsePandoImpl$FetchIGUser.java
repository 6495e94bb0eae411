/*
 * User node in the avatar sticker query. It declares a single user_avatar tree edge, which leads
 * to the avatar node and from there to the sticker entries.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser$UserAvatar> cls = IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser$UserAvatar.class;
        EdgeField[] fieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(cls, "user_avatar", fieldArr);
        return fieldArr;
    }
}
