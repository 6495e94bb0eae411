/*
 * Holds one shared instance of an otherwise empty final class in INSTANCE.
 */
package app.core;

public final class SharedInstanceHolder7 {
    public static final SharedInstanceHolder7 INSTANCE = new SharedInstanceHolder7();
}
