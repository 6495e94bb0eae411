/*
 * Root of the comment-create mutation response, declaring a single edge whose key embeds the call
 * with its destination and params variables and maps to the dispatch entry class.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.EdgeField;
import X.ResponseFields;

import com.facebook.pando.TreeJNI;

public final class CXPCommentCreateMutationResponsePandoImpl extends TreeJNI implements ResponseFields {
    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.register(CXPCommentCreateMutationResponsePandoImpl$XcxpDispatchCommentCreate.class, "xcxp_dispatch_comment_create(destinations:[$destination],params:$params)", edgeFields);
        return edgeFields;
    }
}
