/*
 * Declares an integer preference counting tooltip impressions, stored under a fixed key with
 * default 0, plus a property reference describing its getter.
 */
package app.core;

public abstract class BoostedStoryMentionPrefs {
    public static final PropertyReference3[] PROPERTIES = new PropertyReference3[]{new PrefPropertyImpl(BoostedStoryMentionPrefs.class, "boostedStoryMentionSettingsTooltipImpressionCount", "getBoostedStoryMentionSettingsTooltipImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 IMPRESSION_COUNT = PrefFactory.intKey("boosted_story_mention_settings_tooltip_impression_count", 0);
}
