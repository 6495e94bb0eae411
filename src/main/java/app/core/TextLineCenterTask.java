/*
 * Runnable that, only when the text view spans exactly two lines, moves an indicator and an anchor
 * view to one computed top value.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.ui.text.TightTextView;

import info.sunista.app.R;

public final class TextLineCenterTask implements Runnable {
    public final TextLineHost holder;

    public TextLineCenterTask(TextLineHost holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        TextLineHost host = this.holder;
        TightTextView text = host.textView;
        if (text.getLineCount() == 2) {
            Context context = host.container.getContext();
            View anchor = host.anchor;
            int anchorHeight = anchor.getHeight() - Math.max(text.getMeasuredHeight() / 2,
                    context.getResources().getDimensionPixelSize(R.dimen.abc_select_dialog_padding_start_material));
            // Example: anchor height 400, measured text height 120 and a dimension of 48 give 400
            // - max(60, 48) = 340, so a screen height of 2000 yields 2000 - 170 = 1830.
            int requestedTop = ComposeStateReader.getScreenHeight(context) - anchorHeight / 2;
            RecyclerViewCarouselHelper.setTopMargin(host.indicator, requestedTop);
            RecyclerViewCarouselHelper.setTopPosition(anchor, requestedTop);
        }
    }
}
