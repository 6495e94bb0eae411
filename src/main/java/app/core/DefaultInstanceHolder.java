/*
 * Stateless AccountModelBase implementation with only a shared INSTANCE and two empty
 * constructors.
 */
package app.core;

public final class DefaultInstanceHolder implements AccountModelBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder(0);

    public DefaultInstanceHolder() {
    }

    public DefaultInstanceHolder(int i) {
    }
}
