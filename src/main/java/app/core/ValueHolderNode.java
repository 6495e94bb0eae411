/*
 * A result state that carries one CollectionData value; equality and hash depend on that value
 * alone.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ValueHolderNode extends ResultState {
   public CollectionData value;

   public ValueHolderNode(CollectionData value) {
      this.value = value;
      // Store fence so the value is fully published before the node is shared.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         // Distinct nodes are equal when their values match under Preconditions2.areEqual.
         if (!(other instanceof ValueHolderNode) || !Preconditions2.areEqual(this.value, ((ValueHolderNode)other).value)) {
            return false;
         }

         equal = true;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Requires value to be non-null. Nodes that are equal share the value's hash, which keeps
      // hashCode consistent with equals.
      return this.value.hashCode();
   }

   public ValueHolderNode() {
   }
}
