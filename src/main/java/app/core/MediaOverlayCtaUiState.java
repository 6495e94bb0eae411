/*
 * Value object for a media overlay call to action, holding whether the media is covered and its
 * actions, with equality, hashing and string output over both.
 */
package app.core;

public final class MediaOverlayCtaUiState extends ValueKeyBase {
    public boolean isMediaCovered;
    public MediaOverlayActions actions;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaOverlayCtaUiState) {
                MediaOverlayCtaUiState that = (MediaOverlayCtaUiState) obj;
                // actions is compared through Preconditions2.areEqual rather than by reference, so
                // two distinct action objects can still match.
                if (this.isMediaCovered == that.isMediaCovered && Preconditions2.areEqual(this.actions, that.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ObjectHelpers.hashBoolean(this.isMediaCovered);
        // The boolean's hash seeds the result and CommonUtils.addHash folds in actions; changing
        // either field after the object is stored in a hash set or map changes its hash.
        return CommonUtils.addHash(this.actions, hash);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("MediaOverlayCTAUiState(isMediaCovered=", sb);
        sb.append(this.isMediaCovered);
        StringBuilderUtils.appendTo(", actions=", sb);
        return CommonUtils.appendParen(this.actions, sb);
    }

    public MediaOverlayCtaUiState() {
        super(0);
    }
}
