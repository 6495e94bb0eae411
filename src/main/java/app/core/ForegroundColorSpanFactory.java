/*
 * Builds one foreground colour span in the configured colour for any edited range, regardless of
 * its position or text.
 */
package app.core;

import com.meta.foa.span.RichTextForegroundColorSpan;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

public final class ForegroundColorSpanFactory implements SpanFactory {
    public final int type;
    public final int color;

    @NeverInline
    public ForegroundColorSpanFactory(int i, int i2) {
        this.type = i2;
        this.color = i;
    }

    @Override
    public final List createSpans(EditableChange editableChange) {
        List singletonList = Collections.singletonList(new RichTextForegroundColorSpan(this.color));
        Preconditions2.requireNonNull(singletonList);
        return singletonList;
    }
}
