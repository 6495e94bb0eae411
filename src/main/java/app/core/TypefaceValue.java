/*
 * Value holder whose equals and hashCode depend only on typefaceName. equals accepts null names,
 * but hashCode calls typefaceName.hashCode(), so the name must be set before an instance is
 * hashed. For example, the name "serif" renders as IGTypeface(value=serif).
 */
package app.core;

import java.util.Objects;

/**
 * Wraps a string value representing the typeface identity, with equality and toString based on the value.
 */
public final class TypefaceValue implements TypefaceHolder {
   public String typefaceName;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof TypefaceValue) {
            TypefaceValue that = (TypefaceValue)other;
            // Objects.equals makes two instances with null names compare equal.
            if(Objects.equals(this.typefaceName, that.typefaceName)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String getValue() {
      return this.typefaceName;
   }

   @Override
   public final int hashCode() {
      // This throws NullPointerException when typefaceName is null, even though equals handles
      // that case.
      return this.typefaceName.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("IGTypeface(value=");
      builder.append(this.typefaceName);
      builder.append(')');
      return builder.toString();
   }
}
