/*
 * Models one launchers_config entry as a tree node with three scalar fields: param, schema and
 * value.
 */
package com.dalnera.graphql.instagramschema;

import X.FinancialEntityItem;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$LaunchersConfig extends TreeJNI implements FinancialEntityItem {
    @Override
    public String[] getScalarFields() {
        // Three indices are written below, so this array must hold at least three slots.
        String[] scalarFields = LambdaFactory.newScalarFieldArray3();
        scalarFields[0] = "param";
        scalarFields[1] = "schema";
        scalarFields[2] = "value";
        return scalarFields;
    }
}
