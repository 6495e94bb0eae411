/*
 * Handles ACTION_DOWN on suggestion text in one of two ways chosen by kind. Kind 0 inserts a
 * numbered mention token into the composer at the cursor, replacing any '@' query typed just
 * before it, and moves the cursor past the token. Any other kind dispatches to a target when the
 * touched character offset is at or beyond index. Every path returns false, so the view still
 * handles the touch.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;

public final class MentionSuggestionTouchListener implements View.OnTouchListener {

    public final int kind;
    public final Object target;
    public final int index;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.kind != 0) {
            if (motionEvent.getAction() == 0) {
                TextView txt = (TextView) view;
                Layout lout = txt.getLayout();
                // Converts the touch to layout coordinates by removing padding and adding scroll,
                // then maps it to a line and a character offset. Touches before index are ignored.
                if (lout != null && lout.getOffsetForHorizontal(lout.getLineForVertical((int) ((motionEvent.getY() - ((float) txt.getTotalPaddingTop())) + ((float) txt.getScrollY()))), (int) ((motionEvent.getX() - ((float) txt.getTotalPaddingLeft())) + ((float) txt.getScrollX()))) >= this.index) {
                    TouchDispatchTarget dispatchTarget = (TouchDispatchTarget) this.target;
                    dispatchTarget.dispatcher.dispatch(dispatchTarget.first, dispatchTarget.second);
                }
            }
        } else if (motionEvent.getAction() == 0) {
            ComposerHolder composerHolder = (ComposerHolder) this.target;
            if (composerHolder != null) {
                ComposerAutoCompleteTextView editText = composerHolder.composer.editText;
                String text = ResourceStrings.getTextString(editText);
                int position = editText.getSelectionStart();
                Context context = composerHolder.context;
                // Index is zero-based, and the number in the token is one more than index.
                int mentionNumber = this.index + 1;
                String mentionBegin = CharRepeater.concatCharInt('\u274f', mentionNumber);
                boolean rtl = RtlChecker.isRtl(context);
                StringBuilder newBuilder = CollectionUtils.newStringBuilder();
                // In right-to-left locales the token is wrapped in a left-to-right override
                // (U+202D), closed by a pop (U+202C) and a left-to-right mark (U+200E), so it
                // renders left to right.
                if (rtl) {
                    newBuilder.append('\u202d');
                    StringBuilderUtils.appendString(mentionBegin, newBuilder);
                    StringBuilderUtils.appendString(" \u202c\u200e ", newBuilder);
                } else {
                    DialogFactory.appendSpaced(newBuilder, mentionBegin);
                }
                String mentionText = newBuilder.toString();
                // A negative selection start, meaning no cursor, is treated as 0 for the '@'
                // search.
                int truePosition = position >= 0 ? position : 0;
                CharSequence beforeCursor = text.subSequence(0, truePosition);
                int indexOf = StringUtils.lastIndexOfFrom(beforeCursor, "@", StringUtils.lengthOf(beforeCursor));
                String newText;
                // An '@' found before the cursor marks a query that the token replaces up to the
                // cursor; for example, 'hi @jo|' becomes 'hi ' followed by the token.
                if (indexOf >= 0 && indexOf < truePosition) {
                    // Replace the "@" query before the cursor with the mention
                    StringBuilder replaced = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString(text.substring(0, indexOf), replaced);
                    StringBuilderUtils.appendString(mentionText, replaced);
                    newText = CollectionUtils.appendAndFinish(text.substring(truePosition), replaced);
                } else {
                    StringBuilder inserted;
                    if (position >= 0) {
                        String beforeText = text.substring(0, position);
                        String afterText = text.substring(position);
                        // The token's trailing space is trimmed when the text after the cursor
                        // already starts with a space, which avoids a double space.
                        String insertion = PrefixChecks.hasPrefix(" ", 1, afterText) && SuffixChecks.endsWith(mentionText, " ", false)
                                ? StringUtils.trimEnd(mentionText).toString() : mentionText;
                        inserted = CollectionUtils.newStringBuilderOf(beforeText);
                        StringBuilderUtils.appendString(insertion, inserted);
                        StringBuilderUtils.appendString(afterText, inserted);
                    } else {
                        // With no cursor, the token is appended to the end of the text.
                        inserted = CollectionUtils.newStringBuilderOf(text);
                        StringBuilderUtils.appendString(mentionText, inserted);
                    }
                    newText = inserted.toString();
                }
                // The cursor lands the token length plus 1 after the '@' or the old cursor, or
                // plus 2 in RTL because the override character is also counted. For example, with
                // a token of length 2 and '@' at 3, LTR gives 6.
                if (indexOf >= 0 && indexOf < truePosition) {
                    String mentionBegin2 = CharRepeater.concatCharInt('\u274f', mentionNumber);
                    position = indexOf + (RtlChecker.isRtl(context) ? mentionBegin2.length() + 2 : mentionBegin2.length() + 1);
                } else if (position >= 0) {
                    String mentionBegin3 = CharRepeater.concatCharInt('\u274f', mentionNumber);
                    position += RtlChecker.isRtl(context) ? mentionBegin3.length() + 2 : mentionBegin3.length() + 1;
                } else {
                    // With no cursor, the cursor goes to the end of the new text.
                    position = newText.length();
                }
                editText.setText(newText);
                editText.setSelection(position);
            }
            return false;
        } else {
            return false;
        }
        return false;
    }

    /**
     * The arguments arrive as target, index, kind, which differs from the field order.
     */
    public MentionSuggestionTouchListener(Object obj, int mentionBeginIndex, int i) {
        this.kind = i;
        this.target = obj;
        this.index = mentionBeginIndex;
    }
}
