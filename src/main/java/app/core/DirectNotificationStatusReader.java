/*
 * Reads the direct-message professional notification status from the preference store, uses a
 * string-table value when none is stored, and asserts the result is non-null.
 */
package app.core;

public abstract class DirectNotificationStatusReader {
    public static final String getProfessionalNotificationStatus(PrefsStore prefsStore) {
        String string = prefsStore.getString("direct_message_professional_notification_status", StringTable3.getString(1022));
        Preconditions2.checkReturnNotNull(string);
        return string;
    }
}
