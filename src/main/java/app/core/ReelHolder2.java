/*
 * Mutable holder that carries one ReelModel reference in its public field.
 */
package app.core;

public final class ReelHolder2 {
    public ReelModel reel;
}
