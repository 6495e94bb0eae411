/*
 * Adapter that keeps a FlowHost as its callback along with an int variant, and declares no
 * methods.
 */
package com.dalnera.util.dynamicflow.impl;

import X.DynamicFlowAdapterBase;
import X.FlowHost;

public class IDxSAdapterShape140S0100000_5_I3 extends DynamicFlowAdapterBase {
    public final int variant;
    public Object callback;

    public IDxSAdapterShape140S0100000_5_I3(FlowHost flowHost, int variant) {
        this.variant = variant;
        this.callback = flowHost;
    }
}
