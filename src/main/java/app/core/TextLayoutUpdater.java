/*
 * A BindingEffect that moves a cursor over state.sourceText word by word and schedules a delayed
 * update. The main path runs when enabled, visible and this.text's length differs from the source
 * text. It trims the cursor so at most spanEnd words remain, recomputes a per-word delay when the
 * source text changes, and posts one DelayedTextUpdate to a Handler guarded by pendingHolder. It
 * then marks layoutHolder and requests layout on an RCTextView. Otherwise it marks clearHolder
 * once the cursor reaches the end of hidden text. All shared state lives in the holders and cursor
 * passed in.
 */
package app.core;

import android.os.Handler;
import android.text.SpannedString;
import android.view.View;

import com.facebook.rendercore.text.RCTextView;

public final class TextLayoutUpdater implements BindingEffect {
    /**
     * Rebinds only when the models differ under Equality.areEqual; the data arguments are ignored.
     */
    @Override
    public final boolean shouldUpdate(Object previousModel, Object nextModel, Object previousData, Object nextData) {
        return !Equality.areEqual(previousModel, nextModel);
    }

    /**
     * Holds the CharSequence last stored by bind; only its length is compared, to detect a new
     * source text.
     */
    public final ActionHandle maxLines;
    /**
     * Per-word delay handed to Handler.postDelayed, so it is read as milliseconds.
     */
    public final ActionHandle delayHolder;
    public final ActionHandle pendingHolder;
    public final ActionHandle handler;
    public final ActionHandle layoutHolder;
    public final ActionHandle clearHolder;
    public final ContactSessionToken enabled;
    public final ContactSessionToken cursor;
    public final SpannedHolder state;
    public final CharSequence text;

    public TextLayoutUpdater(ActionHandle maxLines, ActionHandle delayHolder, ActionHandle pendingHolder, ActionHandle handler, ActionHandle layoutHolder, ActionHandle clearHolder, ContactSessionToken enabled, ContactSessionToken cursor, SpannedHolder state, CharSequence text) {
        this.enabled = enabled;
        this.state = state;
        this.text = text;
        this.cursor = cursor;
        this.maxLines = maxLines;
        this.delayHolder = delayHolder;
        this.pendingHolder = pendingHolder;
        this.handler = handler;
        this.layoutHolder = layoutHolder;
        this.clearHolder = clearHolder;
    }

    @Override
    public final Disposable bind(ContextHolder context, Object content, Object model) {
        Preconditions.checkNotNullParameter(context);
        // 1 when the context is bound to this content, else 0. It serves only as a floor for
        // remainingWords.
        int minWords = ExceptionFactory2.isBound(context, content) ? 1 : 0;
        if (LazyBooleanHelper.readLazyBoolean(this.enabled)) {
            SpannedHolder state = this.state;
            if (state.visibleFlag) {
                int length = this.text.length();
                SpannedString sourceText = state.sourceText;
                if (length != sourceText.length()) {
                    ContactSessionToken cursor = this.cursor;
                    int position = ComposeRowHelper.getIntValue(cursor);
                    // Words from the cursor to the end are the spaces plus one. The count is 0
                    // when the text is empty or the cursor is past its end. "a b c d e" at cursor
                    // 0 gives 5.
                    int wordCount = 0;
                    if (sourceText.length() != 0 && position <= sourceText.length()) {
                        int textLength = sourceText.length();
                        for (; position < textLength; position++) {
                            if (sourceText.charAt(position) == ' ') {
                                wordCount++;
                            }
                        }
                        wordCount++;
                    }

                    int spanEnd = state.spanEnd;
                    // Too many words remain, so the cursor moves past excessWords whitespace
                    // characters. With spanEnd 3, "a b c d e" gives excess 2; the loop stops after
                    // the space at 3, so the cursor becomes 4 at "c", leaving 3 words. The count
                    // above matches only ' ', while this skip uses CharUtil.isWhitespace.
                    if (wordCount > spanEnd) {
                        int excessWords = wordCount - spanEnd;
                        int end = ComposeRowHelper.getIntValue(cursor);
                        int skipped = 0;
                        for (; end < sourceText.length() && skipped < excessWords; end++) {
                            if (CharUtil.isWhitespace(sourceText.charAt(end))) {
                                skipped++;
                            }
                        }

                        int textLength = sourceText.length();
                        int newCursor = end > textLength ? textLength : end;
                        cursor.update(new Action22(newCursor, 33));
                    }

                    ActionHandle lastTextHolder = this.maxLines;
                    CharSequence previousText = (CharSequence) ContextUtil.getBoundValue(lastTextHolder);
                    int previousLength = previousText != null ? previousText.length() : 0;
                    boolean sameLength = sourceText.length() == previousLength;
                    // The delay is recomputed only when enabledFlag is set and the source length
                    // differs from the last stored text.
                    if (state.enabledFlag && !sameLength) {
                        // Reads the cursor again, after any update made above.
                        int remainingStart = ComposeRowHelper.getIntValue(cursor);
                        int spaces = 0;
                        int remainingWords;
                        if (sourceText.length() != 0 && remainingStart <= sourceText.length()) {
                            int textLength = sourceText.length();
                            for (; remainingStart < textLength; remainingStart++) {
                                if (sourceText.charAt(remainingStart) == ' ') {
                                    spaces++;
                                }
                            }
                            // remainingWords is at least 1 on every path, so the division below
                            // never divides by zero.
                            remainingWords = spaces + 1;
                            if (remainingWords < minWords) {
                                remainingWords = 1;
                            }
                        } else {
                            remainingWords = 1;
                        }

                        // For example, startTime 3000 over 3 remaining words gives 1000; a
                        // negative result is clamped to 0.
                        long delay = state.startTime / remainingWords;
                        long clampedDelay = delay < 0L ? 0L : delay;
                        this.delayHolder.setValue(clampedDelay);
                        // Storing the text makes later binds with the same source length skip this
                        // recompute.
                        lastTextHolder.setValue(sourceText);
                    }

                    ActionHandle pending = this.pendingHolder;
                    // Posts only while pendingHolder's flag reads false, then marks it, so
                    // repeated binds do not stack posts. The delay read here is the value stored
                    // just above.
                    if (!ComposerNodeHelper.getBooleanFromNode(pending)) {
                        pending.markTriggered();
                        ((Handler) ContextUtil.getBoundValue(this.handler)).postDelayed(new DelayedTextUpdate(pending, cursor, state, content), ExceptionFactory2.toLong(ContextUtil.getBoundValue(this.delayHolder)));
                    }

                    ActionHandle layoutPending = this.layoutHolder;
                    if (!ComposerNodeHelper.getBooleanFromNode(layoutPending)) {
                        layoutPending.markTriggered();
                    }

                    // Asks an RCTextView to lay out again after the state changes above.
                    if (content instanceof RCTextView) {
                        View view = (View) content;
                        if (view != null) {
                            view.requestLayout();
                        }
                    }

                    return ContextUtil.disposableOf(ComposeSkipper.emptyCallback(1411));
                }
            }
        }

        // Fallback path, taken when disabled, when not visible, or when text and source lengths
        // match. It marks clearHolder once the cursor has reached the end of the source text while
        // not visible.
        int cursorPosition = ComposeRowHelper.getIntValue(this.cursor);
        SpannedHolder holder = this.state;
        if (cursorPosition >= StringUtils.lengthOf(holder.sourceText) && !holder.visibleFlag) {
            ActionHandle clear = this.clearHolder;
            if (!ComposerNodeHelper.getBooleanFromNode(clear)) {
                clear.markTriggered();
            }
        }

        return ContextUtil.disposableOf(ComposeSkipper.emptyCallback(1411));
    }
}
