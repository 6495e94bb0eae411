/*
 * Declares a boolean preference key that defaults to false, plus a property reference to the
 * matching getter, which reads the value from UserPreferences.
 */
package app.core;

public abstract class ThreadsAccountCreationFlags {
    public static final PropertyRef[] delegatedProperties = {PropertyRefs.create(ThreadsAccountCreationFlags.class, "navigateToThreadsIGAccountCreationScreen",
            "getNavigateToThreadsIGAccountCreationScreen(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 navigateToThreadsIGAccountCreationScreenParam = PrefFactory.createBooleanKey("navigate_to_threads_ig_account_creation_screen", false);
}
