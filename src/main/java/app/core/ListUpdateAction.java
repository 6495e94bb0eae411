/*
 * Builds a list from the second argument's items with the context's dispatcher and submits it,
 * tagged 4, under the key resolved from the arguments. Always returns null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ListUpdateAction {
   public static final Object updateList(ActionContext actionContext, ActionArgs args) {
      String key = ActionKeyHelper.resolveKey(args);
      List items = BrowserHelpers.getSecondList(args);
      TaskDispatcher dispatcher = AndroidHelpers3.fromSource(actionContext);
      ArrayList builtList = ListBuilder.buildList(dispatcher, items);
      ListKey listKey = new ListKey(key);
      TaggedValue3 value = new TaggedValue3(builtList, 4);
      dispatcher.submit(listKey, value);
      return null;
   }
}
