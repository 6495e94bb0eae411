/*
 * Root test follower model. One tree edge under linked_fb_info leads to the linked info node, and
 * the scalar names come from a helper array with one slot replaced.
 */
package com.dalnera.graphql.instagramschema;

import shared.DirectThreadNavigator;
import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.StringDecoder;

import com.facebook.pando.TreeJNI;

public final class TestFollowerUserPandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        // One slot, matching the single edge registered next.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.registerTreeField(TestFollowerUserPandoImpl$LinkedFbInfo.class, "linked_fb_info", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        String[] fieldNames = DirectThreadNavigator.newFieldNames();
        // Overwrites index 17, so the helper's array must have at least 18 slots.
        fieldNames[17] = StringDecoder.decode(31, 8, 12);
        return fieldNames;
    }
}
