/*
 * Reports whether a feature is on by reading one boolean setting from the account's session
 * settings.
 */
package app.core;

public abstract class FeatureGate33 {
    public static final boolean isEnabled(AccountKey accountKey) {
        return CollectionUtils.getBooleanSetting(AppHelpers3.getSessionSettingsForUser(accountKey), 36322615732487777L);
    }
}
