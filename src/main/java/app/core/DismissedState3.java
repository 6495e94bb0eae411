/*
 * Stateless DismissedMarker with identity equality; callers share DEFAULT instead of constructing
 * new ones.
 */
package app.core;

public final class DismissedState3 implements DismissedMarker {
    public static final DismissedState3 DEFAULT = new DismissedState3(0);

    public DismissedState3() {
    }

    public DismissedState3(int i) {
    }
}
