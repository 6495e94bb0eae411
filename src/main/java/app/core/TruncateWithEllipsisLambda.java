/*
 * Runs on a text layout event and shortens the text held in textState so it ends with an ellipsis
 * and a styled suffix on the last visible line. It cuts the current text, builds "… " plus the
 * suffix with string annotations, and writes the joined result back into the state. Nothing
 * changes when the suffix is null or the event has no text.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class TruncateWithEllipsisLambda extends LambdaBase implements Function1 {
    public final String ellipsisSuffix;
    public final MutableState textState;
    public final SpanStyle span;
    public final long timestamp;
    public final int maxLines;

    public TruncateWithEllipsisLambda(MutableState mutableState, SpanStyle spanStyle, String str, int i, long j) {
        super(1);
        this.ellipsisSuffix = str;
        this.textState = mutableState;
        this.span = spanStyle;
        this.timestamp = j;
        this.maxLines = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ListenerEvent listenerEvent = (ListenerEvent) obj;
        Preconditions.checkNotNull(listenerEvent);
        String str = this.ellipsisSuffix;
        if (str != null && listenerEvent.hasText()) {
            MutableState mutableState = this.textState;
            AnnotatedText annotatedText = (AnnotatedText) mutableState.getValue();
            SpanStyle spanStyleMerge = SpanStyle.merge(this.span, this.timestamp);
            int i = this.maxLines;
            long j = PostHeaderUsernameInlineContentKt.inlineTextSize;
            TextLayoutResult textLayoutResult = listenerEvent.layout;
            int iMin = Math.min(i - 1, textLayoutResult.lineCount - 1);
            int lineStart = listenerEvent.getLineStart(iMin);
            // leave room for the ellipsis and the suffix on the last visible line
            int iLength = textLayoutResult.getLineEnd(iMin, true) - CollectionUtils.concat("… ", str, CollectionUtils.emptyString()).length();
            // For example, a line from 40 to 80 with suffix "2h" cuts at 80 - 4 = 76. A suffix
            // longer than the line clamps the cut to the line start.
            if (iLength < lineStart) {
                iLength = lineStart;
            }
            // Capping the cut at length minus one always drops at least the final character; a
            // 150-character text allows at most 149.
            int iLength2 = BitMath.lengthOf(annotatedText) - 1;
            AnnotatedText annotatedTextSubSequence = annotatedText.subSequence(0, Math.min(iLength, iLength2));
            AnnotatedStringBuilder annotatedStringBuilderBuild = TextBuilders.newBuilder();
            // The "… " text carries a "://ellipses" annotation and the suffix carries
            // "://timestamp" holding the suffix, so taps on either part can be told apart.
            int iPushStringAnnotation = annotatedStringBuilderBuild.pushStringAnnotation("://ellipses", "…");
            try {
                annotatedStringBuilderBuild.append("… ");
            } finally {
                annotatedStringBuilderBuild.pop(iPushStringAnnotation);
            }
            int iPushStyle = annotatedStringBuilderBuild.pushStyle(spanStyleMerge);
            try {
                int iPushStringAnnotation2 = annotatedStringBuilderBuild.pushStringAnnotation("://timestamp", str);
                try {
                    annotatedStringBuilderBuild.append(str);
                } finally {
                    annotatedStringBuilderBuild.pop(iPushStringAnnotation2);
                }
            } catch (Throwable th) {
                annotatedStringBuilderBuild.pop(iPushStyle);
                throw th;
            }
            // Cut text plus the built tail replaces the state value, which triggers readers of
            // textState.
            mutableState.setValue(annotatedTextSubSequence.plus(ComposeHelpers.buildFromResId(annotatedStringBuilderBuild, iPushStyle)));
        }
        return EmptySentinel2.DEFAULT;
    }
}
