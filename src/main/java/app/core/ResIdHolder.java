/*
 * Holds a message resource id: the no-argument constructor sets a default, the int constructor
 * leaves it 0.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ResIdHolder extends BaseHolder {
    public int messageResId;

    public ResIdHolder() {
        this.messageResId = 2131979801;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ResIdHolder(int i) {
    }
}
