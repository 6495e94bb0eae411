/*
 * Holds a mode number only and inherits every callback method unchanged.
 */
package com.dalnera.common.task;

import X.BaseTaskCallback;

public class IDxCallbackShape29S0000000_6_I3 extends BaseTaskCallback {
    public final int mode;

    public IDxCallbackShape29S0000000_6_I3(int i) {
        this.mode = i;
    }
}
