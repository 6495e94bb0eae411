/*
 * Declares two boolean user-preference keys. One says whether stories insights are shown and is
 * created with true; the other records a tap on the stories insights or views tab and is created
 * with false. Z in the getter descriptors marks boolean.
 */
package app.core;

public abstract class StoriesInsightsPrefs {
    public static final PropertyReference3[] $$delegatedProperties = new PropertyReference3[]{ViewFinder.propertyRef(StoriesInsightsPrefs.class, "businessShowStoriesInsights", "getBusinessShowStoriesInsights(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1), ViewFinder.propertyRef(StoriesInsightsPrefs.class, "hasTappedOnStoriesInsightsOrViewsTab", "getHasTappedOnStoriesInsightsOrViewsTab(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasTappedInsightsTabKey = PrefFactory.booleanKey("has_tapped_on_stories_insights_or_views_tab", false);
    public static final PreferenceKey2 showStoriesInsightsKey = PrefFactory.booleanKey("show_stories_insights", true);
}
