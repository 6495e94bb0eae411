/*
 * Enumerates entity kinds, each carrying the exact string the server uses for it. toString returns
 * that string rather than the constant name.
 */
package app.core;

public enum EntityType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    RESTAURANT("RESTAURANT"),
    MOVIE("MOVIE"),
    TV_SHOWS("TV_SHOWS"),
    CELEBRITY("CELEBRITY"),
    SPORTS_TEAM("SPORTS_TEAM"),
    INFO_TERM("INFO_TERM");
    
    public final String serverName;

    private EntityType(String serverName) {
        this.serverName = serverName;
    }

    @Override
    public final String toString() {
        return this.serverName;
    }
}
