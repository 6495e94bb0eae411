/*
 * Immutable value for a draft preview holding a bitmap, a draft count and selected and loading
 * flags, compared and hashed over all four fields.
 */
package app.core;

import android.graphics.Bitmap;

public final class DraftPreviewState extends PreviewStateBase {

    public final Bitmap bitmap;
    public final int draftCount;
    public final boolean isLoading;
    public final boolean isSelected;

    public DraftPreviewState() {
        // The third constructor argument sets isSelected and the fourth sets isLoading, so the
        // default state has no bitmap, zero drafts, isSelected true and isLoading false.
        this((Bitmap) null, 0, true, false);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftPreviewState)) {
            return false;
        }
        final DraftPreviewState draftPreviewState = (DraftPreviewState) obj;
        return Preconditions.areEqual(this.bitmap, draftPreviewState.bitmap) && this.draftCount == draftPreviewState.draftCount && this.isSelected == draftPreviewState.isSelected && this.isLoading == draftPreviewState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Hashes bitmap, then draftCount, then isSelected, then isLoading, the same fields equals
        // compares, so equal states hash alike.
        return HashCodes.mix(HashCodes.mixAndScale((ExceptionFactory2.hashCodeOf(this.bitmap) * 31 + this.draftCount) * 31, this.isSelected), this.isLoading);
    }

    public DraftPreviewState(final Bitmap bitmap, final int i, final boolean z, final boolean z2) {
        this.bitmap = bitmap;
        this.draftCount = i;
        this.isSelected = z;
        this.isLoading = z2;
    }
}
