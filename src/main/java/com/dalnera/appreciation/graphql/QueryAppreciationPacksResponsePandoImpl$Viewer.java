/*
 * Describes the viewer node, whose single edge named user points at the User class, forming the
 * second level of the response tree.
 */
package com.dalnera.appreciation.graphql;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class QueryAppreciationPacksResponsePandoImpl$Viewer extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = QueryAppreciationPacksResponsePandoImpl$Viewer$User.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.putEdge(cls, "user", edgeFields);
        return edgeFields;
    }
}
