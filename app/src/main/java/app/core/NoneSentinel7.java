/*
 * Exposes a shared INSTANCE; neither constructor keeps any value, so every instance has the same
 * empty state.
 */
package app.core;

public final class NoneSentinel7 {
    public static final NoneSentinel7 INSTANCE = new NoneSentinel7(0);

    public NoneSentinel7() {}

    public NoneSentinel7(int i) {}
}
