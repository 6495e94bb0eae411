/*
 * Renders a repost thought bubble as a single centred text component. The repost target decides
 * the colour theme, the size variant and the text spec; the size variant sets the width limit,
 * padding, text size and line limit, while the title's word count and the caption narrow the text
 * size and line count. Large bubbles inside a FragmentActivity get rich note text built from the
 * repost owner's metadata; others get plain text.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.reposts.data.metadata.RepostMetadata;

/**
 * Builds the repost thought bubble text, sized and line-limited by its content.
 */
public final class RepostThoughtBubble extends ComponentBase {
    public FeedContext repostListener;

    public UserSession session;

    public RepostMetadata repostMetadata;

    public RepostTarget repostTarget;

    /**
     * Optional colour; when null, a theme colour is resolved from the context at render time.
     */
    public Integer textColor;

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        Preconditions2.checkNotNullArg(renderContext, 0);
        RepostTarget repostTarget2 = this.repostTarget;
        int textColor2;
        boolean isLarge;
        BloksTag textSpec;
        // Primary and secondary targets differ only in which theme supplies the default colour; an
        // explicit textColor overrides either.
        if (repostTarget2 instanceof RepostTargetPrimary) {
            Number num = this.textColor;
            textColor2 = num != null ? num.intValue() : ColorResolver8.resolveColor(renderContext, ColorResolver.getColorTheme(renderContext.componentContext.androidContext));
            RepostTargetPrimary primary = (RepostTargetPrimary) repostTarget2;
            isLarge = primary.isLarge;
            textSpec = primary.textSpec;
        } else {
            if (!(repostTarget2 instanceof RepostTargetSecondary)) {
                // Any other target type throws.
                throw ExceptionFactory2.newNoWhenBranch();
            }
            Number num2 = this.textColor;
            textColor2 = num2 != null ? num2.intValue() : ColorResolver8.resolveColor(renderContext, ColorResolver.getColorThemeAlt(renderContext.componentContext.androidContext));
            RepostTargetSecondary secondary = (RepostTargetSecondary) repostTarget2;
            isLarge = secondary.isLarge;
            textSpec = secondary.textSpec;
        }
        ComponentContext2 ctx = renderContext.componentContext;
        Context context = ctx.androidContext;
        Context activity = ContextUnwrapper.unwrapContextOfType(context, Activity.class);
        // Null when the context does not unwrap to a FragmentActivity, which forces the plain text
        // path below.
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        ResourceResolver defaultModifier = Modifier2.DEFAULT_STYLE;
        Alignment2 center = Alignment2.CENTER;
        Modifier2 style10 = ComposeUtils.wrapWithValue(null, PositionKey.ALIGN_SELF, center);
        // Minimum height 34 and, below, maximum width 136 for large or 92 otherwise, passed as raw
        // double bits.
        long minHeightDp = Double.doubleToRawLongBits(34.0);
        Modifier2 style9 = FeedFieldUtils.withDelegate(style10, EdgeType.MIN_HEIGHT, minHeightDp);
        long minWidthBits = BitUtils.minWidthBits();
        Modifier2 style8 = EventFields.withKey(FeedFieldUtils.withDelegate(style9, EdgeType.MIN_WIDTH, minWidthBits), LongClickType.TEST_KEY, "repost_thought_bubble_text");
        long maxWidth = Double.doubleToRawLongBits(isLarge ? 136.0 : 92.0);
        Modifier2 style7 = FeedFieldUtils.withDelegate(style8, EdgeType.MAX_WIDTH, maxWidth);
        // The same value, 12 large or 8 small, is used for both horizontal and vertical padding.
        long padding = Double.doubleToRawLongBits(isLarge ? 12.0 : 8.0);
        Modifier2 style6 = FeedViewUtils.addPaddingVertical(style7, ComposeHelpers.paddingHorizontalSpec(padding), padding);
        String title = ResourceHelpers.resolveText(context, textSpec);
        CharSequence repostText;
        // Rich text needs both an activity and the large variant; it combines the title with the
        // owner's name, handle, avatar, profile link, subtitle and colour from repostMetadata.
        if (fragmentActivity != null && isLarge) {
            UserSession userSession = this.session;
            RepostMetadata metadata = this.repostMetadata;
            String ownerName = metadata.ownerName;
            String ownerHandle = metadata.ownerHandle;
            String ownerAvatarUrl = metadata.ownerAvatarUrl;
            String ownerProfileUrl = metadata.ownerProfileUrl;
            String ownerSubtitle = metadata.ownerSubtitle;
            Integer ownerColorValue = metadata.ownerColorValue;
            repostText = NoteTextBuilder.buildNoteText(
                    fragmentActivity,
                    this.repostListener,
                    userSession,
                    ownerColorValue,
                    title,
                    ownerName,
                    ownerHandle,
                    ownerAvatarUrl,
                    ownerProfileUrl,
                    ownerSubtitle
            );
        } else {
            Preconditions2.checkNotNullArg(title, 0);
            // An empty title is used as is; a non-empty one goes through buildPlainText.
            repostText = title.length() == 0 ? title : NoteTextBuilder.buildPlainText(title, true);
        }
        // Short titles of up to three words get a larger text size.
        float textSize;
        // Sizing looks at the title, not the built text. Example: a title that passes
        // hasMultipleWords with three words gets 20, or 24 large; a five-word title gets 11, or 14
        // large.
        if (StringFormatter.hasMultipleWords(title, false) && StringFormatter.countWords(title) <= 3) {
            textSize = 20.0f;
            if (isLarge) {
                textSize = 24.0f;
            }
        } else {
            textSize = 11.0f;
            if (isLarge) {
                textSize = 14.0f;
            }
        }
        long textSizeBits = ComposeUiUtils.floatBitsWithTag(textSize);
        String caption = this.repostMetadata.caption;
        int maxLines;
        // A non-empty caption limits the text to 2 lines; without one the limit is 4, or 7 for
        // large bubbles.
        if (caption != null && caption.length() > 0) {
            maxLines = 2;
        } else {
            maxLines = 4;
            if (isLarge) {
                maxLines = 7;
            }
        }
        Typeface typeface = Typeface.DEFAULT;
        long zeroBits = ComposeLayoutHelper.bitsZero();
        TextComponentBuilder textBuilder = ComponentBuilders.create(ctx, 0);
        textBuilder.setText(repostText);
        textBuilder.setLinkSpan(null);
        textBuilder.setTextColor(textColor2);
        ComponentContextRef colorProvider = ctx.colorProvider;
        ComposeUtils.applyStyleAndSize(textBuilder, colorProvider, 0, textSizeBits);
        ComposeLayoutHelpers.applyTypefaceStyle(typeface, textBuilder, colorProvider, zeroBits);
        FeedViewUtils.resetViewState(textBuilder);
        ComposeHelpersKt.applyIntAndLong(textBuilder, colorProvider, maxLines, zeroBits);
        textBuilder.setSelectable(false);
        textBuilder.setClickable(false);
        // The finished text is placed under the layout style built above, which starts from centre
        // alignment.
        return ComposeUpdater.createComponent(style6, textBuilder, false);
    }

    public RepostThoughtBubble() {
        super(0);
    }
}
