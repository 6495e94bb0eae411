/*
 * Maps one comment-create dispatch entry as a destination_app scalar plus two child edges, data
 * and error, each resolved to its own tree class.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.DialogFactory;
import X.EdgeField;
import X.FragmentHelper;
import X.LambdaFactory;
import X.ResponseFields;

import com.facebook.pando.TreeJNI;

public final class CXPCommentCreateMutationResponsePandoImpl$XcxpDispatchCommentCreate extends TreeJNI implements ResponseFields {
    @Override // com.facebook.pando.TreeJNI
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // The inner call adds the data edge and its result is passed to the call adding the error
        // edge, so data is registered before error.
        DialogFactory.addEdgeAt(CXPCommentCreateMutationResponsePandoImpl$XcxpDispatchCommentCreate$Error.class, "error", edgeFields, DialogFactory.addEdge(CXPCommentCreateMutationResponsePandoImpl$XcxpDispatchCommentCreate$Data.class, "data", edgeFields));
        return edgeFields;
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        // Slot 0 of the helper-made array holds the only scalar named here.
        String[] newScalarFieldArray = LambdaFactory.newScalarFieldArray();
        newScalarFieldArray[0] = "destination_app";
        return newScalarFieldArray;
    }
}
