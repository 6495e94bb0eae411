/*
 * A subclass of Dispatchers6 that adds one mutable session context field.
 */
package app.core;

public final class ReelSessionState2 extends Dispatchers6 {
    public CoroutineContextHolder2 session;
}
