/*
 * ModuleSelector that always queries both versions, remote first, and stores both in the
 * SelectionResult before comparing them.
 */
package app.core;

import android.content.Context;

public final class NewestSelector implements ModuleSelector {
   public NewestSelector() {
   }

   // Picks whichever of the remote and local versions is newer; local wins ties.
   @Override
   public final SelectionResult select(Context context, ModuleLookup lookup, String name) {
      SelectionResult result = new SelectionResult();
      int version = lookup.getRemoteVersion(context, name);
      result.remoteVersion = version;
      version = lookup.getLocalVersion(context, name);
      result.localVersion = version;
      int remoteVersion = result.remoteVersion;
      // The OR of the two versions is 0 only when both are 0. In that case selected is set to 0
      // explicitly.
      if((remoteVersion | version) == 0) {
         remoteVersion = 0;
         result.selected = remoteVersion;
         return result;
      } else {
         byte selected;
         // Remote 5 and local 3 give -1, which selects remote. Equal versions, such as 4 and 4,
         // give 1, which selects local.
         if(version < remoteVersion) {
            selected = -1;
         } else {
            selected = 1;
         }

         result.selected = selected;
         return result;
      }
   }

   public NewestSelector(int i) {
   }
}
