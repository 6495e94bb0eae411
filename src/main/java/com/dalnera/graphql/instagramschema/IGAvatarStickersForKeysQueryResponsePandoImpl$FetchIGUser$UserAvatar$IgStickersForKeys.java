/*
 * Sticker entry returned by the avatar sticker query. It declares three scalars: cdn_url,
 * media_type and template.
 */
package com.dalnera.graphql.instagramschema;

import X.DialogFactory;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGAvatarStickersForKeysQueryResponsePandoImpl$FetchIGUser$UserAvatar$IgStickersForKeys extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        String[] strArr = FragmentHelper.newSizedScalarFieldArray();
        // cdn_url goes in through DialogFactory.setScalarField, while the other two names are
        // written straight to slots 2 and 3 of the sized array.
        DialogFactory.setScalarField(strArr, "cdn_url");
        strArr[2] = "media_type";
        strArr[3] = "template";
        return strArr;
    }
}
