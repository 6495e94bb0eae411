/*
 * Supplies one process-wide AppSingleton bound to the application context rather than the caller's
 * context.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public abstract class SingletonProvider3 {

    // Double-checked lazy creation of the shared instance bound to the application context.
    public static final AppSingleton getInstance(Context context) {
        if (AppSingleton.instance == null) {
            synchronized (AppSingleton.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (AppSingleton.instance == null) {
                    AppSingleton created = new AppSingleton();
                    // Using the application context keeps a passed-in activity from being held by
                    // the long-lived instance.
                    Context applicationContext = context.getApplicationContext();
                    NullChecks.checkNotNullExpressionValue(applicationContext);
                    created.context = applicationContext;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    AppSingleton.instance = created;
                }
            }
        }
        AppSingleton result = AppSingleton.instance;
        NullChecks.checkNotNullResult(result);
        return result;
    }
}
