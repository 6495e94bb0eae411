/*
 * Wraps each child node of a TreeNode2 in an ItemWrapper4 and returns the wrappers as an
 * ImmutableList in the same order. A null child throws instead of being skipped.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class WrappedItemList extends BaseTask {
   public static ImmutableList wrapAll(TreeNode2 node) {
      AbstractCollection children = node.getNodeList(-318035106);
      int capacity = CollectionUtils3.sizeOrDefault(children, 10);
      AbstractCollection wrapped = new ArrayList<>(capacity);

      for (TreeNode2 child : (AbstractCollection<TreeNode2>)children) {
         // A null child aborts the whole call, so no partial list is returned.
         if (child == null) {
            Preconditions.throwNullPointer();
            throw ExceptionFactory.createAndThrow();
         }

         wrapped.add(new ItemWrapper4(child));
      }

      // ImmutableList.copyOf rejects null elements, but every element here is a new wrapper.
      ImmutableList list = ImmutableList.copyOf(wrapped);
      Preconditions.checkExpressionNotNull(list);
      return list;
   }

   protected WrappedItemList() {
      super((TreeNode2)null);
   }
}
