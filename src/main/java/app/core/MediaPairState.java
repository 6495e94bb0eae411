/*
 * Mutable ScreenEvent2 holding a TextSpec and a DialogType, both unset until assigned.
 */
package app.core;

public final class MediaPairState extends ScreenEvent2 {
    public TextSpec primaryMedia;
    public DialogType secondaryMedia;
}
