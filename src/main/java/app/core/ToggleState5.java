/*
 * Value-style state made of a key and two flags, compared and hashed by all three fields.
 */
package app.core;

public final class ToggleState5 extends ValueBase implements StateMarker {
   public String key;
   public boolean enabled;
   public boolean visible;

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a ToggleState5 with
      // matching flags and keys equal per Preconditions2.areEqual, which is true for two instances
      // holding "a", true, false.
      if (this != other) {
         if (other instanceof ToggleState5) {
            ToggleState5 state = (ToggleState5) other;
            if (Preconditions2.areEqual(this.key, state.key) && this.enabled == state.enabled && this.visible == state.visible) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null key hashes to 0. Combines the three fields in the same order equals compares them.
      return ((this.key == null ? 0 : this.key.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31 + Boolean.hashCode(this.visible);
   }

   public ToggleState5() {
      super(0);
   }
}
