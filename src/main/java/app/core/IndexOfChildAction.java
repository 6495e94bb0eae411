/*
 * Returns the position of a child, named by the target's key, among the children of a container
 * model that is found by id in the screen's unbound tree. A container without an id is logged and
 * gives -1, and so does a container id that the tree search does not find.
 */
package app.core;

import java.util.List;

public abstract class IndexOfChildAction {
   public static final Integer indexOfChild(ActionContext actionContext, ActionArgs args) {
      Object firstArg = StringBuilderFinisher.getFirstArg(args);
      AndroidHelpers2.checkBloksModel(firstArg);
      BloksModel container = (BloksModel)firstArg;
      String childKey = ActionKeyHelper.keyOf(args.getTarget());
      ScreenContext2 screen = actionContext.getScreen();
      int index;
      if (container.getId() == null) {
         ErrorLogger3.log("index_of_child_without_id", "bk.action.bloks.IndexOfChild called on a container without an ID");
         index = -1;
      } else {
         TaskDispatcher dispatcher = BloksLookup.getDispatcher(screen);
         if (container.getId() != null) {
            String containerId = container.getId();
            ListKey containerKey = new ListKey(containerId);
            // The container is looked up again by id, so the children searched come from the
            // unbound tree, not from the argument model itself.
            BloksModel found = TreeSearch.searchTree(dispatcher.getUnboundRoot(), containerKey, 2);
            if (found != null) {
               List children = found.getChildren();
               index = ListBuilder.indexOf(new ListKey(childKey), children);
            } else {
               index = -1;
            }
         } else {
            index = -1;
         }
      }

      return index;
   }
}
