/*
 * Holds one public, mutable, process-wide static boolean flag that starts as true.
 */
package app.core;

public abstract class FlagHolderL {
    public static boolean enabled = true;
}
