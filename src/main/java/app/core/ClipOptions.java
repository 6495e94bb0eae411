/*
 * Holds playback position, trim range, trim thumbnail and autoplay flag for a clip.
 */
package app.core;

public final class ClipOptions {
    public int position;
    public SettableValue trimRange;
    public EmojiPongUsersFragmentFactory trimThumbnail;
    public boolean isAutoplay;
}
