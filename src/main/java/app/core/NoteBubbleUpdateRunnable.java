/*
 * Defers binding note text into a bubble view until run executes, and binds only when the target
 * width exceeds the minimum width.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;

public final class NoteBubbleUpdateRunnable implements Runnable {
    public final NoteBubbleView bubbleView;
    public final IgTextView textView;
    public final float minWidth;
    public final String noteText;
    public final float targetWidth;
    public final UserSession userSession;

    public NoteBubbleUpdateRunnable(UserSession userSession, IgTextView textView, NoteBubbleView bubbleView, String noteText, float targetWidth, float minWidth) {
        this.bubbleView = bubbleView;
        this.textView = textView;
        this.noteText = noteText;
        this.userSession = userSession;
        this.targetWidth = targetWidth;
        this.minWidth = minWidth;
    }

    @Override
    public final void run() {
        // The comparison is strict. For example, targetWidth 120 with minWidth 120 binds nothing,
        // while 121 binds.
        if (this.targetWidth > this.minWidth) {
            NoteBubbleView.bindNoteText(this.userSession, this.textView, this.bubbleView, this.noteText);
        }

    }

}
