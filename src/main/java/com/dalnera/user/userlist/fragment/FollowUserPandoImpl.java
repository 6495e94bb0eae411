/*
 * Describes a user node that has a single edge, "linked_fb_info", leading to the linked-info type.
 * Its scalar field list starts from an array supplied by DirectThreadNavigator, and one slot is
 * then set from StringDecoder.
 */
package com.dalnera.user.userlist.fragment;

import shared.DirectThreadNavigator;
import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.StringDecoder;

import com.facebook.pando.TreeJNI;

public final class FollowUserPandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.putEdge(FollowUserPandoImpl$LinkedFbInfo.class, "linked_fb_info", edgeFields);
        return edgeFields;
    }

    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = DirectThreadNavigator.newScalarFieldArray();
        // Requires the supplied array to have at least 18 elements. Only slot 17 is changed, and
        // the other slots keep their supplied values.
        scalarFields[17] = StringDecoder.decode(19, 8, 31);
        return scalarFields;
    }
}
