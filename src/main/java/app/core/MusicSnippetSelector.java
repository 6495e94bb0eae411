/*
 * Contract for picking a TrackSnippet from a music track. It covers state queries (loading,
 * prepared, playing, editing, visible, valid, changed, lyrics, selection), playback through play,
 * pause and seekTo, and selection start and end callbacks. It also has a start offset, a title in
 * compact or full form, and back handling that returns a boolean.
 */
package app.core;

import com.dalnera.music.common.model.TrackSnippet;

public interface MusicSnippetSelector extends SnippetSourceBase, EnabledProvider {
    boolean canSelectSnippet();

    void cancelSelection();

    int getSelectedStartMs();

    String getDisplayTitle(boolean compact);

    @Override
    boolean isEnabled();

    boolean isEditing();

    boolean hasLyrics();

    boolean hasSelection();

    boolean isLoading();

    boolean isPlaying();

    boolean isPrepared();

    boolean isSnippetChanged();

    boolean isSnippetValid();

    boolean isSnippetVisible();

    @Override
    boolean isVisible();

    boolean shouldAutoPlay();

    void pause();

    boolean onBackPressed();

    void play();

    void selectSnippet(TrackSnippet trackSnippet, Integer position);

    void onSelectionStarted();

    void onSelectionEnded();

    void seekTo(int value);

    void setStartOffset(int value);
}
