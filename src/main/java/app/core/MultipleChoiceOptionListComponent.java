/*
 * Renders a centered vertical list of tappable options, one row per string in optionsData.options.
 * Before any row is built, it registers a transition keyed "mid_card_multiple_choice_cta_button"
 * inside a pushed render scope. Each row holds the option's single-line text and a radio icon,
 * which is checked and tinted differently when selectedOptionId equals that option. Each row gets
 * a click handler that captures the option string. FeatureFlags10.useKFlexboxContainerComponent
 * decides, at every container, whether RowLayoutSpec or ColumnLayoutSpec objects are built
 * directly or the LayoutBuilders helpers are used.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

public final class MultipleChoiceOptionListComponent extends ComponentBase {

    public InteractionHandler interactionHandler;

    public ActionListener imageLoader;
    public SuspendFunction2 analyticsLogger;

    public ClipsItemState textStyle;

    public MediaCache8 colorScheme;
    public OptionsData optionsData;
    public CoverFlags dimensions;

    public String selectedOptionId;
    public MediaItem2 styleProvider;

    @Override
    public Component2 onCreateLayout(RenderContext2 componentContext) {
        // componentContext must not be null; it is checked as argument 0.
        Preconditions2.checkNotNullAt(componentContext, 0);
        int i = 0;
        // Pushing the scope before the transition registration and popping it in finally keeps
        // pushes and pops balanced, even if creating or registering the transition throws.
        componentContext.pushScope(0);
        try {
            AnimatedValue primaryTransition = TransitionDefaults.INSTANCE.createTransition(TransitionDefaults.DEFAULT_KEY, "mid_card_multiple_choice_cta_button");
            EventFields.resetAlphaTransition(primaryTransition);
            int primary = 250;
            ScopeUtils.addRegistration(componentContext, new ClickAction2(primaryTransition, primary));
        } finally {
            componentContext.popScope();
        }
        // dimensions must not be null. Its topPadding and bottomPadding hold dimension resource
        // ids, which are resolved to pixel values below.
        CoverFlags coverFlags = dimensions;
        int marginTopRes = coverFlags.topPadding;
        int marginBottomRes = coverFlags.bottomPadding;

        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
        DimensionUnit percentUnit = DimensionUnit.WIDTH_PERCENT;
        float fullWidthPercent = 100.0f;
        // The 100% width flex value and its unit are reused for each row's text wrapper and each
        // option row, so every row spans the full list width.
        FlexValueImpl flexSize = FileUtils.createFlexValue(percentUnit, fullWidthPercent);
        Modifier2 listContainerStyle = FileUtils.applyEdgeValue(null, flexSize);

        long l = ResourceResolver.getDimension(componentContext, marginTopRes);
        // The resolved top and bottom spacing are added around the full-width list container,
        // which is then stretched across its parent.
        Modifier2 withMargins = ComposeLayoutHelpers.withElementAndSpacing(listContainerStyle, ComposeRememberHelper.createPaddingStart(ResourceResolver.getDimension(componentContext, marginBottomRes)), l);
        Alignment2 stretch = Alignment2.STRETCH;
        LayoutProperty alignSelf = LayoutProperty.ALIGN_SELF;
        Modifier2 primaryStyle3 = ComposeUtils.wrapWithValue(withMargins, alignSelf, stretch);

        Alignment3 centerAlign = Alignment3.CENTER;

        ComponentContext c = componentContext.context;

        ComponentBuilder componentCollector2 = UiHelpers.newCollector(c);

        // When options is null, no rows are added and an empty centered column is still returned.
        List options = optionsData.options;
        if (options != null) {
            for (Object item : options) {
                // i is the count of rows already built. It can only become negative if the count
                // wraps past Integer.MAX_VALUE, and then building stops with an exception instead
                // of continuing with a bad index.
                int index = i + 1;
                // Index overflow guard
                if (i < 0) {
                    ListFactory.checkOverflow();
                    throw ThrowHelpers.createAndThrow();
                }
                // Every element must be a String, or the cast throws ClassCastException.
                String option = (String) item;

                // The text area is full width, padded by the medium spacing and stretched, so long
                // options are cut off by the single-line setting rather than widening the row.
                Modifier2 textViewWrapper = ActionUtils2.addStyledModifier(BooleanUtils.createPercent(null, percentUnit, fullWidthPercent), PaddingElements.createPadding(ResourceResolver.getMediumSpacing(componentCollector2)), alignSelf, stretch);

                ComponentContext c2 = componentCollector2.context;

                ComponentBuilder textRowCollector = UiHelpers.newCollector(c2);
                ComponentContext textContext = textRowCollector.context;

                int textColor = EventFields.getColorOf(textContext, textRowCollector);
                long textSizePx = ResourceResolver.getDimension(textRowCollector, R.dimen.account_group_management_row_text_size);
                TextAlignment startAlignStyle = TextAlignment.TEXT_START;
                Typeface defaultTypeface = Typeface.DEFAULT;
                long zeroSpacing = ComposeLayoutHelper.getZeroSpacing();
                // The text is drawn in the resolved color and size with the default typeface,
                // start-aligned, not bold, on one line, and not selectable, so a tap goes to the
                // row's click handler.
                TextComponentBuilder tcb = UiHelpers.getTextBuilder(textContext, option, 0, textColor);
                ResourceScope resourceScope = textContext.resourceScope;
                ComposeUtils.applyStyleAndSize(tcb, resourceScope, 0, textSizePx);
                tcb.setTypeface(defaultTypeface);
                BooleanUtils.setTextStyle(tcb, startAlignStyle, resourceScope, zeroSpacing);
                ComposeNodeHelper.setBold(tcb, false);
                Binder2.applyIntAndLong(tcb, resourceScope, 1, zeroSpacing);
                tcb.setSingleLine(true);
                tcb.setSelectable(false);
                ComposeNodeHelper.addTextComponent(textRowCollector, emptyModifier, tcb, true);

                Component2 textContent;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list = textRowCollector.components;
                    textContent = new RowLayoutSpec(textViewWrapper, null, null, null, null, null, null, null, list, false);
                } else {
                    textContent = LayoutBuilders.rowEndAligned(c2, textRowCollector, textViewWrapper);
                }

                // Selection is exact string equality between selectedOptionId and the option text.
                // For example, with options "A" and "B" and selectedOptionId "B", only row B gets
                // the checked radio drawable and the gray_00 tint, while A keeps the unchecked
                // drawable and gray_04.
                boolean isSelected = Preconditions2.areEqual(selectedOptionId, option);
                int colorRes = R.color.igds_prism_gray_04;
                int iconRes = R.drawable.radio_button_unchecked;
                if (isSelected) {
                    colorRes = R.color.igds_prism_gray_00;
                    iconRes = R.drawable.radio_button_checked;
                }
                long rememberedSpacerSize = ResourceResolver.getMediumSpacing(componentCollector2);
                // The medium spacing at the icon's end separates the radio icon from the row's
                // next child.
                Modifier2 iconWrapper = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_END, rememberedSpacerSize);
                iconWrapper = LayoutBuilder.withSpacing(iconWrapper, true);

                ComponentBuilder iconLayout = UiHelpers.newCollector(c2);
                // The drawable is mutated before tinting, so the tint applied for this row does
                // not leak to other users of the same drawable resource.
                Drawable d = ViewHelpers2.getMutatedDrawable(iconLayout, iconRes);
                EventFields.setTintFromColor(d, iconLayout, colorRes);
                // The icon is a square whose width and height are both the narrow spacing,
                // centered on the row's cross axis.
                Modifier2 iconSize = ComposeUtils2.withFixedHeight(ComposeUtils2.withFixedWidth(null, ResourceResolver.getNarrowSpacing(iconLayout)), ResourceResolver.getNarrowSpacing(iconLayout));
                Modifier2 iconNodeStyle = ComposeUtils.wrapWithValue(iconSize, alignSelf, Alignment2.CENTER);
                ComposeUtils.applyCenteredImage(d, iconLayout, iconNodeStyle, true);

                Component2 iconImage;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list4 = iconLayout.components;
                    iconImage = new RowLayoutSpec(iconWrapper, null, null, null, null, null, null, null, list4, false);
                } else {
                    iconImage = LayoutBuilders.rowEndAligned(c2, iconLayout, iconWrapper);
                }

                // Vertical margin and padding go under the theme's selectableItemBackground. The
                // option's own background drawable is applied over that frame.
                long margin = ResourceResolver.getMarginVertical(componentCollector2);
                Modifier2 withMargin = FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_VERTICAL, margin);
                long padding = ResourceResolver.getPaddingVertical(componentCollector2);
                Modifier2 contentWrapper = FeedFieldUtils.withDelegate(withMargin, EdgeType.PADDING_VERTICAL, padding);
                Drawable selectableBackground = ResourceResolver.getDrawable(componentCollector2, ColorResolver.resolveSelectable(c2.androidContext, android.R.attr.selectableItemBackground));
                Modifier2 frame = LayoutBuilder.createFrame(selectableBackground, contentWrapper);
                Modifier2 optionBackground = ViewHelpers2.applyBackgroundDrawable(frame, componentCollector2, R.drawable.sponsored_viewer_end_scene_multiple_choice_option_optimization_background);

                FlexValueImpl componentStyle = FileUtils.createFlexValue(percentUnit, fullWidthPercent);
                // The shared DEFAULT_STYLE instance is swapped for null before the width edge is
                // added, matching the null start used for other modifier chains here.
                if (optionBackground == emptyModifier) {
                    optionBackground = null;
                }
                Modifier2 widthAdded = FileUtils.applyEdgeValue(optionBackground, componentStyle);

                // The click handler captures the collector, this component and the option string,
                // so a tap can report which option was chosen.
                Modifier2 finalOptionStyle = LayoutBuilder.withClickHandler(widthAdded, new SwitchFunction3(componentCollector2, this, option, 30));
                Alignment3 verticalAlign = Alignment3.FLEX_START;
                // The text content and the radio icon become the children of one row, which is
                // aligned to flex start on the cross axis.
                ComponentBuilder optionRow = ActionUtils2.createRowWithLabel(textContent, iconImage, c2);

                Component2 optionComponent;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list5 = optionRow.components;
                    optionComponent = new RowLayoutSpec(finalOptionStyle, null, null, verticalAlign, null, null, null, null, list5, false);
                } else {
                    optionComponent = LayoutBuilders.rowFlexStart(c2, optionRow, finalOptionStyle);
                }

                componentCollector2.addComponent(optionComponent);
                // The counter advances only after the row has been added, so it always equals the
                // number of rows built so far.
                i = index;
            }
        }

        // The rows are stacked in a column centered on its main axis, using the stretched
        // full-width style that carries the top and bottom spacing.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list7 = componentCollector2.components;
            return new ColumnLayoutSpec(primaryStyle3, null, null, centerAlign, null, list7, false);
        }
        return LayoutBuilders.columnCenterJustified(c, componentCollector2, primaryStyle3);
    }

    public MultipleChoiceOptionListComponent() {
        super(0);
    }
}
