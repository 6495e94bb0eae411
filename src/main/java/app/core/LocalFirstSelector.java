/*
 * ModuleSelector that asks the lookup for versions and records the ones it queries in a
 * SelectionResult. Local is marked with 1 and remote with -1.
 */
package app.core;

import android.content.Context;

public final class LocalFirstSelector implements ModuleSelector {
   public LocalFirstSelector() {
   }

   // Prefers the local version; falls back to the remote one only when no local version exists.
   @Override
   public final SelectionResult select(Context context, ModuleLookup lookup, String name) {
      SelectionResult result = new SelectionResult();
      int localVersion = lookup.getLocalVersion(context, name);
      result.localVersion = localVersion;
      byte selected;
      // The remote version is queried only when the local version is 0, so otherwise remoteVersion
      // keeps its default.
      if(localVersion != 0) {
         selected = 1;
      } else {
         int remoteVersion = lookup.getRemoteVersion(context, name);
         result.remoteVersion = remoteVersion;
         // When both versions are 0, the result is returned with selected left at its default.
         if(remoteVersion == 0) {
            return result;
         }

         selected = -1;
      }

      result.selected = selected;
      return result;
   }

   public LocalFirstSelector(int i) {
   }
}
