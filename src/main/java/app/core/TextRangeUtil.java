package app.core;

public abstract class TextRangeUtil
{
    /**
     * Returns up to rawOffset characters before the selection start, clamped at 0. With start 3
     * and offset 10, the range is 0..3.
     */
    public static final AnnotatedText takeBackward(PromptState promptState0, int rawOffset)
    {
        AnnotatedText annotatedText0 = promptState0.text;
        int v1 = TextRangeUtils.rangeStart(promptState0.selection);
        int v2 = v1 - rawOffset;
        // Clamp to the start of the text when the subtraction overflows.
        if(((rawOffset ^ v1) & (v1 ^ v2)) < 0)
        {
            v2 = 0;
        }
        if(v2 < 0)
        {
            v2 = 0;
        }
        return annotatedText0.subSequence(v2, v1);
    }

    /**
     * Returns up to rawOffset characters after the selection end, clamped to the text length. With
     * end 5, offset 10 and length 8, the range is 5..8.
     */
    public static final AnnotatedText takeForward(PromptState promptState0, int rawOffset)
    {
        AnnotatedText annotatedText0 = promptState0.text;
        int v1 = TextRangeUtils.rangeEnd(promptState0.selection);
        int v2 = v1 + rawOffset;
        // Clamp to the end of the text when the addition overflows.
        if(((rawOffset ^ v2) & (v1 ^ v2)) < 0)
        {
            v2 = Integer.MAX_VALUE;
        }
        int v3 = ComposeStateHelper.lengthOf(annotatedText0);
        if(v2 >= v3)
        {
            v2 = v3;
        }
        return annotatedText0.subSequence(v1, v2);
    }
}
