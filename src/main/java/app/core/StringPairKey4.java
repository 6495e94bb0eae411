package app.core;

/**
 * Key that is equal when both strings are equal. The no-arg constructor starts both strings as "",
 * while the int constructor leaves them null.
 */
public final class StringPairKey4 extends ValueKeyBase {
   public String first;
   public String second;

   // Constructor without parameters
   public StringPairKey4() {
      super(0);
      this.first = "";
      this.second = "";
   }

   // Override equals to compare objects by first and second fields
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof StringPairKey4)) return false;
      StringPairKey4 other = (StringPairKey4) obj;
      return Preconditions2.areEqual(this.first, other.first) &&
              Preconditions2.areEqual(this.second, other.second);
   }

   // Override hashCode to combine hash codes of first and second strings
   @Override
   public final int hashCode() {
      // The hash combines both strings, so keys that are equal hash alike.
      int hashResult = CommonUtils.stringHashTimes31(this.first);
      hashResult = CommonHelpers.combineString(this.second, hashResult);
      return hashResult;
   }

   /**
    * The int argument is ignored, and both fields stay null.
    */
   public StringPairKey4(int i) {
      super(0);
   }
}
