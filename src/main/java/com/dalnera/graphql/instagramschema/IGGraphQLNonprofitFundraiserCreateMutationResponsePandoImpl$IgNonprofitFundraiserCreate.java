/*
 * Models the result of ig_nonprofit_fundraiser_create, whose single edge, fundraiser, resolves to
 * the fundraiser node class; no scalar fields are declared here.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGGraphQLNonprofitFundraiserCreateMutationResponsePandoImpl$IgNonprofitFundraiserCreate extends TreeJNI implements FinancialEntityItem {
    @Override
    public EdgeField[] getEdgeFields() {
        Class<IGGraphQLNonprofitFundraiserCreateMutationResponsePandoImpl$IgNonprofitFundraiserCreate$Fundraiser> cls = IGGraphQLNonprofitFundraiserCreateMutationResponsePandoImpl$IgNonprofitFundraiserCreate$Fundraiser.class;
        // The array from the helper is passed to registerTreeField and then returned as this
        // node's edge table.
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(cls, "fundraiser", edgeFields);
        return edgeFields;
    }
}
