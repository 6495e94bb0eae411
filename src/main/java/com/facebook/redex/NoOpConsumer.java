package com.facebook.redex;

import common.ResultConsumer;

public class NoOpConsumer implements ResultConsumer {
    public final int type;

    // Ignores every value, whatever the type
    @Override
    public final void accept(Object obj) {
    }

    /**
     * Only records the type. accept behaves the same for every type.
     */
    public NoOpConsumer(int i) {
        this.type = i;
    }
}
