/*
 * Mutable holder for one public boolean flag that starts out false until someone sets it.
 */
package app.core;

public final class DirtyFlag {
    public boolean enabled = false;
}
