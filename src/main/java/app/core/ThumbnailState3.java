/*
 * Immutable view state for a thumbnail: two views, a config holder, a label and five flags.
 * Equality compares all nine fields, but the label and the last two flags only count when
 * Preconditions.isEqualityEnabled() is true. The hash mixes the same fields with a salt from
 * HashSalt.
 */
package app.core;

import android.view.View;

public final class ThumbnailState3 extends BaseViewState {
    public final ViewTokenHolder config;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final boolean isVisible;
    public final String label;
    public final View primaryView;
    public final View secondaryView;

    /**
     * The parameter order differs from the field order: z is isVisible, then z2 isMuted, z3
     * isPlaying, z4 isLoading and z5 isError.
     */
    public ThumbnailState3(View view, View view2, ViewTokenHolder viewTokenHolder, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.config = viewTokenHolder;
        this.isVisible = z;
        this.primaryView = view;
        this.secondaryView = view2;
        this.isMuted = z2;
        this.isPlaying = z3;
        this.label = str;
        this.isLoading = z4;
        this.isError = z5;
    }

    /**
     * All references are null and all flags false.
     */
    public ThumbnailState3() {
        this(null, null, null, null, false, false, false, false, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ThumbnailState3)) {
                return false;
            }
            ThumbnailState3 thumbnailState3 = (ThumbnailState3) o;
            boolean zAreEqual = Preconditions.areEqual(this.config, thumbnailState3.config);
            if (zAreEqual && this.isVisible == thumbnailState3.isVisible && Preconditions.areEqual(this.primaryView, thumbnailState3.primaryView) && Preconditions.areEqual(this.secondaryView, thumbnailState3.secondaryView) && this.isMuted == thumbnailState3.isMuted && this.isPlaying == thumbnailState3.isPlaying) {
                // If isEqualityEnabled() returns false, distinct instances never compare equal,
                // even with identical fields. The same instance still does, through the identity
                // check.
                return Preconditions.areEqual(this.label, thumbnailState3.label) && Preconditions.isEqualityEnabled() && this.isLoading == thumbnailState3.isLoading && this.isError == thumbnailState3.isError;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombineBooleanScaled = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled((((HashUtils.combineBooleanScaled(ExceptionFactory2.hashOrZeroNullable(this.config) * 31, this.isVisible) + ExceptionFactory2.hashOrZeroNullable(this.primaryView)) * 31) + ExceptionFactory2.hashOrZeroNullable(this.secondaryView)) * 31, this.isMuted), this.isPlaying);
        // The salt is read once and enters the hash twice: once before the label hash and again
        // through combineHash.
        int salt = HashSalt.getSalt();
        int stringHashOrZero = ExceptionFactory2.stringHashOrZero(this.label);
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled(BooleanBoxer.combineHash(((iCombineBooleanScaled + salt) * 31 + stringHashOrZero) * 31, salt), this.isLoading), this.isError);
    }
}
