/*
 * Immutable value holding one isEnabled flag for the video scrubber footer; equality and hashing
 * depend on that flag only.
 */
package app.core;

public final class VideoScrubberFooterUiState extends ValueBase {
    public final boolean isEnabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VideoScrubberFooterUiState) && this.isEnabled == ((VideoScrubberFooterUiState) obj).isEnabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints as ClipsVideoScrubberFooterUiState(isEnabled=true) or with false, built by
        // appending the flag and a closing parenthesis.
        StringBuilders.appendText("ClipsVideoScrubberFooterUiState(isEnabled=", builder);
        return builder.append(this.isEnabled).append(')').toString();
    }

    public VideoScrubberFooterUiState(boolean z) {
        super(0);
        this.isEnabled = z;
    }
}
