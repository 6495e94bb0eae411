/*
 * Lazily creates one FlagHolder and stores it in FlagHolder.instance, with the check and the
 * creation done under this factory's lock.
 */
package app.core;

public final class SingletonFactory {
    public SingletonFactory() {
    }

    public final synchronized FlagHolder getInstance() {
        FlagHolder inst = FlagHolder.instance;
        if (inst == null) {
            inst = new FlagHolder(0);
            FlagHolder.instance = inst;
        }
        return inst;
    }

    public SingletonFactory(int marker) {
    }
}
