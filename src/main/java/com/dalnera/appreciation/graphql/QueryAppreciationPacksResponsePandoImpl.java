/*
 * Root of the response tree, declaring the viewer edge from which the nested classes chain through
 * user, funding config and consumable products to each product.
 */
package com.dalnera.appreciation.graphql;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class QueryAppreciationPacksResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = QueryAppreciationPacksResponsePandoImpl$Viewer.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.putEdge(cls, "viewer", edgeFields);
        return edgeFields;
    }
}
