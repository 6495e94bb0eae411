/*
 * Wraps one node of the mintable collection query and exposes its thumbnail image source as a
 * child tree. getEdgeFields registers the babi_thumbnail_image_source key with the
 * BabiThumbnailImageSource class, so getThumbnailImageSource can read it.
 */
package com.dalnera.nft.browsing.graphql;

import X.ThumbnailImageSource;
import X.MintableCollectionNode;
import X.EdgeField;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes extends TreeJNI implements MintableCollectionNode {
    @Override // X.MintableCollectionNode
    public final ThumbnailImageSource getThumbnailImageSource() {
        // The width argument is bound to $mini_preview_thumbnail_width, the same variable the
        // listing-collection thumbnail key uses.
        return (ThumbnailImageSource) getTreeValue("babi_thumbnail_image_source(width:$mini_preview_thumbnail_width)", FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiThumbnailImageSource.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(FetchNftCollectionsQueryResponsePandoImpl$XigCciMintableCollectionQuery$Nodes$BabiThumbnailImageSource.class, "babi_thumbnail_image_source(width:$mini_preview_thumbnail_width)", edgeFieldArr);
        return edgeFieldArr;
    }
}
