/*
 * Root of the NFT detail query, with two object edges: the NFT itself, keyed by the fetch call
 * that carries $id, and the viewer block, me.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiNft;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.Me;
import X.NftDetailsQueryResponse;

import com.facebook.pando.TreeJNI;

public final class NftDetailsQueryResponsePandoImpl extends TreeJNI implements NftDetailsQueryResponse {
    @Override // X.NftDetailsQueryResponse
    public final BabiNft getBabiNft() {
        return (BabiNft) getTreeValue("fetch__XFBBABINFT(id:$id)", NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT.class);
    }

    @Override // X.NftDetailsQueryResponse
    public final Me getMe() {
        return (Me) getTreeValue("me", NftDetailsQueryResponsePandoImpl$Me.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray2();
        // me is registered first and its result is fed into the registration of the fetch edge, so
        // the declared order is me, then the NFT.
        DialogFactory.registerSecondEdgeField(NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT.class, "fetch__XFBBABINFT(id:$id)", edgeFields, DialogFactory.registerFirstEdgeField(NftDetailsQueryResponsePandoImpl$Me.class, "me", edgeFields));
        return edgeFields;
    }
}
