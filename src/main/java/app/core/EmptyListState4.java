package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class EmptyListState4 extends NominationHolder {
    public EmptyListState4() {
        super();
        // Items start as an empty mutable list, not null, and there is no owner.
        ArrayList list = CollectionUtils.newArrayList();
        this.items = list;
        this.owner = null;
        // Volatile write that publishes the fields assigned above.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
