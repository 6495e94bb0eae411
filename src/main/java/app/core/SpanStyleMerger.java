/*
 * Recomputes a paragraph's annotated spans, swapping in one combined text style. It first folds a
 * layout style and up to three optional styles from the position span's style info into one style,
 * chosen by bits of the layout request's style flags. It then copies the paragraph text into a
 * builder and rewrites every span entry, restyling the one that follows the position span and
 * shares its range. Finally it stores the built result on the paragraph state.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpanStyleMerger implements Function1 {
    public final SpanStyleSource styleSource;
    /**
     * Span whose item supplies the style info and whose range and equality pick which entry gets
     * restyled.
     */
    public final AnnotatedSpan position;
    public final LayoutRequest layoutSource;

    public SpanStyleMerger(LayoutRequest layoutRequest, SpanStyleSource spanStyleSource, AnnotatedSpan annotatedSpan) {
        this.styleSource = spanStyleSource;
        this.position = annotatedSpan;
        this.layoutSource = layoutRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        AnnotatedSpan annotatedSpan = this.position;
        LayoutRequest layoutRequest = this.layoutSource;
        ParagraphState paragraphState = (ParagraphState) obj;
        AnnotatedSpanned annotatedSpanned = ((ActionEvent3) annotatedSpan.item).getStyleInfo();
        TextSpanStyle mergedStyle = null;
        TextSpanStyle layoutStyle;
        if (annotatedSpanned != null) {
            layoutStyle = annotatedSpanned.layoutStyle;
        } else {
            layoutStyle = null;
        }
        StyleOptions styleOptions = layoutRequest.sheetInput;
        TextSpanStyle firstStyle;
        // Bit 1 admits firstStyle, bit 2 secondStyle and bit 4 thirdStyle; for example, flags 5
        // include the first and third and leave the second null. Each admitted style is merged
        // onto the running result with mergeWith, starting from layoutStyle.
        if ((styleOptions.getFlags() & 1) != 0 && annotatedSpanned != null) {
            firstStyle = annotatedSpanned.firstStyle;
        } else {
            firstStyle = null;
        }
        if (layoutStyle != null) {
            firstStyle = layoutStyle.mergeWith(firstStyle);
        }
        TextSpanStyle secondStyle;
        if ((styleOptions.getFlags() & 2) != 0 && annotatedSpanned != null) {
            secondStyle = annotatedSpanned.secondStyle;
        } else {
            secondStyle = null;
        }
        if (firstStyle != null) {
            secondStyle = firstStyle.mergeWith(secondStyle);
        }
        if ((styleOptions.getFlags() & 4) != 0 && annotatedSpanned != null) {
            mergedStyle = annotatedSpanned.thirdStyle;
        }
        if (secondStyle != null) {
            mergedStyle = secondStyle.mergeWith(mergedStyle);
        }
        // Holds whether the previous entry's span, as read, equalled the position span.
        BooleanFlag booleanFlag = new BooleanFlag(0);
        AnnotatedText annotatedText = paragraphState.text;
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
        annotatedStringBuilder.append(annotatedText);
        List list = annotatedStringBuilder.entries;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                // After the last entry the built spans replace paragraphState.spans.
                paragraphState.spans = annotatedStringBuilder.build();
                return UnitValue.DEFAULT;
            }
            AnnotatedSpan span = ((SpanEntry) list.get(i)).getSpan(Integer.MIN_VALUE);
            AnnotatedSpan originalSpan = span;
            // Only the span directly following a match of the position gets the merged style
            if (booleanFlag.value && (span.item instanceof TextSpanStyle) && span.start == annotatedSpan.start && span.end == annotatedSpan.end) {
                int i2 = span.start;
                int i3 = span.end;
                TextSpanStyle annotatedSpanned2;
                // With no merged style, a TextSpanStyle with every field null or unset is used, so
                // the matched span still has its style replaced.
                if (mergedStyle == null) {
                    long unsetColor = Color2.UNSET;
                    long unsetSize = TextUnit.A01;
                    annotatedSpanned2 = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, unsetColor, unsetSize, unsetSize, unsetColor);
                } else {
                    annotatedSpanned2 = mergedStyle;
                }
                span = new AnnotatedSpan(annotatedSpanned2, i2, i3);
            }
            // The flag compares the span as read, before any replacement, so restyling an entry
            // does not change whether the next one matches.
            booleanFlag.value = annotatedSpan.equals(originalSpan);
            Object obj2 = span.item;
            int i4 = span.start;
            int i5 = span.end;
            String str = span.tag;
            // Every entry is written back as a new SpanEntry, restyled or not, keeping its tag and
            // range.
            list.set(i, new SpanEntry(obj2, str, i4, i5));
            i++;
        }
    }
}
