/*
 * Wraps one public, mutable float field, scale, as a CallEvent2.
 */
package app.core;

public final class ScaleHolder implements CallEvent2 {
    public float scale;
}
