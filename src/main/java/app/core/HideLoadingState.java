/*
 * HideState marking that loading is hidden. All instances are equal, hash to one constant and
 * print as HideLoading, so DEFAULT can be shared.
 */
package app.core;

public final class HideLoadingState implements HideState {
    public static final HideLoadingState DEFAULT = new HideLoadingState(0);

    public HideLoadingState() {
    }

    public HideLoadingState(int i) {
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof HideLoadingState;
    }

    public int hashCode() {
        return -751639143;
    }

    public String toString() {
        return "HideLoading";
    }
}
