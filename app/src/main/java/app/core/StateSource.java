/*
 * Exposes a style as a MediaTrackReader, plus visibility and selection flags.
 */
package app.core;

public interface StateSource {
    MediaTrackReader getStyle();

    boolean isVisible();

    boolean isSelected();
}
