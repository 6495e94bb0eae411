/*
 * Final class with no state; both constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class VoltronModuleSupport {
   public VoltronModuleSupport() {}

   public VoltronModuleSupport(int ignored) {}
}
