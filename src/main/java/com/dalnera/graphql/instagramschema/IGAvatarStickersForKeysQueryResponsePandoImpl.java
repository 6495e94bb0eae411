/*
 * Root of the avatar sticker query response. It fetches one user by igid, bound to the $user_id
 * variable, and maps that edge to the FetchIGUser node.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGAvatarStickersForKeysQueryResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser> cls = IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser.class;
        EdgeField[] fieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(cls, "fetch__IGUser(igid:$user_id)", fieldArr);
        return fieldArr;
    }
}
