/*
 * Value object that pairs a PinStage and a PinInputState with a FormattableValue owner. It has
 * field-wise equality and a hash built from the same three fields.
 */
package app.core;

public final class KeyPairHolder extends ValueBase {
   public final PinStage primaryKey;
   public final PinInputState secondaryKey;
   public final FormattableValue owner;

   public KeyPairHolder(FormattableValue owner, PinInputState secondaryKey, PinStage primaryKey) {
      super(0);
      Preconditions2.checkNotNull(primaryKey);
      Preconditions2.checkNotNullValue(secondaryKey);
      this.primaryKey = primaryKey;
      this.secondaryKey = secondaryKey;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof KeyPairHolder) {
         KeyPairHolder holder = (KeyPairHolder) other;
         // Both keys compare by reference and only the owner uses areEqual, so holders whose key
         // objects are distinct but look alike are not equal.
         return this.primaryKey == holder.primaryKey && this.secondaryKey == holder.secondaryKey && Preconditions2.areEqual(this.owner, holder.owner);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Seeds with primaryKey, folds in secondaryKey, then adds the owner's hash, so the hash
      // covers exactly the fields that equals compares.
      int hash = ValuesListFactory.seedHash(this.primaryKey);
      return ValuesListFactory2.combineHash(this.secondaryKey, hash) + ValuesListFactory2.hashCodeOf(this.owner);
   }
}
