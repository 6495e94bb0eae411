/*
 * Writes the stored boolean into the flag state's UserSettings through PrefsDelegates when run.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class FlagUpdateTask extends BaseRunnable {
   public final FlagState state;
   public final boolean enabled;

   @NeverInline
   public FlagUpdateTask(FlagState flagState, boolean enabled) {
      super(1223728449, 3, false, false);
      this.state = flagState;
      this.enabled = enabled;
   }

   @Override
   public void run() {
      UserSettings settings = this.state.settings;
      boolean enabled = this.enabled;
      // The value is stored in the settings' store under SETTING_KEY, with 51 passed through as
      // given.
      PrefsDelegates.setBoolean(settings, settings.store, UserSettings.SETTING_KEY, 51, enabled);
   }
}
