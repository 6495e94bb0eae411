/*
 * AbstractState2 subclass with no fields of its own; both constructors end in super(0).
 */
package app.core;

public final class DefaultSettingsA extends AbstractState2 {
   public DefaultSettingsA() {
      super(0);
   }

   public DefaultSettingsA(int marker) {
      this();
   }
}
