/*
 * Holds a listing's status: an icon name read directly by key and a status text read through
 * SessionUtils. It has no child trees, so it declares only scalar fields.
 */
package com.dalnera.nft.browsing.graphql;

import X.DialogFactory;
import X.LambdaFactory;
import X.SessionUtils;
import X.StatusInfo;

import com.facebook.pando.TreeJNI;

public final class FetchCollectionListingsQueryResponsePandoImpl$XigIgUserNftData$IgListingCollections$Nodes$StatusInfo extends TreeJNI implements StatusInfo {
    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newScalarFieldArray();
        // icon_name is the same key that getIconName reads below.
        DialogFactory.fillStatusScalarFields(scalarFields, "icon_name");
        return scalarFields;
    }

    @Override
    public final String getIconName() {
        return getStringValue("icon_name");
    }

    @Override
    public final String getStatusText() {
        return SessionUtils.readStatusText(this);
    }
}
