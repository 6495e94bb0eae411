/*
 * Exposes the enabled field of a NotificationFlags instance as a FlagHolder8, reading it fresh on
 * each call.
 */
package app.core;

public final class EnabledFlagGate implements FlagHolder8 {
   public final NotificationFlags config;

   public EnabledFlagGate(NotificationFlags config) {
      this.config = config;
   }

   @Override
   public final boolean isEnabled() {
      return this.config.enabled;
   }
}
