/*
 * Single-method interface that resolves a NoteReplyAction with a ResumeHandle into an untyped
 * result.
 */
package app.core;

public interface EventResolver {
    Object resolve(NoteReplyAction action, ResumeHandle continuation);
}
