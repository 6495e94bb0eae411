/*
 * Mutable holder for an enabled flag and a visible flag.
 */
package app.core;

public final class ToggleState extends BaseOptions {
    public boolean enabled;
    public boolean visible;
}
