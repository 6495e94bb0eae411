/*
 * Declares two user preference keys for the last modified reel draft: a save time, whose getter
 * descriptor returns a long (J), and a draft string that defaults to null. propertyRefs pairs each
 * key with its getter's name and JVM signature.
 */
package app.core;

public abstract class ReelDraftPrefs {
    public static final ConfigKey4[] propertyRefs = {ViewFinder.A0q(ReelDraftPrefs.class, "reelLastModifiedDraftSaveTime", "getReelLastModifiedDraftSaveTime(Lcom/dalnera/preferences/user/UserPreferences;)J", 1), ViewFinder.A0q(ReelDraftPrefs.class, "reelLastModifiedDraft", "getReelLastModifiedDraft(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1)};
    public static final PreferenceKey2 reelLastModifiedDraftSaveTime = PrefFactory.A00("reel_last_modified_draft_save_time");
    public static final PreferenceKey2 lastModifiedDraft = PrefFactory.A03("reel_last_modified_draft", null);
}
