/*
 * Intermediate node between the follower user and its linked user. It registers a single tree edge
 * to the linked user class.
 */
package com.dalnera.graphql.instagramschema;

import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.FragmentHelper;
import shared.StringTable;

import com.facebook.pando.TreeJNI;

public final class TestFollowerUserPandoImpl$LinkedFbInfo extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        // The edge key is looked up from a shared string table entry, not written as a literal.
        EdgeField.registerTreeField(TestFollowerUserPandoImpl$LinkedFbInfo$LinkedFbUser.class, StringTable.getString(677), edgeFields);
        return edgeFields;
    }
}
