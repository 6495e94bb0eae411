/*
 * Describes a response node with a single scalar field, "value": getScalarFields takes an array
 * from LambdaFactory and writes that name into slot 0.
 */
package com.dalnera.graphql.instagramschema;

import X.FinancialEntityItem;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class ARClassBenchmarkCountQueryResponsePandoImpl$XfbArclassBenchmarkCount extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        String[] strArr = LambdaFactory.newScalarFieldArray();
        strArr[0] = "value";
        return strArr;
    }
}
