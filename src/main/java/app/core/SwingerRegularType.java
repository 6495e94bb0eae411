/*
 * A single shared DestinationBase value, built with FontFamily2.REGULAR and null for the other
 * four arguments.
 */
package app.core;

public final class SwingerRegularType extends DestinationBase {
   public static final SwingerRegularType INSTANCE = new SwingerRegularType();

   public SwingerRegularType() {
      super(FontFamily2.REGULAR, null, null, null, null);
   }

   @Override
   public final boolean equals(Object other) {
      // Any instance of this class equals any other, which matches the constant hash code and
      // keeps hash-based collections consistent even if more instances are created.
      return this == other || other instanceof SwingerRegularType;
   }

   @Override
   public final int hashCode() {
      return 1184610960;
   }

   @Override
   public final String toString() {
      return "SWINGER_REGULAR";
   }
}
