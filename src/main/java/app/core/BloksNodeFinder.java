/*
 * Finds a Bloks model by id on a screen. When the screen is bound, the bound root is searched
 * first. After that come the dispatcher's own lookup and then the unbound tree. A node found only
 * in the unbound tree is logged together with whichever bound tree exists, and that node is
 * returned.
 */
package app.core;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public abstract class BloksNodeFinder {
   public static final BloksModel findNode(ScreenContext2 screen, String id) {
      Preconditions2.checkNotNullAt(id, 1);
      TaskDispatcher dispatcher = BloksLookup.getDispatcher(screen);
      Preconditions2.checkNotNullValue(dispatcher);
      ListKey key = new ListKey(id);
      BloksModel node;
      // The bound search runs only with a non-null bound root; a miss there falls through to the
      // later lookups.
      if (BloksLookup.isBound(screen)) {
         BloksModel boundRoot = dispatcher.boundRoot;
         if (boundRoot != null) {
            NodeSearch search = new NodeSearch();
            search.key = key;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            node = TreeSearch.searchTree(boundRoot, search, 3);
            if (node != null) {
               return node;
            }
         }
      }

      node = TreeSearch.findInTree(dispatcher, key);
      if (node == null) {
         // Reached only when the dispatcher lookup fails. The log line is written even if this
         // search also returns null, and null is then returned.
         BloksModel unboundNode = TreeSearch.searchTree(dispatcher.getUnboundRoot(), key, 2);
         BloksModel boundTree;
         if (dispatcher.boundHolder != null) {
            boundTree = dispatcher.boundRoot;
         } else {
            Result5 fallback = dispatcher.fallbackState;
            boundTree = fallback != null ? fallback.root : null;
         }

         ErrorLogger3.log("BloksModelFinder", ComposeUiUtils.formatString("Found node %s in unbound tree but not in bound tree %s", Arrays.copyOf(new Object[]{id, boundTree}, 2)));
         return unboundNode;
      }

      return node;
   }
}
