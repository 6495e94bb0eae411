/*
 * Checked exception for a failed AudioTrack initialisation that keeps the error code, recoverable
 * flag and request wrapper as fields, while all constructor numbers are folded into its message.
 */
package app.core;

public final class AudioTrackInitException extends Exception {
    public final int errorCode;
    public final RequestWrapper config;
    public final boolean recoverable;

    public AudioTrackInitException(RequestWrapper requestWrapper, Exception exc, int i, int i2, int i3, int i4, int i5, boolean z) {
        super(buildMessage(requestWrapper, i, i2, i3, i4, i5, z), exc);
        this.errorCode = i;
        this.recoverable = z;
        this.config = requestWrapper;
    }

    /**
     * For i=1, i2=2, i3=3, i4=4 the text starts "AudioTrack init failed 1 Config(2, 3, 4", then i5
     * goes through appendIntInParens with a ", " prefix, followed by a space and the wrapper's
     * string form.
     */
    private static String buildMessage(RequestWrapper requestWrapper, int i, int i2, int i3, int i4, int i5, boolean z) {
        StringBuilder createBuilder = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("AudioTrack init failed ", createBuilder);
        createBuilder.append(i);
        StringBuilderUtils.appendText(" ", createBuilder);
        StringBuilderUtils.appendText("Config(", createBuilder);
        createBuilder.append(i2);
        StringBuilderUtils.appendText(", ", createBuilder);
        createBuilder.append(i3);
        StringBuilderUtils.appendText(", ", createBuilder);
        createBuilder.append(i4);
        TrackFormats.appendIntInParens(", ", createBuilder, i5);
        StringBuilderUtils.appendText(" ", createBuilder);
        StringBuilder append = createBuilder.append(requestWrapper);
        // " (recoverable)" is added only when z is true; otherwise an empty suffix ends the
        // message.
        return CollectionUtils.suffixAndBuild(z ? " (recoverable)" : "", append);
    }
}
