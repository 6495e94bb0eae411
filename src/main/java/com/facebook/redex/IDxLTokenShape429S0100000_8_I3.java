/*
 * Load token that never cancels: cancel always returns false, and setPrefetch ignores its flag.
 * The type and request it stores are not read by either method.
 */
package com.facebook.redex;

import X.LoadRequest;
import X.LoadToken;

public class IDxLTokenShape429S0100000_8_I3 implements LoadToken {
    // Selects which of the merged token bodies runs.
    public final int type;
    public Object target;

    public IDxLTokenShape429S0100000_8_I3(LoadRequest request, int i) {
        this.type = i;
        this.target = request;
    }

    @Override
    public final boolean cancel() {
        return false;
    }

    @Override
    public final void setPrefetch(boolean prefetch) {
    }
}
