/*
 * Shows the birthday-highlight footer sticker and wires its next button to the viewer listener, or
 * hides the sticker. The work runs inside a trace section that is closed on both a normal return
 * and an exception.
 */
package app.core;

import android.view.View;

import com.facebook.systrace.Systrace;

import info.sunista.app.R;

public abstract class BirthdayFooterBinder {

    /**
     * ReelBirthdayHighlightFooterViewBinder.bindView:
     * Shows the birthday highlight footer and binds its next button, or hides the footer.
     */
    public static final void bind(ReelViewModel viewModel,
            InteractiveStubHolder footerHolder,
            ViewerListener2 viewerListener) {
        if (Systrace.A0H()) {
            TraceSection.beginSection("ReelBirthdayHighlightFooterViewBinder.bindView", 473821005);
        }
        try {
            ReelItemModel reelItem = viewModel.reelItem;
            // The footer appears only for a birthday highlight while the end card is not shown.
            // For example, showEndCard set to true hides the footer so that only the end card is
            // visible.
            if (reelItem.isBirthdayHighlight() && !viewModel.showEndCard) {
                BadgeStubHolder stickerHolder = footerHolder.stickerHolder;
                stickerHolder.setVisibility(View.VISIBLE);
                View stubView = stickerHolder.getView();
                if (reelItem.isBirthdayHighlight()) {
                    View nextButton = stubView.requireViewById(
                            R.id.reel_viewer_birthday_highlight_next_button);
                    // requireViewById throws if the stub view has no next button with this id.
                    ViewFinder.setClickListener(nextButton, viewerListener, 17);
                }
            } else {
                footerHolder.stickerHolder.hide();
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(872272526);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(-1610599022);
        }
    }
}
