/*
 * Value key over a key string and a value string; only value is null-checked on construction.
 */
package app.core;

public final class TextPairKey extends ValueKeyBase {
   public final String key;
   public final String value;

   public TextPairKey(String key, String value) {
      Preconditions.checkNotNullArgument(value);
      super(0);
      this.key = key;
      this.value = value;
   }

   /**
    * Two keys are equal when they are the same object or when both fields match through
    * Preconditions.areEqual. Reaching the labelled break means both fields matched.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label35: {
            if (other instanceof TextPairKey) {
               TextPairKey otherKey = (TextPairKey)other;
               if (Preconditions.areEqual(this.key, otherKey.key) && Preconditions.areEqual(this.value, otherKey.value)) {
                  break label35;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   /**
    * Folds the key's hash from stringHashOrZero together with the value.
    */
   @Override
   public final int hashCode() {
      int keyHash = ExceptionFactory2.stringHashOrZero(this.key);
      return HashUtils.combineString(this.value, keyHash);
   }
}
