/*
 * Describes a package node whose only edge, gift_options, holds a list of gift option nodes.
 */
package com.dalnera.fanclub.api;

import X.EdgeField;
import X.FinancialEntityItem;

import com.facebook.pando.TreeJNI;

public final class FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub$Package extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub$Package$GiftOptions> cls = FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2$FanClub$Package$GiftOptions.class;
        // Sized exactly for its one edge, which is registered with putListEdge, unlike the single
        // putEdge links higher up the response tree.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.putListEdge(cls, "gift_options", edgeFields);
        return edgeFields;
    }
}
