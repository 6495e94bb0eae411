/*
 * Turns an edited paragraph range into spans, with type choosing the mode. The heading path counts
 * leading '#' characters to get a level and looks up that level's style and colour in the heading
 * config. It returns paragraph options, then a bold or weighted typeface span, and for multi-level
 * configs an absolute text size. The list path normalises the line text, tests it against bullet
 * and numbered patterns, and returns one indent span sized by the outcome.
 */
package app.core;

import android.graphics.Typeface;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ParagraphSpanFactory implements SpanFactory {
    // 0 builds heading spans, anything else builds list indent spans
    public final int type;
    public final Object config;
    public final Object richTextConfig;

    public ParagraphSpanFactory(int i, Object obj, Object obj2) {
        this.type = i;
        this.config = obj;
        this.richTextConfig = obj2;
    }

    @Override
    public final List createSpans(EditableChange editableChange) {
        if (this.type != 0) {
            Preconditions2.checkNotNull(editableChange);
            String normalize = ViewFinder.normalize(ConfigLookup.subSequenceToString(editableChange.editable, editableChange.start, editableChange.end));
            boolean isListItem = true;
            // Matches optional spaces, a '*' or '-', and whitespace, or else a one- or two-digit
            // number, a '.' and whitespace. For example, "- milk" and "12. eggs" count as list
            // items, while "-milk" and "123. x" do not.
            if (!AndroidHelpers2.createFromString("^\\s*[*-]\\s+.*").matches(normalize)) {
                isListItem = AndroidHelpers2.createFromString("^\\s*[0-9]{1,2}\\.\\s+.*").matches(normalize);
            }
            BulletConfig bulletConfig = (BulletConfig) this.config;
            // List items get bulletWidth; any other line gets emptyWidth, so plain lines are still
            // wrapped in an indent span.
            int indent = bulletConfig.emptyWidth;
            if (isListItem) {
                indent = bulletConfig.bulletWidth;
            }
            ListIndentSpan listIndentSpan = new ListIndentSpan();
            listIndentSpan.indent = indent;
            return ContextUtils4.toSingletonList(listIndentSpan);
        }
        Preconditions2.checkElementIndex(editableChange, 0);
        HeadingConfig headingConfig = (HeadingConfig) this.config;
        boolean isMultiLevel;
        int level;
        headingLevel:
        {
            // Only configs with more than one level parse '#' markers. Single-level configs force
            // level 1 and take the plain bold path below.
            if (headingConfig.levelCount > 1) {
                isMultiLevel = true;
                CharSequence subSequence = editableChange.editable.subSequence(editableChange.start, editableChange.end);
                int length = subSequence.length();
                // the heading level is the number of leading '#' characters
                for (level = 0; level < length; level++) {
                    if (subSequence.charAt(level) != '#') {
                        // Leaving the block here keeps level equal to the count of leading '#'
                        // characters. For example, "## Title" gives 2 and "Title" gives 0.
                        break headingLevel;
                    }
                }
                // Reached only when every character is '#', including an empty range, which yields
                // level -1.
                level = -1;
            } else {
                isMultiLevel = false;
                level = 1;
            }
        }
        HeadingStyle headingStyle;
        HeadingColor headingColor;
        if (isMultiLevel) {
            Map headingStyles = headingConfig.headingStyles;
            // Finds the HeadingLevel constant whose level field equals the counted level. When
            // none matches, styleLevel stays null and is still used as the map key.
            HeadingLevel[] levels = HeadingLevel.values();
            int levelCount = levels.length;
            int index = 0;
            HeadingLevel styleLevel;
            while (true) {
                if (index >= levelCount) {
                    styleLevel = null;
                    break;
                }
                styleLevel = levels[index];
                if (styleLevel.level == level) {
                    break;
                }
                index++;
            }
            headingStyle = (HeadingStyle) headingStyles.get(styleLevel);
            // Levels without a configured style fall back to the shared default heading style.
            if (headingStyle == null) {
                headingStyle = RichTextConfig.DEFAULT_HEADING_STYLE;
            }
            // The colour lookup repeats the same search; when there is no entry, headingColor
            // stays null.
            Map headingColors = headingConfig.headingColors;
            HeadingLevel[] colorLevels = HeadingLevel.values();
            int colorLevelCount = colorLevels.length;
            int colorIndex = 0;
            HeadingLevel colorLevel;
            while (true) {
                if (colorIndex >= colorLevelCount) {
                    colorLevel = null;
                    break;
                }
                colorLevel = colorLevels[colorIndex];
                if (colorLevel.level == level) {
                    break;
                }
                colorIndex++;
            }
            headingColor = (HeadingColor) headingColors.get(colorLevel);
        } else {
            // Single-level headings carry no per-level style or colour, so both text size and
            // colour end up 0 below.
            headingStyle = null;
            headingColor = null;
        }
        int startOffset = headingConfig.startOffset;
        int endOffset = headingConfig.endOffset;
        int textSize;
        int color;
        colors:
        {
            Number number;
            // textSize comes from the colour entry when it has one, else 0. color is the entry's
            // colorResId, or 0 only when there is no entry at all.
            if (headingColor != null && (number = headingColor.textSize) != null) {
                textSize = number.intValue();
            } else {
                textSize = 0;
                if (headingColor == null) {
                    color = 0;
                    break colors;
                }
            }
            color = headingColor.colorResId;
            if (Integer.valueOf(color) == null) {
                color = 0;
            }
        }
        // Two edge flags for the options: one derived from the range start, and one from whether
        // the range end meets the editable's full length.
        boolean isZero = DialogFactory.isZero(editableChange.start);
        boolean equal = BitMaskUtils.equal(editableChange.end, editableChange.editable.length());
        ParagraphSpanOptions paragraphSpanOptions = new ParagraphSpanOptions();
        paragraphSpanOptions.startOffset = startOffset;
        paragraphSpanOptions.endOffset = endOffset;
        paragraphSpanOptions.textSize = textSize;
        paragraphSpanOptions.color = color;
        paragraphSpanOptions.isStart = isZero;
        paragraphSpanOptions.isEnd = equal;
        paragraphSpanOptions.hasBullet = false;
        paragraphSpanOptions.extraSpan = null;
        paragraphSpanOptions.paddingLeft = Integer.MAX_VALUE;
        paragraphSpanOptions.paddingRight = Integer.MAX_VALUE;
        paragraphSpanOptions.paddingBottom = Integer.MAX_VALUE;
        paragraphSpanOptions.paddingTop = Integer.MAX_VALUE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MetricAffectingSpan span;
        if (isMultiLevel) {
            // Multi-level headings use the style's font weight (700 when absent), non-italic.
            // Single-level headings get StyleSpan(1), which is Typeface.BOLD.
            Typeface typeface = Typeface.create(Typeface.DEFAULT, headingStyle != null ? headingStyle.fontWeight : 700, false);
            span = new TypefaceSpan(typeface);
        } else {
            span = new StyleSpan(1);
        }
        // Order of the result: paragraph options first, then the typeface span, then the optional
        // size span.
        ArrayList createSpanList = ListUtils.arrayListOf(paragraphSpanOptions, span);
        if (isMultiLevel) {
            // Only multi-level headings get an absolute size. fontSize, or 16 when there is no
            // style, is converted with unit code 2 against the rich text config's context.
            float f = headingStyle != null ? headingStyle.fontSize : 16.0F;
            int size = (int) ConfigLookup.toPixels(((RichTextConfig) this.richTextConfig).context, f, 2);
            createSpanList.add(new AbsoluteSizeSpan(size));
        }
        return createSpanList;
    }
}
