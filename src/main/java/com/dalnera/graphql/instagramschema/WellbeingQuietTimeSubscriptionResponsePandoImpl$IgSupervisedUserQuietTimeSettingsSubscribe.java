/*
 * Settings node in the quiet time subscription. It registers one edge, keyed
 * quiet_time_intervals_for_enforcement, that leads to the interval node class.
 */
package com.dalnera.graphql.instagramschema;

import shared.EdgeField;
import shared.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class WellbeingQuietTimeSubscriptionResponsePandoImpl$IgSupervisedUserQuietTimeSettingsSubscribe extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = new EdgeField[1];
        // Uses registerEdgeTreeField, where the parent and other nodes here call
        // registerTreeField, so changing the call also changes how this field is registered.
        EdgeField.registerEdgeTreeField(WellbeingQuietTimeSubscriptionResponsePandoImpl$IgSupervisedUserQuietTimeSettingsSubscribe$QuietTimeIntervalsForEnforcement.class, "quiet_time_intervals_for_enforcement", edgeFields);
        return edgeFields;
    }
}
