/*
 * Holds two mutable slots; the no-argument constructor only performs a volatile write, leaving
 * both slots null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SlotHolderA {
    public ComponentHelper second;
    public EntityInserter first;

    public SlotHolderA() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public SlotHolderA(int i) {
    }
}
