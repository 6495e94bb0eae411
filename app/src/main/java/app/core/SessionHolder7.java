/*
 * Holds one shared instance in a volatile field, so a write is visible to other threads.
 */
package app.core;

public abstract class SessionHolder7 {
    public static volatile SessionHolder7 instance;
}
