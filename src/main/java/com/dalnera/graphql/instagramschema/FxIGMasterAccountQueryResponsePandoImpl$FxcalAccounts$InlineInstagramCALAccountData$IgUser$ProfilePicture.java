/*
 * Typed view over the Instagram user's profile picture node, exposing only the uri string field,
 * read by its plain name.
 */
package com.dalnera.graphql.instagramschema;

import X.IgUserProfilePicture;
import X.ListUtils4;

import com.facebook.pando.TreeJNI;

public final class FxIGMasterAccountQueryResponsePandoImpl$FxcalAccounts$InlineInstagramCALAccountData$IgUser$ProfilePicture extends TreeJNI implements IgUserProfilePicture {
    @Override
    public final String getUri() {
        return ListUtils4.getStringValue(this, "uri");
    }
}
