/*
 * Measures a text overlay and returns its bounds, text layout and a computed padding in a
 * ClipsAdsTextOverlayResult. measureText subtracts the overlay's padding and shadow offsets, then
 * calls measureLayout repeatedly while changing textOverlay.layoutBuilder.maxLines. The first
 * search finds the largest line count up to searchLimit that exceedsMaxLines accepts. A second
 * search avoids a last line holding one word, as isLastLineSingleWord judges it. A shadow that is
 * not exact-width triggers another measurement, and alignment ordinal 2 derives top and bottom
 * padding. The overlay's builder maxLines and padding.top are left changed, so later calls on the
 * same overlay start from that state.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;

import java.util.List;

import redex.$StoreFenceHelper;

public final class TextMeasurer2 {
    public static final TextMeasurer2 INSTANCE = new TextMeasurer2(0);

    public TextMeasurer2() {}

    /**
     * Delegates to TextLayouts.measureTextLayout with the overlay's builder and pads the returned
     * bounds by twice each padding, so 200 x 50 with paddings 3 and 4 becomes 208 x 56. The layout
     * object is returned unchanged.
     */
    public static final Pair measureLayout(Context context, SpannableString text, TextOverlay2 overlay, int availableWidth, int availableHeight, int paddingVertical, int paddingHorizontal) {
        Pair pair1 = TextLayouts.measureTextLayout(context, overlay.layoutBuilder, text, availableWidth, availableHeight, false);
        Preconditions.requireNonNull(pair1);
        Rect bounds = (Rect) pair1.first;
        Object layoutResult = pair1.second;
        int width = bounds.width() + paddingHorizontal * 2;
        int height = bounds.height() + paddingVertical * 2;
        Rect paddedBounds = new Rect(0, 0, width, height);
        return new Pair<>(paddedBounds, layoutResult);
    }

    /**
     * The last line checked is the last one within overlay.maxLines, or the layout's last line
     * when maxLines is null; 5 lines with maxLines 3 give index 2. A layout of zero or one line,
     * or a line range outside text, gives false.
     */
    public static final boolean isLastLineSingleWord(SpannableString text, LayoutResult layout, TextOverlay2 overlay) {
        Layout layoutObj = layout.layout;
        Number maxLines = overlay.maxLines;
        int maxLineCount = maxLines != null ? maxLines.intValue() : Integer.MAX_VALUE;
        int lastLine = Math.min(layoutObj.getLineCount(), maxLineCount) - 1;
        if (lastLine <= 0) {
            return false;
        }
        int lineStart = layoutObj.getLineStart(lastLine);
        int lineEnd = layoutObj.getLineEnd(lastLine);
        if (lineStart >= lineEnd || lineStart < 0 || lineEnd > text.length()) {
            return false;
        }
        // The line is trimmed and split on runs of whitespace, so exactly one piece means one
        // word.
        String lastLineText = text.subSequence(lineStart, lineEnd).toString();
        List words = AnalyticsLongSetter.splitText(ViewFinder.trimText(lastLineText), "\\s+", 0);
        return words.size() == 1;
    }

    /**
     * Overflow means more lines than overlay.maxLines, or ellipsized characters on the final line.
     * The ellipsis test is skipped when there are no lines.
     */
    public static final boolean exceedsMaxLines(LayoutResult layout, TextOverlay2 overlay) {
        if (overlay.maxLines != null && layout.layout.getLineCount() > overlay.maxLines.intValue()) {
            return true;
        }
        return layout.layout.getLineCount() > 0 && layout.layout.getEllipsisCount(layout.layout.getLineCount() - 1) > 0;
    }

    public final ClipsAdsTextOverlayResult measureText(Context context, TextOverlay2 textOverlay, float aspectRatio, int availableWidth, int availableHeight, boolean isStoryAd) {
        Preconditions.requireNotNull(context, 0);
        Rect padding = textOverlay.padding;
        // Padding is removed and the result clamped at 0, so a padding wider than the area gives a
        // zero-size AT_MOST spec rather than a negative one.
        int adjustedAvailableWidth = availableWidth - padding.left - padding.right;
        int adjustedAvailableWidthFinal = Math.max(0, adjustedAvailableWidth);
        int adjustedAvailableHeight = availableHeight - padding.top - padding.bottom;
        int adjustedAvailableHeightFinal = Math.max(0, adjustedAvailableHeight);
        int defaultValue = LayoutConstants.DEFAULT_VALUE;

        // These specs act only as upper bounds.
        int availableWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(adjustedAvailableWidthFinal, View.MeasureSpec.AT_MOST);
        int availableHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(adjustedAvailableHeightFinal, View.MeasureSpec.AT_MOST);

        SpannableString spannableText = AnalyticsFactory.newSpannableString(textOverlay.text);
        ShadowSpec shadow = textOverlay.shadow;
        // Shadow offsets are truncated to int and stay 0 without a shadow or its rect. They shrink
        // the layout area on both sides and come back as padding in measureLayout.
        int shadowTop = 0;
        int shadowLeft = 0;
        if (shadow != null && shadow.rect != null) {
            shadowTop = (int) shadow.rect.top;
        } else if (shadow != null) {
            shadowTop = 0;
        }
        if (shadow != null && shadow.rect != null) {
            shadowLeft = (int) shadow.rect.left;
        } else if (shadow != null) {
            shadowLeft = 0;
        }

        int widthAvailableForLayout;
        int heightAvailableForLayout;
        int widthMeasureSpecMode;
        // 1073741824 is the value of View.MeasureSpec.EXACTLY and Integer.MIN_VALUE that of
        // AT_MOST. An exact-width shadow therefore fixes the width, while otherwise the width is
        // only a bound; the sizes are the same in both branches.
        if (shadow != null && shadow.exactWidth) {
            widthAvailableForLayout = View.MeasureSpec.getSize(availableWidthMeasureSpec) - shadowLeft * 2;
            heightAvailableForLayout = View.MeasureSpec.getSize(availableHeightMeasureSpec) - shadowTop * 2;
            widthMeasureSpecMode = 1073741824;
        } else {
            widthAvailableForLayout = View.MeasureSpec.getSize(availableWidthMeasureSpec) - shadowLeft * 2;
            heightAvailableForLayout = View.MeasureSpec.getSize(availableHeightMeasureSpec) - shadowTop * 2;
            widthMeasureSpecMode = Integer.MIN_VALUE;
        }

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthAvailableForLayout), widthMeasureSpecMode);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightAvailableForLayout), View.MeasureSpec.AT_MOST);

        int spanOffsetStart = 0;
        int spanOffsetEnd = 0;
        SpanOffset spanOffset = textOverlay.spanOffset;
        // The OffsetSpan covers the whole text; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        if (spanOffset != null) {
            spanOffsetStart = spanOffset.startOffset;
            spanOffsetEnd = spanOffset.endOffset;
            OffsetSpan offsetSpan = new OffsetSpan();
            offsetSpan.startOffset = spanOffsetStart;
            offsetSpan.endOffset = spanOffsetEnd;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            spannableText.setSpan(offsetSpan, 0, spannableText.length(), 18);
        }

        Pair layoutMeasurement = measureLayout(context, spannableText, textOverlay, widthMeasureSpec, heightMeasureSpec, shadowTop, shadowLeft);

        // currentMinLines carries the chosen line count. It stays at minLines when no search runs.
        int minLines = textOverlay.minLines;
        int maxLines = 0;
        int currentMinLines = minLines;

        Number searchLimit = textOverlay.searchLimit;
        LayoutResult layoutResult = (LayoutResult) layoutMeasurement.second;
        Preconditions.requireNonNullValue(layoutResult);
        boolean exceedsMax = exceedsMaxLines(layoutResult, textOverlay);

        // Binary search for the largest line count that still fits
        if (!exceedsMax && searchLimit != null) {
            // This search runs only when the first layout fits and searchLimit is set. A probe
            // passes when exceedsMaxLines, which checks overlay.maxLines and the ellipsis, accepts
            // it; the probe count itself is not compared.
            maxLines = searchLimit.intValue();

            TextLayoutBuilder builder = textOverlay.layoutBuilder;

            while (currentMinLines < maxLines) {
                // Using the upper midpoint guarantees progress. With bounds 2 and 7 the probes are
                // 5, then 6; if 5 passes and 6 fails, the loop ends at 5.
                int searchMax = (currentMinLines + (maxLines - currentMinLines + 1) / 2);
                builder.maxLines = searchMax;

                Pair newLayout = measureLayout(context, spannableText, textOverlay, widthMeasureSpec, heightMeasureSpec, shadowTop, shadowLeft);
                LayoutResult spantResult = (LayoutResult) newLayout.second;
                Preconditions.requireNonNull(spantResult);

                boolean exceedsNewMax = exceedsMaxLines(spantResult, textOverlay);
                if (!exceedsNewMax) {
                    currentMinLines = searchMax;
                } else {
                    maxLines = searchMax - 1;
                }
            }

            // The last probe may have failed, so the text is measured again at the chosen count to
            // keep the layout in step with builder.maxLines.
            textOverlay.layoutBuilder.maxLines = currentMinLines;
            layoutMeasurement = measureLayout(context, spannableText, textOverlay, widthMeasureSpec, heightMeasureSpec, shadowTop, shadowLeft);

            Pair minWithLayout = new Pair(currentMinLines, layoutMeasurement);
            currentMinLines = CollectionUtils.toInt(minWithLayout.first);
            layoutMeasurement = (Pair) minWithLayout.second;
        }

        LayoutResult finalLayout = (LayoutResult) layoutMeasurement.second;
        Preconditions.requireNonNullValue(finalLayout);

        boolean isSingleWord = isLastLineSingleWord(spannableText, finalLayout, textOverlay);

        // Avoid a last line holding a single word by searching for a smaller line count
        if (isSingleWord && currentMinLines > minLines) {
            TextLayoutBuilder builder = textOverlay.layoutBuilder;

            // This runs only when the first search raised the count above minLines. It searches
            // that range for the largest count whose last line is not a single word, and
            // overwrites minLines as the lower bound.
            int upperLines = currentMinLines;
            while (minLines < upperLines) {
                int searchMid = (minLines + (upperLines - minLines + 1) / 2);
                int binarySearchMax = searchMid;
                builder.maxLines = binarySearchMax;

                Pair testLayout = measureLayout(context, spannableText, textOverlay, widthMeasureSpec, heightMeasureSpec, shadowTop, shadowLeft);
                LayoutResult testLayoutResult = (LayoutResult) testLayout.second;
                Preconditions.requireNonNull(testLayoutResult);

                if (isLastLineSingleWord(spannableText, testLayoutResult, textOverlay)) {
                    upperLines = binarySearchMax - 1;
                } else {
                    minLines = binarySearchMax;
                }
            }

            builder = textOverlay.layoutBuilder;
            builder.maxLines = minLines;

            // The chosen count is checked once more. If its last line is still one word,
            // builder.maxLines goes back to the first search's result and the earlier layout is
            // kept.
            Pair measuredLayout = measureLayout(context, spannableText, textOverlay, widthMeasureSpec, heightMeasureSpec, shadowTop, shadowLeft);
            LayoutResult measuredResult = (LayoutResult) measuredLayout.second;
            Preconditions.requireNonNullValue(measuredResult);
            boolean isStillSingleWord = isLastLineSingleWord(spannableText, measuredResult, textOverlay);

            Pair result = new Pair(BooleanBoxes.box(isStillSingleWord), measuredLayout);
            boolean stillSingleWord = ExceptionFactory2.toBoolean(result.first);
            if (!stillSingleWord) {
                layoutMeasurement = (Pair) result.second;
            } else {
                builder.maxLines = currentMinLines;
            }
        }

        ShadowSpec shadowEffect = textOverlay.shadow;
        Pair currentLayout = layoutMeasurement;

        // Only a shadow that is not exact-width triggers this measurement, which uses whatever
        // maxLines the searches left on the builder.
        if (shadowEffect != null && !shadowEffect.exactWidth) {
            LayoutResult layoutResultWithShadow = (LayoutResult) currentLayout.second;
            Preconditions.requireNonNullValue(layoutResultWithShadow);

            TextLayoutBuilder builder = textOverlay.layoutBuilder;

            // Like the offsets read earlier, a null shadow.rect gives offsets of 0.
            RectF shadowRect = shadowEffect.rect;
            float shadowTopForSpan = shadowRect != null ? shadowRect.top : 0.0f;
            float shadowLeftForSpan = shadowRect != null ? shadowRect.left : 0.0f;

            // currentMinLines / 4 with a floor of 8: 40 lines give 10, while 12 lines give 3,
            // which is raised to 8.
            float shadowBlurRadius = currentMinLines / 4.0f;
            if (shadowBlurRadius < 8.0f) {
                shadowBlurRadius = 8.0f;
            }

            LayoutSpan shadowSpan = new LayoutSpan(
                layoutResultWithShadow.layout,
                shadowLeftForSpan,
                shadowLeftForSpan,
                shadowTopForSpan,
                shadowTopForSpan,
                shadowBlurRadius,
                shadowEffect.color
            );
            // The text is measured directly rather than through measureLayout, with twice the
            // truncated shadow offsets added to the bounds.
            spannableText.setSpan(shadowSpan, 0, spannableText.length(), 18);

            Pair shadowLayout = TextLayouts.measureTextLayout(context, builder, spannableText, widthMeasureSpec, heightMeasureSpec, false);
            Preconditions.requireNonNull(shadowLayout);

            currentLayout = new Pair(
                new Rect(0, 0,
                    ((Rect) shadowLayout.first).width() + ((int) shadowLeftForSpan) * 2,
                    ((Rect) shadowLayout.first).height() + ((int) shadowTopForSpan) * 2
                ),
                shadowLayout.second
            );
        }

        Rect textBounds = (Rect) currentLayout.first;
        LayoutResult calculatedLayoutResult = (LayoutResult) currentLayout.second;

        int topPadding = padding.top;
        int bottomPadding = 0;
        Alignment10 alignment = textOverlay.alignment;

        // Story ads subtract the text height and 2.3% of availableHeight from clampToRange of the
        // height and width / aspectRatio. Other overlays pass clampToRange the height minus the
        // nav bar and the text height plus 4% of height plus width / aspectRatio. An aspectRatio
        // of 0 uses the raw width, and the result is rounded and floored at 0.
        if (alignment != null && alignment.ordinal() == 2) {
            int textHeight = textBounds.height();

            float topOffset;
            if (isStoryAd) {
                float availableWidthForShadow = availableWidth;
                float availableHeightForShadow = availableHeight;
                float widthRatio;
                if (aspectRatio != 0.0f) {
                    widthRatio = availableWidthForShadow / aspectRatio;
                } else {
                    widthRatio = availableWidthForShadow;
                }

                float minDimension = MapFactory.clampToRange(availableHeightForShadow, widthRatio);
                topOffset = minDimension - (float) textHeight - availableHeightForShadow * 0.023f;
            } else {
                int navBarHeight = DisplayUtils.getNavBarHeight(context);
                float widthOffset;
                if (aspectRatio != 0.0f) {
                    widthOffset = availableWidth / aspectRatio;
                } else {
                    widthOffset = availableWidth;
                }
                topOffset = MapFactory.clampToRange(availableHeight - navBarHeight, (float) textHeight + (float) availableHeight * 0.04f + widthOffset);
            }

            int calculatedTopPadding = Math.max(0, MathRounding.roundToInt(topOffset));
            topPadding = calculatedTopPadding;
        }

        // bottomPadding = 2 * (topPadding + 4% of height + textHeight) + width / aspectRatio -
        // height, with no clamp. topPadding 100, height 1000, text 50, width 500 and ratio 1 give
        // -120; it stays 0 for other alignments.
        if (alignment != null && alignment.ordinal() == 2) {
            int textHeight = textBounds.height();

            float widthRatio;
            float availableHeightForBottom = availableHeight;

            if (aspectRatio != 0.0f) {
                float availableWidthForPadding = availableWidth;
                availableWidthForPadding = availableWidthForPadding != 0.0f ? availableWidthForPadding / aspectRatio : availableWidth;
                widthRatio = availableWidthForPadding;
            } else {
                widthRatio = (float) availableWidth;
            }

            float mB = (float) topPadding + (float) availableHeight * 0.04f;
            mB += (float) textHeight;

            float bottomPaddingFloat = 2.0f * mB + widthRatio - availableHeightForBottom;
            bottomPadding = MathRounding.roundToInt(bottomPaddingFloat);
        }

        // The overlay's padding is changed in place, so a later call on it subtracts this top
        // value from the available height.
        padding.top = topPadding;
        Preconditions.requireNotNull(textBounds, 0);
        Preconditions.requireNonNullResult(calculatedLayoutResult);

        ClipsAdsTextOverlayResult result = new ClipsAdsTextOverlayResult();
        result.size = textBounds;
        result.textLayout = calculatedLayoutResult;
        result.textOverlayData = textOverlay;
        // mediaTopPadding receives the bottomPadding computed above.
        result.mediaTopPadding = bottomPadding;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public TextMeasurer2(int unused) {}
}
