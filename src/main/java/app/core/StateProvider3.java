/*
 * Returns the state list stored for an id in the screen's state map and creates it on first
 * access. A missing state is made by finding the id's initializer in the unbound tree, dispatching
 * it with empty arguments, and storing the result. Access is allowed only on the UI thread. A
 * missing screen throws NullPointerException, and a missing initializer or null result throws an
 * illegal-state error that names the id.
 */
package app.core;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

public abstract class StateProvider3 {
   public static final ArrayList getOrCreateState(ActionContext actionContext, ActionArgs args) {
      String id = ActionKeyHelper.resolveKey(args);
      ScreenContext2 screen = actionContext.screen;
      if (screen != null) {
         if (FutureUtils.isMainThread()) {
            ArrayList state = (ArrayList)((AbstractMap)screen.getContextValue(R.id.bk_context_key_states)).get(id);
            // Only a missing entry leads to creation; an existing list is returned as is.
            if (state == null) {
               TaskDispatcher dispatcher = BloksLookup.getDispatcher(screen);
               InitializerHolder holder = new InitializerHolder();
               holder.id = id;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The holder carries the id into the search, and its initializer field is read
               // afterwards.
               TreeSearcher.searchTree(dispatcher.getUnboundRoot(), holder, 2);
               ResultCallback2 initializer = holder.initializer;
               if (initializer != null) {
                  ArrayList created = (ArrayList)ActionDispatcher3.dispatch(actionContext, ActionArgs.EMPTY, initializer);
                  if (created != null) {
                     // The thread is checked again before writing to the map, after the
                     // initializer has run.
                     if (FutureUtils.isMainThread()) {
                        ((AbstractMap)screen.getContextValue(R.id.bk_context_key_states)).put(id, created);
                        return created;
                     } else {
                        throw JsonParser.newRuntimeException("Accessing state is only supported from the UI Thread");
                     }
                  }
               }

               // Reached both when no initializer is found and when the initializer returns null.
               StringBuilder message = CollectionUtils.newStringBuilder();
               StringBuilderUtils.appendMessage("No state initializer available for id: ", message);
               throw SharedHelpers.createIllegalStateWithMessage(id, message);
            } else {
               return state;
            }
         } else {
            throw JsonParser.newRuntimeException("Accessing state is only supported from the UI Thread");
         }
      } else {
         throw CollectionUtils.newNullPointerException();
      }
   }
}
