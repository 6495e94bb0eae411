/*
 * Maps the data branch of a comment-create dispatch result, declaring only scalar fields built by
 * a shared helper called with 1.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.DialogFactory;
import X.ResponseFields;

import com.facebook.pando.TreeJNI;

public final class CXPCommentCreateMutationResponsePandoImpl$XcxpDispatchCommentCreate$Data extends TreeJNI implements ResponseFields {
    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        return DialogFactory.newScalarFields(1);
    }
}
