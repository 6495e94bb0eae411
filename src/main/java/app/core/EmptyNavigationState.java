/*
 * Stateless ReelStubBaseK whose shared INSTANCE lets callers reuse one object.
 */
package app.core;

public final class EmptyNavigationState extends ReelStubBaseK {
    public EmptyNavigationState() {
    }

    public EmptyNavigationState(int i) {
    }

    public static final EmptyNavigationState INSTANCE = new EmptyNavigationState(0);
}
