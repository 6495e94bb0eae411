/*
 * Names the attachment kinds a composer can carry, each mapped to a snake_case string that
 * getValue exposes through ValueEnum.
 */
package app.core;

public enum ComposerAttachmentType implements ValueEnum {
    NOTE_CHAT("note_chat"),
    MUSIC("music"),
    PROMPT("prompt"),
    SHOTS("shots"),
    GIF("gif"),
    COLLAB("collab"),
    LOCATION("location"),
    LISTENING_NOW("listening_now"),
    WATCHING_NOW("watching_now"),
    HYPERLINK("hyperlink");

    /**
     * Set once per constant and never changed afterwards.
     */
    public final String value;

    ComposerAttachmentType(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
