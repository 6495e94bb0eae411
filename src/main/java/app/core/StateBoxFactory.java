package app.core;

import redex.$StoreFenceHelper;

public abstract class StateBoxFactory {
    public static final StateBox createStateBox(final StateBoxSource stateBoxSource) {
        // A null source is rejected before the box is allocated, so every box returned here has a
        // source.
        Preconditions2.checkNotNull(stateBoxSource);

        final StateBox stateBox = new StateBox();
        stateBox.source = stateBoxSource;
        // Store fence so the assigned field is published before the box escapes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return stateBox;
    }
}
