/*
 * Renders one text label that summarizes reply and like counts. render builds a compact phrase for
 * each positive count, replies first, and joins them with a middle dot into a 14-size label. When
 * neither count is positive it still returns a label, with empty text and no top padding, so the
 * caller always gets a component back.
 */
package app.core;

import android.graphics.Typeface;

import java.util.AbstractCollection;

public final class ReplyLikeCountComponent extends ComponentBase {
    /**
     * Both counts are read at render time, and zero or negative values are left out of the text.
     */
    public int likeCount;
    public int replyCount;

    /** Formats a count compactly (e.g. 1.2K, 15K, 3.4M) followed by the singular or plural noun. */
    public static final String formatCount(int count, String singular, String plural) {
        Object[] args;
        String str;
        // Thresholds are checked from largest down. 3,400,000 formats as 3.4M. 15,500 takes the
        // whole-thousand branch, with 15,500/1000 = 15. 1,234 falls through to the last branch as
        // 1.2K.
        if (count >= 1000000) {
            args = ComposerNodeHelper.boxArgs(count / 1E06, 1);
            str = BitMath.formatString("%.1fM", args);
        } else if (count >= 10000) {
            str = CharRepeater.concatIntChar('K', count / 1000);
        } else if (count < 1000) {
            str = String.valueOf(count);
        } else {
            args = ComposerNodeHelper.boxArgs(count / 1000.0, 1);
            str = BitMath.formatString("%.1fK", args);
        }
        StringBuilder builder = StdHelpers.newStringBuilder();
        CountTextHelper.appendCount(builder, str);
        // Only a count of exactly 1 takes the singular noun; 0 and 1000 both take the plural.
        return StdHelpers.appendAndBuild(count != 1 ? plural : singular, builder);
    }

    @Override
    public final UiComponent render(ComponentContext2 context) {
        ValueChecks.checkArgs(context, 0);
        AbstractCollection parts = StdHelpers.newCollection();
        int replies = this.replyCount;
        if (replies > 0) {
            parts.add(formatCount(replies, "reply", "replies"));
        }
        int likes = this.likeCount;
        if (likes > 0) {
            parts.add(formatCount(likes, "like", "likes"));
        }
        // With replyCount 2 and likeCount 1500, the parts are the replies phrase followed by the
        // 1.5K likes phrase, separated by a middle dot. With both counts zero the list is empty
        // and the join gives an empty string.
        String countText = ListUtils2.join(" \u00b7 ", "", "", parts, null);
        TextBuilder textBuilder;
        if (countText.length() == 0) {
            ContactRoute style = AnimationSet2.DEFAULT_STYLE;
            long textSize = BitMath.floatBitsWithTag(14.0f);
            Typeface typeface = Typeface.DEFAULT;
            long padding = ComposeLayoutHelper.bitsZero();
            UiContext componentContext = context.componentContext;
            textBuilder = ComposeRowHelper.createLabel(componentContext, "", 0);
            textBuilder.setColor(-16777216);
            ColorProvider2 colorProvider = componentContext.colorProvider;
            ComposeRowHelper.applyStyleAndSize(textBuilder, colorProvider, 0, textSize);
            textBuilder.setTypeface(typeface);
            StyleHelpers.applyTextAppearance(textBuilder, null, colorProvider, padding);
            StyleHelpers.applyTextStyle(textBuilder, colorProvider, padding, false);
            ComposeUpdater.addComponent(style, textBuilder, true, false);
        } else {
            long textSize = BitMath.floatBitsWithTag(14.0f);
            ContactRoute style = AnimationSet2.DEFAULT_STYLE;
            long topPadding = ComposeLayoutHelper.bitsEight();
            // Only the non-empty label gets the top padding, so an empty label adds no vertical
            // gap.
            AnimationSet2 withTop = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_TOP, topPadding);
            Typeface typeface = Typeface.DEFAULT;
            long padding = ComposeLayoutHelper.bitsZero();
            UiContext componentContext = context.componentContext;
            textBuilder = ComposeRowHelper.createLabel(componentContext, countText, 0);
            textBuilder.setColor(-7829368);
            ColorProvider2 colorProvider = componentContext.colorProvider;
            ComposeRowHelper.applyStyleAndSize(textBuilder, colorProvider, 0, textSize);
            textBuilder.setTypeface(typeface);
            textBuilder.setHintColor(-7829368);
            TextPaddingHelper.applyIndexedPaddings(textBuilder, colorProvider, BoxedLong.create(colorProvider, padding), padding);
            textBuilder.setMaxLines(null);
            StyleHelpers.applyTextStyle(textBuilder, colorProvider, padding, false);
            ComposeUpdater.addComponent(withTop, textBuilder, true, false);
        }
        return textBuilder.build();
    }

    public ReplyLikeCountComponent() {
        super(0);
    }
}
