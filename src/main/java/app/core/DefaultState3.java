/*
 * Stateless model with a shared instance; neither constructor does any work.
 */
package app.core;

public final class DefaultState3 implements AccountModelBase {
    public static final DefaultState3 instance = new DefaultState3(0);

    public DefaultState3() {}

    public DefaultState3(int i) {}
}
