/*
 * Holds one StackedAudioTrackController in a final public field that only the constructor sets.
 */
package app.core;

public final class StackedAudioTrackControllerHolder {

    public final StackedAudioTrackController controller;

    public StackedAudioTrackControllerHolder(StackedAudioTrackController controller) { this.controller = controller; }
}
