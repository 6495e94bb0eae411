/*
 * Holds a mutable static Clock4 that stays null until some code assigns it.
 */
package app.core;

public final class SharedInstanceHolder9 {
    public static Clock4 sharedInstance;
}
