/*
 * Central NFT record of the detail query. Scalar getters read the babi_-prefixed fields and the
 * viewer-ownership flag, and four object edges lead to the creator, media, owners and
 * source-contract node classes. getScalarFields and getEdgeFields declare these keys. The owners
 * edge key embeds the argument is_viewer_owner:true, so it names the owners field called with that
 * argument, and getOwners reads it with that exact text.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiCreator;
import X.BabiNft;
import X.BabiNftMedia;
import X.BabiOwners;
import X.BabiSourceContract;
import X.DialogFactory;
import X.EdgeField;

import com.facebook.pando.TreeJNI;

public final class NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT extends TreeJNI implements BabiNft {
    @Override // X.BabiNft
    public final String getBlockchainType() {
        return getStringValue("babi_blockchain_type");
    }

    @Override // X.BabiNft
    public final String getCollectionName() {
        return getStringValue("babi_collection_name");
    }

    @Override // X.BabiNft
    public final BabiCreator getCreator() {
        // Returns the creator node class registered for babi_creator, whose account data comes
        // from reinterpretation rather than a further edge.
        return (BabiCreator) getTreeValue("babi_creator", NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiCreator.class);
    }

    @Override // X.BabiNft
    public final String getDescription() {
        return getStringValue("babi_description");
    }

    @Override // X.BabiNft
    public final String getName() {
        return getStringValue("babi_name");
    }

    @Override // X.BabiNft
    public final BabiNftMedia getNftMedia() {
        return (BabiNftMedia) getTreeValue("babi_nft_media", NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiNftMedia.class);
    }

    @Override // X.BabiNft
    public final String getNftToken() {
        return getStringValue("babi_nft_token");
    }

    @Override // X.BabiNft
    public final BabiOwners getOwners() {
        // The key includes the argument text and is identical to the string registered in
        // getEdgeFields.
        return (BabiOwners) getTreeValue("babi_owners(is_viewer_owner:true)", NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners.class);
    }

    @Override // X.BabiNft
    public final BabiSourceContract getSourceContract() {
        return (BabiSourceContract) getTreeValue("babi_source_contract", NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiSourceContract.class);
    }

    @Override // X.BabiNft
    public final String getUrn() {
        return getStringValue("babi_urn");
    }

    @Override // X.BabiNft
    public final boolean isOwnedByViewer() {
        // Read as a separate scalar, apart from the owners edge above.
        return getBooleanValue("is_owned_by_viewer");
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[4];
        // The result of this first registration is passed to each of the three later ones. The
        // declared edge order is therefore media, source contract, creator, owners, which differs
        // from the order of the getters.
        boolean firstRegistered = DialogFactory.registerFirstEdgeField(NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiNftMedia.class, "babi_nft_media", edgeFields);
        DialogFactory.registerSecondEdgeField(NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiSourceContract.class, "babi_source_contract", edgeFields, firstRegistered);
        DialogFactory.registerThirdEdgeField(NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiCreator.class, "babi_creator", edgeFields, firstRegistered);
        DialogFactory.registerFourthEdgeField(NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners.class, "babi_owners(is_viewer_owner:true)", edgeFields, firstRegistered);
        return edgeFields;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        // Eight scalar keys; the four edges are absent because getEdgeFields declares them.
        return new String[]{"babi_blockchain_type", "babi_collection_name", "babi_description", "babi_name", "babi_nft_token", "babi_urn", "id", "is_owned_by_viewer"};
    }
}
