package app.core;

import android.text.Layout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView;

/**
 * Measures the first whitespace-delimited word of a note's text, then posts a
 * {@link NoteBubbleUpdateRunnable} with the resulting widths onto the {@link IgTextView}.
 */
public final class NoteTextMeasurer implements Runnable {

    public final IgTextView textView;
    public final String text;
    public final NoteBubbleView bubbleView;
    public final int paddingLeft;
    public final int paddingRight;
    public final UserSession session;

    public NoteTextMeasurer(UserSession session, IgTextView textView,
                            NoteBubbleView bubbleView, String text,
                            int paddingLeft, int paddingRight) {
        this.text = text;
        this.textView = textView;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.bubbleView = bubbleView;
        this.session = session;
    }

    @Override
    public void run() {
        // Normalize the text, then split it on whitespace.
        String normalized = ViewFinder.normalize(this.text);
        MentionRegex splitter = new MentionRegex("\\s+");
        String[] words = splitter.split(normalized, 0);
        String firstWord = CollectionUtils.getAt(words, 0);

        // Width hint = measured token width + horizontal insets.
        float glyphWidth = this.textView.getPaint().measureText(firstWord);
        // This is the first word's width plus both insets. For example, 40.5 px of glyphs with 12
        // px on each side gives 64.5.
        float contentWidth = glyphWidth + (float) this.paddingLeft + (float) this.paddingRight;

        // Use the laid-out width when available; otherwise fall back to the hint.
        Layout textLayout = this.textView.getLayout();
        // getLayout() is null until the view has been laid out. In that case both widths passed on
        // are the same first-word hint.
        float layoutWidth = textLayout != null ? (float) textLayout.getWidth() : contentWidth;

        NoteBubbleView bubble = this.bubbleView;
        UserSession sess = this.session;
        IgTextView tv = this.textView;
        String text = this.text;

        // Post the bubble update onto the text view's message queue.
        Runnable updateStep = new NoteBubbleUpdateRunnable(sess, tv, bubble, text, contentWidth, layoutWidth);
        // post() queues the update after the current UI work, so it runs with the widths measured
        // here, not re-measured ones.
        tv.post(updateStep);
    }
}
