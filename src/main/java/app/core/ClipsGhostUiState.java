/*
 * Immutable value describing a clips ghost item: the item and whether stories-tray transitions are
 * enabled for it. equals, hashCode and toString all cover both fields, so the same item with
 * different flags gives distinct states.
 */
package app.core;

public final class ClipsGhostUiState extends UiStateBase {
    public final MediaItem2 legacyClipsItem;
    public final boolean enableStoriesTrayTransitions;

    public ClipsGhostUiState(MediaItem2 legacyClipsItem, boolean enableStoriesTrayTransitions) {
        super(0);
        this.legacyClipsItem = legacyClipsItem;
        this.enableStoriesTrayTransitions = enableStoriesTrayTransitions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClipsGhostUiState) && Preconditions2.areEqual(this.legacyClipsItem, ((ClipsGhostUiState) obj).legacyClipsItem) && this.enableStoriesTrayTransitions == ((ClipsGhostUiState) obj).enableStoriesTrayTransitions;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, an item hash of 10 with the flag true gives Boolean.hashCode 1231, so the
        // result is 1231 + 10*31 = 1541.
        return Boolean.hashCode(this.enableStoriesTrayTransitions) + (this.legacyClipsItem.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Yields text such as ClipsGhostUiState(legacyClipsItem=<item>,
        // enableStoriesTrayTransitions=true).
        StringBuilderUtils.appendTo("ClipsGhostUiState(legacyClipsItem=", sb);
        sb.append(this.legacyClipsItem);
        StringBuilderUtils.appendTo(", enableStoriesTrayTransitions=", sb);
        sb.append(this.enableStoriesTrayTransitions);
        sb.append(')');
        return sb.toString();
    }
}
