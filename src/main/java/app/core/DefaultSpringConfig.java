/*
 * A singleton spring-parameter value with the same fixed floats as BouncySpringConfig2 but a null
 * first argument; every instance compares equal and all share one constant hash.
 */
package app.core;

public final class DefaultSpringConfig extends PreviewLayoutParams {
   public static final DefaultSpringConfig instance = new DefaultSpringConfig();

   public DefaultSpringConfig() {
      super(null, 0.0F, 1.15F, 0.06818182F, 1.15F, false);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DefaultSpringConfig;
   }

   @Override
   public final int hashCode() {
      return 1133776033;
   }

   @Override
   public final String toString() {
      return StringTable.getString(2678);
   }
}
