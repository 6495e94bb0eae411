/*
 * Contract for reading seek state, an offset for a position, and clamping a position.
 */
package app.core;

public interface SeekController {
    SeekState getSeekState();

    int getSeekOffset(int position);

    int clampSeek(int position);
}
