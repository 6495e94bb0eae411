/*
 * Joins MessageCallbacks and PendingMessageContent in one type with no members of its own.
 */
package app.core;

public interface CombinedCallbacks extends MessageCallbacks, PendingMessageContent {
}
