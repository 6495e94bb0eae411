/*
 * Models one gks_config entry as a tree node with two scalar fields, gk_name and value.
 */
package com.dalnera.graphql.instagramschema;

import X.FinancialEntityItem;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$GksConfig extends TreeJNI implements FinancialEntityItem {
    @Override
    public String[] getScalarFields() {
        // Indices 0 and 1 are written next, so this array needs at least two slots.
        String[] scalarFields = LambdaFactory.newScalarFieldArray2();
        scalarFields[0] = "gk_name";
        scalarFields[1] = "value";
        return scalarFields;
    }
}
