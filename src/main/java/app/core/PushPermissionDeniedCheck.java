/*
 * Passes only when the user has denied the push permission dialog and a second stored int equals
 * 2.
 */
package app.core;

public final class PushPermissionDeniedCheck implements FilterPredicate2 {
    public PushPermissionDeniedCheck() {
    }

    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        // Reads prefs for the application-wide context, so the result does not depend on the
        // EligibilityInput.
        PrefsStore prefsStore = LoggerSessionFactory.forContext(AppContextHolder2.INSTANCE).prefs;
        return prefsStore.getBoolean("preference_has_denied_push_system_dialog", false) && prefsStore.getInt(StringTable.getString(1261), 0) == 2;
    }

    public PushPermissionDeniedCheck(int i) {
    }
}
