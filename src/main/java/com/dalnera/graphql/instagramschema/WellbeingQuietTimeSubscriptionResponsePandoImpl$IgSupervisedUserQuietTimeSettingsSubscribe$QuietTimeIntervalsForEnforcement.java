/*
 * Interval node of the quiet time subscription. It declares the four scalar names days, end_time,
 * label and start_time in fixed slots 0 to 3.
 */
package com.dalnera.graphql.instagramschema;

import shared.FinancialEntityItem;
import shared.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class WellbeingQuietTimeSubscriptionResponsePandoImpl$IgSupervisedUserQuietTimeSettingsSubscribe$QuietTimeIntervalsForEnforcement extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        // The helper's array must hold at least four slots for the writes below.
        String[] fieldNames = FragmentHelper.newScalarFieldArray();
        fieldNames[0] = "days";
        fieldNames[1] = "end_time";
        fieldNames[2] = "label";
        fieldNames[3] = "start_time";
        return fieldNames;
    }
}
