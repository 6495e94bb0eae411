/*
 * Holds the preference wiring for seen state: one property descriptor for seenStateJson and the
 * preference key named seen_state.
 */
package app.core;

public abstract class SeenStateConstants {
    public static final PrefProperty[] SEEN_STATE_PROPERTIES = new PrefProperty[]{new PrefPropertyImpl(SeenStateConstants.class, "seenStateJson", "getSeenStateJson(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1)};
    public static final PrefKey SEEN_STATE_PREF = PrefFactory.create("seen_state", null);
}
