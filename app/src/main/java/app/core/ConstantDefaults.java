/*
 * Final class with no fields and no behavior; both constructors do nothing.
 */
package app.core;

public final class ConstantDefaults {
   public ConstantDefaults() {
   }

   public ConstantDefaults(int i) {
   }
}
