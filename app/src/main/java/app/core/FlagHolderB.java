/*
 * Keeps one global boolean switch in a static field, default false.
 */
package app.core;

public abstract class FlagHolderB {
    public static boolean enabled;
}
