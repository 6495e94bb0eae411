/*
 * Mutable holder for one ParticipantEntry2, null until a caller assigns entry.
 */
package app.core;

public final class ComposerHolder7 {
    public ParticipantEntry2 entry;
}
