/*
 * Value key that wraps a ValueList. Equality compares the lists through Preconditions2.areEqual,
 * and the hash is taken from the list. A shared instance holds the empty ArrayValueList.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ValueHolderKey extends ValueBase {
   /**
    * Built once in the static block; its value is ArrayValueList.EMPTY, checked non-null first.
    */
   public static final ValueHolderKey INSTANCE;
   public ValueList value;

   static {
      ArrayValueList empty = ArrayValueList.EMPTY;
      Preconditions2.checkNotNull(empty);
      ValueHolderKey key = new ValueHolderKey();
      key.value = empty;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      INSTANCE = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ValueHolderKey) {
            ValueHolderKey key = (ValueHolderKey) other;
            if (Preconditions2.areEqual(this.value, key.value)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash comes only from the list, so equal lists give equal key hashes; a null value
      // throws here.
      return this.value.hashCode();
   }

   /**
    * Leaves value null until it is assigned.
    */
   public ValueHolderKey() {
      super(0);
   }
}
