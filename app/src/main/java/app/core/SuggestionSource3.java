/*
 * Enumerates where a suggestion came from, pairing each constant with its server string, which
 * toString returns in place of the constant name.
 */
package app.core;

public enum SuggestionSource3 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CONTEXTUAL("CONTEXTUAL"),
    SUGGESTED("SUGGESTED"),
    USER_GENERATED("USER_GENERATED");
    
    public final String serverName;

    private SuggestionSource3(String serverName) {
        this.serverName = serverName;
    }

    @Override
    public final String toString() {
        return this.serverName;
    }
}
