/*
 * Enumerates agent linking states; each constant stores its own upper-case name string, and
 * getValue returns that string.
 */
package app.core;

public enum AgentLinkingStatus implements ValueEnum {
    LINKING("LINKING"),
    OTHERS("OTHERS"),
    UNLINKING("UNLINKING");

    public final String value;

    AgentLinkingStatus(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
