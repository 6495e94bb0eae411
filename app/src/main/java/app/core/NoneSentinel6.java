/*
 * Singleton marker type whose INSTANCE is built through the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class NoneSentinel6 {
    public static final NoneSentinel6 INSTANCE = new NoneSentinel6(0);

    public NoneSentinel6() {
    }

    public NoneSentinel6(int i) {
    }
}
