/*
 * Declares a false-defaulted boolean preference for whether the stories template creator NUX was
 * seen, plus the property reference for its UserPreferences getter.
 */
package app.core;

public abstract class StoriesTemplateNuxPrefs {
   /**
    * The descriptor ends in Z, so the referenced getter returns a boolean stored under the key
    * below.
    */
   public static final PropertyReference3[] storiesTemplateNuxProperties = new PropertyReference3[]{ViewFinder.propertyReference(StoriesTemplateNuxPrefs.class, "hasSeenStoriesTemplateInClipsCreatorNux", "getHasSeenStoriesTemplateInClipsCreatorNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
   public static final PreferenceKey2 storiesTemplateNuxPref = PrefFactory.booleanPref("stories_template_in_clips_has_seen_creator_nux", false);
}
