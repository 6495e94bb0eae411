/*
 * Holds instance settings, with a static instance slot and a default factory; both constructors do
 * nothing.
 */
package app.core;

public final class InstanceHolder3 {
   public static InstanceHolder3 instance;
   public InstanceSettings settings;
   public static final InstanceHolder3Factory defaultHelper = new InstanceHolder3Factory(0);

   public InstanceHolder3() {
   }

   public InstanceHolder3(int marker) {
   }
}
