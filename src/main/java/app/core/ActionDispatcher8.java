/*
 * Turns a named action into a result. It looks up the document for the first argument and rewrites
 * the name through the key resolver when the document has a nonzero version. It then asks the
 * context's provider for a clip descriptor and records that descriptor in the clip set. When there
 * is no provider or no descriptor, the registry's default execution runs instead.
 */
package app.core;

import java.util.List;

public abstract class ActionDispatcher8 {
   public static final Object executeAction(ActionContext actionContext, ActionArgs args) {
      String actionName = ArgReader.getFirstString(args);
      DocumentId2 document = BloksRegistry2.lookupDocument(actionContext, actionName);
      Number version = document.value;
      int versionValue;
      String resolvedName;
      // A null or zero version keeps the raw action name. For example, version 3 is passed with
      // the context parameters and the default scope to the resolver, and the resolver's key
      // replaces the name.
      if (version != null && (versionValue = version.intValue()) != 0) {
         List parameters = actionContext.parameters;
         resolvedName = BloksKeyResolver.resolveKey(Constants.DEFAULT_SCOPE, actionName, parameters, versionValue);
      } else {
         resolvedName = actionName;
      }

      ProviderHolder provider = actionContext.provider;
      if (provider != null) {
         // The provider gets both the resolved name and the raw name, so it can match either form.
         ClipDescriptor2 descriptor = provider.resolveAction(actionContext, document, resolvedName, actionName);
         if (descriptor != null) {
            ClipSet clipSet = actionContext.clipSet;
            if (clipSet != null) {
               // When the set is enabled, the entry with the same clip id is removed before the
               // add, so the set holds one descriptor per id.
               if (clipSet.isEnabled()) {
                  clipSet.remove(descriptor.clipId);
               }

               clipSet.add(descriptor, resolvedName);
            }

            return descriptor.result;
         }
      }

      return BloksRegistry2.executeDefault(actionContext, document);
   }
}
