/*
 * Lazily creates one ModulePathResolver from the first non-null context passed and returns it
 * afterwards, ignoring later contexts; class-level synchronization stops concurrent first calls
 * from building two.
 */
package app.core;

import android.content.Context;

public final class VoltronModuleHolder {
    public static ModulePathResolver instance;

    public static final synchronized ModulePathResolver getInstance(Context context) {
        Preconditions.checkNotNull(context, 0);
        ModulePathResolver modulePathResolver = instance;
        if (modulePathResolver == null) {
            modulePathResolver = new ModulePathResolver(context);
            instance = modulePathResolver;
        }
        return modulePathResolver;
    }
}
