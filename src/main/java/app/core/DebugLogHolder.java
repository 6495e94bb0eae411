/*
 * Exposes one shared EventLogger8, created at class load, for static access.
 */
package app.core;

public abstract class DebugLogHolder {
    public static final EventLogger8 instance = new EventLogger8(0);
}
