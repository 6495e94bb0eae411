/*
 * Adds nothing to BaseOptions; callers can share the static instance rather than constructing one.
 */
package app.core;

public final class EmptyFallbackA extends BaseOptions {
    public static final EmptyFallbackA instance = new EmptyFallbackA(0);

    public EmptyFallbackA() {
    }

    public EmptyFallbackA(int unused) {
    }
}
