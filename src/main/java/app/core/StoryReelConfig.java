/*
 * A singleton capture mode built from the story media source, a "reel" label, a looked-up string
 * and true.
 */
package app.core;

public final class StoryReelConfig extends CaptureMode {
    public static final StoryReelConfig INSTANCE = new StoryReelConfig();

    public StoryReelConfig() {
        super(MediaSource.STORY, "reel", CameraStrings.getString(1376), true);
    }
}
