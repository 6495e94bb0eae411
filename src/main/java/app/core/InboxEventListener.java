/*
 * Declares no members of its own; it only names a subtype of EventListenerBase.
 */
package app.core;

public interface InboxEventListener extends EventListenerBase {
}
