/*
 * Builds the layout tree for a multiple-choice end scene: a full-width column of text options,
 * drawn as pills when optionType is 0 or as radio rows when it is 1, followed by an optional
 * footer. resolveLayout reads three remembered values from the render context: the chosen option
 * text, the pressed option index and a submitting flag. Every option compares its own text with
 * the chosen text to pick its selected flag, tint, background and text color. selectedState turns
 * on the compact look for any value above zero, and together with showCta, hasSelection and
 * isSelectedMode it decides which footer is drawn. The CTA footer comes from buildCtaButton, whose
 * opacity follows whether any option is chosen and whose alpha change uses a transition key that
 * resolveLayout registers under the same name.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EndSceneMultipleChoiceComponent extends ComponentBase {
    /**
     * Used as a dimension resource id: resolveLayout resolves it to get the root column's
     * horizontal padding.
     */
    public int layoutMode;
    /**
     * Any value above zero selects the compact styling. 1 gives a compact CTA footer, 2 hides the
     * footer, and every other value falls through to the hasSelection, isSelectedMode and default
     * CTA cases.
     */
    public long selectedState;
    /**
     * Base modifier that starts the chain for the CTA button and for every option row; when it is
     * the empty sentinel, null is extended instead.
     */
    public Modifier2 modifier;
    /**
     * Line cap for option labels; null means Integer.MAX_VALUE, so labels are not capped.
     */
    public Integer maxLines;
    /**
     * 0 draws pills and 1 draws radio rows; any other value throws. It is unboxed for each option,
     * so it must be non-null whenever options is non-empty.
     */
    public Integer optionType;
    /**
     * Read only for the non-compact CTA and passed to Color.parseColor, so it must be a string
     * that method accepts or an IllegalArgumentException is thrown; null falls back to the theme's
     * primary button color.
     */
    public String ctaBackgroundColor;
    public String ctaText;
    public String ctaSubtitle;
    /**
     * Each element is cast to String and serves both as the visible label and as the value
     * compared with the chosen option.
     */
    public List options;
    public Function1 optionClickListener;
    public Function1 ctaClickListener;
    public EventCallback optionEventHandler;
    public EventCallback ctaEventHandler;
    public Function3 optionRenderCallback;
    public boolean autoSubmit;
    /**
     * When set, and the footer is shown with selectedState not equal to 1, a plain text footer
     * replaces the CTA.
     */
    public boolean hasSelection;
    public boolean showCta;
    /**
     * Switches pills to the prompt-pill text style, removes their selected background and ripple,
     * and picks the submit footer when hasSelection is false.
     */
    public boolean isSelectedMode;
    /**
     * Picks which string the submit footer shows; when false, that footer text also gets the
     * prompt-pill role.
     */
    public boolean isConfirmed;

    /**
     * Builds the CTA as a column holding a centered, clickable button row and, when ctaSubtitle is
     * set, a subtitle line below it. compact picks smaller padding, a smaller margin and the theme
     * button color, and leaves the button at its text's width. The selectedOption holder goes to
     * both click handlers and also sets the column's opacity.
     */
    private final Component2 buildCtaButton(ComponentScope scope, LazyHolder selectedOption, boolean compact) {
        ComponentContext componentContext = scope.getComponentContext();
        Context context = componentContext.androidContext;
        // Ripple foreground taken from the platform's borderless selectable-item theme attribute.
        Drawable foreground = ResourceResolver.getDrawable(scope, ColorResolver.resolveAttr(context, android.R.attr.selectableItemBackgroundBorderless));
        String color = ctaBackgroundColor;
        int backgroundColor;
        int textColorAttr;
        int textSizeRes;
        // Trace: a color of "#FF0000" with compact false gives the parsed red, on-media text and
        // the row text size. With compact true, or with a null color, the theme button color and
        // on-white text are used, and the smaller subtitle size is chosen only when compact is
        // true.
        if (color != null && !compact) {
            backgroundColor = Color.parseColor(color);
            textColorAttr = R.attr.igds_color_primary_text_on_media;
            textSizeRes = R.dimen.account_group_management_row_text_size;
        } else {
            backgroundColor = AdViewFactory.resolveColor(context, scope, R.attr.igds_color_primary_button_on_media);
            if (color == null || compact) {
                textColorAttr = R.attr.igds_color_text_on_white;
                textSizeRes = R.dimen.add_payment_bottom_sheet_row_subtitle_size;
                if (!compact) {
                    textSizeRes = R.dimen.account_group_management_row_text_size;
                }
            } else {
                textColorAttr = R.attr.igds_color_primary_text_on_media;
                textSizeRes = R.dimen.account_group_management_row_text_size;
            }
        }
        long textSize = ResourceResolver.getDimenLong(scope, textSizeRes);
        EmptyModifier empty = Modifier2.EMPTY;
        Modifier2 textModifier;
        // Compact gives separate horizontal (small) and vertical (button) padding; otherwise one
        // medium value pads every edge of the text.
        if (compact) {
            long verticalPadding = ResourceResolver.getButtonPadding(scope);
            long horizontalPadding = ResourceResolver.getSpacingSmall(scope);
            textModifier = LayoutHelpers.withPadding(null, FileUtils.edgeProp(EdgeType.PADDING_HORIZONTAL, horizontalPadding), verticalPadding);
        } else {
            long padding = ResourceResolver.getSpacingMedium(scope);
            textModifier = EdgeUtils.withEdge(null, EdgeType.PADDING_ALL, padding);
        }
        Drawable background = ResourceResolver.getDrawable(scope, R.drawable.sponsored_viewer_end_scene_multiple_choice_cta_background);
        // Only gradient and shape drawables are recolored; any other drawable type, or a null one,
        // keeps its own appearance.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(backgroundColor);
        } else if (background instanceof ShapeDrawable) {
            ShapeDrawable shapeDrawable = (ShapeDrawable) background;
            if (shapeDrawable != null) {
                Paint paint = shapeDrawable.getPaint();
                if (paint != null) {
                    paint.setColor(backgroundColor);
                }
            }
        }
        // The button stays invisible until an option has been chosen
        Modifier2 containerModifier = Modifiers.alpha(ComposeUtils3.createTracker(componentContext, null, TransitionScope2.LOCAL, "end_scene_multiple_choice_cta_button"),
                ((CharSequence) selectedOption.getValue()).length() > 0 ? 1.0F : 0.0F);
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        Modifier2 baseModifier = modifier;
        // Compact buttons get a smaller top margin than full-size ones.
        long marginTop = compact ? ResourceResolver.getSpacingCompact(builder) : ResourceResolver.getSpacingLarge(builder);
        Modifier2 marginModifier = FileUtils.withLayoutValue(baseModifier == empty ? null : baseModifier, FileUtils.edgeProp(EdgeType.MARGIN_TOP, marginTop));
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        // The outer row spans full width and carries its own click handler (kind 11), separate
        // from the inner button's handler (kind 12); both receive selectedOption and this
        // component.
        Modifier2 buttonRowModifier = Modifiers.onClick(BooleanUtils.setWidth(marginModifier, widthPercent, 100.0F), new CtaClickHandler(11, selectedOption, this));
        Alignment3 center = Alignment3.CENTER;
        ComponentContext outerContext = builder.componentContext;
        ComponentBuilder rowBuilder = UiHelpers.newCollector(outerContext);
        // Background and ripple decorate the inner button; only the non-compact button is then
        // stretched to full width.
        Modifier2 buttonModifier = Modifiers.background(background, Modifiers.foreground(foreground, baseModifier));
        if (!compact) {
            SizeProp fullWidth = FileUtils.sizeProp(widthPercent, 100.0F);
            if (buttonModifier == empty) {
                buttonModifier = null;
            }
            buttonModifier = FileUtils.withLayoutValue(buttonModifier, fullWidth);
        }
        Modifier2 clickableButton = Modifiers.onClick(buttonModifier, new CtaClickHandler(12, selectedOption, this));
        ComponentContext rowContext = rowBuilder.componentContext;
        ComponentBuilder buttonBuilder = UiHelpers.newCollector(rowContext);
        String text = ctaText;
        ComponentContext buttonContext = buttonBuilder.componentContext;
        int textColor = AdViewFactory.resolveColor(buttonContext.androidContext, buttonBuilder, textColorAttr);
        Typeface typeface = Typeface.DEFAULT;
        long unspecified = RenderUtils.unspecifiedLength();
        TextBuilder textBuilder = UiHelpers.newText(buttonContext, text, 0, textColor);
        ResourceCache resourceCache = buttonContext.resourceCache;
        // The font-padding flag returned here is reused for the CTA text and for the subtitle
        // below.
        boolean includePadding = LayoutHelpers.applyTextSize(textBuilder, resourceCache, textSize);
        ComposeLayoutHelpers.applyTypeface(typeface, textBuilder, resourceCache, unspecified);
        BooleanUtils.applyLetterSpacing(textBuilder, resourceCache, unspecified, false);
        textBuilder.setIncludeFontPadding(includePadding);
        textBuilder.setShouldTruncate(false);
        ComposeUpdater.addText(buttonBuilder, textModifier, textBuilder, includePadding);
        Component2 buttonComponent;
        // With this flag on, row and column specs are built straight from the collected children;
        // otherwise the LayoutBuilders helpers build the container. The same switch repeats for
        // every container in this class.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = buttonBuilder.components;
            buttonComponent = new RowLayoutSpec(clickableButton, null, null, center, null, null, null, null, list, false);
        } else {
            buttonComponent = LayoutBuilders.rowCentered(rowContext, buttonBuilder, clickableButton);
        }
        Component2 buttonRow;
        if (FileUtils.shouldWrapFlexbox(buttonComponent, rowBuilder)) {
            List list = rowBuilder.components;
            buttonRow = new RowLayoutSpec(buttonRowModifier, null, null, center, null, null, null, null, list, false);
        } else {
            buttonRow = LayoutBuilders.rowCentered(outerContext, rowBuilder, buttonRowModifier);
        }
        builder.addComponent(buttonRow);
        String subtitle = ctaSubtitle;
        // The subtitle is added under the button row only when ctaSubtitle is non-null, with small
        // text and a small vertical padding.
        if (subtitle != null) {
            long verticalPadding = ResourceResolver.getSpacingExtraSmall(builder);
            Modifier2 subtitleModifier = EdgeUtils.withEdge(null, EdgeType.PADDING_VERTICAL, verticalPadding);
            int subtitleColor = UiHelpers3.resolveIndexOffset(outerContext, builder);
            long subtitleSize = ResourceResolver.getTextSizeSmall(builder);
            TextBuilder subtitleBuilder = UiHelpers.newText(outerContext, subtitle, 0, subtitleColor);
            ResourceCache outerCache = outerContext.resourceCache;
            ComposeHelpers.setTextSize(subtitleBuilder, outerCache, 0, subtitleSize);
            ComposeLayoutHelpers.applyTypeface(typeface, subtitleBuilder, outerCache, unspecified);
            UiHelpers3.setTextStyle(subtitleBuilder, 0);
            ComposeLayoutHelpers.applyLineHeight(subtitleBuilder, outerCache, unspecified, false);
            subtitleBuilder.setIncludeFontPadding(includePadding);
            subtitleBuilder.setShouldTruncate(false);
            ComposeUpdater.addText(builder, subtitleModifier, subtitleBuilder, includePadding);
        }
        // The returned column carries the alpha tracker modifier, so the button and subtitle fade
        // in and out together.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = builder.components;
            return new ColumnLayoutSpec(containerModifier, null, null, null, null, list, false);
        }
        return LayoutBuilders.columnDefault(componentContext, builder, containerModifier);
    }

    /**
     * Rebuilds the whole tree on each call: remembered state first, then the CTA transition, then
     * one row per option in list order, then the footer chosen from selectedState and the flags,
     * and last the root column that holds them all.
     */
    @Override
    public final Component2 resolveLayout(RenderContext2 renderContext) {
        // nested is passed on to the text mode, selectability and truncation of every label and to
        // the last argument of every layout spec.
        boolean nested = RenderUtils.isNested(renderContext);
        LazyHolder selectedOption;
        // Each remembered read is wrapped so that any throwable first aborts the render context
        // and is then rethrown.
        try {
            selectedOption = ComposeUtils2.rememberCachedIndexed(renderContext, 143);
        } catch (Throwable e) {
            renderContext.abort();
            throw e;
        }
        // The pressed index is read inside its own group; startGroup and endGroup must stay paired
        // around this read.
        renderContext.startGroup(1);
        LazyHolder pressedIndex;
        try {
            pressedIndex = ComposeUtils2.rememberCachedIndexed(renderContext, 142);
        } catch (Throwable e) {
            renderContext.abort();
            throw e;
        }
        renderContext.endGroup();
        LazyHolder submitting;
        try {
            submitting = ComposeUtils2.rememberCachedValue(renderContext, 1099);
        } catch (Throwable e) {
            renderContext.abort();
            throw e;
        }
        long state = selectedState;
        // compact is true only when selectedState is above zero; zero or any negative value keeps
        // the full-size look.
        boolean compact = CollectionUtils.isPositiveSign(Long.compare(state, 0L));
        // Registers a timed alpha transition, with a timing value of 250, under the key that
        // buildCtaButton uses for its tracker; a failure aborts the render context like the reads
        // above.
        renderContext.beginCapture();
        try {
            TransitionBuilder transition = TransitionDefaults.INSTANCE.create(TransitionDefaults.KEY, "end_scene_multiple_choice_cta_button");
            UiHelpers3.resetAlphaTransition(transition);
            ScopeUtils.addRegistration(renderContext, new TimedTransition(transition, 250));
        } catch (Throwable e) {
            renderContext.abort();
            throw e;
        }
        // Default modifier from the render context; it is checked by identity below, swapped for
        // null before chains are extended, and also used as the label's modifier and the default
        // icon modifier.
        EmptyModifier empty = MediaUiHelpers.getDefaultState(renderContext);
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        Modifier2 fullWidth = FileUtils.withLayoutValue(null, FileUtils.sizeProp(widthPercent, 100.0F));
        // Compact uses the default top padding, full size uses the large one.
        long topPadding = compact ? ResourceResolver.getSpacingDefault(renderContext) : ResourceResolver.getSpacingLarge(renderContext);
        long horizontalPadding = ResourceResolver.getDimenLong(renderContext, layoutMode);
        EdgeType paddingHorizontal = EdgeType.PADDING_HORIZONTAL;
        // Root column: full width, horizontal padding from layoutMode, top padding, click event
        // 162, and it stretches itself across its parent.
        Modifier2 paddedModifier = Modifiers.onClick(ComposeLayoutHelpers.withPaddingTop(fullWidth, FileUtils.edgeProp(paddingHorizontal, horizontalPadding), topPadding), FileUtils.eventHandler(162));
        Alignment2 stretch = Alignment2.STRETCH;
        PositionKey alignSelf = PositionKey.ALIGN_SELF;
        Modifier2 rootModifier = FileUtils.withLayoutValue(paddedModifier == empty ? null : paddedModifier, MediaUiHelpers.keyedProp(alignSelf, stretch));
        Alignment3 center = Alignment3.CENTER;
        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        int index = 0;
        // index is tracked by hand and given to each click and press handler so they know which
        // option fired.
        for (Object option : options) {
            int nextIndex = index + 1;
            // index can only become negative after int overflow, which is reported by the
            // check-and-throw here.
            if (index < 0) {
                ListFactory.checkIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            // A non-String element throws ClassCastException.
            String text = (String) option;
            int type = optionType.intValue();
            Component2 optionComponent;
            if (type != 0) {
                if (type != 1) {
                    // Any optionType other than 0 or 1 fails the whole layout.
                    throw ExceptionFactory.noWhenBranchMatched();
                }
                // Radio button style option
                Modifier2 labelModifier = LayoutHelpers.withAlignedPadding(BooleanUtils.setWidth(null, widthPercent, 100.0F), EdgeProps.paddingStart(ResourceResolver.getSpacingSmall(builder)), alignSelf, stretch);
                ComponentContext rowContext = builder.componentContext;
                ComponentBuilder labelBuilder = UiHelpers.newCollector(rowContext);
                ComponentContext labelContext = labelBuilder.componentContext;
                int textColor = UiHelpers3.resolveIndexOffset(labelContext, labelBuilder);
                // Compact passes flag 0 to the text size call and full size passes 1.
                int sizeFlag = compact ? 0 : 1;
                long textSize = ResourceResolver.getDimenLong(labelBuilder, R.dimen.account_group_management_row_text_size);
                TextDirection textStart = TextDirection.TEXT_START;
                Integer maxLinesValue = maxLines;
                int lines = maxLinesValue != null ? maxLinesValue.intValue() : Integer.MAX_VALUE;
                Typeface typeface = Typeface.DEFAULT;
                long unspecified = RenderUtils.unspecifiedLength();
                TextBuilder textBuilder = UiHelpers.newText(labelContext, text, nested ? 1 : 0, textColor);
                ResourceCache resourceCache = labelContext.resourceCache;
                ComposeHelpers.setTextSize(textBuilder, resourceCache, sizeFlag, textSize);
                textBuilder.setTypeface(typeface);
                BooleanUtils.applyTextAlignment(textBuilder, textStart, resourceCache, unspecified);
                ComposeUpdater.setSelectable(textBuilder, nested);
                TextStateHelpers.setMaxLines(textBuilder, resourceCache, lines, unspecified);
                textBuilder.setIncludeFontPadding(true);
                textBuilder.setShouldTruncate(nested);
                ComposeUpdater.addText(labelBuilder, empty, textBuilder, true);
                Component2 label;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list = labelBuilder.components;
                    label = new RowLayoutSpec(labelModifier, null, null, null, null, null, null, null, list, nested);
                } else {
                    label = LayoutBuilders.rowPlain(rowContext, labelBuilder, labelModifier);
                }
                int tintColor;
                // Tint: the chosen option uses gray_00, and the other options use gray_04 except
                // in compact mode, where every option is gray_00 and only the checked or unchecked
                // drawable tells them apart.
                if (!Preconditions2.areEqual(selectedOption.getValue(), text)) {
                    tintColor = R.color.igds_prism_gray_04;
                    if (compact) {
                        tintColor = R.color.igds_prism_gray_00;
                    }
                } else {
                    tintColor = R.color.igds_prism_gray_00;
                }
                boolean selected = Preconditions2.areEqual(selectedOption.getValue(), text);
                int radioRes = R.drawable.radio_button_unchecked;
                if (selected) {
                    radioRes = R.drawable.radio_button_checked;
                }
                long endPadding = ResourceResolver.getSpacingSmall(builder);
                // The radio container is marked selected with a constant true, whichever option is
                // chosen.
                Modifier2 radioModifier = Modifiers.selected(EdgeUtils.withEdge(null, EdgeType.PADDING_END, endPadding), true);
                ComponentBuilder radioBuilder = UiHelpers.newCollector(rowContext);
                Drawable radioDrawable = AdViewFactory.getMutatedDrawable(radioBuilder, radioRes);
                UiHelpers3.setTintFromColor(radioDrawable, radioBuilder, tintColor);
                Modifier2 iconModifier = empty;
                // Compact gives the radio icon a fixed square size, centered on the cross axis;
                // otherwise it keeps the default modifier.
                if (compact) {
                    iconModifier = ComposeHelpers.withAlignment(ComposeUtils2.withFixedHeight(ComposeUtils2.withFixedWidth(null, ResourceResolver.getFixedSizeDp(radioBuilder)), ResourceResolver.getFixedSizeDp(radioBuilder)), alignSelf, Alignment2.CENTER);
                }
                ComposeHelpers.addImage(radioDrawable, radioBuilder, iconModifier, true);
                Component2 radio;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list = radioBuilder.components;
                    radio = new RowLayoutSpec(radioModifier, null, null, null, null, null, null, null, list, nested);
                } else {
                    radio = LayoutBuilders.rowPlain(rowContext, radioBuilder, radioModifier);
                }
                Modifier2 baseModifier = modifier;
                long verticalMargin = ResourceResolver.getSpacingDefault(builder);
                EdgeValueProp margin = FileUtils.edgeProp(EdgeType.MARGIN_VERTICAL, verticalMargin);
                if (baseModifier == empty) {
                    baseModifier = null;
                }
                Modifier2 marginModifier = FileUtils.withLayoutValue(baseModifier, margin);
                long verticalPadding = ResourceResolver.getSpacingMedium(builder);
                Modifier2 paddingModifier = EdgeUtils.withEdge(marginModifier, EdgeType.PADDING_VERTICAL, verticalPadding);
                Modifier2 backgroundModifier = AdViewFactory.withBackground(Modifiers.foreground(ResourceResolver.getDrawable(builder,
                        ColorResolver.resolveAttr(rowContext.androidContext, android.R.attr.selectableItemBackground)), paddingModifier), builder,
                        R.drawable.sponsored_viewer_end_scene_multiple_choice_option_optimization_background);
                SizeProp fullWidthProp = FileUtils.sizeProp(widthPercent, 100.0F);
                if (backgroundModifier == empty) {
                    backgroundModifier = null;
                }
                // The row's selected flag compares the option with the chosen text, and
                // OptionClickHandler (kind 15) receives the selectedOption holder together with
                // the option text and index.
                Modifier2 optionModifier = Modifiers.onClick(Modifiers.selected(FileUtils.withLayoutValue(backgroundModifier, fullWidthProp), Preconditions2.areEqual(selectedOption.getValue(), text)),
                        new OptionClickHandler(selectedOption, this, text, index, 15));
                Alignment3 flexStart = Alignment3.FLEX_START;
                // The label comes before the radio icon in the row's children.
                ComponentBuilder optionBuilder = LayoutHelpers.collectorOf(label, radio, rowContext);
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list = optionBuilder.components;
                    optionComponent = new RowLayoutSpec(optionModifier, null, null, flexStart, null, null, null, null, list, nested);
                } else {
                    optionComponent = LayoutBuilders.rowStart(rowContext, optionBuilder, optionModifier);
                }
            } else {
                // Pill style option
                boolean selectedMode = isSelectedMode;
                int backgroundRes;
                // The selected background variant is used only outside selectedMode and compact
                // mode, and only for the option equal to the chosen text; all other cases use the
                // plain background.
                if (!selectedMode && !compact) {
                    boolean selected = Preconditions2.areEqual(selectedOption.getValue(), text);
                    backgroundRes = R.drawable.sponsored_viewer_end_scene_multiple_choice_option_optimization_background_selected;
                    if (!selected) {
                        backgroundRes = R.drawable.sponsored_viewer_end_scene_multiple_choice_option_optimization_background;
                    }
                } else {
                    backgroundRes = R.drawable.sponsored_viewer_end_scene_multiple_choice_option_optimization_background;
                }
                Drawable background = ResourceResolver.getDrawable(builder, backgroundRes);
                Drawable foreground;
                long verticalMargin;
                Modifier2 textModifier;
                // Same condition as above: only the regular, non-compact pill gets a ripple
                // foreground, a large vertical margin and default text padding. selectedMode or
                // compact removes the ripple and uses the default margin, and compact also
                // switches to small horizontal and medium vertical text padding.
                if (!selectedMode && !compact) {
                    foreground = ResourceResolver.getDrawable(builder, ColorResolver.resolveAttr(builder.componentContext.androidContext, android.R.attr.selectableItemBackground));
                    verticalMargin = ResourceResolver.getSpacingLarge(builder);
                    textModifier = LayoutHelpers.withDefaultPadding(null, builder);
                } else {
                    foreground = null;
                    if (selectedMode || compact) {
                        verticalMargin = ResourceResolver.getSpacingDefault(builder);
                        if (compact) {
                            long verticalPadding = ResourceResolver.getSpacingMedium(builder);
                            textModifier = LayoutHelpers.withPadding(null, FileUtils.edgeProp(paddingHorizontal, ResourceResolver.getSpacingSmall(builder)), verticalPadding);
                        } else {
                            textModifier = LayoutHelpers.withDefaultPadding(null, builder);
                        }
                    } else {
                        verticalMargin = ResourceResolver.getSpacingLarge(builder);
                        textModifier = LayoutHelpers.withDefaultPadding(null, builder);
                    }
                }
                Modifier2 baseModifier = modifier;
                EdgeValueProp margin = FileUtils.edgeProp(EdgeType.MARGIN_VERTICAL, verticalMargin);
                if (baseModifier == empty) {
                    baseModifier = null;
                }
                Modifier2 decorated = Modifiers.background(background, Modifiers.foreground(foreground, FileUtils.withLayoutValue(baseModifier, margin)));
                SizeProp fullWidthProp = FileUtils.sizeProp(widthPercent, 100.0F);
                if (decorated == empty) {
                    decorated = null;
                }
                // Pills respond to click (kind 16), long click (kind 37) and visibility changes;
                // the visibility handler gets the index, pressedIndex and compact, which connects
                // it to the dimming below.
                Modifier2 optionModifier = Modifiers.onVisibilityChanged(Modifiers.onLongClick(Modifiers.onClick(Modifiers.selected(FileUtils.withLayoutValue(decorated, fullWidthProp), Preconditions2.areEqual(selectedOption.getValue(), text)),
                        new OptionClickHandler(selectedOption, this, text, index, 16)), new OptionLongClickHandler(text, this, 37)),
                        new OptionPressHandler(index, 1, pressedIndex, this, compact));
                ComponentContext rowContext = builder.componentContext;
                ComponentBuilder labelBuilder = UiHelpers.newCollector(rowContext);
                // Pressed option is dimmed
                float alpha = 0.7F;
                Modifier2 styledModifier;
                ComponentContext textContext;
                Context context;
                int textColorAttr;
                // In selectedMode the pill whose index equals pressedIndex drops to 0.7 alpha;
                // otherwise that dimming happens only in compact mode. Example: compact, not
                // selectedMode, pressedIndex 2: pill 2 is drawn at 0.7 and every other pill at
                // 1.0.
                if (selectedMode) {
                    if (ComposeHelpers.getIntValue(pressedIndex) != index) {
                        alpha = 1.0F;
                    }
                    Modifier2 fadedModifier = Modifiers.alpha(textModifier, alpha);
                    styledModifier = AdViewFactory.withRole(StyleRole.PROMPT_PILL, fadedModifier);
                    textContext = labelBuilder.componentContext;
                    context = textContext.androidContext;
                    textColorAttr = R.attr.igds_color_primary_text_on_media;
                } else {
                    if (!compact || ComposeHelpers.getIntValue(pressedIndex) != index) {
                        alpha = 1.0F;
                    }
                    styledModifier = Modifiers.alpha(textModifier, alpha);
                    // A chosen pill in full-size mode uses on-white text to stand out on the
                    // selected background; every other pill uses on-media text.
                    if (Preconditions2.areEqual(selectedOption.getValue(), text) && !compact) {
                        textContext = labelBuilder.componentContext;
                        context = textContext.androidContext;
                        textColorAttr = R.attr.igds_color_text_on_white;
                    } else {
                        textContext = labelBuilder.componentContext;
                        context = textContext.androidContext;
                        textColorAttr = R.attr.igds_color_primary_text_on_media;
                    }
                }
                int textColor = AdViewFactory.resolveColor(context, labelBuilder, textColorAttr);
                int textSizeRes;
                // selectedMode or compact uses the menu-header size; only the regular full-size
                // pill uses the row text size.
                if (!selectedMode) {
                    textSizeRes = R.dimen.account_group_management_row_text_size;
                    if (compact) {
                        textSizeRes = R.dimen.abc_text_size_menu_header_material;
                    }
                } else {
                    textSizeRes = R.dimen.abc_text_size_menu_header_material;
                }
                long textSize = ResourceResolver.getDimenLong(labelBuilder, textSizeRes);
                Integer maxLinesValue = maxLines;
                int lines = maxLinesValue != null ? maxLinesValue.intValue() : Integer.MAX_VALUE;
                Typeface typeface = Typeface.DEFAULT;
                long unspecified = RenderUtils.unspecifiedLength();
                TextBuilder textBuilder = UiHelpers.newText(textContext, text, nested ? 1 : 0, textColor);
                ResourceCache resourceCache = textContext.resourceCache;
                ComposeHelpers.setTextSize(textBuilder, resourceCache, 1, textSize);
                ComposeLayoutHelpers.applyTypeface(typeface, textBuilder, resourceCache, unspecified);
                ComposeUpdater.setSelectable(textBuilder, nested);
                TextStateHelpers.setMaxLines(textBuilder, resourceCache, lines, unspecified);
                textBuilder.setIncludeFontPadding(true);
                textBuilder.setShouldTruncate(nested);
                ComposeUpdater.addText(labelBuilder, styledModifier, textBuilder, true);
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list = labelBuilder.components;
                    optionComponent = new RowLayoutSpec(optionModifier, null, null, center, null, null, null, null, list, nested);
                } else {
                    optionComponent = LayoutBuilders.rowCentered(rowContext, labelBuilder, optionModifier);
                }
            }
            // Options are added in list order; an empty list leaves the column holding only the
            // footer, or nothing at all.
            builder.addComponent(optionComponent);
            index = nextIndex;
        }
        Component2 footer;
        // Footer choice: none when showCta is false or selectedState is 2; a compact CTA when it
        // is 1; otherwise the hasSelection text footer, then the isSelectedMode submit footer, and
        // finally a CTA whose compact flag comes from nested.
        if (showCta && state != 2L) {
            if (state == 1L) {
                footer = buildCtaButton(builder, selectedOption, true);
            } else if (hasSelection) {
                long verticalMargin = ResourceResolver.getSpacingLarge(builder);
                // The hasSelection footer row is full width with a large vertical margin, and
                // clicks send event 66 to this component.
                Modifier2 footerModifier = ClickModifiers.withClick(ComposeUpdater.withMarginAndWidth(null, FileUtils.edgeProp(EdgeType.MARGIN_VERTICAL, verticalMargin), widthPercent, 100.0F), this, 66);
                ComponentContext rowContext = builder.componentContext;
                ComponentBuilder footerBuilder = UiHelpers.newCollector(rowContext);
                Modifier2 textModifier = LayoutHelpers.withDefaultPadding(null, footerBuilder);
                String footerText = ResourceResolver.getString(footerBuilder, 2131979875);
                ComponentContext textContext = footerBuilder.componentContext;
                int textColor = UiHelpers3.resolveIndexOffset(textContext, footerBuilder);
                long textSize = ResourceResolver.getTextSizeSmall(footerBuilder);
                Typeface typeface = Typeface.DEFAULT;
                long unspecified = RenderUtils.unspecifiedLength();
                TextBuilder textBuilder = UiHelpers.newText(textContext, footerText, nested ? 1 : 0, textColor);
                ResourceCache resourceCache = textContext.resourceCache;
                ComposeHelpers.setTextSize(textBuilder, resourceCache, 1, textSize);
                ComposeLayoutHelpers.applyTypeface(typeface, textBuilder, resourceCache, unspecified);
                BooleanUtils.applyLetterSpacing(textBuilder, resourceCache, unspecified, nested);
                textBuilder.setIncludeFontPadding(true);
                textBuilder.setShouldTruncate(nested);
                ComposeUpdater.addText(footerBuilder, textModifier, textBuilder, true);
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list = footerBuilder.components;
                    footer = new RowLayoutSpec(footerModifier, null, null, center, null, null, null, null, list, nested);
                } else {
                    footer = LayoutBuilders.rowCentered(rowContext, footerBuilder, footerModifier);
                }
            } else if (isSelectedMode) {
                long verticalMargin = ResourceResolver.getSpacingLarge(builder);
                // Clicks send event 65; SubmitStateHandler watches visibility with the submitting
                // holder, and while that holder reads true the footer text is dimmed to 0.7.
                Modifier2 footerModifier = Modifiers.onVisibilityChanged(ClickModifiers.withClick(ComposeUpdater.withMarginAndWidth(null, FileUtils.edgeProp(EdgeType.MARGIN_VERTICAL, verticalMargin), widthPercent, 100.0F),
                        this, 65), new SubmitStateHandler(submitting, 4));
                ComponentContext rowContext = builder.componentContext;
                ComponentBuilder footerBuilder = UiHelpers.newCollector(rowContext);
                Modifier2 textModifier = Modifiers.alpha(LayoutHelpers.withDefaultPadding(null, footerBuilder), TextStateHelpers.getBooleanValue(submitting) ? 0.7F : 1.0F);
                int stringRes;
                if (isConfirmed) {
                    stringRes = 2131979869;
                } else {
                    textModifier = AdViewFactory.withRole(StyleRole.PROMPT_PILL, textModifier);
                    stringRes = 2131979867;
                }
                String footerText = ResourceResolver.getString(footerBuilder, stringRes);
                ComponentContext textContext = footerBuilder.componentContext;
                int textColor = UiHelpers3.resolveIndexOffset(textContext, footerBuilder);
                long textSize = ResourceResolver.getTextSizeSmall(footerBuilder);
                Typeface typeface = Typeface.DEFAULT;
                long unspecified = RenderUtils.unspecifiedLength();
                TextBuilder textBuilder = UiHelpers.newText(textContext, footerText, nested ? 1 : 0, textColor);
                ResourceCache resourceCache = textContext.resourceCache;
                ComposeHelpers.setTextSize(textBuilder, resourceCache, 1, textSize);
                ComposeLayoutHelpers.applyTypeface(typeface, textBuilder, resourceCache, unspecified);
                BooleanUtils.applyLetterSpacing(textBuilder, resourceCache, unspecified, nested);
                textBuilder.setIncludeFontPadding(true);
                textBuilder.setShouldTruncate(nested);
                ComposeUpdater.addText(footerBuilder, textModifier, textBuilder, true);
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List list = footerBuilder.components;
                    footer = new RowLayoutSpec(footerModifier, null, null, center, null, null, null, null, list, nested);
                } else {
                    footer = LayoutBuilders.rowCentered(rowContext, footerBuilder, footerModifier);
                }
            } else {
                // Here the CTA's compact flag comes from nested, not from selectedState.
                footer = buildCtaButton(builder, selectedOption, nested);
            }
        } else {
            footer = null;
        }
        // footer is null when no footer applies.
        if (FileUtils.shouldWrapFlexbox(footer, builder)) {
            List list = builder.components;
            return new ColumnLayoutSpec(rootModifier, null, null, center, null, list, nested);
        }
        return LayoutBuilders.columnPlain(componentContext, builder, rootModifier);
    }

    /**
     * Passes 0 to the base constructor; every field starts at its Java default, so options and
     * optionType must be set before resolveLayout runs.
     */
    public EndSceneMultipleChoiceComponent() {
        super(0);
    }
}
