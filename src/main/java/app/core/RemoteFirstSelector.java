/*
 * ModuleSelector that records the versions it queries in a SelectionResult, with -1 marking remote
 * and 1 marking local.
 */
package app.core;

import android.content.Context;

public final class RemoteFirstSelector implements ModuleSelector {
   public RemoteFirstSelector() {
   }

   // Prefers the remote version; falls back to the local one only when no remote version exists.
   @Override
   public final SelectionResult select(Context context, ModuleLookup lookup, String name) {
      SelectionResult result = new SelectionResult();
      int version = lookup.getRemoteVersion(context, name);
      result.remoteVersion = version;
      byte selected;
      // The local version is queried only when the remote one is 0, so otherwise localVersion
      // keeps its default. When both are 0, the result is returned with selected untouched.
      if(version != 0) {
         selected = -1;
      } else {
         version = lookup.getLocalVersion(context, name);
         result.localVersion = version;
         if(version == 0) {
            return result;
         }

         selected = 1;
      }

      result.selected = selected;
      return result;
   }

   public RemoteFirstSelector(int i) {
   }
}
