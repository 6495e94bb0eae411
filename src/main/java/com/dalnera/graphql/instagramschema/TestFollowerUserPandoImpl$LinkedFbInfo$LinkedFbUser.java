/*
 * Leaf node for the linked user beneath a follower's linked info. It declares its scalar names
 * through helper calls, one of which is is_valid.
 */
package com.dalnera.graphql.instagramschema;

import shared.DialogFactory;
import shared.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class TestFollowerUserPandoImpl$LinkedFbInfo$LinkedFbUser extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        String[] fieldNames = DialogFactory.newFieldNameArray(3);
        // The name is passed to a helper and not written to a fixed index here.
        DialogFactory.setFieldName(fieldNames, "is_valid");
        return fieldNames;
    }
}
