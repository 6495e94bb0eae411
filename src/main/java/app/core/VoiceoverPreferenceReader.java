/*
 * Returns the stored string setting only when the stored flag value equals the expected argument,
 * and an empty string otherwise, including when the argument is null. Both settings are then reset
 * to empty, so a later call finds nothing to match.
 */
package app.core;

public abstract class VoiceoverPreferenceReader {
   public static final String getMatchingPreferenceValue(ActionArgs args) {
      String expected = (String)BooleanUtils.getArgValue(args);
      GlobalSettings settings = GlobalSettingsProvider.getInstance();
      ConfigKey2 flagKey = settings.flagKey;
      ConfigKey4[] keys = GlobalSettings.CONFIG_KEYS;
      Object stored = ConfigKey2.readConfigValue(settings, flagKey, keys, 299);
      ConfigKey2 stringKey = settings.stringKey;
      String value = ResourceStrings.readConfigString(settings, stringKey, keys, 298);
      String result = expected == null || !expected.equals(stored) ? "" : value;
      SettingsWriter.resetConfigValue(settings, "", flagKey, keys, 299);
      SettingsWriter.resetConfigValue(settings, "", stringKey, keys, 298);
      return result;
   }
}
