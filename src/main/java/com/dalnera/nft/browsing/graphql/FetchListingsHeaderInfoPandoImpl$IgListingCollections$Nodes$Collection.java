/*
 * Wraps a listing collection node whose one registered edge is a list of thumbnails, each wrapped
 * as the Thumbnail class. getThumbnails reads that list, and getEdgeFields registers the same edge
 * with its element class.
 */
package com.dalnera.nft.browsing.graphql;

import X.CollectionInfo;
import X.EdgeField;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes$Collection extends TreeJNI implements CollectionInfo {
    @Override // X.CollectionInfo
    public final ImmutableList getThumbnails() {
        // The key includes a width argument bound to the query variable
        // $mini_preview_thumbnail_width. Keep it identical to the key registered in getEdgeFields
        // below.
        return getTreeList("thumbnail(width:$mini_preview_thumbnail_width)", FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes$Collection$Thumbnail.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFieldArr = new EdgeField[1];
        // A one-slot array is enough because this node registers a single list edge.
        EdgeField.registerSingleEdgeField(FetchListingsHeaderInfoPandoImpl$IgListingCollections$Nodes$Collection$Thumbnail.class, "thumbnail(width:$mini_preview_thumbnail_width)", edgeFieldArr);
        return edgeFieldArr;
    }
}
