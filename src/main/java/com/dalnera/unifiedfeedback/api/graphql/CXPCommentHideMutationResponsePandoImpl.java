/*
 * Root of the comment-hide mutation response: one edge keyed by the call with its destination and
 * params variables, read back by getXcxpDispatchCommentHide as a list of dispatch entries.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.CommentHideMutationResponse;
import X.EdgeField;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class CXPCommentHideMutationResponsePandoImpl extends TreeJNI implements CommentHideMutationResponse {
    @Override // X.CommentHideMutationResponse
    public final ImmutableList getXcxpDispatchCommentHide() {
        // This key string must stay identical to the one registered in getEdgeFields, or the list
        // is looked up under a field that was never declared.
        return getTreeList("xcxp_dispatch_comment_hide(destinations:[$destination],params:$params)", CXPCommentHideMutationResponsePandoImpl$XcxpDispatchCommentHide.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.register(CXPCommentHideMutationResponsePandoImpl$XcxpDispatchCommentHide.class, "xcxp_dispatch_comment_hide(destinations:[$destination],params:$params)", edgeFields);
        return edgeFields;
    }
}
