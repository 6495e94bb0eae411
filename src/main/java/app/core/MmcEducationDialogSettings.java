/*
 * Declares the int preference key "mmc_education_dialog_impression_count", created with 0 as its
 * second argument. It also declares a one-element array of property references naming the matching
 * getter, which takes UserPreferences.
 */
package app.core;

public abstract class MmcEducationDialogSettings {

    public static final ConfigKey4[] properties;
    public static final PreferenceKey2 mmcEducationDialogImpressionCount;

    static {

        properties = new ConfigKey4[] {

          MethodHandlers.createPropertyReference(
                  MmcEducationDialogSettings.class,
                  "mmcEducationDialogImpressionCount",
                  "getMmcEducationDialogImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I",
                  1)

        };

        mmcEducationDialogImpressionCount =
                PrefFactory.createIntKey("mmc_education_dialog_impression_count", 0);
    }

    public MmcEducationDialogSettings() {
    	super();
    }
}
