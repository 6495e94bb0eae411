/*
 * Lazily creates the single SharedInstance using an unlocked read, then a re-check under
 * SharedInstance.LOCK.
 */
package app.core;

public abstract class SharedInstanceHolder8 {

    public static final SharedInstance getInstance() {
        SharedInstance sharedInstance = SharedInstance.INSTANCE;
        if (sharedInstance == null) {
            synchronized (SharedInstance.LOCK) {
                // The re-read inside the lock stops a second caller that was waiting on the lock
                // from creating another instance.
                sharedInstance = SharedInstance.INSTANCE;
                if (sharedInstance == null) {
                    sharedInstance = new SharedInstance();
                    SharedInstance.INSTANCE = sharedInstance;
                }
            }
        }
        return sharedInstance;
    }
}
