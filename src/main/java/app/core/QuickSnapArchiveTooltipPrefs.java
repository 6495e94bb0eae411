/*
 * Reads and writes two per-user tooltip preferences: an int shown count that defaults to 0, and a
 * long last-shown timestamp. Each accessor checks the preferences object for null, then passes the
 * key together with the matching property reference to a shared helper.
 */
package app.core;

public abstract class QuickSnapArchiveTooltipPrefs {
    /**
     * Order matters: index 0 is the count property and index 1 the timestamp property, matching
     * the indexes the accessors pass.
     */
    public static final PropertyReference3[] properties = {PropertyReference3Impl.create(QuickSnapArchiveTooltipPrefs.class, "quickSnapArchiveTooltipShownCount", "getQuickSnapArchiveTooltipShownCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1), PropertyReference3Impl.create(QuickSnapArchiveTooltipPrefs.class, "quickSnapArchiveTooltipShownTimestamp", "getQuickSnapArchiveTooltipShownTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)};
    public static final PreferenceKey2 tooltipShownCountPref = PrefFactory.intPref("quick_snap_archive_tooltip_shown_count", 0);
    public static final PreferenceKey2 tooltipLastShownTimestampPref = PrefFactory.longPref("quick_snap_archive_tooltip_last_shown_ts");

    public static final int getTooltipShownCount(UserPreferences prefs) {
        Preconditions2.checkParameterNotNull(prefs, 0);
        return UiHelpers.readIntProperty(prefs, tooltipShownCountPref, properties, 0);
    }

    public static final void setTooltipShownCount(UserPreferences prefs, int value) {
        Preconditions2.checkParameterNotNull(prefs, 0);
        DialogFactory.writeIntProperty(prefs, tooltipShownCountPref, properties, 0, value);
    }

    public static final void setTooltipLastShownTimestamp(UserPreferences prefs, long value) {
        Preconditions2.checkNotNull(prefs);
        AccessibilityHelper.writeLongProperty(prefs, tooltipLastShownTimestampPref, properties[1], value);
    }
}
