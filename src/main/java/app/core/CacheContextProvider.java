/*
 * Returns the process-wide ContextCache2, building it on the first call from the caller's
 * application context and keeping it in ContextCache2.instance so later calls reuse it.
 */
package app.core;

import android.content.Context;

public abstract class CacheContextProvider {
    public static final ContextCache2 getCacheContext(Context context) {
        Preconditions.checkParameterNotNull(context, 0);
        ContextCache2 contextCache2 = ContextCache2.instance;
        if (contextCache2 == null) {
            // Only the application context is kept, so the shared cache does not hold on to an
            // activity or service passed in by the caller.
            Context applicationContext = context.getApplicationContext();
            Preconditions.checkNotNull(applicationContext);
            contextCache2 = new ContextCache2(applicationContext);
            ContextCache2.instance = contextCache2;
        }
        return contextCache2;
    }
}
