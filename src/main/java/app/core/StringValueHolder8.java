/*
 * A named entry holding a String value. Equality and hash depend only on that value, so two
 * holders with different names but equal values compare equal.
 */
package app.core;

public final class StringValueHolder8 extends NamedEntry2 {
   public String value;

   public StringValueHolder8(String name) {
      super(name);
   }

   @Override
   public final boolean equals(Object other) {
      return this != other?(other instanceof StringValueHolder8?Preconditions2.areEqual(this.value, ((StringValueHolder8)other).value):false):true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
