/*
 * Lazily creates the single ShareManager from the application context, under a lock on
 * ShareManager.class, and returns it.
 */
package app.core;

import android.content.Context;

public abstract class ShareManagerProvider {

    public static final ShareManager getShareManager() {
        if (ShareManager.instance == null) {
            synchronized (ShareManager.class) {
                // Checked again inside the lock so that two threads passing the first check
                // together create only one instance.
                if (ShareManager.instance == null) {
                    Context context = AppContextHolder.appContext;
                    // Falls back to getAppContext when the cached context has not been set yet.
                    if (context == null)
                        context = AppContextHolder.getAppContext();

                    ShareManagerFactory shareManagerFactory = new ShareManagerFactory(context);

                    ShareManager.instance = new ShareManager(shareManagerFactory);
                }
            }
        }

        ShareManager shareManagerInstance = ShareManager.instance;
        if (shareManagerInstance == null) {
            Preconditions2.checkNotNull(shareManagerInstance);
        }

        return shareManagerInstance;
    }

}
