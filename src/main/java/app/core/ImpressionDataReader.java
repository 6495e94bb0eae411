package app.core;

/**
 * Reads the persisted QP slot impression data from prefs.
 */
public abstract class ImpressionDataReader {

    /**
     * Reads the saved impression data for a QP slot, or returns null if nothing has been
     * recorded for that slot yet.
     */
    public static final String getSlotImpressionData(UserSettings userSettings, String slotName) {
        Preconditions2.checkParameterIsNotNull(userSettings, 0);
        Preconditions2.checkParameterIsNotNull(slotName, 1);

        PrefsStore prefs = userSettings.prefs;
        // For example, slot "feed" is read from key "feed_qp_slot_impression_data".
        String key = slotName + "_qp_slot_impression_data";
        return prefs.getString(key, null);
    }
}
