/*
 * Index resolver that resolves nothing: both lookups return -1 and supports is false for any
 * index. INSTANCE is built through the int constructor, which ignores its argument.
 */
package app.core;

public final class NoOpResolver implements IndexResolver {
    public static final NoOpResolver INSTANCE = new NoOpResolver(0);

    public NoOpResolver() {
    }

    @Override
    public final int findIndex(int index, String qualifier) {
        return -1;
    }

    @Override
    public final int findAlternateIndex(int index, String qualifier) {
        return -1;
    }

    @Override
    public final boolean supports(int index) {
        return false;
    }

    public NoOpResolver(int i) {
    }
}
