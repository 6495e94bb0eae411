/*
 * Reads the scalar fields shared by a collection: description, name, royalty percentage, status,
 * supply and id. Description, royalty and status are read directly by key, while id and name go
 * through SessionUtils.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionStatus;
import X.DialogFactory;
import X.SessionUtils;
import X.UnifiedCollectionCommonParams;

import com.facebook.pando.TreeJNI;

public final class UnifiedCollectionCommonParamsPandoImpl extends TreeJNI implements UnifiedCollectionCommonParams {
    @Override
    public final String[] getScalarFields() {
        String[] fields = new String[6];
        // Only indices 2 to 5 are set by hand; the first two slots are left to addScalarField.
        DialogFactory.addScalarField(fields, "description");
        fields[2] = "name";
        fields[3] = "royalty_percentage";
        fields[4] = "status";
        fields[5] = "supply";
        return fields;
    }

    @Override
    public final String getDescription() {
        return getStringValue("description");
    }

    @Override
    public final double getRoyaltyPercentage() {
        return getDoubleValue("royalty_percentage");
    }

    @Override
    public final CollectionStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback for status.
        return (CollectionStatus) getEnumValue("status", CollectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getId() {
        return SessionUtils.idOf(this);
    }

    @Override
    public final String getName() {
        return SessionUtils.nameOf(this);
    }
}
