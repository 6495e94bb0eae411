/*
 * ModuleLookup that forwards both version queries to ModuleVersionUtil. The local query always
 * passes true as its third argument.
 */
package app.core;

import android.content.Context;

public final class ModuleVersionLookup implements ModuleLookup {
   public ModuleVersionLookup() {
   }

   @Override
   public final int getLocalVersion(Context context, String name) {
      return ModuleVersionUtil.getLocalVersion(context, name, true);
   }

   @Override
   public final int getRemoteVersion(Context context, String name) {
      return ModuleVersionUtil.getRemoteVersion(context, name);
   }

   public ModuleVersionLookup(int i) {
   }
}
