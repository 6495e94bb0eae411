/*
 * While the content state is active, each run shows the next randomized ghost prompt in the search
 * state and reposts itself after 4000 ms. The index wraps to 0 past the list end, an empty list
 * waits for the next tick, and a null list raises an uninitialized-property error.
 */
package app.core;

public final class RotatePromptRunnable implements Runnable {
   public final ContentState target;

   public RotatePromptRunnable(ContentState contentState) {
      this.target = contentState;
   }

   @Override
   public final void run() {
      ContentState contentState = target;
      // An inactive state neither updates nor reposts, which ends the rotation.
      if (contentState.isActive()) {
         PromptListModel promptList = contentState.randomizedGhostPrompts;
         if (promptList != null) {
            if (promptList.prompts.isEmpty()) {
               // There is nothing to show yet, but the loop keeps polling so that prompts added
               // later are picked up.
               contentState.handler.postDelayed(this, 4000L);
            } else {
               int index = contentState.promptIndex;
               PromptListModel currentList = contentState.randomizedGhostPrompts;
               if (currentList != null) {
                  // With 3 prompts and promptIndex 3, the index resets to 0, so prompt 0 is shown
                  // and the index becomes 1.
                  if (index >= currentList.prompts.size()) {
                     contentState.promptIndex = 0;
                  }

                  MutableValueFlow stateFlow = contentState.stateFlow;
                  SearchState4 value = (SearchState4) stateFlow.getValue();
                  PromptListModel latestList = contentState.randomizedGhostPrompts;
                  if (latestList != null) {
                     PromptModel prompt = (PromptModel) latestList.prompts.get(contentState.promptIndex++);
                     SearchResultStatus status = value.status;
                     boolean expanded = value.expanded;
                     // Only the prompt changes; status, query text, results, loading, selection,
                     // entry point and expanded are copied from the current value.
                     stateFlow.setValue(SearchState4.create(
                           prompt, status, value.queryText, value.results, value.loading, value.selection, value.entryPoint, expanded));
                     contentState.handler.postDelayed(this, 4000L);
                     return;
                  }
               }

               Preconditions.throwUninitializedProperty("randomizedGhostPrompts");
               throw ExceptionFactory.createAndThrow();
            }
         } else {
            Preconditions.throwUninitializedProperty("randomizedGhostPrompts");
            throw ExceptionFactory.createAndThrow();
         }
      }

   }
}
