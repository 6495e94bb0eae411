/*
 * A named entry holding a Pair2 value. Equality and hash depend only on that value, so two holders
 * with different names but equal values compare equal.
 */
package app.core;

public final class ObjectValueHolder extends NamedEntry2 {
   public Pair2 value;

   public ObjectValueHolder(String name) {
      super(name);
   }

   @Override
   public final boolean equals(Object other) {
      return this != other?(other instanceof ObjectValueHolder?Preconditions2.areEqual(this.value, ((ObjectValueHolder)other).value):false):true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
