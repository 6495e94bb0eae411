/*
 * HeaderProvider with no members of its own, shared through INSTANCE. The int constructor ignores
 * its argument.
 */
package app.core;

public final class EmptyHeaderProvider implements HeaderProvider {
    public static final EmptyHeaderProvider INSTANCE = new EmptyHeaderProvider(0);

    public EmptyHeaderProvider() {
    }

    public EmptyHeaderProvider(int i) {
    }
}
