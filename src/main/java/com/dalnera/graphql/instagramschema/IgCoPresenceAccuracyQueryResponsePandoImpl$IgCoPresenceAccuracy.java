/*
 * Describes the co-presence accuracy payload node. The only scalar name this class sets itself is
 * message.
 */
package com.dalnera.graphql.instagramschema;

import shared.FinancialEntityItem;
import shared.LambdaFactory;

import com.facebook.pando.TreeJNI;

public final class IgCoPresenceAccuracyQueryResponsePandoImpl$IgCoPresenceAccuracy extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        String[] fieldNames = LambdaFactory.newScalarFieldArray();
        // Writes slot 0 of a helper-made array, whose length the helper decides.
        fieldNames[0] = "message";
        return fieldNames;
    }
}
