/*
 * Routes gradient callbacks to one of three behaviours chosen by caseIndex. With case 0 the owner
 * is a MapPreviewFragment, and only onShimmerStart acts: it shows the shimmer and hides the map
 * preview image. Case 1 hides the owner's cover on error and ignores shimmer starts. Any other
 * index treats the owner as a BooleanToggle, showing it on error and toggling it off when shimmer
 * starts.
 */
package app.core;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class ListenerAdapter2 implements GradientListener {
    /**
     * The owner must have the type this index expects, or the casts below throw
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object owner;

    public ListenerAdapter2(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onError(String str, Integer num) {
        // Case 0 ignores errors entirely.
        int i = this.caseIndex;
        if (i != 0) {
            if (i == 1) {
                ViewFinder.hideCover(this.owner);
                return;
            }
            ((BooleanToggle) this.owner).onShow();
        }
    }

    @Override
    public final void onShimmerStart(EventPayload payload) {
        // Case 1 does nothing when the shimmer starts.
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                ((BooleanToggle) this.owner).onToggle(false);
            }
        } else {
            MapPreviewFragment fragment = (MapPreviewFragment) this.owner;
            ShimmerFrameLayout shimmerFrameLayout = fragment.shimmerLayout;
            // Holds the name of the view reported as missing. It starts as the shimmer layout and
            // switches to the preview image once both shimmer reads pass.
            String missingPropertyName = "contentMapPreviewShimmer";
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout.A03();
                // The field is read again after A03 and must still be non-null to continue.
                ShimmerFrameLayout shimmerFrameLayout2 = fragment.shimmerLayout;
                if (shimmerFrameLayout2 != null) {
                    ViewUtils2.showView(shimmerFrameLayout2, 1423071082);
                    RoundedCornerImageView roundedCornerImageView = fragment.mapPreviewImage;
                    if (roundedCornerImageView != null) {
                        ViewUtils2.hideView(roundedCornerImageView, -1091835860);
                        return;
                    } else {
                        missingPropertyName = "contentMapPreview";
                    }
                }
            }
            // Reached only when one of the views is null. The missing property's name goes to the
            // check and an exception is thrown.
            Preconditions.checkNonNullMessage(missingPropertyName);
            throw ExceptionFactory.createAndThrow();
        }
    }
}
