/*
 * Describes a linked user node that exposes the scalar "is_valid", written into a three-slot array
 * by DialogFactory.fillScalarFields.
 */
package com.dalnera.user.userlist.fragment;

import shared.DialogFactory;
import shared.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class FollowUserPandoImpl$LinkedFbInfo$LinkedFbUser extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        String[] scalarFields = DialogFactory.newStringArray(3);
        DialogFactory.fillScalarFields(scalarFields, "is_valid");
        return scalarFields;
    }
}
