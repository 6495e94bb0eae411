/*
 * Drives a call-to-action view inside a sheet. It sets the text when the sheet is enabled, fades
 * the view out with a lazily built animator, and can hide the view or reset it.
 */
package app.core;

import android.widget.TextView;

import info.sunista.app.R;

public final class PolaroidStickerPresenter {
    public final LazyValue3 ctaAnimator;
    public final SheetState7 sheetView;

    public PolaroidStickerPresenter(SheetState7 sheetState7) {
        this.sheetView = sheetState7;
        // The animator is built on the first getValue, so a presenter that never animates or
        // resets builds none.
        this.ctaAnimator = LazyKt.lazy(new DispatchingProvider(this, 64));
        // The text is set once, at construction, and only if the sheet is enabled; a disabled
        // sheet keeps its existing text.
        if (sheetState7.isEnabled()) {
            ((TextView) this.sheetView.getView().requireViewById(R.id.polaroid_sticker_cta_text)).setText(this.sheetView.getView().getContext().getString(2131974556));
        }
    }

    public final void animate(boolean z) {
        if (this.sheetView.isEnabled()) {
            if (z) {
                ReactionsViewConfig value = (ReactionsViewConfig) this.ctaAnimator.getValue();
                value.reset();
                // reset clears any earlier run first; the fade to alpha 0 then starts after 300 ms
                // and lasts 1400 ms.
                ReactionsViewConfig withDuration = value.withDelay(300L).withDuration(1400L);
                withDuration.setAlpha(0.0f);
                withDuration.endListener = new ViewCallbackDispatcher(this, 7);
                withDuration.start();
                return;
            }
            // When z is false, no animation runs and the view is set gone straight away.
            ViewFinder2.setGone(this.sheetView.getView(), -124681388);
        }
    }

    /**
     * Stops the animator, then changes the visibility of two views inside the sheet.
     */
    public final void reset() {
        ((ReactionsViewConfig) this.ctaAnimator.getValue()).reset();
        SheetState7 sheetState7 = this.sheetView;
        ViewFinder2.setInvisible(sheetState7.getView(), 1912410490);
        ViewFinder2.setVisible(sheetState7.getView(), -767417931);
    }
}
