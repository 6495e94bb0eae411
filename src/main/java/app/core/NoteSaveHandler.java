/*
 * Video player callbacks in which only stop() acts: when the shared flag is enabled, it cancels
 * the generation keyed by noteKey in the GenerationViewModel. Every other callback is empty.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NoteSaveHandler implements VideoPlayerCallbacks {

    public final BooleanFlag flag;
    public final GenerationViewModel editor;
    public final String noteKey;

    public NoteSaveHandler(GenerationViewModel editor, String noteKey, BooleanFlag flag) {
        this.flag = flag;
        this.editor = editor;
        this.noteKey = noteKey;
    }

    @Override
    public void setOnReadyCallback(Function0 readyCallback) {
    }

    @Override
    public void release() {
    }

    @Override
    public void setPlayerListener(PlayerListener playbackCallbacks) {
    }

    @Override
    public void play() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
        // When the flag is disabled, stop() does nothing; the flag is read at call time, not at
        // construction.
        if (flag.enabled == true) {
            GenerationViewModel viewModel = editor;
            String key = noteKey;
            GenerationViewModel.cancelGeneration(viewModel, key);
        }
    }

    @Override
    public void setVideoSource(VideoSourceSpec source) {
    }

    @Override
    public void reset() {
    }

}
