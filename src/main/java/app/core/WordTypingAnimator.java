/*
 * Types text out word by word, using the same wordStarts slicing and listener call as
 * WordRevealAnimator. It only sets currentWord and posts a WordTypingRunnable; wordIndex, wordEnd
 * and remainingText are not changed here.
 */
package app.core;

import android.os.Handler;

import java.util.List;

public final class WordTypingAnimator extends WordAnimatorBase {
    public Handler handler;
    public AnimationConfig config;

    @Override
    public final void onStart() {
        // The base start runs before the value from DurationUtils.zeroInteger() is appended to
        // wordStarts, so the list holds at least that entry once onStart returns.
        super.onStart();
        this.wordStarts.add(DurationUtils.zeroInteger());
    }

    public final void showNextWord() {
        // currentWord is cleared up front. When the index is out of range or the slice is empty,
        // no runnable is posted and pendingRunnable keeps its old value.
        this.currentWord = null;
        int i = this.wordIndex;
        if (i >= 0) {
            List wordStarts = this.wordStarts;
            if (i < wordStarts.size()) {
                int index = this.wordIndex;
                int wordStart = ComposeRowHelper.getIntAt(wordStarts, index);
                int wordEnd;
                if (index < ComposeRememberHelper.lastIndexOfList(wordStarts)) {
                    wordEnd = ComposeRowHelper.getIntAt(wordStarts, index + 1);
                } else {
                    wordEnd = this.text.length();
                }
                String text = this.text;
                if (wordStart < text.length() && wordStart < wordEnd) {
                    String word = ComposeRememberHelper.substringRange(text, wordStart, wordEnd);
                    WordListenerHolder wordListenerHolder = this.listenerHolder;
                    if (wordListenerHolder != null) {
                        wordListenerHolder.signal.onWordShown(word);
                    }
                    this.currentWord = word;
                    WordTypingRunnable runnable = new WordTypingRunnable(this);
                    this.pendingRunnable = runnable;
                    this.handler.postDelayed(runnable, this.config.charDelay * LongParser.splitWords(word, " ", 0).size());
                }
            }
        }
    }
}
