/*
 * Nested result of the add-media-to-board mutation, exposing only client_mutation_id as a string;
 * getScalarFields lists that key in slot 0 so the tree supplies it.
 */
package com.dalnera.hangouts.sharesheet.api;

import X.AddIGMediaToBoardResult;
import X.StringArrays;

import com.facebook.pando.TreeJNI;

public final class AddIGMediaToBoardMutationResponsePandoImpl$XfbAddIgMediaToBoard extends TreeJNI implements AddIGMediaToBoardResult {
    @Override
    public final String getClientMutationId() {
        return getStringValue("client_mutation_id");
    }

    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = StringArrays.newStringArray();
        scalarFields[0] = "client_mutation_id";
        return scalarFields;
    }
}
