/*
 * Builds a full-size header column. Its top part is a centered block with a square logo box and a
 * title/subtitle text block; below that is an optional row of up to two action buttons. build
 * reads the content type, title and subtitle from params, and the primary and secondary action
 * slots from actions; createButton turns each slot into a button spec. The logo box is filled only
 * for the PRIME content type. Both fields must be assigned before build runs, because build
 * dereferences each without a null check.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AiAgentHeaderComponent extends ComponentBase {
    public AnimationContext actions;
    public RequestParams4 params;

    /**
     * The primary button gets the white drawable and the on-white text colour. The secondary gets
     * the gray drawable, the on-color text colour and an end margin. Both grow and shrink with
     * flex 1, so a pair of buttons shares the row's width.
     */
    public static final Slot23 createButton(ComponentContext4 scope, RequestSlot slot, boolean primary) {
        Context context = ComponentContext4.getAndroidContext(scope);
        int themeColor = BitMaskUtils.getThemeColor(context, primary ? R.attr.igds_color_text_on_white : R.attr.igds_color_text_on_color);
        int background = R.drawable.rounded_gray_button;
        if (primary) {
            background = R.drawable.rounded_white_button;
        }
        TextSpec textSpec = slot.label;
        String stringFromSpec;
        // The label is resolved only when the slot has a spec; the assignment inside the condition
        // is skipped for a null spec. Both a null spec and a spec that resolves to null fall back
        // to the fixed string resource.
        if (textSpec == null || (stringFromSpec = ResourceStrings.getStringFromSpec(context, textSpec)) == null) {
            stringFromSpec = ResourceResolver.resolveString(scope, 2131967328);
        }
        StateFlowHolder create = StateFlowFactory2.create(stringFromSpec);
        StyleSpec defaultStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 style = ComposeLayoutHelpers.withFlexShrink(null, FileUtils.flexValue(FlexProperty.FLEX_GROW, 1.0F), 1.0F);
        // Only the secondary button gets the end margin. build adds it before the primary, so the
        // margin is the gap between the two.
        if (!primary) {
            long margin = ResourceResolver.defaultMargin(scope);
            style = FeedFieldUtils.withDelegate(style, EdgeType.MARGIN_END, margin);
        }
        Function0 onClick = slot.onClick;
        return new Slot23(style, onClick, create, background, themeColor, 0, 0, 1000);
    }

    @Override
    public final Component2 build(RenderContext2 renderContext) {
        Preconditions2.checkNotNullParameter(renderContext, 0);
        Alignment3 alignStart = Alignment3.FLEX_START;
        Alignment2 alignment2 = Alignment2.CENTER;
        StyleSpec defaultStyle = AnimationSet2.DEFAULT_STYLE;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        AnimationSet2 fullWidth = FileUtils.withWidth(null, FileUtils.widthPercent(widthPercent, 100.0F));
        DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
        AnimationSet2 sizeModifier = StringBuilderFinisher.withPercent(fullWidth, heightPercent, 100.0F);
        ComponentContext componentContext = renderContext.componentContext;
        ComponentList listBuilder = UiHelpers.newCollector(componentContext);
        Alignment3 alignCenter = Alignment3.CENTER;
        AnimationSet2 growStyle = ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0F);
        ComponentContext comps = listBuilder.context;
        ComponentList listBuilder2 = UiHelpers.newCollector(comps);
        Context context = componentContext.androidContext;
        AnimatedDrawable logo;
        // For any other content type the logo stays null, but the empty container is still added,
        // so the text block keeps its position below the same square space.
        if (this.params.contentFactory.getValue() == MidcardType.PRIME) {
            logo = AnimatedDrawables.load(context, R.drawable.prime_logo_animated_prime_logo);
            // The animation is stopped right after loading and is handed to the on-visible
            // callback attached to it further down.
            logo.stop();
        } else {
            logo = null;
        }
        // The same dimension resource sets both width and height, so the logo box is square.
        AnimationSet2 containerStyle = SpacingHelpers.withHeightRes(ComposerNodeHelper.withWidth(null, ResourceResolver.getDimension(renderContext, R.dimen.ai_agent_embodiment_video_container_size)), renderContext,
                R.dimen.ai_agent_embodiment_video_container_size);
        ComponentList listBuilder3 = UiHelpers.newCollector(componentContext);
        if (logo != null) {
            // The logo fills 100% of its box in both directions and has flex-shrink 0. The
            // on-visible callback receives the drawable itself.
            AnimationSet2 logoStyle = ComposeUtils.wrapWithAlpha(ExposureHelper.withOnVisible(ComposeLayoutHelpers.withPercentSize(null, widthPercent, heightPercent, 100.0F), new DispatchLambda28(logo, 44), 0.0F, 0.0F),
                    FlexProperty.FLEX_SHRINK, 0.0F);
            listBuilder3.add(new ButtonSpec(null, logo, null, logoStyle, false, false));
        }
        Component2 logoContainer;
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list = listBuilder3.children;
            logoContainer = new RowLayoutSpec(containerStyle, null, alignment2, alignCenter, null, null, null, null, list, false);
        } else {
            logoContainer = ComponentFactory.rowCentered(componentContext, listBuilder3, containerStyle);
        }
        listBuilder2.add(logoContainer);
        TextSpec textSpec = this.params.title;
        // Title and subtitle are resolved only when their specs are present; a null string is
        // passed on to TitleSubtitleText unchanged.
        String title = textSpec != null ? ResourceStrings.getStringFromSpec(listBuilder2.context.androidContext, textSpec) : null;
        TextSpec textSpec2 = this.params.subtitle;
        String subtitle = textSpec2 != null ? ResourceStrings.getStringFromSpec(listBuilder2.context.androidContext, textSpec2) : null;
        DimenValue titleMargin = FileUtils.dimenOf(ResourceResolver.defaultMargin(listBuilder2));
        DimenValue subtitleMargin = FileUtils.dimenOf(ResourceResolver.largeMargin(listBuilder2));
        long textSize = ResourceResolver.getDimension(listBuilder2, R.dimen.backup_codes_text_size);
        Component2 column;
        // The flag returned here for the text block chooses between a direct ColumnLayoutSpec and
        // the factory column, in the same way as the FlexboxConfig checks elsewhere.
        if (FileUtils.isUnprepared(new TitleSubtitleText(null, null, null, titleMargin, null, subtitleMargin, null, null, title, subtitle, 1.09F, 1.28F,
                R.attr.igds_color_text_on_color, R.attr.igds_color_creation_tools_grey_04, textSize, false, false), listBuilder2)) {
            List list = listBuilder2.children;
            column = new ColumnLayoutSpec(growStyle, null, alignment2, alignCenter, null, list, false);
        } else {
            column = ComponentFactory.columnCentered(comps, listBuilder2, growStyle);
        }
        listBuilder.add(column);
        AnimationContext actionSource = this.actions;
        RequestSlot primaryAction = actionSource.getPrimaryAction();
        // The button row exists only when there is a primary action; a secondary action without a
        // primary shows no buttons at all.
        if (primaryAction != null) {
            AnimationSet2 widthStyle = SpacingHelpers.withPaddingBottom(StringBuilderFinisher.withPercent(null, widthPercent, 100.0F), ResourceResolver.horizontalPadding(listBuilder));
            long padding = ResourceResolver.horizontalPadding(listBuilder);
            AnimationSet2 modifier = FeedFieldUtils.withDelegate(widthStyle, EdgeType.PADDING_HORIZONTAL, padding);
            RequestSlot secondaryAction = actionSource.getSecondaryAction();
            ComponentList listBuilder24 = UiHelpers.newCollector(comps);
            // The secondary button is added first, so it sits at the start of the row and the
            // primary follows it.
            if (secondaryAction != null) {
                listBuilder24.add(createButton(listBuilder24, secondaryAction, false));
            }
            Component2 buttonRow;
            if (FileUtils.isUnprepared(createButton(listBuilder24, primaryAction, true), listBuilder24)) {
                List list = listBuilder24.children;
                buttonRow = new RowLayoutSpec(modifier, null, null, alignCenter, null, null, null, null, list, false);
            } else {
                buttonRow = ComponentFactory.rowAlignCenter(comps, listBuilder24, modifier);
            }
            listBuilder.add(buttonRow);
        }
        // The outer column fills 100% of width and height, with its children stacked from the top.
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            List list = listBuilder.children;
            return new ColumnLayoutSpec(sizeModifier, null, alignment2, alignStart, null, list, false);
        }
        return ComponentFactory.columnStartCentered(componentContext, listBuilder, sizeModifier);
    }

    public AiAgentHeaderComponent() {
        super(0);
    }
}
