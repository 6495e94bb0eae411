/*
 * Declares a boolean preference stored under the
 * "has_seen_stacked_timeline_preview_fling_education" key, false until set. It also declares the
 * property reference, whose descriptor names a boolean getter on UserPreferences, for delegated
 * access.
 */
package app.core;

public abstract class StackedTimelinePreviewFlingNuxPreferences {
    public static final DelegatedProperty[] stackedTimelinePreviewFlingNuxProperties = {PropertyRefs.createPropertyRef(StackedTimelinePreviewFlingNuxPreferences.class, "hasSeenStackedTimelinePreviewFlingEducationNux",
            "getHasSeenStackedTimelinePreviewFlingEducationNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceDelegate stackedTimelinePreviewFlingNuxPref = PrefFactory.createBooleanPref("has_seen_stacked_timeline_preview_fling_education", false);
}
