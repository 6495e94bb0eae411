/*
 * Builds immutable lists of wrapper objects from the child tree lists of a TreeNode2. Each method
 * reads the list under its own fixed key, wraps every element, and returns the items in iteration
 * order.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class ListWrapperBase extends BaseTask {
   /**
    * Each child tree is wrapped in a TagItemA. An empty tree list yields an empty immutable list.
    */
   public static ImmutableList toUnitList(TreeNode2 node) {
      AbstractCollection trees = node.getTreeList(1422224929);
      AbstractCollection items = CollectionUtils.newList(trees);
      Iterator iterator = trees.iterator();

      while (iterator.hasNext()) {
         TreeNode2 tree = (TreeNode2)iterator.next();
         // Each element is checked non-null before it is wrapped, so a null entry stops the
         // conversion instead of producing an empty wrapper.
         Preconditions.checkNotNullElement(tree);
         Preconditions.checkNotNull(tree);
         items.add(new TagItemA(tree));
      }

      return ViewFinder.toImmutableList(items);
   }

   /**
    * Same steps as toUnitList, but it reads a different key and wraps each element in TagItemB.
    */
   public static ImmutableList toWidgetList(TreeNode2 node) {
      AbstractCollection trees = node.getTreeList(-1350777167);
      AbstractCollection items = CollectionUtils.newList(trees);
      Iterator iterator = trees.iterator();

      while (iterator.hasNext()) {
         TreeNode2 tree = (TreeNode2)iterator.next();
         Preconditions.checkNotNullElement(tree);
         Preconditions.checkNotNull(tree);
         items.add(new TagItemB(tree));
      }

      return ViewFinder.toImmutableList(items);
   }

   /**
    * There is no node to wrap, so the base is constructed with null.
    */
   protected ListWrapperBase() {
      super(null);
   }
}
