/*
 * Immutable value holding a settings callback, an item list and 41 boolean options, with
 * field-by-field equality and a matching hash. The no-argument constructor gives the default: null
 * settings, the shared empty list and every option false. equals and hashCode cover the same set
 * of fields, so equal instances hash alike as long as HashSalt.salt() returns the same value on
 * both calls.
 */
package app.core;

import java.util.List;

public final class MediaOptions extends ValueKeyBase {
   /**
    * May be null. The default constructor leaves it null, and hashCode maps null to 0.
    */
   public final CallbackBase settings;
   /**
    * Must be non-null, because hashCode calls items.hashCode() directly. The default constructor
    * supplies EmptyList.INSTANCE rather than null.
    */
   public final List items;
   /**
    * The 41 flags have no meaning inside this class beyond their part in equality and hashing.
    */
   public final boolean option01;
   public final boolean option02;
   public final boolean option03;
   public final boolean option04;
   public final boolean option05;
   public final boolean option06;
   public final boolean option07;
   public final boolean option08;
   public final boolean option09;
   public final boolean option10;
   public final boolean option11;
   public final boolean option12;
   public final boolean option13;
   public final boolean option14;
   public final boolean option15;
   public final boolean option16;
   public final boolean option17;
   public final boolean option18;
   public final boolean option19;
   public final boolean option20;
   public final boolean option21;
   public final boolean option22;
   public final boolean option23;
   public final boolean option24;
   public final boolean option25;
   public final boolean option26;
   public final boolean option27;
   public final boolean option28;
   public final boolean option29;
   public final boolean option30;
   public final boolean option31;
   public final boolean option32;
   public final boolean option33;
   public final boolean option34;
   public final boolean option35;
   public final boolean option36;
   public final boolean option37;
   public final boolean option38;
   public final boolean option39;
   public final boolean option40;
   public final boolean option41;

   /**
    * Defaults are all options false, settings null and items the shared empty list, so any two
    * default instances are equal.
    */
   public MediaOptions() {
      this((CallbackBase)null, (List)EmptyList.INSTANCE,
              false, false, false, false, false, false, false, false, false, false,
              false, false, false, false, false, false, false, false, false, false,
              false, false, false, false, false, false, false, false, false, false,
              false, false, false, false, false, false, false, false, false, false,
              false);
   }

   /**
    * Each argument is stored in the field of the same name. Nothing is validated, and the list
    * reference is kept as given, so later changes made through the caller's list show through
    * items.
    */
   public MediaOptions(CallbackBase settings, List items, boolean option01, boolean option02, boolean option03, boolean option04, boolean option05, boolean option06, boolean option07, boolean option08, boolean option09, boolean option10, boolean option11, boolean option12, boolean option13, boolean option14, boolean option15, boolean option16, boolean option17, boolean option18, boolean option19, boolean option20, boolean option21, boolean option22, boolean option23, boolean option24, boolean option25, boolean option26, boolean option27, boolean option28, boolean option29, boolean option30, boolean option31, boolean option32, boolean option33, boolean option34, boolean option35, boolean option36, boolean option37, boolean option38, boolean option39, boolean option40, boolean option41) {
      super(0);
      this.option01 = option01;
      this.option02 = option02;
      this.option03 = option03;
      this.option04 = option04;
      this.option05 = option05;
      this.option06 = option06;
      this.option07 = option07;
      this.option08 = option08;
      this.option09 = option09;
      this.option10 = option10;
      this.option11 = option11;
      this.option12 = option12;
      this.option13 = option13;
      this.option14 = option14;
      this.option15 = option15;
      this.option16 = option16;
      this.option17 = option17;
      this.option18 = option18;
      this.option19 = option19;
      this.option20 = option20;
      this.option21 = option21;
      this.option22 = option22;
      this.option23 = option23;
      this.option24 = option24;
      this.option25 = option25;
      this.option26 = option26;
      this.option27 = option27;
      this.option28 = option28;
      this.option29 = option29;
      this.option30 = option30;
      this.option31 = option31;
      this.option32 = option32;
      this.option33 = option33;
      this.option34 = option34;
      this.option35 = option35;
      this.option36 = option36;
      this.option37 = option37;
      this.option38 = option38;
      this.option39 = option39;
      this.option40 = option40;
      this.settings = settings;
      this.items = items;
      this.option41 = option41;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true. An argument of another type, including null, gives false.
      if (this != other) {
         if (other instanceof MediaOptions) {
            MediaOptions that = (MediaOptions)other;
            // Any differing option, or settings or items that Preconditions.areEqual reports as
            // unequal, makes the two objects unequal.
            if (this.option01 != that.option01 || this.option02 != that.option02 || this.option03 != that.option03 || this.option04 != that.option04 || this.option05 != that.option05 || this.option06 != that.option06 || this.option07 != that.option07 || this.option08 != that.option08 || this.option09 != that.option09 || this.option10 != that.option10 || this.option11 != that.option11 || this.option12 != that.option12 || this.option13 != that.option13 || this.option14 != that.option14 || this.option15 != that.option15 || this.option16 != that.option16 || this.option17 != that.option17 || this.option18 != that.option18 || this.option19 != that.option19 || this.option20 != that.option20 || this.option21 != that.option21 || this.option22 != that.option22 || this.option23 != that.option23 || this.option24 != that.option24 || this.option25 != that.option25 || this.option26 != that.option26 || this.option27 != that.option27 || this.option28 != that.option28 || this.option29 != that.option29 || this.option30 != that.option30 || this.option31 != that.option31 || this.option32 != that.option32 || this.option33 != that.option33 || this.option34 != that.option34 || this.option35 != that.option35 || this.option36 != that.option36 || this.option37 != that.option37 || this.option38 != that.option38 || this.option39 != that.option39 || this.option40 != that.option40 || !Preconditions.areEqual(this.settings, that.settings) || !Preconditions.areEqual(this.items, that.items) || this.option41 != that.option41) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain runs over option01 to option40 in order, with HashSalt.salt() mixed
      // in between option15 and option16. Boolean.hashCode gives 1231 for true and 1237 for false,
      // so two false options give 1237 * 31 + 1237 = 39584 after the first step. Int overflow
      // wraps silently, which keeps the result in range.
      int result = ((((((((((((((((((((((((((((((((((((((((Boolean.hashCode(option01) * 31 + Boolean.hashCode(option02)) * 31
              + Boolean.hashCode(option03)) * 31 + Boolean.hashCode(option04)) * 31 + Boolean.hashCode(option05)) * 31
              + Boolean.hashCode(option06)) * 31 + Boolean.hashCode(option07)) * 31 + Boolean.hashCode(option08)) * 31
              + Boolean.hashCode(option09)) * 31 + Boolean.hashCode(option10)) * 31 + Boolean.hashCode(option11)) * 31
              + Boolean.hashCode(option12)) * 31 + Boolean.hashCode(option13)) * 31 + Boolean.hashCode(option14)) * 31
              + Boolean.hashCode(option15)) * 31 + HashSalt.salt()) * 31 + Boolean.hashCode(option16)) * 31
              + Boolean.hashCode(option17)) * 31 + Boolean.hashCode(option18)) * 31 + Boolean.hashCode(option19)) * 31
              + Boolean.hashCode(option20)) * 31 + Boolean.hashCode(option21)) * 31 + Boolean.hashCode(option22)) * 31
              + Boolean.hashCode(option23)) * 31 + Boolean.hashCode(option24)) * 31 + Boolean.hashCode(option25)) * 31
              + Boolean.hashCode(option26)) * 31 + Boolean.hashCode(option27)) * 31 + Boolean.hashCode(option28)) * 31
              + Boolean.hashCode(option29)) * 31 + Boolean.hashCode(option30)) * 31 + Boolean.hashCode(option31)) * 31
              + Boolean.hashCode(option32)) * 31 + Boolean.hashCode(option33)) * 31 + Boolean.hashCode(option34)) * 31
              + Boolean.hashCode(option35)) * 31 + Boolean.hashCode(option36)) * 31 + Boolean.hashCode(option37)) * 31
              + Boolean.hashCode(option38)) * 31 + Boolean.hashCode(option39)) * 31 + Boolean.hashCode(option40)) * 31;
      CallbackBase current = this.settings;
      int settingsHash;
      // Null settings contribute 0 instead of calling hashCode on null.
      if (current == null) {
         settingsHash = 0;
      } else {
         settingsHash = current.hashCode();
      }

      // settings, items and option41 are folded in last, in the same order equals checks them.
      return ((result + settingsHash) * 31 + this.items.hashCode()) * 31 + Boolean.hashCode(option41);
   }
}
