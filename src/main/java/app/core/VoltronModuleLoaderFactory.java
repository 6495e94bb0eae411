/*
 * Creates the single VoltronModuleLoader on first use and returns it afterwards, all under the
 * factory's lock. The new loader gets the application context when there is one, else the given
 * context, and a null config. A later call whose deps is a different object, compared by
 * reference, throws a RuntimeException instead of creating a second loader.
 */
package app.core;

import android.content.Context;

public final class VoltronModuleLoaderFactory {
   public VoltronModuleLoaderFactory() {}

   public final synchronized VoltronModuleLoader getOrCreate(Context context, ModulePathResolver fileSystem, VoltronLoaderConfig deps) {
      VoltronModuleLoader ret;
      Preconditions2.checkNotNullArg(deps, 1);
      ret = VoltronModuleLoader.INSTANCE;
      if(ret != null) {
         if(ret.deps != deps) {
            throw new RuntimeException("Different VoltronModuleLoaders detected!");
         }
      } else {
         Context applicationContext = context.getApplicationContext();
         Context context2;
         if(applicationContext == null) {
            context2 = context;
         } else {
            context2 = applicationContext;
         }

         ret = new VoltronModuleLoader(context2, null, fileSystem, deps);
         VoltronModuleLoader.INSTANCE = ret;
      }

      return ret;
   }

   public VoltronModuleLoaderFactory(int ignored) {}
}
