/*
 * A node keeps its children in a growable array, adds them one at a time and passes a propagation
 * on to each in insertion order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class CompositeNode2 extends Result4 implements NodeContainer {
   public Result4[] children = new Result4[4];
   public int childCount = 0;

   @Override
   public void refresh() {}

   /**
    * Every child is marked visited before any child is visited, so while one child is handled its
    * siblings already count as seen.
    */
   public final void propagate(PropagationState state, ArrayList out, int f) {
      for (int i = 0; i < this.childCount; i++) {
         Result4 child = this.children[i];
         AbstractCollection seen = state.visited;
         if (!seen.contains(child)) {
            seen.add(child);
         }
      }

      for (int i = 0; i < this.childCount; i++) {
         Propagator.visit(this.children[i], state, out, f);
      }
   }

   @Override
   public final void addChild(Result4 eq) {
      // Self and null are ignored; the same child can still be added more than once.
      if (eq != this && eq != null) {
         this.childCount++;
         Result4[] arr = this.children;
         int len = arr.length;
         int cnt = this.childCount;
         // Example: with all four slots full, the fifth add raises childCount to 5, the array
         // doubles to 8, and the child lands at index 4.
         if (cnt > len) {
            // Grow the backing array by doubling.
            Result4[] clipped = Arrays.copyOf(arr, len * 2);
            this.children = clipped;
            arr = clipped;
         }

         arr[cnt - 1] = eq;
      }
   }
}
