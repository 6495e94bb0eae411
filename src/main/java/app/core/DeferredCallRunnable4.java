/*
 * Stores a flag owner, a key and a boolean. When run, it forwards the boolean and then the key to
 * the owner's listener through onUpdate.
 */
package app.core;

public final class DeferredCallRunnable4 implements Runnable {
    public final FlagOwner owner;

    public DeferredCallRunnable4(FlagOwner queueManager, String flagKey, boolean flagValue) {
        super();
        this.owner = queueManager;
        this.flag = flagValue;
        this.key = flagKey;
    }

    public final String key;
    public final boolean flag;

    @Override
    public void run() {
        this.owner.listener.onUpdate(this.flag, this.key);
    }
}
