/*
 * Root of the fetch-feedback query response: a single edge whose key embeds the call with its
 * content destinations, source and id variables, exposed by getXcxpFetchFeedback as a list of
 * per-result wrappers.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.EdgeField;
import X.FetchFeedbackQueryResponse;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class CXPFetchFeedbackQueryResponsePandoImpl extends TreeJNI implements FetchFeedbackQueryResponse {
    @Override // X.FetchFeedbackQueryResponse
    public final ImmutableList getXcxpFetchFeedback() {
        // This key must match the one registered in getEdgeFields character for character,
        // variables included.
        return getTreeList("xcxp_fetch_feedback(content_destinations:$content_destinations,content_source:$content_source,id:$content_id)", CXPFetchFeedbackQueryResponsePandoImpl$XcxpFetchFeedback.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.register(CXPFetchFeedbackQueryResponsePandoImpl$XcxpFetchFeedback.class, "xcxp_fetch_feedback(content_destinations:$content_destinations,content_source:$content_source,id:$content_id)", edgeFields);
        return edgeFields;
    }
}
