/*
 * Owners connection of an NFT, shaped like the media connection: a single nodes list edge whose
 * elements are BabiOwners$Nodes views, each of which leads to one owner.
 */
package com.dalnera.nft.browsing.graphql;

import X.BabiOwners;
import X.EdgeField;
import X.SessionUtils;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners extends TreeJNI implements BabiOwners {
    @Override // X.BabiOwners
    public final ImmutableList getNodes() {
        // Same element class as the nodes edge registered below.
        return SessionUtils.fetchTreeList(this, NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners$Nodes.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerTreeListField(NftDetailsQueryResponsePandoImpl$FetchXFBBABINFT$BabiOwners$Nodes.class, "nodes", edgeFields);
        return edgeFields;
    }
}
