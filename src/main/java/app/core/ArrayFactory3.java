/*
 * Supplies a new empty Object array on each invoke: its length is the number of Flow2 sources when
 * caseIndex is nonzero, and five otherwise.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory3 implements RecyclerTokenThree, Function0 {
   public final int caseIndex;
   public final Object sourceArray;

   @NeverInline
   public ArrayFactory3(Flow2[] sources, int caseIndex) {
      this.caseIndex = caseIndex;
      this.sourceArray = sources;
   }

   @Override
   public final Object invoke() {
      int size;
      if (this.caseIndex != 0) {
         size = ((Flow2[])this.sourceArray).length;
      } else {
         size = 5;
      }

      return new Object[size];
   }
}
