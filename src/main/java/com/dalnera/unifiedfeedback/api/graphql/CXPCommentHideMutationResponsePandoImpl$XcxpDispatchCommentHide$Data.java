/*
 * Reads the hidden flag from a comment-hide dispatch's data branch, with hasHidden telling a
 * missing value apart from a present one.
 */
package com.dalnera.unifiedfeedback.api.graphql;

import X.CommentHideData;
import X.DialogFactory;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class CXPCommentHideMutationResponsePandoImpl$XcxpDispatchCommentHide$Data extends TreeJNI implements CommentHideData {
    @Override // X.CommentHideData
    public final boolean getHidden() {
        // Call hasHidden first when absence matters, since this getter alone does not show whether
        // the field was present.
        return getBooleanValue("hidden");
    }

    @Override // X.CommentHideData
    public final boolean hasHidden() {
        return hasFieldValue("hidden");
    }

    @Override // com.facebook.pando.TreeJNI
    public final String[] getScalarFields() {
        String[] newScalarFieldList = LambdaFactory.newScalarFieldList();
        // This name must match the key read by getHidden and hasHidden.
        DialogFactory.addScalarField(newScalarFieldList, "hidden");
        return newScalarFieldList;
    }
}
