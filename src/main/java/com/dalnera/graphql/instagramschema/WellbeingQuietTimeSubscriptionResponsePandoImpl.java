/*
 * Root of the supervised-user quiet time subscription response. It registers one tree edge to the
 * settings node, under a key whose argument binds the data variable to input.
 */
package com.dalnera.graphql.instagramschema;

import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class WellbeingQuietTimeSubscriptionResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(WellbeingQuietTimeSubscriptionResponsePandoImpl$IgSupervisedUserQuietTimeSettingsSubscribe.class, "ig_supervised_user_quiet_time_settings_subscribe(data:$input)", edgeFields);
        return edgeFields;
    }
}
