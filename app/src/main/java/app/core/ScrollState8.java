/*
 * Mutable holder of horizontal and vertical scroll offsets, a count, an untyped item list and an
 * enabled flag.
 */
package app.core;

import java.util.List;

public final class ScrollState8 {
    public float offsetX;
    public float offsetY;
    public int count;
    public List items;
    public boolean enabled;
}
