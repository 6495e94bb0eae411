/*
 * Value holder that pairs a string key with an object value, and builds equality, hashing and text
 * from both fields.
 */
package app.core;

public final class DebugOverlayField extends ValueBase {
   public String key;
   public Object value;

   public DebugOverlayField() {
      super(0);
   }

   /**
    * True for the same instance, or for another DebugOverlayField whose key and value both match
    * under Preconditions2.areEqual; false otherwise, including for null.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof DebugOverlayField) {
            DebugOverlayField that = (DebugOverlayField)other;
            if (Preconditions2.areEqual(this.key, that.key) && Preconditions2.areEqual(this.value, that.value)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // The hash adds the key part from stringHashTimes31 to the value part from
      // hashOrZeroNullable.
      return ExceptionFactory2.stringHashTimes31(this.key) + ExceptionFactory2.hashOrZeroNullable(this.value);
   }

   public final String toString() {
      // The text starts with the label "IgDebugOverlayDslField(key=", then the key, ", value=" and
      // the value through appendParen, whose return is the finished string.
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.append("IgDebugOverlayDslField(key=", builder);
      StringBuilderUtils.append(this.key, builder);
      StringBuilderUtils.append(", value=", builder);
      return ExceptionFactory2.appendParen(this.value, builder);
   }
}
