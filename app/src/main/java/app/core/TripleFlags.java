/*
 * Mutable grouping of three independent boolean flags, each defaulting to false.
 */
package app.core;

public final class TripleFlags {
    public boolean enabled;
    public boolean visible;
    public boolean active;
}
