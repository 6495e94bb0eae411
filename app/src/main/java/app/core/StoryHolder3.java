/*
 * Holds a single public, mutable KeyedRecord2 reference named listener.
 */
package app.core;

public final class StoryHolder3 {
    public KeyedRecord2 listener;
}
