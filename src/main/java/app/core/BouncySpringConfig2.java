/*
 * A singleton spring-parameter value that passes a small epsilon from ComposeHelpers2 and fixed
 * floats to PreviewLayoutParams; every instance compares equal and all share one constant hash.
 */
package app.core;

public final class BouncySpringConfig2 extends PreviewLayoutParams {
   public static final BouncySpringConfig2 instance = new BouncySpringConfig2();

   public BouncySpringConfig2() {
      super(ComposeHelpers2.getSmallEpsilon(), 0.0F, 1.15F, 0.06818182F, 1.15F, false);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof BouncySpringConfig2;
   }

   @Override
   public final int hashCode() {
      return 1686782742;
   }

   @Override
   public final String toString() {
      return StringTable2.getString(509);
   }
}
