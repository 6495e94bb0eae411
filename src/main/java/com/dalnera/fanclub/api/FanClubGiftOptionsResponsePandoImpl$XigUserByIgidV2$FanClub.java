/*
 * Describes the fan club node, linking its single edge "package" to the package class that holds
 * the gift options list.
 */
package com.dalnera.fanclub.api;

import X.EdgeField;
import X.FinancialEntityItem;
import X.PandoArrays;

import com.facebook.pando.TreeJNI;

public final class FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub$Package> cls = FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub$Package.class;
        EdgeField[] edgeFields = PandoArrays.newEdgeFieldArray();
        EdgeField.putEdge(cls, "package", edgeFields);
        return edgeFields;
    }
}
