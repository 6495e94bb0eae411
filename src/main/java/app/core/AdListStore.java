/*
 * Holds a shared instance and the initial store that AdListController starts with.
 */
package app.core;

import java.util.ArrayList;

public final class AdListStore {
    public static final AdListStore INSTANCE = new AdListStore(0);
    public static final ItemStore EMPTY_LIST_STORE = new ListBackedStore(new ArrayList());

    public AdListStore() {
    }

    public AdListStore(int i) {
    }
}
