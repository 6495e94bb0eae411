/*
 * Describes the user node, linking it to the funding config through one edge.
 */
package com.dalnera.appreciation.graphql;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class QueryAppreciationPacksResponsePandoImpl$Viewer$User extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = QueryAppreciationPacksResponsePandoImpl$Viewer$User$ContentAppreciationFundingConfig.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // The session_id argument refers to a query variable, so the funding config returned
        // depends on the session value supplied when the query runs.
        EdgeField.putEdge(cls, "content_appreciation_funding_config(session_id:$session_id)", edgeFields);
        return edgeFields;
    }
}
