/*
 * Keeps one shared instance in a static field that ensureInstance fills on its first call, under a
 * class-level lock.
 */
package app.core;

public final class LazySingletonLock {

    public static LazySingletonLock instance;

    public LazySingletonLock() {
    }

    public static void ensureInstance() {
        // The class lock makes the check and the creation one step, so racing calls to
        // ensureInstance build at most one instance.
        synchronized (LazySingletonLock.class) {
            if (LazySingletonLock.instance == null) {
                LazySingletonLock.instance = new LazySingletonLock(0);
            }
        }
    }

    public LazySingletonLock(int i) {
    }
}
