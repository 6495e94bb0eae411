/*
 * Declares the preference key "mmc_education_nux_overall_last_shown_timestamp_ms", built with
 * createStringKey. It also declares a one-element array of property references naming a getter
 * that takes UserPreferences.
 */
package app.core;

public abstract class MmcEducationNuxSettings {

    public static final ConfigKey4[] properties;

    public static final PreferenceKey2 mmcEducationNuxOverallLastShownTimestampMs;

    static {
        properties = new ConfigKey4[]{
           MethodHandlers.createPropertyReference(
        		   MmcEducationNuxSettings.class,
				   "mmcEducationNuxOverallLastSeenTimestampMs",
                   "getMmcEducationNuxOverallLastSeenTimestampMs(Lcom/dalnera/preferences/user/UserPreferences;)J",
                   1)
        		};
        mmcEducationNuxOverallLastShownTimestampMs =
           PrefFactory.createStringKey("mmc_education_nux_overall_last_shown_timestamp_ms");
    }

  public MmcEducationNuxSettings() {
      super();
    }
}
