/*
 * Stateless event value: every instance equals every other and prints as OpenWearablesToolkit, and
 * INSTANCE is the shared one.
 */
package app.core;

public final class WearablesToolkitMarker extends EventModel {
    public static final WearablesToolkitMarker INSTANCE = new WearablesToolkitMarker(0);

    public WearablesToolkitMarker() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WearablesToolkitMarker);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed hash keeps all the equal instances hashing alike.
        return -988621582;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OpenWearablesToolkit";
    }

    public WearablesToolkitMarker(int i) {
    }
}
