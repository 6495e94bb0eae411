/*
 * Replaces a text switcher's text using a slide-in animation for the new text and a slide-up
 * animation for the outgoing text.
 */
package app.core;

import android.content.Context;
import android.widget.TextSwitcher;

import info.sunista.app.R;

public final class TextSwitcherSlideTask implements Runnable {
    public final TextSwitcher switcher;
    public final Context context;
    public final CharSequence sequence;

    public TextSwitcherSlideTask(Context context2, TextSwitcher textSwitcher, CharSequence charSequence) {
        this.switcher = textSwitcher;
        this.context = context2;
        this.sequence = charSequence;
    }

    @Override
    public final void run() {
        // The in and out animations must be set before setText, because setText swaps the
        // switcher's views using whichever animations are set at that moment.
        this.switcher.setInAnimation(this.context, R.anim.text_slide_in);
        this.switcher.setOutAnimation(this.context, R.anim.text_slide_out_up);
        this.switcher.setText(this.sequence);
    }
}
