/*
 * Creates Android split-APK contexts and lazily builds a shared ModuleLoadContext.
 * createSplitContext asks the base context for the named split's context, logs the split name and
 * its APK source directory, and returns that context; any exception is logged and yields null.
 * getInstance stores the first ModuleLoadContext it builds in that class's static field and
 * returns that object on each later call.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class SplitContextLoader {
    private static final String TAG = "FbVoltronModuleLoader";

    public SplitContextLoader() {
    }

    public static final Context createSplitContext(Context baseContext, String splitName) {
        try {
            Context splitContext = baseContext.createContextForSplit(splitName);
            StringBuilder sb = new StringBuilder();
            StringBuilders.append("Created context for split: ", sb);
            StringBuilders.append(splitName, sb);
            StringBuilders.append(", location: ", sb);
            ApplicationInfo applicationInfo = splitContext.getApplicationInfo();
            // Application info may be null, and then the log line shows null as the location.
            StringBuilders.append(applicationInfo != null ? applicationInfo.sourceDir : null, sb);
            Logger2.log(TAG, sb.toString());
            return splitContext;
        } catch (Exception e) {
            Logger2.logException(TAG, "Unable to create context for split %s", splitName, e);
            return null;
        }
    }

    /**
     * The lock is this loader instance, while the cached object lives in
     * ModuleLoadContext.instance; the application context is used when present, else the given
     * context.
     */
    public final synchronized ModuleLoadContext getInstance(Context context) {
        ModuleLoadContext moduleLoadContext = ModuleLoadContext.instance;
        if (moduleLoadContext == null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            moduleLoadContext = new ModuleLoadContext(applicationContext);
            ModuleLoadContext.instance = moduleLoadContext;
        }
        return moduleLoadContext;
    }

    public SplitContextLoader(int unused) {
    }
}
