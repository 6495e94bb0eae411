/*
 * Mutable holder that carries one ContextHolder25 reference in its public field.
 */
package app.core;

public final class TileHolder {
    public ContextHolder25 tile;
}
