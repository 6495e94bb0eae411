/*
 * Supplies a search query string from one of two owners: a nonzero switching reads it through a
 * SearchWrapper's nested state, and zero reads it directly from a SearchState.
 */
package com.facebook.redex;

import X.SearchState;
import X.SearchWrapper;
import X.TextSupplier;

public class QueryTextProvider implements TextSupplier {
    // Selects which owner getText() reads from.
    public final int switching;
    public Object arg1;

    public QueryTextProvider(Object obj, int i) {
        this.switching = i;
        this.arg1 = obj;
    }

    @Override
    public final String getText() {
        if (this.switching != 0) {
            return ((SearchWrapper) this.arg1).state.query;
        }
        return ((SearchState) this.arg1).query;
    }
}
