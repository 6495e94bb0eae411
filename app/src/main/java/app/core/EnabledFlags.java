/*
 * Holds a single static mutable flag that starts out true.
 */
package app.core;

public abstract class EnabledFlags {
    public static boolean enabled = true;
}
