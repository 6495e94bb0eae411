/*
 * Creates LazySingleton.instance on the first request and returns the stored instance on later
 * ones.
 */
package app.core;

public final class LazySingletonAccessor {
    public LazySingletonAccessor() {
    }

    /**
     * Reads the shared field once without a lock, and only on null locks this accessor and checks
     * again, so callers sharing this accessor do not each create an instance.
     */
    public final LazySingleton getInstance() {
        LazySingleton lazySingleton = LazySingleton.instance;
        if (lazySingleton != null) {
            return lazySingleton;
        }
        synchronized (this) {
            LazySingleton lazySingleton2 = LazySingleton.instance;
            if (lazySingleton2 != null) {
                return lazySingleton2;
            }
            LazySingleton lazySingleton3 = new LazySingleton();
            LazySingleton.instance = lazySingleton3;
            return lazySingleton3;
        }
    }

    /**
     * The int argument is ignored.
     */
    public LazySingletonAccessor(int i) {
    }
}
