/*
 * Builds one of five UI values when invoke runs, chosen by kind: a rounded card-background
 * GradientDrawable (0), a filled MeasureParams text description (1), an optional colored rectangle
 * drawable (2), a title, subtitle and button column for a feedback item (3), or, for any other
 * kind, a recommendations component or a feedback options screen. The constructor only stores kind
 * and three untyped slots. Each branch casts data, host and extra to its own types, so a caller
 * must pass objects that match the kind or the cast throws ClassCastException. Kinds 0 and 2 share
 * a tail that applies the corner radius and returns the drawable, while every other kind returns
 * from its own branch.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;
import com.meta.metaai.shared.litho.ui.feedback.FeedbackFragmentArgs;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The only state is the four final fields, so each invoke call recomputes its result from them and
 * creates new objects instead of caching an earlier result.
 */
public final class FeedbackComponentFactory extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have their own case, and any other value
     * goes to the feedback fragment branch.
     */
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object host;

    /**
     * The argument order is (kind, data, host, extra), which differs from the field order, so
     * callers must keep to this parameter order.
     */
    public FeedbackComponentFactory(int kind, Object data, Object host, Object extra) {
        super(0);
        this.kind = kind;
        this.extra = extra;
        this.host = host;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        GradientDrawable drawable;
        float cornerRadius;
        // Kind 0 is handled in the else branch at the bottom; the nested checks below lead to kind
        // 1, then kind 2 (the colored drawable), then kind 3, then the fallback.
        if (i != 0) {
            if (i == 1) {
                // The scope's render context supplies the Android context used to create the
                // MeasureParams and the resource context used for every dimension-to-pixel
                // conversion in this branch.
                RenderContext composeContext = ((ComponentScope) host).context;
                MeasureParams mParams = TextLayoutFactory.create(composeContext.androidContext);
                TextConfig config = (TextConfig) extra;
                int maxLines = config.maxLines;
                // A non-positive maxLines leaves the existing value in place. A positive one also
                // defaults ellipsizing to END when the config names no mode; an explicit mode is
                // applied further down and replaces it.
                if (maxLines > 0) {
                    mParams.maxLines = maxLines;
                    if (config.ellipsize == null) {
                        mParams.ellipsize = TextUtils.TruncateAt.END;
                    }
                }
                // Same rule as maxLines: zero or negative keeps whatever minLines already holds.
                int minLines = config.minLines;
                if (minLines > 0) {
                    mParams.minLines = minLines;
                }
                mParams.alignment = config.alignment;
                mParams.includeFontPadding = config.includeFontPadding;
                // A null textColor keeps the existing color instead of writing zero;
                // highlightColor further down follows the same rule.
                Number number = config.textColor;
                if (number != null) {
                    mParams.textColor = number.intValue();
                }
                // Only an AutoSizeRange sets the auto-size bounds, and any other AutoSize value
                // leaves minTextSize and maxTextSize untouched. Both bounds go through the same
                // resource context as the font size.
                AutoSize autoSize = config.autoSize;
                if (autoSize instanceof AutoSizeRange) {
                    AutoSizeRange range = (AutoSizeRange) autoSize;
                    long minSize = range.minSize;
                    ResourceContext resourceContext = composeContext.resourceContext;
                    mParams.minTextSize = DimensionConverter.toPixels(resourceContext, minSize);
                    mParams.maxTextSize = DimensionConverter.toPixels(resourceContext, range.maxSize);
                }
                TextComponentConfig spec = (TextComponentConfig) data;
                // Extra spacing and font family are written unconditionally, whatever the spec
                // holds.
                mParams.extraSpacing = 0.0F;
                mParams.textStyle = spec.textStyle;
                mParams.fontFamily = null;
                mParams.typeface = spec.typeface;
                long fontSize = Values.toDimension(spec.fontSize);
                ResourceContext resourceContext = composeContext.resourceContext;
                // textSize is also kept locally in pixels for the letter-spacing step. With 42 px
                // and a scaledDensity of 3, the size is 14 sp, so a spec letterSpacing of 1.4
                // becomes 1.4 / 14 = 0.1. The division is in float, so a text size of zero yields
                // an infinite or NaN spacing instead of an exception.
                int textSize = mParams.textSize = DimensionConverter.toPixels(resourceContext, fontSize);
                LineHeight lineHeight = spec.lineHeight;
                // A fixed line height is converted to pixels and set as lineHeight, and a
                // multiplier is applied later as lineSpacingMultiplier. Any other LineHeight
                // subtype throws from noWhenBranchMatched, so a new subtype needs handling in both
                // checks.
                if (lineHeight instanceof FixedLineHeight) {
                    float value = ((FixedLineHeight) lineHeight).value;
                    if (Float.valueOf(value) != null) {
                        mParams.lineHeight = DimensionConverter.toPixels(resourceContext, 0x7ffa000000000000L | LayoutUtils.floatBits(value));
                    }
                } else if (!(lineHeight instanceof LineHeightMultiplier)) {
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                // This runs after the maxLines default, so an explicit ellipsize mode from the
                // config always replaces END.
                TextUtils.TruncateAt truncateAt = config.ellipsize;
                if (truncateAt != null) {
                    mParams.ellipsize = truncateAt;
                }
                if (!(lineHeight instanceof FixedLineHeight)) {
                    if (!(lineHeight instanceof LineHeightMultiplier)) {
                        throw ExceptionFactory.noWhenBranchMatched();
                    }
                    float multiplier = ((LineHeightMultiplier) lineHeight).multiplier;
                    if (Float.valueOf(multiplier) != null) {
                        mParams.lineSpacingMultiplier = multiplier;
                    }
                }
                // Letter spacing relative to the text size in scaled pixels
                mParams.letterSpacing = spec.letterSpacing / (textSize / resourceContext.resources.getDisplayMetrics().scaledDensity);
                mParams.textDirection = config.textDirection;
                // A null literal text leaves mParams.text unchanged.
                CharSequence literalText = config.text;
                if (literalText != null) {
                    mParams.text = literalText;
                }
                // breakStrategy is only written when the spec asks for the simple strategy;
                // otherwise the existing value stays.
                if (spec.simpleBreakStrategy) {
                    mParams.breakStrategy = Ordinals.FIRST;
                }
                Number number2 = config.highlightColor;
                if (number2 != null) {
                    mParams.highlightColor = number2.intValue();
                }
                return mParams;
            }
            if (i != 2) {
                if (i != 3) {
                    // Fallback for any kind outside 0 to 3: data holds the fragment arguments, and
                    // mode decides between two screens. Because mode is unboxed, a null mode
                    // throws NullPointerException.
                    FeedbackFragmentArgs args = (FeedbackFragmentArgs) data;
                    if (args.mode.intValue() != 0) {
                        Object target = extra;
                        // Both handlers wrap extra with different codes, 20 for suggestion clicks
                        // and 21 for view creation. host is not read on this path.
                        EventLambda onSuggestionClickedEventHandler = new EventLambda(target, 20);
                        EventLambda onViewCreatedEventHandler = new EventLambda(target, 21);
                        EmptyStyle style = ComponentStyle.EMPTY;
                        return new RecommendationsComponent(style, null, null, null, onSuggestionClickedEventHandler, onViewCreatedEventHandler, null, false);
                    }
                    // With mode 0 the feedback options screen is built, taking the title resource,
                    // the options and the preview state straight from the arguments.
                    List feedbackOptionList = args.feedbackOptions;
                    FeedbackSuggestionPreviewState feedbackOptionsState = args.previewState;
                    Integer titleRes = args.titleRes;
                    EmptyStyle style = ComponentStyle.EMPTY;
                    ColorPalette palette = (ColorPalette) host;
                    ColorToken backgroundToken = ColorToken.BACKGROUND;
                    DarkModeSetting darkModeSetting = DarkModeSetting.Default;
                    Fragment fragment = (Fragment) extra;
                    // The background color is resolved from the palette using the fragment's
                    // context for dark mode, so the fragment must be attached; requireContext
                    // throws IllegalStateException otherwise.
                    ComponentStyle modifier = BackgroundStyles.background(style, palette.resolveColor(backgroundToken, darkModeSetting.resolve(fragment.requireContext())));
                    // All three callbacks capture the same fragment and differ only by their
                    // integer codes.
                    ScreenActionLambda screenAction = new ScreenActionLambda(fragment, 11);
                    ImagineScreenStateFactory firstFactory = new ImagineScreenStateFactory(fragment, 5);
                    ImagineScreenStateFactory secondFactory = new ImagineScreenStateFactory(fragment, 6);
                    TextAlign textAlign = TextAlign.CENTER;
                    return new FeedbackOptionsComponent(modifier, textAlign, feedbackOptionsState, null, titleRes, feedbackOptionList, firstFactory, secondFactory, screenAction, false);
                }
                // Kind 3 builds a column for one feedback item: a title, a subtitle below it, and
                // a row holding a single button whose click handler captures extra.
                ContextProvider contextProvider = (ContextProvider) host;
                FeedbackItemData feedbackItemData = (FeedbackItemData) data;
                Object target = extra;
                EmptyStyle style = ComponentStyle.EMPTY;
                RenderContext context = contextProvider.getRenderContext();
                ComponentBuilder componentBuilder = ComponentBuilders.newBuilder(context);
                ColorToken textColor = ColorToken.PRIMARY_TEXT;
                TypographyToken titleTypography = TypographyToken.HEADLINE;
                String title = feedbackItemData.title;
                // A missing title, and likewise a missing subtitle below, is shown as an empty
                // string instead of failing.
                String titleText = title == null ? "" : title;
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextAlign textAlign = TextAlign.TEXT_START;
                VerticalAlign verticalAlign = VerticalAlign.TOP;
                TextDefaults defaults = TextDefaults.INSTANCE;
                componentBuilder.add(new TextComponent(truncateAt, null, textAlign, null, verticalAlign, textColor, titleTypography, defaults, titleText, null, null, null, null, 1, 1, false, false,
                        false, false));
                TypographyToken bodyTypography = TypographyToken.BODY;
                String subtitle = feedbackItemData.subtitle;
                String subtitleText = subtitle != null ? subtitle : "";
                // The same default spacing serves as the subtitle's top margin and as the button's
                // padding.
                long spacing = Dimens.defaultSpacing();
                ComponentStyle marginStyle = MarginStyles.marginTop(null, spacing);
                componentBuilder.add(new TextComponent(truncateAt, marginStyle, textAlign, null, verticalAlign, textColor, bodyTypography, defaults, subtitleText, null, null, null, null, 2, 2, false, false,
                        false, false));
                RenderContext context2 = componentBuilder.context;
                // The button row gets its own builder, so its children are collected separately
                // before the finished row is added to the outer column builder.
                ComponentBuilder componentBuilder2 = ComponentBuilders.newBuilder(context2);
                String label = ResourceResolver.resolveString(componentBuilder2, 2131970730);
                Integer first = Ordinals.FIRST;
                Integer second = Ordinals.SECOND;
                ColorToken buttonBackground = ColorToken.BUTTON_BACKGROUND;
                ColorToken buttonText = ColorToken.BUTTON_TEXT;
                ComponentStyle buttonStyle = StyleAttributes.fromSize(LayoutUtils.paddingSize(spacing));
                // The click handler receives the inner builder's render context, the item data and
                // extra.
                ProgressRunnable onClickEventHandler = new ProgressRunnable(11, context2, feedbackItemData, target);
                Integer padding = Values.defaultPadding();
                UiComponent buttonRow;
                // When addAndCheckFlexbox returns true, the row is built directly as a
                // RowLayoutSpec from the builder's component list; otherwise ComponentFactory.row
                // builds it from the same builder. The outer column below follows the same
                // pattern.
                if (LayoutUtils.addAndCheckFlexbox(new ButtonComponent(buttonStyle, null, null, buttonBackground, textColor, buttonText, null, titleTypography, label, first, first, second,
                        padding, padding, onClickEventHandler, true, false, false), componentBuilder2)) {
                    List list = componentBuilder2.components;
                    buttonRow = new RowLayoutSpec(style, null, null, null, null, null, null, null, list, false);
                } else {
                    buttonRow = ComponentFactory.row(context2, componentBuilder2, style);
                }
                if (LayoutUtils.addAndCheckFlexbox(buttonRow, componentBuilder)) {
                    List list = componentBuilder.components;
                    return new ColumnLayoutSpec(style, null, null, null, null, list, false);
                }
                return ComponentFactory.column(context, componentBuilder, style);
            }
            // Kind 2 returns null instead of a drawable when no backgroundColor is set, so callers
            // must handle a null result.
            ExtraConfig spec = (ExtraConfig) data;
            Number number = spec.backgroundColor;
            if (number == null) {
                return null;
            }
            ComponentScope scope = (ComponentScope) host;
            int color = number.intValue();
            int radiusDp = spec.cornerRadiusDp;
            drawable = Drawables.newGradientDrawable();
            // Shape 0 is GradientDrawable.RECTANGLE. The spec's corner radius is treated as dp and
            // converted to pixels through the scope.
            drawable.setShape(0);
            drawable.setColor(color);
            cornerRadius = Dimens.toPixels(scope, LayoutUtils.dp(radiusDp));
        } else {
            // For kind 0, data provides the animation context used to resolve the card background
            // color, and the radius is the default corner radius in pixels; no shape is set here.
            ComponentScope scope = (ComponentScope) host;
            AnimationContext animationContext = (AnimationContext) data;
            drawable = Drawables.newGradientDrawable();
            drawable.setColor(ColorResolver.resolve(ColorRole.CARD_BACKGROUND, animationContext));
            cornerRadius = Dimens.toPixels(scope, Dimens.defaultCornerRadius());
        }
        // Shared tail for kinds 0 and 2, the only branches that leave drawable assigned.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
