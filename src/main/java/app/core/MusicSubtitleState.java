/*
 * Value wrapper around one MusicSubtitleUiState; its equality, hash and text form all depend only
 * on that field.
 */
package app.core;

public final class MusicSubtitleState extends ValueBase implements StateMarker {

    public final MusicSubtitleUiState musicSubtitleUiState;

    public MusicSubtitleState(MusicSubtitleUiState musicSubtitleUiState) {
        super(0);
        this.musicSubtitleUiState = musicSubtitleUiState;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity returns true at once. Otherwise the other object must be a MusicSubtitleState
        // whose UI state areEqual reports as equal.
        if (this != other) {
            return other instanceof MusicSubtitleState
                    && Preconditions2.areEqual(
                            this.musicSubtitleUiState,
                            ((MusicSubtitleState) other).musicSubtitleUiState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both use only the wrapped state, so equal wrappers give equal
        // hashes.
        return this.musicSubtitleUiState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as Music(musicSubtitleUiState=<state text>).
        StringBuilderUtils.appendTo("Music(musicSubtitleUiState=", sb);
        sb.append(this.musicSubtitleUiState)
          .append(')');
        return sb.toString();
    }
}
