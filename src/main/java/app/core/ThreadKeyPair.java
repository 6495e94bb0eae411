/*
 * Value type pairing a non-null key with a thread id. Equality and hashing both use the two
 * fields.
 */
package app.core;

public final class ThreadKeyPair extends ValueBase implements KeyedValue4 {
   public final String key;
   public final String threadId;

   public ThreadKeyPair(String key, String threadId) {
      // key is checked before the superclass constructor runs, so a null key fails before any
      // field is set.
      Intrinsics.checkNotNullFirstParameter(key);
      super(0);
      this.key = key;
      this.threadId = threadId;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label31: {
            if (other instanceof ThreadKeyPair) {
               ThreadKeyPair that = (ThreadKeyPair)other;
               if (Intrinsics.areEqual(this.key, that.key)) {
                  if (Intrinsics.areEqual(this.threadId, that.threadId)) {
                     break label31;
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public int hashCode() {
      // Combines key hash * 31 + thread id hash, consistent with equals comparing both fields.
      return this.key.hashCode() * 31 + this.threadId.hashCode();
   }
}
