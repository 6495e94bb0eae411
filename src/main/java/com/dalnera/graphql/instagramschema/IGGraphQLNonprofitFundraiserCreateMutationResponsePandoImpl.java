/*
 * Top-level response of the nonprofit fundraiser create mutation, with one edge whose key embeds
 * the (params:$params) argument and resolves to the mutation result class.
 */
package com.dalnera.graphql.instagramschema;

import X.EdgeField;
import X.FinancialEntityItem;
import X.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class IGGraphQLNonprofitFundraiserCreateMutationResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public EdgeField[] getEdgeFields() {
        Class<IGGraphQLNonprofitFundraiserCreateMutationResponsePandoImpl$IgNonprofitFundraiserCreate> cls = IGGraphQLNonprofitFundraiserCreateMutationResponsePandoImpl$IgNonprofitFundraiserCreate.class;
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // The mutation argument stays inside the field name string, so it appears as-is in the
        // key.
        EdgeField.registerTreeField(cls, "ig_nonprofit_fundraiser_create(params:$params)", edgeFields);
        return edgeFields;
    }
}
