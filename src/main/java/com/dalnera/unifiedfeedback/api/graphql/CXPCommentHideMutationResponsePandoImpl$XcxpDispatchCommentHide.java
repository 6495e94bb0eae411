/*
 * Maps one comment-hide dispatch entry as a destination_app scalar plus data and error child
 * edges, with getData returning the data branch typed as CommentHideData.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.CommentHideData;
import X.CommentHideXcxpDispatch;
import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class CXPCommentHideMutationResponsePandoImpl$XcxpDispatchCommentHide extends TreeJNI implements CommentHideXcxpDispatch {
    @Override // X.CommentHideXcxpDispatch
    public final CommentHideData getData() {
        // The key and class must match the data edge declared in getEdgeFields.
        return (CommentHideData) getTreeValue("data", CXPCommentHideMutationResponsePandoImpl$XcxpDispatchCommentHide$Data.class);
    }

    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // The inner call adds the data edge first and its result feeds the call adding the error
        // edge, which fixes their order.
        DialogFactory.addEdgeAt(CXPCommentHideMutationResponsePandoImpl$XcxpDispatchCommentHide$Error.class, "error", edgeFields, DialogFactory.addEdge(CXPCommentHideMutationResponsePandoImpl$XcxpDispatchCommentHide$Data.class, "data", edgeFields));
        return edgeFields;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] newScalarFieldArray = LambdaFactory.newScalarFieldArray();
        newScalarFieldArray[0] = "destination_app";
        return newScalarFieldArray;
    }
}
