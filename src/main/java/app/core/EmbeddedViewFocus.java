/*
 * Focus contract for an embedded view: its bounds, key handling, focus state and release.
 */
package app.core;

public interface EmbeddedViewFocus {
    Bounds2 getEmbeddedViewFocusRect();

    boolean handleKey(int i);

    boolean hasFocus();

    void release();
}
