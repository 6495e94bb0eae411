/*
 * Fades the birthday-highlight end card in or out based on the view model's showEndCard flag,
 * inside a trace section. The holder's visibility field keeps the last requested state (0 shown, 8
 * hidden, the View.VISIBLE and View.GONE values), so a repeated bind in the same state skips the
 * animation. The holder is also the listener for the fade animator.
 */
package app.core;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.facebook.systrace.Systrace;

public abstract class BirthdayEndCardBinder {

    /**
     * ReelBirthdayHighlightEndCardViewBinder.bindView:
     * Toggles the birthday end card visibility in the reel viewer.
     */
    public static final void bind(ReelViewModel viewModel,
            BirthdayEndCardHolder holder,
            ViewerListener2 viewerListener) {
        // Tracing starts and ends only when Systrace.A0H() returns true. The catch block closes
        // the section under its own tag before rethrowing, so a bind that throws still ends the
        // section.
        if (Systrace.A0H()) {
            TraceSection.beginSection("ReelBirthdayHighlightEndCardViewBinder.bindView", -1361850202);
        }
        try {
            if (viewModel.showEndCard) {
                // An end card is valid only for a birthday highlight. Any other item with
                // showEndCard set throws the "Check failed." state exception.
                if (!viewModel.reelItem.isBirthdayHighlight()) {
                    throw CollectionUtils.newIllegalStateWithMessage("Check failed.");
                }
                if (holder.visibility != 0) {
                    holder.visibility = 0;
                    BadgeStubHolder badgeStubHolder = holder.badgeStub;
                    View stubView = badgeStubHolder.getView();
                    // A hardware layer is enabled on the stub view before the 200 ms alpha fade to
                    // 1.
                    ViewUtils2.enableHardwareLayer(stubView, 771080023);
                    ViewPropertyAnimator animCompat = stubView.animate();
                    animCompat.setDuration(200L);
                    ViewPropertyAnimator animWithListener = animCompat.setListener(holder);
                    animWithListener.alpha(1.0f);
                }
                // The listener is replaced on every showing bind, even when the card was already
                // visible.
                holder.listener = viewerListener;
            } else if (holder.visibility != 8) {
                BadgeStubHolder badgeStubHolder = holder.badgeStub;
                // When badgeStubHolder.isAvailable() is false, hiding is skipped and visibility
                // keeps its old value, so a later bind tries again.
                if (badgeStubHolder.isAvailable()) {
                    holder.visibility = 8;
                    View stubView = badgeStubHolder.getView();
                    ViewPropertyAnimator animCompat = stubView.animate();
                    animCompat.setDuration(200L);
                    ViewPropertyAnimator animWithListener = animCompat.setListener(holder);
                    animWithListener.alpha(0.0f);
                    animWithListener.start();
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(2016025835);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(-25903636);
        }
    }
}
