/*
 * Adapter holding a FlowHost, two FlowItems and an int variant.
 */
package com.dalnera.util.dynamicflow.impl;

import X.DynamicFlowAdapterBase;
import X.FlowHost;
import X.FlowItem;

public class IDxSAdapterShape23S0300000_5_I3 extends DynamicFlowAdapterBase {
    public final int variant;
    public Object host;
    public Object firstItem;
    public Object secondItem;

    public IDxSAdapterShape23S0300000_5_I3(FlowHost flowHost, FlowItem flowItem, FlowItem flowItem2, int variant) {
        this.variant = variant;
        this.host = flowHost;
        // With any nonzero variant the items keep their argument order. With variant 0 they are
        // swapped, so flowItem becomes secondItem and flowItem2 becomes firstItem.
        if (variant != 0) {
            this.firstItem = flowItem;
            this.secondItem = flowItem2;
            return;
        }
        this.secondItem = flowItem;
        this.firstItem = flowItem2;
    }
}
