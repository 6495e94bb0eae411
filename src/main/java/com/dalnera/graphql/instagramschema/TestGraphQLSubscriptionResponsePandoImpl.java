/*
 * Root of the test subscription response. It registers one nested tree edge to the payload node,
 * under a key whose argument binds the data variable to input.
 */
package com.dalnera.graphql.instagramschema;

import shared.EdgeField;
import shared.FinancialEntityItem;
import shared.FragmentHelper;

import com.facebook.pando.TreeJNI;

public final class TestGraphQLSubscriptionResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        EdgeField[] edgeFields = FragmentHelper.newEdgeFieldArray();
        EdgeField.registerTreeField(TestGraphQLSubscriptionResponsePandoImpl$XfbTestFleetBeaconSubscribe.class, "xfb_test_fleet_beacon_subscribe(data:$input)", edgeFields);
        return edgeFields;
    }
}
