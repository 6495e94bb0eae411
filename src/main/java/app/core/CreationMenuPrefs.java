/*
 * Declares one boolean user preference, stored under a snake_case key and defaulting to false. It
 * comes with a single-entry property reference array that describes the preference's getter.
 */
package app.core;

public abstract class CreationMenuPrefs {
    public static final PropertyReference3[] PROPERTIES = new PropertyReference3[]{new PrefPropertyImpl(CreationMenuPrefs.class, "hasDismissedCreationMenuBadgeForAiAgentOption", "getHasDismissedCreationMenuBadgeForAiAgentOption(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasDismissedCreationMenuBadgeForAiAgentOption = PrefFactory.booleanPref("has_dismissed_creation_menu_badge_for_ai_agent_option", false);
}
