/*
 * Splits words into lines by character count and returns the index at which each line starts,
 * beginning with zero. A line takes words while its running length stays within maxLength and it
 * holds fewer than maxCount words; the next word then opens a new line. A non-null num stops the
 * work early.
 */
package app.core;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

public final class MaxLengthLineBreaker implements TextLayoutMeasurer {
    /**
     * Largest number of words a line may hold.
     */
    public final int maxCount;
    /**
     * Largest number of characters a line may hold, counting the spaces between its words.
     */
    public final int maxLength;

    public MaxLengthLineBreaker(int i, int i2) {
        this.maxLength = i;
        this.maxCount = i2;
    }

    @Override
    public final List measureLines(TextPaint statePublisher, Integer num, List list, float f) {
        boolean z = true;
        ArrayList copyOf = ArrayUtils.copyOf(list);
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        for (Object obj : list) {
            int i5 = i2 + 1;
            if (i2 < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            AudioItem2 viewState = (AudioItem2) obj;
            int length = viewState.text.length();
            // Every word but the first on a line also needs a separating space
            int added = z ? length : length + 1;
            if (i2 != 0) {
                i3 += added;
                // With maxLength 10, words of 4 and 5 characters total 4 + 1 + 5 = 10 and share a
                // line; a following 2-letter word would bring the total to 13 and start a new
                // line.
                if (i3 <= this.maxLength && i4 < this.maxCount) {
                    i4++;
                    z = false;
                    i2 = i5;
                    continue;
                }
            }
            CommonHelpers.addInt(copyOf, i2);
            // Returns as soon as the list grows past num, skipping the remaining words.
            if (num != null && copyOf.size() > num.intValue()) {
                return copyOf;
            }
            z = false;
            // A word longer than maxLength still gets a line of its own, because the running
            // length is reset to that word alone.
            i3 = length;
            i4 = 1;
            i2 = i5;
        }
        return copyOf;
    }
}
