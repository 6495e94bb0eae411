/*
 * Lists the inbox tab types, each carrying a string key that getValue returns as its ValueEnum
 * value.
 */
package app.core;

public enum InboxTabType implements ValueEnum {
    ALL("all"),
    CHANNELS_VIEW("channels_view"),
    GENERAL("general"),
    PRIMARY("primary"),
    REQUESTS("requests");

    public final String tabKey;

    InboxTabType(String tabKey) {
        this.tabKey = tabKey;
    }

    @Override
    public final Object getValue() {
        return this.tabKey;
    }
}
