/*
 * Describes one consumable product entry in the response, made of a scalar title and a single
 * nested product edge whose shape is given by the Product class.
 */
package com.dalnera.appreciation.graphql;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class QueryAppreciationPacksResponsePandoImpl$Viewer$User$ContentAppreciationFundingConfig$ContentAppreciationConsumableProducts extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = QueryAppreciationPacksResponsePandoImpl$Viewer$User$ContentAppreciationFundingConfig$ContentAppreciationConsumableProducts$Product.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.putEdge(cls, "product", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newStringArray();
        // The title is written at index 0, so the array from newStringArray needs at least one
        // slot.
        scalarFields[0] = "title";
        return scalarFields;
    }
}
