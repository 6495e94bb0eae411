/*
 * Typed view over the linked Facebook user node, reading id and name as strings and the nested
 * profile picture as a child tree.
 */
package com.dalnera.graphql.instagramschema;

import X.FbUser;
import X.FbUserProfilePicture;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineFacebookCALAccountData$FbUser extends TreeJNI implements FbUser {
    @Override
    public final FbUserProfilePicture getProfilePicture() {
        // The key must match the query's field text, arguments included; height and width share
        // one variable, so both dimensions always get the same value.
        return (FbUserProfilePicture) getTreeValue("profile_picture(height:$fb_profile_image_size,width:$fb_profile_image_size)", FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineFacebookCALAccountData$FbUser$ProfilePicture.class);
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
