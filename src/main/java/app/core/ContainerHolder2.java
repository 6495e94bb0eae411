/*
 * Mutable holder for a single GroupMentionSticker, kept in its settings field.
 */
package app.core;

public final class ContainerHolder2 {
    public GroupMentionSticker settings;
}
