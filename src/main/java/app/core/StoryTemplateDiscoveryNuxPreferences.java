/*
 * Declares a boolean preference stored under the
 * "has_interacted_with_story_template_discovery_nux" key, false until set. It also declares the
 * property reference, whose descriptor names a boolean getter on UserPreferences, for delegated
 * access.
 */
package app.core;

public abstract class StoryTemplateDiscoveryNuxPreferences {
    public static final DelegatedProperty[] hasInteractedWithStoryTemplateDiscoveryNuxProperties = {PropertyRefs.createPropertyRef(StoryTemplateDiscoveryNuxPreferences.class, "hasInteractedWithStoryTemplateDiscoveryNux",
            "getHasInteractedWithStoryTemplateDiscoveryNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceDelegate hasInteractedWithStoryTemplateDiscoveryNuxPref = PrefFactory.createBooleanPref("has_interacted_with_story_template_discovery_nux", false);
}
