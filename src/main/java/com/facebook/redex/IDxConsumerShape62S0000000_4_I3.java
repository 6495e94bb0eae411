/*
 * A no-op consumer: accept ignores its argument, and the stored type never changes what it does.
 */
package com.facebook.redex;

import common.ResultConsumer2;

public class IDxConsumerShape62S0000000_4_I3 implements ResultConsumer2 {
    public final int type;

    public IDxConsumerShape62S0000000_4_I3(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
    }
}
