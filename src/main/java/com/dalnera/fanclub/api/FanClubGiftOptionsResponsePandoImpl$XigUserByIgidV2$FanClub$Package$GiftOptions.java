/*
 * Lists the scalar fields of one gift option node: billing_length, billing_type and sku.
 */
package com.dalnera.fanclub.api;

import X.FinancialEntityItem;
import X.PandoArrays;
import X.PandoScalarFields;

import com.facebook.pando.TreeJNI;

public final class FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub$Package$GiftOptions extends TreeJNI implements FinancialEntityItem {
    @Override
    public final String[] getScalarFields() {
        // Index 3 is written directly, so the array from newScalarFieldArray needs at least four
        // slots; the slot for billing_type is chosen by putField.
        String[] scalarFields = PandoArrays.newScalarFieldArray();
        scalarFields[0] = "billing_length";
        PandoScalarFields.putField(scalarFields, "billing_type");
        scalarFields[3] = "sku";
        return scalarFields;
    }
}
