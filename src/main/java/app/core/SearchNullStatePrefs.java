/*
 * Declares a property reference to the search null-state session context getter on
 * UserPreferences, and a string preference key for that context with a null default.
 */
package app.core;

public abstract class SearchNullStatePrefs {
    public static final PropertyReference3[] searchNullStateProps = new PropertyReference3[]{
            PropertyRefs.propertyRef(SearchNullStatePrefs.class,
                    "searchNullStateSearchSessionContext",
                    "getSearchNullStateSearchSessionContext(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;",
                    1)
    };
    public static final ConfigKey2 searchNullStateKey =
            PrefFactory.createStringKey("preference_search_null_state_search_session_context", null);
}
