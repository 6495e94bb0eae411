/*
 * List update with a shared singleton built through the int constructor.
 */
package app.core;

public final class DefaultArgsHolderA extends ListUpdate {
    public static final DefaultArgsHolderA INSTANCE = new DefaultArgsHolderA(0);

    public DefaultArgsHolderA() {
    }

    public DefaultArgsHolderA(int i) {
    }
}
