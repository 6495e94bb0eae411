/*
 * Singleton marker type whose INSTANCE is built through the int constructor, which ignores its
 * argument.
 */
package app.core;

public final class UnsetSentinel {
    public static final UnsetSentinel INSTANCE = new UnsetSentinel(0);

    public UnsetSentinel() {
    }

    public UnsetSentinel(int i) {
    }
}
