/*
 * Enumerates three chat kinds, each carrying the lowercase string that getValue returns to
 * ValueEnum consumers.
 */
package app.core;

public enum ChatType implements ValueEnum {
    CREATOR_SUBSCRIBER_CHATS("creator_subscriber_chats"),
    PUBLIC_CHATS("public_chats"),
    BROADCAST_CHATS("broadcast_chats");

    public final String value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    private ChatType(String str) {
        this.value = str;
    }
}
