/*
 * Final class with no state; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class VoltronModuleHelper {
   public VoltronModuleHelper() {}

   public VoltronModuleHelper(int ignored) {}
}
