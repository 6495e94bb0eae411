/*
 * Holds three global mutable boolean switches, each false until some code sets it.
 */
package app.core;

public abstract class YourAlgoNuxFlags {
    public static boolean enabledA;
    public static boolean enabledB;
    public static boolean enabledC;
}
