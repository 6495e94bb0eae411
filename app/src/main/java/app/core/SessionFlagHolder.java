/*
 * Holds a single static boolean flag shared across the whole process; it starts false until some
 * caller sets it.
 */
package app.core;

public abstract class SessionFlagHolder {
    public static boolean enabled;
}
