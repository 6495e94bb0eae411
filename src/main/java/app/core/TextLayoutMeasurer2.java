/*
 * Measures a list of Bloks span models as Android text and returns a map describing the resulting
 * layout, or null when the list is empty or no layout comes out. Width and height strings are
 * parsed into size bounds, defaulting to the screen width and the display height, and used as
 * AT_MOST measure specs. Every span must share the first span's component type. For the two
 * composable types, each composable span is rendered into the current layout and the text is
 * measured again before the final layout is read. The result holds the overall size, line count,
 * per-line geometry, paragraph directions and an overflow flag.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class TextLayoutMeasurer2 {

    /**
     * Argument 0 must be the span list; arguments 1 and 2 are optional width and height strings,
     * where null selects the screen-based default.
     */
    public static final Map measureText(ActionArgs args) {
        Object o = args.getArg(0);
        Preconditions2.checkInstanceOf(o, StringTable7.getString(45));
        List composableSpans = (List) o;
        List argList = args.args;
        String widthStr = (String) argList.get(1);
        String heightStr = (String) argList.get(2);
        // An empty list returns null before any setup or parsing, so a bad width or height string
        // goes unreported in that case.
        if (composableSpans.isEmpty()) {
            return null;
        } else {
            TextMeasureSetup.init();
            Context context = ContextProvider.getContext();
            int width;
            if (widthStr != null) {
                // Percent values are rejected before parsing: "50%" throws, while "120dp" goes on
                // to the parser.
                if (StringUtils3.containsText(widthStr, "%", false)) {
                    throw CommonUtils.newIllegalArgument("Width cannot be a a percent when attempting to measure text. Please use either sp/dp/px.");
                }

                float dimensionWidth = 0.0F;

                try {
                    // Keeps the catch below valid even if the parser declares no checked exception.
                    if (false) {
                        throw (ParseFailure) null;
                    }
                    dimensionWidth = DimensionParser.parse(widthStr);
                } catch (ParseFailure e) {
                    // A parse failure is only logged, and the dimension stays 0, so the width
                    // bound becomes 0 rather than the screen default.
                    ErrorLogger3.logError("BKBloksActionTextGetMeasuredLayoutImpl", e);
                }

                // Fractional results are truncated, so 120.7 becomes 120.
                width = (int) dimensionWidth;
            } else {
                // With no width given, the screen width for this context is the bound.
                width = AndroidHelpers.getScreenWidth(context);
            }

            int height;
            if (heightStr != null) {
                if (StringUtils3.containsText(heightStr, "%", false)) {
                    throw CommonUtils.newIllegalArgument("Height cannot be a percent when attempting to measure text. Please use either sp/dp/px.");
                }

                float dimensionHeight = 0.0F;

                try {
                    // Keeps the catch below valid even if the parser declares no checked exception.
                    if (false) {
                        throw (ParseFailure) null;
                    }
                    dimensionHeight = DimensionParser.parse(heightStr);
                } catch (ParseFailure e) {
                    ErrorLogger3.logError("BKBloksActionTextGetMeasuredLayoutImpl", e);
                }

                // As with width, a failed parse leaves the height bound at 0.
                height = (int) dimensionHeight;
            } else {
                // Without a height, the full pixel height from the display metrics is the bound.
                height = UiHelpers2.getDisplayMetrics2(context).heightPixels;
            }

            // AT_MOST lets the layout come out smaller than the bounds; the requested width and
            // height are kept apart for the overflow check.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
            // The first span's component type is the reference that every later span is compared
            // with; get(0) cannot fail here because the list is non-empty.
            int typ = ((BloksModel) composableSpans.get(0)).componentType;
            Iterator spanTypeIterator = composableSpans.iterator();

            // All spans must share the first span's type
            do {
                // Measuring starts only once the iterator is exhausted, that is, after every span
                // has passed the type comparison in the loop condition; the first comparison
                // checks the first span against itself.
                if (!spanTypeIterator.hasNext()) {
                    // hasSimpleSpans is false only for the two listed types, and only then is the
                    // bundle built in composable mode and the render loop below run.
                    boolean hasSimpleSpans = typ != 16887 && typ != 16880;
                    BloksModel style = new BloksFragmentFactory(13329);
                    style.prepare();
                    NeverAvailableCheck imageSpanFactory = new NeverAvailableCheck();
                    MeasureParams params = TextLayoutFactory2.createParams(context);
                    SpanBundle spanBundle = SpanBundleFactory.build(context, style, imageSpanFactory, composableSpans, !hasSimpleSpans);
                    params.spanStyle = spanBundle.spanStyle;
                    CharSequence text = spanBundle.text;
                    // First measurement of the plain bundle text; result.second carries the
                    // LayoutResult that is read below.
                    Pair result = TextLayouts.measure(context, params, SpannableString.valueOf(text), widthSpec, heightSpec, false);
                    LayoutResult layoutResult;
                    if (!hasSimpleSpans) {
                        List composableSpanList = spanBundle.composableSpans;
                        if (!composableSpanList.isEmpty()) {
                            Preconditions2.checkNotNullResult(result);
                            SpannableString spannable = SpannableString.valueOf(text);
                            Preconditions2.checkNotNullText(spannable);
                            Iterator spanIterator = composableSpanList.iterator();

                            // Each composable span renders into the current layout, then the text is measured again
                            while (spanIterator.hasNext()) {
                                ComposableSpan span = (ComposableSpan) spanIterator.next();
                                layoutResult = (LayoutResult) result.second;
                                Layout layout = layoutResult.layout;
                                // A missing layout ends the loop early, and the null check after
                                // the loop then makes the whole call return null.
                                if (layout == null) {
                                    break;
                                }

                                span.renderer.render(layout, spannable, span, widthSpec, heightSpec);
                                result = TextLayouts.measure(context, params, spannable, widthSpec, heightSpec, false);
                            }
                        }
                    }

                    // Reads the layout from the last measurement, whether or not the composable
                    // loop ran.
                    layoutResult = (LayoutResult) result.second;
                    Layout layout = layoutResult.layout;
                    if (layout != null) {
                        // lineCount comes from this final layout and is also the number of entries
                        // in lines and paragraphDirections.
                        int lineCount = layout.getLineCount();
                        Iterable lineRange = MathUtils.range(0, layout.getLineCount());
                        AbstractCollection linesArray = CollectionUtils.newCollection(lineRange);
                        Iterator lineIterator = lineRange.iterator();

                        // Builds one map per line with nine fields; width is right minus left, so
                        // left 4.0 and right 104.5 give 100.5.
                        while (lineIterator.hasNext()) {
                            Pair2[] lineFields = new Pair2[9];
                            int lineIndex = FileUtils.nextIndex(lineIterator);
                            int lineStart = layout.getLineStart(lineIndex);
                            int endIndex = layout.getLineEnd(lineIndex);
                            int top = layout.getLineTop(lineIndex);
                            int bottom = layout.getLineBottom(lineIndex);
                            float left = layout.getLineLeft(lineIndex);
                            float right = layout.getLineRight(lineIndex);
                            int ellipsisStartValue = layout.getEllipsisStart(lineIndex);
                            int ellipsisCount = layout.getEllipsisCount(lineIndex);
                            lineFields[0] = UiHelpers.wrapBoxedInt("startIndex", lineStart);
                            lineFields[1] = UiHelpers.wrapBoxedInt("endIndex", endIndex);
                            lineFields[2] = UiHelpers.wrapBoxedInt("top", top);
                            lineFields[3] = UiHelpers.wrapBoxedInt("bottom", bottom);
                            lineFields[4] = UiHelpers2.pairWithFloat("left", left);
                            lineFields[5] = UiHelpers2.pairWithFloat("right", right);
                            lineFields[6] = UiHelpers2.pairWithFloat("width", right - left);
                            // ellipsisStart and ellipsisCount come straight from the Layout, so a
                            // line that is not ellipsized reports a count of 0.
                            lineFields[7] = UiHelpers.wrapBoxedInt("ellipsisStart", ellipsisStartValue);
                            lineFields[8] = UiHelpers.wrapBoxedInt("ellipsisCount", ellipsisCount);
                            Map lineRecord = MapUtils.mapOf(lineFields);
                            linesArray.add(lineRecord);
                        }

                        lineRange = MathUtils.range(0, layout.getLineCount());
                        AbstractCollection paragraphDirsArray = CollectionUtils.newCollection(lineRange);
                        Iterator directionIterator = lineRange.iterator();

                        while (directionIterator.hasNext()) {
                            int lineIdx = FileUtils.nextIndex(directionIterator);
                            String paragraphDir;
                            // Layout.DIR_LEFT_TO_RIGHT is 1; any other value is reported as "rtl".
                            if (layout.getParagraphDirection(lineIdx) == 1) {
                                paragraphDir = "ltr";
                            } else {
                                paragraphDir = "rtl";
                            }

                            paragraphDirsArray.add(CollectionUtils.newEntry("direction", paragraphDir));
                        }

                        int lineCount1 = layout.getLineCount();
                        Iterable iterable = MathUtils.range(0, lineCount1);
                        boolean hasEllipsis;
                        // True when any line is ellipsized
                        ellipsisCheck:
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            hasEllipsis = false;
                        } else {
                            Iterator ellipsisIterator = iterable.iterator();

                            while (true) {
                                if (!ellipsisIterator.hasNext()) {
                                    hasEllipsis = false;
                                    break ellipsisCheck;
                                }

                                int element = FileUtils.nextIndex(ellipsisIterator);
                                if (layout.getEllipsisCount(element) > 0) {
                                    hasEllipsis = true;
                                    break;
                                }
                            }
                        }

                        // The measured height and width are checked against the requested bounds
                        // through exceeds, and either result or any ellipsized line marks the text
                        // as overflowed.
                        boolean linesExceedBounds = ComposeLambdaFactory.exceeds(layout.getHeight(), height);
                        boolean overflowWidth = ComposeLambdaFactory.exceeds(layout.getWidth(), width);
                        boolean overflowed = hasEllipsis || linesExceedBounds || overflowWidth;
                        // width and height here are the layout's measured size, not the requested
                        // bounds.
                        return MapUtils.mapOf(
                                CommonUtils.newPair("width", layout.getWidth()),
                                CommonUtils.newPair("height", layout.getHeight()),
                                UiHelpers.wrapBoxedInt("lineCount", lineCount),
                                CommonUtils.newPair("lines", linesArray),
                                CommonUtils.newPair("paragraphDirections", paragraphDirsArray),
                                ViewBundleHelpers.createPairWithBoolean("overflowed", overflowed)
                        );
                    } else {
                        return null;
                    }
                }
            } while (((BloksModel) spanTypeIterator.next()).componentType == typ);

            // Reached only when a later span's type differs from the first span's, so a mixed list
            // throws instead of being measured.
            throw CommonUtils.newIllegalArgument("Cannot mix and match composable spans and simple spans. Please ensure all spans are the same type.");
        }
    }
}
