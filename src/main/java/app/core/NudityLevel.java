/*
 * Lists three nudity levels, numbered 0 to 2, with UNSET at 0 and getNumber returning the number.
 */
package app.core;

public enum NudityLevel implements NumberedEnum {
    UNSET(0),
    NONE(1),
    NUDE(2);

   public final int number;

    NudityLevel(int number) {
        this.number = number;
    }

    @Override
   public final int getNumber() {
      return this.number;
   }
}
