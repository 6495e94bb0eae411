/*
 * Sets a text switcher's current text, without the switch animation, to a resource string followed
 * by a space and the label at the stored index.
 */
package app.core;

import android.content.Context;
import android.widget.TextSwitcher;

public final class TextSwitcherUpdateTask implements Runnable {
    public final TextSwitcher switcher;
    public final Context context;
    public final int index;

    public TextSwitcherUpdateTask(Context context2, TextSwitcher textSwitcher, int i) {
        this.switcher = textSwitcher;
        this.context = context2;
        this.index = i;
    }

    @Override
    public final void run() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo(this.context.getResources().getString(2131976674), builder);
        StringBuilder spacedBuilder = builder.append(' ');
        // The index must be within TextLabels.LABELS, or the array access throws an
        // ArrayIndexOutOfBoundsException.
        this.switcher.setCurrentText(CollectionUtils.appendAndBuild(TextLabels.LABELS[this.index], spacedBuilder));
    }
}
