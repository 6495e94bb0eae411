/*
 * Declares two user preferences for the story lock-screen shortcut: a boolean displayed flag that
 * defaults to false, and an int status that defaults to 0. shortcutProperties describes their
 * getters on UserPreferences, in the same order.
 */
package app.core;

public abstract class StoryLockScreenPrefs {
    public static final ConfigKey4[] shortcutProperties = {new PrefPropertyImpl(StoryLockScreenPrefs.class, "storyLockScreenShortcutDisplayed", "getStoryLockScreenShortcutDisplayed(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1), new PrefPropertyImpl(StoryLockScreenPrefs.class, "storyLockScreenShortcutStatus", "getStoryLockScreenShortcutStatus(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final ConfigKey2 shortcutDisplayedPref = PrefFactory.createBoolean("story_camera_lockscreen_shortcut_displayed", false);
    public static final ConfigKey2 shortcutStatusPref = PrefFactory.createInt("story_camera_lockscreen_shortcut_status", 0);
}
