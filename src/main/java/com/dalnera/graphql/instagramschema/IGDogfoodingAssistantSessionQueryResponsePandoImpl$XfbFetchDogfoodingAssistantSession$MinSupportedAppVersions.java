/*
 * Models one min_supported_app_versions entry, which pairs an app_id scalar with its
 * min_app_version scalar.
 */
package com.dalnera.graphql.instagramschema;

import X.FinancialEntityItem;
import X.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$MinSupportedAppVersions extends TreeJNI implements FinancialEntityItem {
    @Override
    public String[] getScalarFields() {
        // Needs at least two slots, since indices 0 and 1 are filled below.
        String[] scalarFields = LambdaFactory.newScalarFieldArray2();
        scalarFields[0] = "app_id";
        scalarFields[1] = "min_app_version";
        return scalarFields;
    }
}
