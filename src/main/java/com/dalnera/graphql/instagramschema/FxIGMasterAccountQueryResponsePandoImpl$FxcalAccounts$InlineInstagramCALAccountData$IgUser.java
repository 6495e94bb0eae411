/*
 * Typed view over the linked Instagram user node, reading id and name as strings and the profile
 * picture as a nested child tree.
 */
package com.dalnera.graphql.instagramschema;

import X.IgUser;
import X.IgUserProfilePicture;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineInstagramCALAccountData$IgUser extends TreeJNI implements IgUser {
    @Override
    public final IgUserProfilePicture getProfilePicture() {
        // Unlike the Facebook user's picture, this key carries no size arguments, so it matches
        // the plain field name.
        return (IgUserProfilePicture) getTreeValue("profile_picture", FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineInstagramCALAccountData$IgUser$ProfilePicture.class);
    }

    @Override
    public final String getId() {
        return ListUtils4.getStringValue(this, "id");
    }

    @Override
    public final String getName() {
        return ListUtils4.getStringValue(this, "name");
    }
}
