/*
 * Session payload that wraps a ClipsGhostUiState and delegates equality and hashing to it. Two
 * holders therefore match when their states match on both the item and the transition flag.
 */
package app.core;

public final class ClipsGhostUiStateHolder extends UiStateBase implements SessionPayload {
    public final ClipsGhostUiState uiState;

    public ClipsGhostUiStateHolder(ClipsGhostUiState uiState) {
        super(0);
        this.uiState = uiState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClipsGhostUiStateHolder) && Preconditions2.areEqual(this.uiState, ((ClipsGhostUiStateHolder) obj).uiState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uiState.hashCode();
    }
}
