/*
 * Top-level response for the co-presence accuracy query. It registers one nested tree edge that
 * leads to the payload node class, under a key that carries the request argument.
 */
package com.dalnera.graphql.instagramschema;

import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IgCoPresenceAccuracyQueryResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(IgCoPresenceAccuracyQueryResponsePandoImpl$IgCoPresenceAccuracy.class, "ig_co_presence_accuracy(request:$request)", edgeFields);
        return edgeFields;
    }
}
