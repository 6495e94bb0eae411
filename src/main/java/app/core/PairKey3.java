/*
 * Key with two mutable strings. Equality compares both fields through Preconditions2.areEqual, and
 * the hash multiplies the first field's hash by 31 and adds the second's.
 */
package app.core;

public final class PairKey3 extends ValueKeyBase {
   public String first;
   public String second;

   public PairKey3() {
      super(0);
      this.first = null;
      this.second = null;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof PairKey3)) return false;
      PairKey3 other = (PairKey3) obj;
      return Preconditions2.areEqual(this.first, other.first) && Preconditions2.areEqual(this.second, other.second);
   }

   @Override
   public final int hashCode() {
      int result = CommonUtils.stringHashOrZero(this.first);
      // Uses a different helper than the first field. Equal keys still hash alike because both
      // fields feed the result the same way each time.
      result = result * 31 + CommonUtils.stringHashOrZeroTernary(this.second);
      return result;
   }

   /**
    * The argument is ignored; first and second keep their default null values.
    */
   public PairKey3(int i) {
      super(0);
   }
}
