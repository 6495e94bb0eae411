/*
 * Value object of a name, a value string and a FollowStatus2 owner. The constructor checks name
 * and owner but not value, so value may be null.
 */
package app.core;

public final class KeyedValueHolder extends ValueBase {
   public final String name;
   public final String value;
   public final FollowStatus2 owner;

   public KeyedValueHolder(FollowStatus2 owner, String name, String value) {
      super(0);
      Preconditions2.checkNotNull(name);
      Preconditions2.checkNotNullArgument(owner);
      this.name = name;
      this.value = value;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof KeyedValueHolder) {
         KeyedValueHolder holder = (KeyedValueHolder) other;
         // The two strings compare by content through areEqual and the owner compares by
         // reference. hashCode chains name, value and owner in the same order to stay consistent
         // with this.
         return Preconditions2.areEqual(this.name, holder.name) && Preconditions2.areEqual(this.value, holder.value) && this.owner == holder.owner;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = ValuesListFactory2.startHash(this.name);
      int combined = ValuesListFactory.combineForTagHash(this.value, hash);
      return ValuesListFactory2.combine(this.owner, combined);
   }
}
