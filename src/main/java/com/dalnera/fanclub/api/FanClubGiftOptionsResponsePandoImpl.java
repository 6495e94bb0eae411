/*
 * Root of the gift options response tree: its one edge links a field called with the $user_id
 * variable as its id argument to the user node class.
 */
package com.dalnera.fanclub.api;

import X.EdgeField;
import X.FinancialEntityItem;
import X.PandoArrays;

import com.facebook.pando.TreeJNI;

public final class FanClubGiftOptionsResponsePandoImpl extends TreeJNI implements FinancialEntityItem {
    @Override
    public final EdgeField[] getEdgeFields() {
        Class<FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2> cls = FanClubGiftOptionsResponsePandoImpl$XigUserByIgidV2.class;
        EdgeField[] edgeFields = PandoArrays.newEdgeFieldArray();
        EdgeField.putEdge(cls, "xig_user_by_igid_v2(id:$user_id)", edgeFields);
        return edgeFields;
    }
}
