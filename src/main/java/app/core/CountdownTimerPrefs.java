/*
 * Preference keys for a countdown timer's impression count, which defaults to 0, and its last
 * impression timestamp. It also holds property handles that name the matching int and long getters
 * on user preferences.
 */
package app.core;

public abstract class CountdownTimerPrefs {
	public static final PropertyHandle[] delegatedProperties = {new PropertyHandleImpl(CountdownTimerPrefs.class, "countdownTimerImpressionCount",
			"getCountdownTimerImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1),
			new PropertyHandleImpl(CountdownTimerPrefs.class, "lastCountdownTimerImpressionTime",
			"getLastCountdownTimerImpressionTime(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)};
	public static final PreferenceKey2 impressionCountPref = PrefFactory.forInt("countdown_timer_impression_display_count", 0);
	public static final PreferenceKey2 lastImpressionTimePref = PrefFactory.forLong("last_countdown_timer_impression_time_stamp");
}
