/*
 * Singleton loading state whose inherited value starts as EmptyListHolder.INSTANCE. Every instance
 * equals every other, all share one constant hash, and each prints as "Loading".
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LoadingState11 extends State5 {
    public static final LoadingState11 instance = new LoadingState11();

    public LoadingState11() {
        super();
        this.value = EmptyListHolder.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState11);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1866438661;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }
}
