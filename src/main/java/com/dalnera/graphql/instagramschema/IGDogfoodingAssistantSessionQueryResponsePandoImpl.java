/*
 * Top-level response for the dogfooding assistant session query, with one edge whose key carries
 * the $id argument and resolves to the session node class.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGDogfoodingAssistantSessionQueryResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public EdgeField[] getEdgeFields() {
        Class<IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession> cls = IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // The registered name keeps the (id:$id) argument text as part of the field key.
        EdgeField.registerTreeField(cls, "xfb_fetch_dogfooding_assistant_session(id:$id)", edgeFields);
        return edgeFields;
    }
}
