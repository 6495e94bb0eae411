/*
 * Reveals text one word at a time. Each showNextWord call cuts the word at wordIndex out of text
 * using wordStarts and reports it to the listener. It then records where the word ends and what
 * text remains, advances the index, and posts a WordRevealRunnable on handler. A word runs from
 * one start offset to the next, or to the end of text for the last entry.
 */
package app.core;

import android.os.Handler;

import java.util.List;

public final class WordRevealAnimator extends WordAnimatorBase {
    public Handler handler;
    public AnimationConfig config;

    public final void showNextWord() {
        // currentWord is cleared first, so it stays null whenever the index is out of range or the
        // slice is empty, and in those cases nothing is posted.
        String noWord = null;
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
                // An empty or out-of-text slice, such as two equal consecutive starts, shows
                // nothing and schedules no further step.
                if (wordStart < text.length() && wordStart < wordEnd) {
                    String word = ComposeRememberHelper.substringRange(text, wordStart, wordEnd);
                    int index2 = this.wordIndex;
                    int wordStart2 = ComposeRowHelper.getIntAt(wordStarts, index2);
                    int wordEnd2;
                    if (index2 < ComposeRememberHelper.lastIndexOfList(wordStarts)) {
                        wordEnd2 = ComposeRowHelper.getIntAt(wordStarts, index2 + 1);
                    } else {
                        wordEnd2 = this.text.length();
                    }
                    String text2 = this.text;
                    this.currentWord = wordStart2 < text2.length() && wordStart2 < wordEnd2 ? ComposeRememberHelper.substringRange(text2, wordStart2, wordEnd2) : noWord;
                    AnimationConfig animationConfig = this.config;
                    WordListenerHolder wordListenerHolder = this.listenerHolder;
                    if (wordListenerHolder != null) {
                        wordListenerHolder.signal.onWordShown(word);
                    }
                    this.currentWord = word;
                    // For text "Hello world" with starts [0, 6], index 0 gives the word "Hello ",
                    // wordEnd 6 and remainingText "world", and wordIndex then becomes 1.
                    this.wordEnd = wordEnd;
                    this.remainingText = ComposeRememberHelper.substringFrom(this.text, wordEnd);
                    this.wordIndex++;
                    WordRevealRunnable runnable = new WordRevealRunnable(this);
                    this.pendingRunnable = runnable;
                    // The delay grows with the number of space-separated parts of the word.
                    this.handler.postDelayed(runnable, animationConfig.charDelay * LongParser.splitWords(word, " ", 0).size());
                }
            }
        }
    }
}
