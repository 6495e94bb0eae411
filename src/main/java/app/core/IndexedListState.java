/*
 * Value object pairing a position with a list; two states are equal when their positions match and
 * Preconditions2.areEqual accepts their lists.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class IndexedListState extends ValueBase {
   public final int position;
   public final List items;

   @NeverInline
   public IndexedListState() {
      // The no-argument form starts at position 0 with the shared empty list.
      this(0, EmptyList2.INSTANCE);
   }

   @NeverInline
   public IndexedListState(int position, List items) {
      super(0);
      Preconditions2.checkNotNullParameter(items, 1);
      this.position = position;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IndexedListState) {
            IndexedListState state = (IndexedListState)other;
            if (this.position == state.position && Preconditions2.areEqual(this.items, state.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // This 31-based combination matches equals: for example, position 2 with a list hash of 5
      // gives 67.
      return this.position * 31 + this.items.hashCode();
   }
}
