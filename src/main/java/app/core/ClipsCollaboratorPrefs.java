/*
 * Holds a boolean user preference, false by default, that marks whether the preloaded collaborator
 * nux was seen, along with its property descriptor.
 */
package app.core;

public abstract class ClipsCollaboratorPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.propertyReference(ClipsCollaboratorPrefs.class, "hasSeenClipsCollaboratorPreloadedNux", "getHasSeenClipsCollaboratorPreloadedNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasSeenPref = PrefFactory.boolPref("has_seen_clips_collaborator_preloaded_nux", false);
}
