/*
 * Base for matchers that hold an int array and an int set at construction; search runs
 * matchCharSequence on the text between start and end with those stored values, leaving the
 * matching to subclasses.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class IntPatternMatcher extends PatternMatcherBase {
    public final int[] patternLength;
    public final int pattern;

    public IntPatternMatcher(int[] patternLength, int pattern) {
        this.patternLength = patternLength;
        this.pattern = pattern;
    }

    public abstract int matchCharSequence(CharSequence text, int[] patternLength, int pattern, int start, int end);

    public abstract int matchIntArray(int[] input, int[] patternLength, int pattern, int start);

    @NeverInline
    public final int search(CharSequence text, int start, int end) {
        return matchCharSequence(text, this.patternLength, this.pattern, start, end);
    }
}
