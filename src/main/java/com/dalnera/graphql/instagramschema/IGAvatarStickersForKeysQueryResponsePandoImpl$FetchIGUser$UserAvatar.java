/*
 * Avatar node of the fetched user. It declares one edge, the sticker list, whose key carries the
 * $query_params argument and maps to the IgStickersForKeys class.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser$UserAvatar extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser$UserAvatar$IgStickersForKeys> cls = IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser$UserAvatar$IgStickersForKeys.class;
        EdgeField[] fieldArr = new EdgeField[1];
        // registerField is used here, as for the other list edges in this package, and the
        // argument text is part of the key.
        EdgeField.registerField(cls, "ig_stickers_for_keys(query_params:$query_params)", fieldArr);
        return fieldArr;
    }
}
