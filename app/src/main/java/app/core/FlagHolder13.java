/*
 * Mutable holder for one public boolean flag, false until set.
 */
package app.core;

public final class FlagHolder13 {
    public boolean enabled;
}
