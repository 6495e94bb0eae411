/*
 * Root of the media-URL query response: getEdgeFields declares one list edge, keyed by the query
 * field with its media_ids:$ids argument, whose items are parsed as the uploaded-media node class,
 * and getUploadedMediaUrls reads that list back under the same key. The two key strings must stay
 * identical, because the edge is declared under one and read under the other.
 */
package com.dalnera.sharedcanvas.loader;

import X.EdgeField;
import X.GetMediaUrlsQueryResponse;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GetMediaUrlsQueryResponsePandoImpl extends TreeJNI implements GetMediaUrlsQueryResponse {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<GetMediaUrlsQueryResponsePandoImpl$GetIgHangoutsCanvasUploadedMediaUrlsQuery> treeClass = GetMediaUrlsQueryResponsePandoImpl$GetIgHangoutsCanvasUploadedMediaUrlsQuery.class;
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.fillTreeList(treeClass, "get_ig_hangouts_canvas_uploaded_media_urls_query(media_ids:$ids)", edgeFields);
        return edgeFields;
    }

    @Override
    public final ImmutableList getUploadedMediaUrls() {
        return getTreeList("get_ig_hangouts_canvas_uploaded_media_urls_query(media_ids:$ids)", GetMediaUrlsQueryResponsePandoImpl$GetIgHangoutsCanvasUploadedMediaUrlsQuery.class);
    }
}
