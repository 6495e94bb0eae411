/*
 * Offers a shared INSTANCE; both constructors are empty, so instances carry no state.
 */
package app.core;

public final class DefaultSentinel7 {
    public static final DefaultSentinel7 INSTANCE = new DefaultSentinel7(0);

    public DefaultSentinel7() {}

    public DefaultSentinel7(int i) {}
}
