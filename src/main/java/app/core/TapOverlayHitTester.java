/*
 * Decides whether a touch point falls on overlay controls of the current clips item. Each control
 * is checked against a cached screen rect. While that rect is empty, the control is found under
 * the host view and measured. A hit on the audio toggle returns false, a hit on the UFI or bubbles
 * component returns true, and any other point returns false.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class TapOverlayHitTester implements SheetTheme {
    public Rect audioToggleBounds;
    public Rect bubblesBounds;
    public ClipsEventListener feedStore;
    public ClipsPager hostContainer;
    public ClickHandler10 mediaProvider;
    public Rect ufiBounds;
    public boolean useTaggedView;
    public UserSession userSession;

    /**
     * Returns null when the pager has no view at its current position. It swaps in the tagged
     * child only when useTaggedView is set, the item's state is enabled and the sticker flags
     * allow it. Every failed check falls back to the item view.
     */
    private final View findHostView() {
        ClipsPager clipsPager = this.hostContainer;
        View findItemView = clipsPager.findItemView(clipsPager.getCurrentPosition());
        if (findItemView == null) {
            return null;
        }
        ClipsItem currentItem = this.mediaProvider.getCurrentItem();
        if (currentItem == null || !this.useTaggedView) {
            return findItemView;
        }
        StickerFlags stickerFlags = StickerFlags.DEFAULT;
        UserSession userSession = this.userSession;
        boolean enabled = this.feedStore.itemSource.getItemState(currentItem).flags.enabled;
        Preconditions.checkNotNull(userSession);
        if (!enabled || !stickerFlags.isEnabledFor(currentItem, userSession)) {
            return findItemView;
        }
        View findViewWithTag = findItemView.findViewWithTag(StringTable3.getString(334));
        if (findViewWithTag == null) {
            return findItemView;
        }
        return findViewWithTag;
    }

    @Override // app.core.SheetTheme
    public final boolean isTouchInsideOverlay(float f, float f2) {
        Rect rect = this.audioToggleBounds;
        // Skip the audio toggle check when it cannot be measured
        boolean checkAudioToggle = true;
        // An empty rect means the control has not been measured yet. Once computeViewBounds fills
        // it, later calls reuse it without measuring again.
        if (rect.isEmpty()) {
            View findHostView = findHostView();
            View findViewById = findHostView != null ? findHostView.findViewById(R.id.watch_and_comment_audio_toggle_component) : null;
            // The toggle must be visible (0 is VISIBLE) to be measured. Otherwise this check is
            // skipped for this call and the rect stays empty.
            if (findViewById != null && findViewById.getVisibility() == 0) {
                computeViewBounds(findViewById, rect);
            } else {
                checkAudioToggle = false;
            }
        }
        // Edges are inclusive: with bounds (10,20)-(60,70), the point (60,70) still counts as
        // inside.
        if (checkAudioToggle && f >= rect.left && f <= rect.right && f2 >= rect.top && f2 <= rect.bottom) {
            // The audio toggle is checked first, so a touch on it returns false even if it also
            // lies inside the UFI or bubbles bounds.
            return false;
        }
        Rect rect2 = this.ufiBounds;
        boolean checkUfi = true;
        if (rect2.isEmpty()) {
            View findHostView2 = findHostView();
            View findViewById2 = findHostView2 != null ? findHostView2.findViewById(R.id.clips_ufi_component) : null;
            // Unlike the toggle, the UFI is measured whatever its visibility.
            if (findViewById2 != null) {
                computeViewBounds(findViewById2, rect2);
            } else {
                checkUfi = false;
            }
        }
        if (checkUfi && f >= rect2.left && f <= rect2.right && f2 >= rect2.top && f2 <= rect2.bottom) {
            return true;
        }
        Rect rect3 = this.bubblesBounds;
        if (rect3.isEmpty()) {
            View findHostView3 = findHostView();
            // If the host view or the bubbles view is missing, the touch counts as outside.
            if (findHostView3 == null) {
                return false;
            }
            View findViewById3 = findHostView3.findViewById(R.id.friendly_bubbles_component);
            if (findViewById3 == null) {
                return false;
            }
            computeViewBounds(findViewById3, rect3);
        }
        if (f >= rect3.left && f <= rect3.right && f2 >= rect3.top && f2 <= rect3.bottom) {
            return true;
        }
        return false;
    }

    @Override // app.core.SheetTheme
    public final void computeViewBounds(View view, Rect rect) {
        // Writes the view's on-screen rect into rect in place, and a null view leaves rect
        // untouched. For example, location (100, 400) with size 200x50 gives (100,400)-(300,450).
        if (view != null) {
            int[] newIntArray2 = JsonParser.newIntArray2();
            view.getLocationOnScreen(newIntArray2);
            rect.left = newIntArray2[0];
            rect.top = newIntArray2[1];
            rect.right = rect.left + view.getWidth();
            rect.bottom = newIntArray2[1] + view.getHeight();
        }
    }
}
