/*
 * AbstractState2 subclass with no fields of its own; both constructors end in super(0).
 */
package app.core;

public final class DefaultSettingsB extends AbstractState2 {
   public DefaultSettingsB() {
      super(0);
   }

   public DefaultSettingsB(int marker) {
      this();
   }
}
