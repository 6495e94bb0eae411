/*
 * An action that carries a MediaInfo6 track; its equality and hashing depend only on that track.
 */
package app.core;

public final class LaunchMusicEditorAction extends ActionBase {
    public MediaInfo6 track;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof LaunchMusicEditorAction) &&
                        Preconditions.areEqual(this.track, ((LaunchMusicEditorAction) obj).track));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null track hashes to 0, so objects that are equal with null tracks still share one
        // hash.
        MediaInfo6 mediaInfo6 = this.track;
        return mediaInfo6 == null ? 0 : mediaInfo6.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();

        // The printed label is LaunchMusicEditorForAudioPill rather than the class name, for
        // example "LaunchMusicEditorForAudioPill(track=...)".
        TextAppender.append("LaunchMusicEditorForAudioPill(track=", sb);
        return ExceptionFactory2.appendParen(this.track, sb);
    }
}
