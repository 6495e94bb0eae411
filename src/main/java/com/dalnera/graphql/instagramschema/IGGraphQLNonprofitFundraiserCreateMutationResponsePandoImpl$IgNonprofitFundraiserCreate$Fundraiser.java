/*
 * Models the fundraiser node returned by the create mutation; it names no scalar field itself and
 * takes its list from DialogFactory.createScalarFieldArray with argument 1.
 */
package com.dalnera.graphql.instagramschema;

import X.DialogFactory;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class IGGraphQLNonprofitFundraiserCreateMutationResponsePandoImpl$IgNonprofitFundraiserCreate$Fundraiser extends TreeJNI implements FinancialEntityItem {
    @Override
    public String[] getScalarFields() {
        return DialogFactory.createScalarFieldArray(1);
    }
}
