/*
 * Synchronized accessor for SingletonTarget.INSTANCE; a null value is passed to
 * Preconditions.throwNull instead of being returned.
 */
package app.core;

public final class SingletonHolder {
    public SingletonHolder() {
    }

    public final synchronized SingletonTarget getInstance() {
        SingletonTarget instance;
        instance = SingletonTarget.INSTANCE;
        if (instance == null) {
            Preconditions.throwNull(instance);
        }
        return instance;
    }

    public SingletonHolder(int i) {
    }
}
