/*
 * Declares two boolean user preferences, both defaulting to false, named for the pinned-mention
 * and pin-avatar story template tooltips. propertyRefs pairs each preference with its getter's
 * name and JVM signature, whose Z return type is boolean.
 */
package app.core;

public abstract class StoryTemplateTooltipPrefs {
    public static final ConfigKey4[] propertyRefs = {ViewFinder.A0q(StoryTemplateTooltipPrefs.class, "hasSeenStoryTemplatePinnedMentionTooltop", "getHasSeenStoryTemplatePinnedMentionTooltop(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1), ViewFinder.A0q(StoryTemplateTooltipPrefs.class, "hasSeenStoryTemplatePinAvatarTooltip", "getHasSeenStoryTemplatePinAvatarTooltip(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    /**
     * Each value is stored under its own string key, so renaming a key leaves values already saved
     * under the old one unread.
     */
    public static final PreferenceKey2 hasSeenPinnedMentionTooltip = PrefFactory.A06("preference_story_template_pinned_mention_tooltip", false);
    public static final PreferenceKey2 hasSeenPinAvatarTooltip = PrefFactory.A06("preference_has_seen_story_template_pin_avatar_tooltip", false);
}
