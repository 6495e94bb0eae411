/*
 * Reads a single flag from the business payments hub node, whether the earnings table shows an
 * action column, using getBooleanValue.
 */
package com.facebook.graphql.impls;

import X.XfbBusinessPaymentsHub;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesEarningsQueryResponsePandoImpl$XfbBusinessPaymentsHub extends TreeJNI implements XfbBusinessPaymentsHub {
    @Override
    public final boolean isShowActionColumnInEarningTable() {
        return getBooleanValue("show_action_column_in_earning_table");
    }
}
