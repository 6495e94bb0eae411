/*
 * Describes a linked-info node with one edge that leads to the linked user node type. The edge's
 * field name is looked up from StringTable by index.
 */
package com.dalnera.user.userlist.fragment;

import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.FragmentHelper;
import shared.StringTable;

import com.facebook.pando.TreeJNI;

public final class FollowUserPandoImpl$LinkedFbInfo extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.putEdge(FollowUserPandoImpl$LinkedFbInfo$LinkedFbUser.class, StringTable.get(677), edgeFields);
        return edgeFields;
    }
}
