/*
 * Holds two mutable slots that start out null; the no-argument constructor's only action is a
 * volatile write.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SlotHolderB {
    public ComponentHelper second;
    public EntityInserter first;

    public SlotHolderB() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public SlotHolderB(int i) {
    }
}
