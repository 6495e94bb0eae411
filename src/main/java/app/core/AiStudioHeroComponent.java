/*
 * Builds a full-width hero card: a thread preview fills the card, and an absolutely positioned
 * overlay pinned to its bottom holds a three-stop gradient and a centered column with the title,
 * the creator line and an optional subtitle. Nested ComponentBuilder collectors are opened one
 * inside another (card, overlay, gradient, text). Each inner layout is built from its collector's
 * components and then added to its parent's collector. Each level becomes a ColumnLayoutSpec when
 * a helper accepts the child or a feature flag is set, and a plain column from LayoutBuilders
 * otherwise. The 0/1 flag read from the render context is passed into every text and column spec.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AiStudioHeroComponent extends ComponentBase {
    public SuspendFunction2 eventHandler;
    public ListItemState2 threadInfo;
    /**
     * Must be non-null when render runs, because requireNonNull checks it before the preview state
     * is built.
     */
    public ThreadPreviewData previewItem;
    public PersonaStateHolder styleProvider;

    @Override
    public final Component render(RenderContext context) {
        // Used as an int (0 or 1) and as a boolean in each TextComponent and ColumnLayoutSpec
        // below.
        int flag = ComposeTextHelper.hasFlag(context) ? 1 : 0;
        // The width comes from the system display metrics, so it is the screen width in pixels and
        // not the parent's width. It is OR-ed into the packed value that withDelegate takes, and
        // the preview width on the next lines is built the same way.
        long sizeHint = Resources.getSystem().getDisplayMetrics().widthPixels | 0x7FF9000000000000L;
        Modifier heroStyle = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, sizeHint);
        heroStyle = FileUtils.withStyle(heroStyle, new EnumStyle(
                LongClickType.TEST_KEY, "ai_studio_hero_thread_preview"));
        // Event code 6 is bound to the card, and code 7 is its focus handler with both thresholds
        // at 0.0f. The preview below uses code 8 with 0.8f and 0.0f.
        heroStyle = LayoutBuilder.withBinder(heroStyle, new EventLoggingAction(this, 6));
        heroStyle = ImpressionStyles.withOnFocused(heroStyle,
                new EventLoggingAction(this, 7), 0.0f, 0.0f);

        ComponentContext componentContext = context.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);

        ThreadPreviewData preview = this.previewItem;
        long widthHint = 0x7FF9000000000000L | Resources.getSystem().getDisplayMetrics().widthPixels;
        Modifier previewStyle = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, widthHint);
        previewStyle = StringBuilderFinisher.withPercent(previewStyle, DimensionUnit.HEIGHT_PERCENT, 100.0f);
        previewStyle = ImpressionStyles.withOnFocused(previewStyle,
                new EventLoggingAction(this, 8), 0.8f, 0.0f);

        // The size holder (270) and the four config values (1416 to 1419) are passed as they are
        // into the preview state and are not read anywhere else here.
        IntHolder sizeHolder = FileUtils.createIntHolder(270);
        ConfigValue config1 = InteropUtilsKt.createConfigValue(1416);
        ConfigValue config2 = InteropUtilsKt.createConfigValue(1417);
        ConfigValue config3 = InteropUtilsKt.createConfigValue(1418);
        ConfigValue config4 = InteropUtilsKt.createConfigValue(1419);
        Preconditions2.requireNonNull(preview);

        // The preview state is the first child added to the card collector, before the overlay
        // column.
        ThreadPreviewState previewState = new ThreadPreviewState();
        previewState.modifier = previewStyle;
        previewState.preview = preview;
        previewState.sizeHolder = sizeHolder;
        previewState.config1 = config1;
        previewState.config2 = config2;
        previewState.config3 = config3;
        previewState.config4 = config4;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.add(previewState);

        // The bottom bar is absolutely positioned, full width, and has a zero bottom offset, so
        // the overlay spans the card and sits on its bottom edge.
        Modifier bottomBar = ComposeUtils.wrapWithValue(null, PositionKey.POSITION_TYPE,
                PositionType.ABSOLUTE);
        bottomBar = StringBuilderFinisher.withPercent(bottomBar,
                DimensionUnit.WIDTH_PERCENT, 100.0f);
        bottomBar = ComposeUtils.wrapWithLongFilter(bottomBar, PositionEdge.POSITION_BOTTOM,
                ComposeFactories.bitsZero());

        ComponentContext overlayContext = builder.context;
        // The overlay collector is built from the card collector's context, and the gradient
        // collector from the overlay's context.
        ComponentBuilder overlayBuilder = UiHelpers.newCollector(overlayContext);

        // 100% width and height, absolutely positioned, so the gradient covers the whole overlay
        // behind the text column.
        Modifier gradientStyle = ComposeLayoutHelpers.withPercentPair(null,
                DimensionUnit.WIDTH_PERCENT, DimensionUnit.HEIGHT_PERCENT, 100.0f);
        gradientStyle = ComposeUtils.wrapWithValue(gradientStyle, PositionKey.POSITION_TYPE,
                PositionType.ABSOLUTE);

        ComponentContext gradientContext = overlayBuilder.context;
        ComponentBuilder gradientBuilder = UiHelpers.newCollector(gradientContext);

        int baseColor = SemanticsLabelFactory.resolveColorToken(gradientBuilder,
                ActionStyle.HERO_GRADIENT_BASE, null);
        Color.alpha(baseColor);
        Color.red(baseColor);
        Color.green(baseColor);
        Color.blue(baseColor);
        // The alpha bytes rise from 00 to 8F to FF at stops 0, 0.6 and 1.0, so the gradient goes
        // from transparent to opaque along its axis.
        int darkTop = Color.parseColor("#000A1317");
        int midTint = Color.parseColor("#8F121E24");
        int opaqueBase = Color.parseColor("#FF1C2B33");

        Component backgroundGradient;
        // When registerFlexboxComponent accepts the gradient into the gradient collector, the
        // column wraps that collector's components. Otherwise columnPlain builds it from the same
        // collector.
        if (ComposeHelpers2.registerFlexboxComponent(LayoutUtils.createGradientInfo(
                new PointF(0.0f, 0.0f),
                new float[]{0.0f, 0.6f, 1.0f},
                new int[]{darkTop, midTint, opaqueBase},
                0.0f), gradientBuilder)) {
            List gradChildren = gradientBuilder.components;
            backgroundGradient = new ColumnLayoutSpec(gradientStyle, null, null, null,
                    null, gradChildren, flag != 0);
        } else {
            backgroundGradient = LayoutBuilders.columnPlain(gradientContext, gradientBuilder, gradientStyle);
        }
        overlayBuilder.add(backgroundGradient);

        // Spacing is 40, and the 110.0 bottom margin is passed as raw double bits, which lifts the
        // text above the bottom of the overlay.
        Modifier textContainer = ComposeNodeHelper.withSpacing(null, 40.0);
        textContainer = FeedFieldUtils.withDelegate(textContainer, EdgeType.MARGIN_BOTTOM,
                Double.doubleToRawLongBits(110.0));

        // The text collector shares the gradient context; the title, creator and subtitle are
        // added to it in that order.
        ComponentBuilder titleBuilder = UiHelpers.newCollector(gradientContext);
        ListItemState2 summary = this.threadInfo;
        String title = summary.title;

        // The title is centered, ellipsized at the end, limited to 2 lines, and has a 2-unit
        // bottom margin.
        TextComponent titleText = new TextComponent(TextUtils.TruncateAt.END,
                ComposeNodeHelper.withMarginBottom(null, EdgeType.MARGIN_BOTTOM, 2.0),
                TextAlign.CENTER,
                null,
                VerticalAlign.TOP,
                ActionStyle.TITLE,
                ClipAlignment.TITLE,
                DefaultValues2.INSTANCE,
                title,
                null, null, null, null,
                2,
                flag, flag != 0, flag != 0, flag != 0, flag != 0);
        titleBuilder.add(titleText);

        // isParody picks both the string resource and the test key below, so parody threads get a
        // different creator label and tag.
        int creatorRes = summary.isParody ? 2131974111 : 2131952943;
        String creatorTemplate = ViewFinder.findString(summary.creatorHandle);
        String creatorLabel = ResourceResolver.getString(titleBuilder, creatorTemplate, creatorRes);

        Modifier creatorStyle = FileUtils.withStyle(null, new EnumStyle(LongClickType.TEST_KEY,
                summary.isParody ? "parody_ai_characters_by_creator_name_hybrid" : "ai_characters_by_creator_name_hybrid"));
        // Binds ActionDispatcher40 with code 2, the text collector and this component to the
        // creator line.
        creatorStyle = LayoutBuilder.withBinder(creatorStyle, new ActionDispatcher40(2, titleBuilder, this));

        // The creator line is limited to one line and ellipsized at the end.
        TextComponent creatorText = new TextComponent(TextUtils.TruncateAt.END,
                creatorStyle,
                TextAlign.CENTER,
                null,
                VerticalAlign.TOP,
                ActionStyle.CREATOR,
                ClipAlignment.CREATOR,
                DefaultValues2.INSTANCE,
                creatorLabel,
                null, null, null, null,
                1,
                flag, flag != 0, flag != 0, flag != 0, flag != 0);
        titleBuilder.add(creatorText);

        String subtitle = summary.subtitle;
        // The subtitle is added only when summary.subtitle is non-null and findString also returns
        // non-null. It has no truncation mode, and its line-count argument is the flag value.
        if (subtitle != null) {
            String subtitleText = ViewFinder.findString(subtitle);
            if (subtitleText != null) {
                Modifier subtitleStyle = ComposeNodeHelper.withWidth(null, 12.0);
                TextComponent subtitleComponent = new TextComponent(null,
                        subtitleStyle,
                        TextAlign.CENTER,
                        null,
                        VerticalAlign.TOP,
                        ActionStyle.SUBTITLE,
                        ClipAlignment.SUBTITLE,
                        DefaultValues2.INSTANCE,
                        subtitleText,
                        null, null, null, null,
                        flag,
                        flag, flag != 0, flag != 0, flag != 0, flag != 0);
                titleBuilder.add(subtitleComponent);
            }
        }

        Component heroText;
        // For the text column, the choice is made by the global feature flag rather than by a
        // helper's result.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List textChildren = titleBuilder.components;
            heroText = new ColumnLayoutSpec(textContainer, null, null, null, null, textChildren, flag != 0);
        } else {
            heroText = LayoutBuilders.columnPlain(gradientContext, titleBuilder, textContainer);
        }

        // heroText is reused: once the text column is added to the overlay, it holds the overlay
        // column with the bottom-bar style.
        if (FileUtils.applyComponent(heroText, overlayBuilder)) {
            List overlayChildren = overlayBuilder.components;
            heroText = new ColumnLayoutSpec(bottomBar, null, null, null, null, overlayChildren, flag != 0);
        } else {
            heroText = LayoutBuilders.columnPlain(overlayContext, overlayBuilder, bottomBar);
        }
        // The overlay goes into the card collector after the preview, and the root column takes
        // heroStyle.
        if (FileUtils.applyComponent(heroText, builder)) {
            List heroChildren = builder.components;
            return new ColumnLayoutSpec(heroStyle, null, null, null, null, heroChildren, flag != 0);
        }
        return LayoutBuilders.columnPlain(componentContext, builder, heroStyle);
    }

    public AiStudioHeroComponent() {
        super(0);
    }
}
