/*
 * Provides one shared static instance built through the int constructor; neither constructor
 * stores state.
 */
package app.core;

public final class SentinelHolder5 {
    public static final SentinelHolder5 instance = new SentinelHolder5(0);

    public SentinelHolder5() {}

    public SentinelHolder5(int i) {}
}
