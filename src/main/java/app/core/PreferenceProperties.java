/*
 * Keeps one property reference, for a boolean preference getter that takes UserPreferences, in a
 * shared static array.
 */
package app.core;

public final class PreferenceProperties
{
    public static final PropertyReference3[] PREFERENCE_PROPERTIES;
    
    static {
        PREFERENCE_PROPERTIES = new PropertyReference3[] { new PropertyReference3Impl(PreferenceProperties.class, "secondSessionPushPromoDialogEligible", "getSecondSessionPushPromoDialogEligible(Lcom/dalnera/preferences/user/UserPreferences;)Z") };
    }
}
