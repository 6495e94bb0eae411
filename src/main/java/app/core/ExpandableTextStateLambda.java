/*
 * Lazily creates a text layout handler from annotated text, two strings, a line count and a long
 * value, wrapped in a trace section when tracing is on. If construction throws, the section is
 * closed with a separate end marker and the error is rethrown.
 */
package app.core;

import com.facebook.systrace.Systrace;

import kotlin.jvm.functions.Function0;

public final class ExpandableTextStateLambda extends LambdaBase implements Function0 {
    public final AnnotatedText source;
    public final int maxLines;
    public final String text;
    public final String label;
    public final long seed;

    public ExpandableTextStateLambda(AnnotatedText annotatedText, String str, String str2, int i, long j) {
        super(0);
        this.source = annotatedText;
        this.maxLines = i;
        this.text = str;
        this.label = str2;
        this.seed = j;
    }

    @Override
    public final Object invoke() {
        AnnotatedText annotatedText = this.source;
        int i = this.maxLines;
        String str = this.text;
        String str2 = this.label;
        long j = this.seed;
        // Tracing is checked again before each end call, so begin and end are each emitted only
        // while tracing is active.
        if (Systrace.A0H()) {
            TraceSection.begin("createExpandableTextState", -790321342);
        }
        TextLayoutHandler handler;
        try {
            handler = new TextLayoutHandler(annotatedText, str, str2, i, j);
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.end(-601189272);
            }
            throw e;
        }
        if (Systrace.A0H()) {
            TraceSection.end(975654440);
        }
        return handler;
    }
}
