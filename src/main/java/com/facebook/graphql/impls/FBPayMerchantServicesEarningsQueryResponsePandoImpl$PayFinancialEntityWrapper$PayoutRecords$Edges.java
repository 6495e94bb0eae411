/*
 * One edge of the payout records connection. Its node child is read as a typed tree, and that
 * wrapper then reinterprets itself as a record item.
 */
package com.facebook.graphql.impls;

import X.EarningsEdge;
import X.EarningsEdgeNode;

import com.facebook.pando.TreeJNI;

public final class FBPayMerchantServicesEarningsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutRecords$Edges extends TreeJNI implements EarningsEdge {
    @Override
    public final EarningsEdgeNode getNode() {
        return (EarningsEdgeNode) getTreeValue("node", FBPayMerchantServicesEarningsQueryResponsePandoImpl$PayFinancialEntityWrapper$PayoutRecords$Edges$Node.class);
    }
}
