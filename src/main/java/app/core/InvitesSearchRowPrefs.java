/*
 * Holds a boolean user preference, false until set, together with a property reference naming its
 * getter.
 */
package app.core;

public abstract class InvitesSearchRowPrefs {

    /**
     * One-element array; the trailing Z in the getter descriptor marks a boolean return, matching
     * the preference below.
     */
    public static final ConfigKey4[] $$delegatedProperties =
            new ConfigKey4[]{
                ViewFinder.createPropertyRef(
                    InvitesSearchRowPrefs.class,
                    "hasDismissedInvitesSearchRowSerp",
                    "getHasDismissedInvitesSearchRowSerp(Lcom/dalnera/preferences/user/UserPreferences;)Z",
                    1
                )
    };

    public static final ConfigKey2 hasDismissedPref = PrefFactory.createBoolean(
                "has_dismissed_invites_search_row_serp",
                false
    );
}
