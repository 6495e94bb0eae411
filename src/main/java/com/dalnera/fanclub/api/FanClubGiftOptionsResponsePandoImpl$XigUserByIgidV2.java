/*
 * Describes the user node, whose single edge fan_club leads to the fan club class and from there
 * down to the package and its gift options.
 */
package com.dalnera.fanclub.api;

import X.EdgeField;
import X.FinancialEntityItem;
import X.PandoArrays;

import com.facebook.pando.TreeJNI;

public final class FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2 extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub> cls = FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub.class;
        EdgeField[] edgeFields = PandoArrays.newEdgeFieldArray();
        EdgeField.putEdge(cls, "fan_club", edgeFields);
        return edgeFields;
    }
}
