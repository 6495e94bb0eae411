package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Only callback is stored here, and listItems does not read it.
 */
public final class LayoutInfoHolder implements ListSource2 {
    public Function0 callback;

    @Override // app.core.ListSource2
    public final List listItems(LayoutContext layoutInfo, int i) {
        // "layoutInfo" is never set here, so this always fails
        Preconditions2.throwUninitialized("layoutInfo");
        throw ExceptionFactory.createAndThrow();
    }
}
