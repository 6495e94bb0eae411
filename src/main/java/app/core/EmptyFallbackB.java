/*
 * Adds nothing to BaseOptions; the static instance can be shared wherever this option type is
 * expected.
 */
package app.core;

public final class EmptyFallbackB extends BaseOptions {
    public static final EmptyFallbackB instance = new EmptyFallbackB(0);

    public EmptyFallbackB() {
    }

    public EmptyFallbackB(int unused) {
    }
}
