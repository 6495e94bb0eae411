/*
 * Holds a set of composer display options as eight public mutable fields and gives them value
 * semantics: two instances are equal when every field matches, and the hash mixes the same eight
 * fields, so equal instances hash alike.
 */
package app.core;

public final class ComposerOptionsState extends ValueKeyBase {
   public ComposerLayoutMode layoutMode;
   public String label;
   public boolean showDivider;
   public int columnCount;
   public String title;
   public boolean showBadge;
   public int sortOrder;
   public boolean enabled;

   public ComposerOptionsState() {
      super(0);
   }

   @Override
   public boolean equals(Object object) {
      // The same reference returns true at once; otherwise the object must be a
      // ComposerOptionsState whose enum, strings, flags and counts all match.
      if (this != object) {
         if (object instanceof ComposerOptionsState) {
            ComposerOptionsState other = (ComposerOptionsState)object;
            if (this.layoutMode == other.layoutMode
               && Preconditions.areEqual(this.label, other.label)
               && this.showDivider == other.showDivider
               && this.columnCount == other.columnCount
               && Preconditions.areEqual(this.title, other.title)
               && this.showBadge == other.showBadge
               && this.sortOrder == other.sortOrder
               && this.enabled == other.enabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Mixes layout mode, label, divider flag and column count, multiplying by 31 between steps;
      // the return folds in the other four fields the same way. All fields are public and mutable,
      // so changing one after storing the object in a hash-based collection leaves it filed under
      // a stale hash.
      int hash = (HashUtils.appendBooleanHash((HashUtils.startHash(this.layoutMode) + ExceptionFactory2.stringHashOrZero(this.label)) * 31, this.showDivider) + this.columnCount) * 31;
      return HashUtils.addBooleanHash(
         (HashUtils.appendBooleanHash(HashUtils.appendStringHash(this.title, hash), this.showBadge) + this.sortOrder) * 31,
         this.enabled
      );
   }
}
