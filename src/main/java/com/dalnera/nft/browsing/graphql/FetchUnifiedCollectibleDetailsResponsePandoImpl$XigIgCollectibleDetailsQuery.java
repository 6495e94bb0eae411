/*
 * Models the collectible itself: its scalar attributes, two single child nodes (collection and
 * creator) and two child lists (media and viewer_owner_accounts). getEdgeFields and
 * getScalarFields declare the field names, and each getter reads the tree with one of those same
 * strings, so a key must be edited in both places together. Enum fields are read with a fixed
 * fallback constant, and list fields come back as ImmutableList.
 */
package com.dalnera.nft.browsing.graphql;

import X.BlockchainType;
import X.CollectibleStatus;
import X.EdgeField;
import X.ListUtil;
import X.SnackbarBuilderFactory;
import X.UnifiedCollectibleDetailsCollection;
import X.UnifiedCollectibleDetailsCreator;
import X.UnifiedCollectibleDetailsQuery;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery extends TreeJNI implements UnifiedCollectibleDetailsQuery {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Collection.class;
        Class cls2 = FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Creator.class;
        Class cls3 = FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Media.class;
        // Sized for the four edges registered below. Only the creator slot, index 1, is written
        // directly; the other registrations go through helpers that receive the same array.
        EdgeField[] edgeFieldArr = new EdgeField[4];
        // the flag returned for "collection" is reused for the "creator" edge
        boolean registerTreeFieldAndGetFlag = SnackbarBuilderFactory.registerTreeFieldAndGetFlag(cls, "collection", edgeFieldArr);
        edgeFieldArr[1] = new EdgeField(cls2, "creator", registerTreeFieldAndGetFlag);
        // Media and viewer_owner_accounts use different list helpers, each with true as its last
        // argument. The class given for each must match the class its getter passes to
        // getTreeList.
        SnackbarBuilderFactory.registerTreeListFieldWithFlag(cls3, "media", edgeFieldArr, true);
        SnackbarBuilderFactory.registerTreeListFieldRequired(FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$ViewerOwnerAccounts.class, "viewer_owner_accounts", edgeFieldArr, true);
        return edgeFieldArr;
    }

    @Override
    public final String[] getScalarFields() {
        // This is a literal array, so its length follows the ten names listed. getBlockchainType,
        // getContractAddress, getDescription, isViewerOwner, getStatus, getTokenId and getUrn read
        // their values by these exact strings.
        return new String[]{"blockchain_type", "contract_address", "description", "id", "is_viewer_owner", "name", "status", "supply", "token_id", "urn"};
    }

    @Override
    public final BlockchainType getBlockchainType() {
        // The fallback passed here is BlockchainType.DEFAULT_VALUE, whereas getStatus falls back
        // to CollectibleStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return (BlockchainType) getEnumValue("blockchain_type", BlockchainType.DEFAULT_VALUE);
    }

    @Override
    public final UnifiedCollectibleDetailsCollection getCollection() {
        return (UnifiedCollectibleDetailsCollection) getTreeValue("collection", FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Collection.class);
    }

    @Override
    public final String getContractAddress() {
        return getStringValue("contract_address");
    }

    @Override
    public final UnifiedCollectibleDetailsCreator getCreator() {
        return (UnifiedCollectibleDetailsCreator) getTreeValue("creator", FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Creator.class);
    }

    @Override
    public final ImmutableList getMedia() {
        return getTreeList("media", FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$Media.class);
    }

    @Override
    public final ImmutableList getViewerOwnerAccounts() {
        return getTreeList("viewer_owner_accounts", FetchUnifiedCollectibleDetailsResponsePandoImpl$XigIgCollectibleDetailsQuery$ViewerOwnerAccounts.class);
    }

    @Override
    public final String getDescription() {
        return getStringValue("description");
    }

    @Override
    public final String getName() {
        return ListUtil.getNameOf(this);
    }

    @Override
    public final boolean isViewerOwner() {
        return getBooleanValue("is_viewer_owner");
    }

    @Override
    public final CollectibleStatus getStatus() {
        return (CollectibleStatus) getEnumValue("status", CollectibleStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTokenId() {
        return getStringValue("token_id");
    }

    @Override
    public final String getUrn() {
        return getStringValue("urn");
    }
}
