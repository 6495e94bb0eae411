/*
 * Describes the funding config node, whose only edge, content_appreciation_consumable_products, is
 * declared with putListEdge and the ConsumableProducts class as its shape.
 */
package com.dalnera.appreciation.graphql;

import X.EdgeField;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class QueryAppreciationPacksResponsePandoImpl$Viewer$User$ContentAppreciationFundingConfig extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class cls = QueryAppreciationPacksResponsePandoImpl$Viewer$User$ContentAppreciationFundingConfig$ContentAppreciationConsumableProducts.class;
        // Sized to exactly one slot for the single edge declared below.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.putListEdge(cls, "content_appreciation_consumable_products", edgeFields);
        return edgeFields;
    }
}
