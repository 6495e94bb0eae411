/*
 * Adds no members to ListenerBase, and IntegerValueListener builds its callback on top of it.
 */
package app.core;

public interface ValueListenerBase extends ListenerBase {}
