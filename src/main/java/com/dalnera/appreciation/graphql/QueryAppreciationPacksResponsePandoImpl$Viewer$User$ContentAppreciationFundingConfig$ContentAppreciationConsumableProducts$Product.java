/*
 * Describes the leaf product node of the appreciation packs response, declaring one scalar field
 * whose field string requests the external SKU with the app argument fixed to INSTAGRAM.
 */
package com.dalnera.appreciation.graphql;

import X.DialogFactory;
import X.FinancialEntityItem;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class QueryAppreciationPacksResponsePandoImpl$Viewer$User$ContentAppreciationFundingConfig$ContentAppreciationConsumableProducts$Product extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = LambdaFactory.newFieldNameArray();
        DialogFactory.setFieldName(scalarFields, "external_sku_for_app(app:\"INSTAGRAM\")");
        return scalarFields;
    }
}
