/*
 * Keeps one global boolean switch in a static field, default false.
 */
package app.core;

public abstract class FlagHolderA {
    public static boolean enabled;
}
