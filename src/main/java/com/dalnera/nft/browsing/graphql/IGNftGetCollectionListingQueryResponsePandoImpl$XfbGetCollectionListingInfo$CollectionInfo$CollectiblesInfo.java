/*
 * Wraps one collectible entry of a collection listing query result as a typed view over its tree.
 * Image URL and total supply are read straight from named fields, name and id go through shared
 * session helpers, and getScalarFields reports which scalar keys this node carries.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectiblesInfo;
import X.DialogFactory;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;

public final class IGNftGetCollectionListingQueryResponsePandoImpl$XfbGetCollectionListingInfo$CollectionInfo$CollectiblesInfo extends TreeJNI implements CollectiblesInfo {
    @Override // X.CollectiblesInfo
    public final String getImageUrl() {
        return getStringValue("image_url");
    }

    @Override // X.CollectiblesInfo
    public final String getName() {
        return SessionUtils.fetchName(this);
    }

    @Override // X.CollectiblesInfo
    public final int getTotalSupply() {
        return getIntValue("total_supply");
    }

    @Override
    public final String getId() {
        return SessionUtils.fetchId(this);
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        // Sized for four keys: the helper call stores image_url, and total_supply is then written
        // directly to the last slot.
        String[] scalarFields = DialogFactory.newStringArray(4);
        DialogFactory.putScalarFields(scalarFields, "image_url");
        scalarFields[3] = "total_supply";
        return scalarFields;
    }
}
