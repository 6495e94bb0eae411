/*
 * Lazily creates the shared registry once, using double-checked locking on the registry's class.
 */
package app.core;

public abstract class InstanceProvider {
    public static final SharedRegistry getInstance() {
        SharedRegistry instance = SharedRegistry.instance;
        if (instance == null) {
            synchronized (SharedRegistry.class) {
                // This re-reads under the lock because another thread may have stored an instance
                // after the first check.
                instance = SharedRegistry.instance;
                if (instance == null) {
                    instance = new SharedRegistry(0);
                    SharedRegistry.instance = instance;
                }
            }
        }
        return instance;
    }
}
