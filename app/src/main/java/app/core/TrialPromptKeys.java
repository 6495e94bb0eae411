/*
 * Maps a trial prompt option to the string key of its dismiss button.
 */
package app.core;

public abstract class TrialPromptKeys {

    public static String getTrialPromptKey(Integer option) {
        // Unboxing throws NullPointerException on a null option. 1 gives "3pd_trial_cancel", 2
        // gives the activity feed key, and anything else gives "3pd_trial_not_now".
        int i = option.intValue();
        if (i != 1) {
            return i != 2 ? "3pd_trial_not_now" : "activity_feed_notification_not_now";
        }
        return "3pd_trial_cancel";
    }
}
