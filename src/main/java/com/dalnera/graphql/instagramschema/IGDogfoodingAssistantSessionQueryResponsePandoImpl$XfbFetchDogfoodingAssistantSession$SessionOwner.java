/*
 * Models the session_owner node, which declares no scalar names of its own and instead returns the
 * shared default list from DefaultValueProvider.
 */
package com.dalnera.graphql.instagramschema;

import X.DefaultValueProvider;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class IGDogfoodingAssistantSessionQueryResponsePandoImpl$XfbFetchDogfoodingAssistantSession$SessionOwner extends TreeJNI implements FinancialEntityItem {
    @Override
    public String[] getScalarFields() {
        return DefaultValueProvider.getDefaultScalarFields();
    }
}
