package app.core;

import android.text.Spannable;
import android.text.Spanned;

import com.facebook.ui.emoji.FacebookTypefaceEmojiSpan;

/**
 * Applies FacebookTypefaceEmojiSpan to matched ranges in text.
 */
public abstract class EmojiSpanner 
{
    /**
     * Apply emoji spans to a portion of the spannable.
     * 
     * @param s The spannable text
     * @param spanner Supplies the spans
     * @param max Maximum position for position check
     * @param start Start position
     * @param end End position
     * @return True if any spans were added
     */
    public static final boolean applyEmojiSpans(Spannable s, EmojiSpanner spanner, int max, int start, int end) 
    {
        // Set once any span has been applied.
        boolean z = false;
        
        outer:
        while (start < end) 
        {
            // Get the emoji pattern matcher
            IntPatternMatcher pattern = EmojiMatcherHolder.instance;
            // With no matcher installed, start only advances to end and nothing is spanned.
            if (pattern != null) 
            {
                // End position of the last match
                int lastMatch = -1;
                int position = start;
                while (true) 
                {
                    // Each match continues from where the previous one ended, so one span covers a
                    // run of consecutive matches. A negative result ends the run.
                    position = pattern.matchCharSequence(s, pattern.patternLength, pattern.pattern, position, end);
                    if (position < 0) 
                    {
                        if (lastMatch != -1) 
                        {
                            FacebookTypefaceEmojiSpan span = spanner.createEmojiSpan();
                            // Example: start 2, matches end at 4 then 6, then matching fails. The
                            // span is [2,6) and the scan resumes at 6. A run ending past max is
                            // skipped, not retried.
                            if (lastMatch <= max) 
                            {
                                // Apply the typeface span to the matched range
                                s.setSpan(span, start, lastMatch, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                z = true;
                            }
                            start = lastMatch;
                            continue outer;
                        }
                        break;
                    }
                    lastMatch = position;
                }
            }
            // With no match at start, the scan advances one char, not one code point.
            start++;
        }
        
        return z;
    }

    public abstract FacebookTypefaceEmojiSpan createEmojiSpan();

    /**
     * Decorate a portion of spannable text.
     * 
     * @param s The spannable to decorate
     * @param start Start position
     * @param length Length to process, or -1 for the whole text
     * @param breakWords Whether to perform word breaking
     */
    public final void decorateSpannableRange(Spannable s, int start, int length, boolean breakWords) 
    {
        int sLen = s.length();
        
        // Example: start 3 and length 5 give endPos 8. A length of -1 means the end of the text.
        int endPos = length + start;
        if (length == -1) 
        {
            endPos = sLen;
        }
        
        if (SpanRangeCheck.isRangeValid(s, start, endPos)) 
        {
            // Apply emoji span
            applyEmojiSpans(s, this, sLen, start, endPos);
        }
        
        if (breakWords) 
        {
            // Word breaking always scans from 0, not from start, up to endPos.
            int i = 0;

            outer:
            while (true) 
            {
                // Only the first word after whitespace is examined
                boolean atWordStart = true;
                while (i < endPos) 
                {
                    int cp = Character.codePointAt(s, i);
                    if (Character.isWhitespace(cp)) 
                    {
                        i += Character.charCount(cp);
                        continue outer;
                    }
                    if (!atWordStart) 
                    {
                        i += Character.charCount(cp);
                        continue;
                    }
                    int wordEnd = WordBreakerHolder.instance.nextWordBoundary(s, i, endPos);
                    // A boundary at or before i means no word was found, so the scan steps one
                    // code point.
                    if (wordEnd <= i) 
                    {
                        i += Character.charCount(cp);
                    } 
                    else 
                    {
                        // Reaching endPos counts as a following space, so a word ending exactly at
                        // endPos is still merged.
                        int codePointNext = wordEnd < endPos
                            ? Character.codePointAt(s, wordEnd)
                            : 32;
                        if (Character.isWhitespace(codePointNext)) 
                        {
                            // Only words followed by whitespace or by endPos are merged. After any
                            // other character, the rest up to the next whitespace is skipped.
                            SpanMerger.mergeSpans(s, i, wordEnd);
                            // Skip to after whitespace
                            i = Character.charCount(codePointNext) + wordEnd;
                            continue outer;
                        }
                        // Skip to after nextCodePoint
                        i = Character.charCount(codePointNext) + wordEnd;
                    }
                    atWordStart = false;
                }
                return;
            }
        }
    }

    /**
     * Decorate the whole spannable text.
     * This variant DOES perform word breaking.
     * 
     * @param s The spannable to decorate
     */
    public final void decorateSpannable(Spannable s) 
    {
		this.decorateSpannableRange(s, 0, -1, true);
    }

    /**
     * Decorate the whole spannable text.
     * This variant does NOT perform word breaking.
     * 
     * @param s The spannable to decorate
     */
    public final void decorateSpannableNoWords(Spannable s) 
    {
        // Only this variant checks s before decorating.
        Preconditions.checkIndexed(s, 0);
        this.decorateSpannableRange(s, 0, -1, false);
    }

}
