/*
 * Models a single collection: its description, name, royalty percentage, status and supply, plus
 * an info_dialog node and a paged collectibles connection. The collectibles key carries the
 * after:$start_cursor and first:$page_size arguments, so the registration in getEdgeFields and the
 * lookup in getCollectibles have to use the identical string.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionStatus;
import X.EdgeField;
import X.ListUtil;
import X.SnackbarBuilderFactory;
import X.SnackbarUtil;
import X.UnifiedCollectionDetailsCollectibles;
import X.UnifiedCollectionDetailsInfoDialog;
import X.UnifiedCollectionDetailsQuery;

import com.facebook.pando.TreeJNI;

public final class FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery extends TreeJNI implements UnifiedCollectionDetailsQuery {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$InfoDialog.class;
        Class cls2 = FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles.class;
        EdgeField[] edgeFieldArr = SnackbarUtil.newDefaultEdgeFieldArray();
        // The inner call runs first: it registers info_dialog and produces the flag that is then
        // passed along with the collectibles registration.
        SnackbarBuilderFactory.registerTreeFieldWithFlag(cls2, "collectibles(after:$start_cursor,first:$page_size)", edgeFieldArr, SnackbarBuilderFactory.registerTreeFieldAndGetFlag(cls, "info_dialog", edgeFieldArr));
        return edgeFieldArr;
    }

    @Override
    public final String[] getScalarFields() {
        // The array has six slots. Slots 2 to 5 are assigned directly after addScalarField adds
        // "description"; slots 0 and 1 get no direct assignment in this method.
        String[] strArr = new String[6];
        SnackbarBuilderFactory.addScalarField(strArr, "description");
        strArr[2] = "name";
        strArr[3] = "royalty_percentage";
        strArr[4] = "status";
        strArr[5] = "supply";
        return strArr;
    }

    @Override
    public final UnifiedCollectionDetailsCollectibles getCollectibles() {
        return (UnifiedCollectionDetailsCollectibles) getTreeValue("collectibles(after:$start_cursor,first:$page_size)", FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$Collectibles.class);
    }

    @Override
    public final UnifiedCollectionDetailsInfoDialog getInfoDialog() {
        return (UnifiedCollectionDetailsInfoDialog) getTreeValue("info_dialog", FetchUnifiedCollectionDetailsResponsePandoImpl$XigIgCollectionDetailsQuery$InfoDialog.class);
    }

    @Override
    public final double getRoyaltyPercentage() {
        return getDoubleValue("royalty_percentage");
    }

    @Override
    public final CollectionStatus getCollectionStatus() {
        // The scalar is keyed "status" even though the getter is named getCollectionStatus.
        // CollectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed to
        // getEnumValue.
        return (CollectionStatus) getEnumValue("status", CollectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getDescription() {
        return getStringValue("description");
    }

    @Override
    public final String getId() {
        return ListUtil.getIdOf(this);
    }

    @Override
    public final String getName() {
        return ListUtil.getNameOf(this);
    }
}
