/*
 * Typed view over the profile picture node of the linked Facebook user, exposing only its uri
 * string, read by field name.
 */
package com.dalnera.graphql.instagramschema;

import X.FbUserProfilePicture;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineFacebookCALAccountData$FbUser$ProfilePicture extends TreeJNI implements FbUserProfilePicture {
    @Override
    public final String getUri() {
        return ListUtils4.getStringValue(this, "uri");
    }
}
