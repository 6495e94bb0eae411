/*
 * Maps the error branch of a comment-create dispatch result; its scalar field names come from a
 * shared error-field helper and it declares no edges.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.DefaultValueProvider;
import X.ResponseFields;

import com.facebook.pando.TreeJNI;

public final class CXPCommentCreateMutationResponsePandoImpl$XcxpDispatchCommentCreate$Error extends TreeJNI implements ResponseFields {
    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        return DefaultValueProvider.newErrorScalarFields();
    }
}
