/*
 * Renders the prompt area of a video generation screen from the view model's current UI state.
 * render reads that state, remembers a few context-scoped values and runs an effect. It then
 * builds a column: a tile row, followed by at most one bottom section, which is a trim bar, an
 * error text block, or a style chip row plus a prompt selector. buildPromptComponent supplies the
 * overlay inside the tile from the same caption state, with callbacks routed back to the view
 * model. Each context section opened in render is closed again on failure before the exception
 * propagates.
 */
package app.core;

import android.widget.ImageView;

import com.facebook.litho.widget.HorizontalScroll;
import com.meta.metaai.imagine.video.model.ImagineVideoPromptPiece;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ImagineVideoPromptComponent extends ComponentBase {
    public Modifier2 modifier;
    /**
     * Source of the UI state flow and the target of most callbacks wired below; render
     * dereferences it, so it must be set before rendering.
     */
    public ImagineVideoViewModel viewModel;

    /**
     * Returns the overlay for the tile: a full-size centered placeholder, nothing, or an action
     * row, depending on the caption state.
     */
    private final ComponentBase buildPromptComponent(CaptionState3 captionState3) {
        ComponentBase imagineVideoLibraryActionRowComponent;
        // Placeholder is tested first, so a placeholder state yields the centered component even
        // when isVisible is false.
        if (captionState3.isPlaceholder) {
            Modifier2 style = ComposeUpdater.applyDefault(ComposeLayoutHelpers.withHeightPercent(null, FileUtils.makeDimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f));
            CenteredComponentSpec centeredComponentSpec = new CenteredComponentSpec(0);
            imagineVideoLibraryActionRowComponent = centeredComponentSpec;
            centeredComponentSpec.style = style;
        } else if (!captionState3.isVisible) {
            return null;
        } else {
            boolean isActive = captionState3.isActive;
            boolean showAction1 = captionState3.showAction1;
            boolean showAction2 = captionState3.showAction2;
            boolean showOptional = captionState3.showOptional;
            boolean showDivider = captionState3.showDivider;
            boolean showExtra = captionState3.showExtra;
            boolean showTrailing = captionState3.showTrailing;
            // The row fills 100 percent of its parent's width and 100 percent of its height.
            Modifier2 withHeightPercent = ComposeUpdater.applyDefault(StringBuilderFinisher.withPercent(DimensionModifiers.fromDimension(FileUtils.makeDimension(DimensionUnit.WIDTH_PERCENT, 100.0f)), DimensionUnit.HEIGHT_PERCENT, 100.0f));
            // Row-local actions capture this component and the caption state, while onAction1,
            // onAction4, onAction5 and onAction7 call straight into the view model.
            TaskFunction2 taskFunction2 = new TaskFunction2(43, captionState3, this);
            ImagineVideoViewModel imagineVideoViewModel = this.viewModel;
            ActionRowComponent3 imagineVideoActionRowComponent = new ActionRowComponent3();
            imagineVideoActionRowComponent.size = withHeightPercent;
            imagineVideoActionRowComponent.isActive = isActive;
            imagineVideoActionRowComponent.showAction1 = showAction1;
            imagineVideoActionRowComponent.showAction2 = showAction2;
            imagineVideoActionRowComponent.showOptional = showOptional;
            imagineVideoActionRowComponent.showDivider = showDivider;
            imagineVideoActionRowComponent.showExtra = showExtra;
            imagineVideoActionRowComponent.showTrailing = showTrailing;
            imagineVideoActionRowComponent.onAction6 = taskFunction2;
            imagineVideoActionRowComponent.onAction3 = new StateActionTask(6, captionState3, this);
            imagineVideoActionRowComponent.onAction2 = new StateActionTask(7, captionState3, this);
            imagineVideoActionRowComponent.onAction1 = new ReferenceDispatcher(imagineVideoViewModel, 40);
            imagineVideoActionRowComponent.onAction7 = new ReferenceDispatcher(imagineVideoViewModel, 41);
            imagineVideoActionRowComponent.onAction4 = new ReferenceDispatcher(imagineVideoViewModel, 42);
            imagineVideoActionRowComponent.onAction5 = new ActionFunctionReference2(imagineVideoViewModel, 39);
            imagineVideoLibraryActionRowComponent = imagineVideoActionRowComponent;
        }
        // The volatile write acts as a store barrier: the field assignments above are ordered
        // before it, and so before the component is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return imagineVideoLibraryActionRowComponent;
    }

    @Override
    public final Component2 render(ComponentContext2 componentContext2) {
        // resetFlag is 0 or 1. Later it serves both as a section id and, through != 0, as a
        // boolean for several child components, so it must keep one value for the whole render.
        int resetFlag = ComposeFactories.resetReturnFalse(componentContext2) ? 1 : 0;
        // Each failing step closes the open section before rethrowing.
        ImagineVideoViewModel imagineVideoViewModel;
        CaptionState3 captionState;
        try {
            imagineVideoViewModel = viewModel;
            // The current UI state is read synchronously from the view model's flow, and every
            // later branch works from this one snapshot.
            captionState = (CaptionState3) CoroutineBridge.runBlockingWithTransaction(componentContext2, imagineVideoViewModel.uiStateFlow);
        } catch (Throwable t) {
            componentContext2.endSection();
            throw t;
        }
        // finishFlag is also 0 or 1. Because the chip row needs items.size() > finishFlag, it
        // needs at least two items when the flag is 1 and at least one when it is 0.
        int finishFlag = ComposeFactories.finishReturnTrue(componentContext2) ? 1 : 0;
        List items;
        AnchorHandle anchorHandle;
        try {
            items = captionState.items;
            Object[] keys = {items};
            // The only key is the item list, so the cached handle is reused while the same list is
            // passed and rebuilt when a different list arrives. Its payload and viewTag are used
            // by the duration text and the chip row.
            anchorHandle = (AnchorHandle) ComponentCache.getOrCreate(componentContext2, new EmojiSequenceTable(82), keys);
        } catch (Throwable t) {
            componentContext2.endSection();
            throw t;
        }
        // The first section is closed before section 2 opens, so sections follow one another
        // rather than overlap.
        componentContext2.endSection();
        componentContext2.beginSection(2);
        UnitValue effectKey;
        try {
            // The inner section, keyed by resetFlag, is closed by the finally block and the outer
            // one by the catch, so a failure at either level leaves no section open.
            componentContext2.beginSection(resetFlag);
            try {
                Object[] keys = new Object[1];
                // The key is the single UnitValue instance, so the effect's keys do not change
                // between renders; the same value also keys the int computed below.
                keys[0] = effectKey = UnitValue.INSTANCE;
                EffectRunner.runEffect(componentContext2, new ImagineCoroutine(anchorHandle, this, null, 39), keys);
            } finally {
                componentContext2.endSection();
            }
        } catch (Throwable t) {
            componentContext2.endSection();
            throw t;
        }
        componentContext2.endSection();
        componentContext2.beginSection(3);
        long readSlot;
        try {
            // readSlot becomes the column's bottom padding only when the state asks for default
            // spacing.
            readSlot = SlotReader.readSlot(componentContext2, resetFlag, 3);
        } catch (Throwable t) {
            componentContext2.endSection();
            throw t;
        }
        componentContext2.endSection();
        componentContext2.startGroup();
        int invokeComposableInt;
        try {
            Object[] keys = {effectKey};
            // This int and the state's cacheKey together key the tile modifier built next, so a
            // change in either rebuilds it.
            invokeComposableInt = ComposeRemember.invokeComposableInt(componentContext2, new LazyValueFactory4(componentContext2, 21), keys);
        } catch (Throwable t) {
            componentContext2.endSection();
            throw t;
        }
        componentContext2.endGroup();
        Modifier2 tileModifier;
        try {
            Object[] keys = {invokeComposableInt, captionState.cacheKey};
            tileModifier = (Modifier2) ComponentCache.getOrCreate(componentContext2, new ActionDispatcher36(captionState, invokeComposableInt, 36), keys);
        } catch (Throwable t) {
            componentContext2.endSection();
            throw t;
        }
        componentContext2.endSection();
        Alignment2 alignment2 = Alignment2.CENTER;
        Alignment3 alignment3 = Alignment3.CENTER;
        Modifier2 applySemanticsLabel = ComposeModifierHelpers.applySemanticsLabel(componentContext2, modifier, ActionStyle.PROMPT_BACKGROUND, null);
        long bitsSixteen = ComposeFactories.bitsSixteen();
        // For example, when useDefaultSpacing is false the bottom padding is bitsZero whatever
        // readSlot holds; when it is true readSlot is used.
        long bottomPadding = !captionState.useDefaultSpacing ? ComposeFactories.bitsZero() : readSlot;
        EdgeValue paddingTop = ComposeHelpers.paddingTopSpec(bitsSixteen);
        EmptyModifier defaultStyle = Modifier2.DEFAULT_STYLE;
        // When labeling returned the shared default style, null is passed instead so the padding
        // chain starts empty.
        Modifier2 columnModifier = ComposeLayoutHelpers.withPaddingBottom(applySemanticsLabel == defaultStyle ? null : applySemanticsLabel, paddingTop, bottomPadding);
        LayoutContext context = componentContext2.context;
        ComponentList composeChildren = UiHelpers.getComposeChildren(context);
        Modifier2 fullHeight = StringBuilderFinisher.withPercent(null, DimensionUnit.HEIGHT_PERCENT, 100.0f);
        long bitsEight = ComposeFactories.bitsEight();
        EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
        // The tile container fills the full height and gets a bottom margin of bitsEight.
        Modifier2 tileContainerModifier = FeedFieldUtils.withDelegate(fullHeight, marginBottom, bitsEight);
        LayoutContext childContext = composeChildren.context;
        ComponentList tileChildren = UiHelpers.getComposeChildren(childContext);
        String title = captionState.title;
        String imageUrl;
        ComponentBase imagineImageTileComponent;
        // The image tile is chosen only when there is no title and an image URL exists. A state
        // with a title, or with neither value, falls through to the text tile.
        if (title == null && (imageUrl = captionState.imageUrl) != null) {
            ImageSource10 create = ImageSourceFactory.create(imageUrl, null);
            ImageLoadOptions loadOptions = ImageLoadOptions.DEFAULT;
            DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(31, captionState, this);
            ComponentBase buildPromptComponent2 = buildPromptComponent(captionState);
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            // Both tile kinds receive the overlay from buildPromptComponent, the cached
            // tileModifier and the same selection callback built from the caption state.
            imagineImageTileComponent = new ImageComponent(scaleType, create, buildPromptComponent2, tileModifier, loadOptions, null, null, null, null, null, dispatchingFunction2, 150, bitsSixteen, finishFlag != 0, resetFlag != 0);
        } else {
            String subtitle = captionState.subtitle;
            // The tile shows the subtitle when present and otherwise repeats the title, which may
            // itself be null.
            String displayText = subtitle == null ? title : subtitle;
            boolean isActive = captionState.isActive;
            long trimDuration = captionState.trimDuration;
            boolean isTrimming = captionState.isTrimming;
            CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(imagineVideoViewModel, 61);
            DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(31, captionState, this);
            ComponentBase buildPromptComponent2 = buildPromptComponent(captionState);
            imagineImageTileComponent = new Slot40(buildPromptComponent2, tileModifier, title, displayText, null, callbackDispatcher3, dispatchingFunction2, 68, trimDuration, bitsSixteen, isActive, isTrimming, finishFlag != 0);
        }
        Component2 tileContainer;
        // The helper's result chooses between a flexbox container over the tile children's list
        // and a plain row built from the same children.
        if (FileUtils.addAndCheckFlexbox(imagineImageTileComponent, tileChildren)) {
            List tileList = tileChildren.children;
            tileContainer = new FlexboxContainer(tileContainerModifier, null, alignment2, null, null, null, null, null, tileList, resetFlag != 0);
        } else {
            tileContainer = ComponentFactory.row(childContext, tileChildren, tileContainerModifier);
        }
        composeChildren.add(tileContainer);
        ComponentBase bottomComponent;
        // Only one bottom section is added, checked in this order: trim bar, then error block,
        // then chip row plus prompt selector when hasPromptList is false. A state with
        // hasPromptList true and neither of the first two flags adds nothing below the tile.
        if (captionState.showTrimBar) {
            long doubleBitsOf = ComposeModifierHelpers.doubleRawBitsSix();
            Range2 of = RangeFactory.of(doubleBitsOf);
            FeedContext feedContext = anchorHandle.payload;
            // The duration label is a plural resource picked by durationSeconds for the current
            // Android context, and a null result is rejected.
            String durationText = CommonUtils.getQuantityString(childContext.getAndroidContext(), captionState.durationSeconds, R.plurals.meta_ai_imagine_video_trim_duration);
            Preconditions2.checkNotNullResult(durationText);
            Typography typography = Typography.BODY;
            boolean isPlaceholder = captionState.isPlaceholder;
            // Placeholder states render the duration in the disabled text color and also disable
            // the trim bar.
            ActionStyle textColor = isPlaceholder ? ActionStyle.DISABLED_TEXT : ActionStyle.PRIMARY_TEXT;
            EdgeType marginTop = EdgeType.MARGIN_TOP;
            Modifier2 textModifier = LayoutBuilder.withViewTag(FeedFieldUtils.withDelegate(null, marginTop, bitsSixteen), anchorHandle.viewTag);
            TextAlign textAlign = TextAlign.TEXT_START;
            VerticalAlign verticalAlign = VerticalAlign.TOP;
            TextComponent durationComponent = new TextComponent(null, textModifier, textAlign, null, verticalAlign, textColor, typography, of, durationText, null, null, null, null, resetFlag, resetFlag,
                    resetFlag != 0, resetFlag != 0, resetFlag != 0, resetFlag != 0);
            // Binding the anchor's payload ties this text to the handle cached for the current
            // item list.
            FeedContextBinder.attach(durationComponent, feedContext);
            composeChildren.add(durationComponent);
            ImmutableItems trimFrames = captionState.trimFrames;
            boolean enabled = !isPlaceholder;
            // The trim bar spans the full width at a fixed height of 86 dp, with top and bottom
            // margins taken from the trim and padding tokens.
            Modifier2 trimSizeModifier = ComposeUpdater.withHeightDp(StringBuilderFinisher.withPercent(null, DimensionUnit.WIDTH_PERCENT, 100.0f), 86.0);
            long trimMarginTop = TrimSpacing.marginTopBits();
            long trimMarginBottom = PaddingTokens.marginBottomBits();
            Modifier2 trimBarModifier = ComposeUpdater.withEdges(trimSizeModifier, FileUtils.edgeSpec(marginTop, trimMarginTop), marginBottom, trimMarginBottom);
            float trimStart = captionState.trimStart;
            float trimEnd = captionState.trimEnd;
            boolean isTrimming = captionState.isTrimming;
            ActionFunctionReference2 onTrimChange = new ActionFunctionReference2(imagineVideoViewModel, 41);
            TrimCallback onStartChange = new TrimCallback(imagineVideoViewModel, 17);
            TrimCallback onEndChange = new TrimCallback(imagineVideoViewModel, 18);
            CallbackDispatcher3 onTrimDone = new CallbackDispatcher3(imagineVideoViewModel, 62);
            // The end fraction is boxed into a Float field, while the start fraction is stored as
            // a primitive float.
            Float trimEndValue = trimEnd;
            long handlePadding = PaddingTokens.horizontalPaddingBits();
            long handleWidth = TrimSpacing.handleWidthBits();
            // trimFrames must not be null, and the check runs before the component is built.
            Preconditions2.checkNotNullParameter(trimFrames, resetFlag);
            TrimBarComponent trimBarComponent = new TrimBarComponent();
            bottomComponent = trimBarComponent;
            trimBarComponent.frames = trimFrames;
            trimBarComponent.trimEndFraction = trimEndValue;
            trimBarComponent.enabled = enabled;
            trimBarComponent.trimStartFraction = trimStart;
            trimBarComponent.handlePadding = handlePadding;
            trimBarComponent.labelSize = doubleBitsOf;
            trimBarComponent.handleWidth = handleWidth;
            trimBarComponent.heightRatio = 0.75f;
            trimBarComponent.isTrimming = isTrimming;
            trimBarComponent.onTrimChange = onTrimChange;
            trimBarComponent.onStartChange = onStartChange;
            trimBarComponent.onEndChange = onEndChange;
            trimBarComponent.onTrimDone = onTrimDone;
            trimBarComponent.modifier = trimBarModifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            composeChildren.add(bottomComponent);
        } else if (captionState.hasError) {
            String str4 = captionState.errorText;
            CharSequence charSequence = captionState.hintText;
            boolean z6 = !captionState.isPlaceholder;
            boolean z7 = captionState.isTrimmingHint;
            // The secondary hint shows only when the trimming hint is set and the state is not
            // muted. For example, isTrimmingHint true with isMuted true gives false.
            if (!z7 || captionState.isMuted) {
                z7 = false;
            }
            CallbackDispatcher3 onLongClick = new CallbackDispatcher3(imagineVideoViewModel, 63);
            Modifier2 textModifier = ComposeUpdater.withWidthAndHeight(StringBuilderFinisher.withPercent(null, DimensionUnit.WIDTH_PERCENT, 100.0f), 24.0d);
            // Clicks go to this component and long clicks to the view model.
            ActionDispatcher38 onClick = new ActionDispatcher38(this, 32);
            TextBlockComponent textBlockComponent = new TextBlockComponent();
            bottomComponent = textBlockComponent;
            textBlockComponent.text = str4;
            textBlockComponent.hint = charSequence;
            textBlockComponent.enabled = z6;
            textBlockComponent.showSecondary = z7;
            textBlockComponent.onClick = onClick;
            textBlockComponent.onLongClick = onLongClick;
            textBlockComponent.modifier = textModifier;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            composeChildren.add(bottomComponent);
        } else if (!captionState.hasPromptList) {
            if (items.size() > finishFlag) {
                FeedContext feedContext = anchorHandle.payload;
                StyleOption selectedStyle = captionState.selectedStyle;
                CallbackDispatcher3 onStyleSelected = new CallbackDispatcher3(imagineVideoViewModel, 64);
                boolean enabled = !captionState.isPlaceholder;
                Modifier2 taggedModifier = LayoutBuilder.withViewTag(defaultStyle, anchorHandle.viewTag);
                int paddingPixels = ComposeUnits.toPixels(childContext, bitsSixteen);
                // The scroll area is held to a 216 dp size constraint, whose last argument is true
                // when the state is a placeholder.
                Modifier2 scrollModifier = LayoutBuilder.withSizeConstraint(taggedModifier, FileUtils.dpSize(216), !enabled);
                long scrollPadding = ComposeChangeFlags.scrollPaddingBits();
                long paddingBits = FileUtils.toDimensionBits(paddingPixels);
                long horizontalPadding = PaddingTokens.horizontalPaddingBits();
                EdgeType paddingHorizontal = EdgeType.PADDING_HORIZONTAL;
                Modifier2 chipRowModifier = FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(null, paddingHorizontal, horizontalPadding), EdgeType.PADDING_VERTICAL, bitsSixteen);
                ComponentList chips = UiHelpers.getComposeChildren(childContext);
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE, and that
                    // case is reported as an overflow instead of producing wrong margins.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw ThrowHelper.createAndThrow();
                    }
                    StyleOption style = (StyleOption) item;
                    // A null entry renders a placeholder chip 96 wide at this index instead of a
                    // style chip, and the index still advances.
                    if (style == null) {
                        Integer placeholderIndex = Defaults.PLACEHOLDER_INDEX;
                        long placeholderWidth = Double.doubleToRawLongBits(96.0);
                        long chipSize = ComposeFactories.resolveDimensionBits(chips, DimensionKey.CHIP_SIZE);
                        long chipColor = ComposeChangeFlags.resolveColor(chips, ColorToken.SECONDARY_BACKGROUND);
                        Modifier2 placeholderModifier = SizeModifiers.ofWidth(FileUtils.dimensionOf(bitsEight));
                        DimensionValue colorValue = FileUtils.dimensionOf(chipColor);
                        DimensionValue widthValue = FileUtils.dimensionOf(placeholderWidth);
                        DimensionValue sizeValue = FileUtils.dimensionOf(chipSize);
                        chips.add(new ChipPlaceholderComponent(placeholderModifier, colorValue, widthValue, sizeValue, null, null, placeholderIndex, index));
                    } else {
                        // A chip is selected when its style equals the state's selectedStyle, and
                        // only a selected chip gets the selected border color.
                        boolean selected = style.equals(selectedStyle);
                        boolean isLast = UiHelpers.intEquals(index, ComposeHelpers.lastIndex(items, finishFlag));
                        String label = style.label;
                        long chipColor = ComposeChangeFlags.resolveColor(chips, ColorToken.SECONDARY_BACKGROUND);
                        ActionStyle selectedBorder = ActionStyle.SELECTED_BORDER;
                        ActionStyle borderColor = null;
                        if (selected) {
                            borderColor = selectedBorder;
                        }
                        Modifier2 chipModifier = LayoutBuilder.withViewTag(FeedFieldUtils.withDelegate(null, paddingHorizontal, bitsEight), label);
                        // The click action captures the style and the chip list, and reports the
                        // choice through the view model callback.
                        StyleSelectAction onClick = new StyleSelectAction(10, onStyleSelected, style, chips);
                        DimenId startMargin = null;
                        DimenId endMargin = null;
                        DimensionKey chipPadding = DimensionKey.CHIP_PADDING;
                        // The first chip gets a start margin and the chip whose index matches
                        // lastIndex gets an end margin. The two checks are independent, so one
                        // chip can receive both.
                        if (index == 0) {
                            startMargin = DimenId.FIRST_CHIP_START;
                        }
                        if (isLast) {
                            endMargin = DimenId.LAST_CHIP_END;
                        }
                        DimenId topMargin = DimenId.CHIP_TOP;
                        DimenId gap = DimenId.CHIP_GAP;
                        DimenId bottomMargin = DimenId.CHIP_BOTTOM;
                        DimenId iconMargin = DimenId.CHIP_ICON;
                        // label must be non-null; it also serves as the chip's view tag.
                        Preconditions2.checkNotNullParameter(label, finishFlag);
                        StyleChipComponent chip = new StyleChipComponent();
                        chip.label = label;
                        chip.backgroundColor = chipColor;
                        chip.selected = selected;
                        chip.onClick = onClick;
                        chip.onLongClick = null;
                        chip.borderColor = borderColor;
                        chip.padding = chipPadding;
                        chip.startMargin = startMargin;
                        chip.endMargin = endMargin;
                        chip.topMargin = topMargin;
                        chip.gap = gap;
                        chip.bottomMargin = bottomMargin;
                        chip.iconMargin = iconMargin;
                        chip.modifier = chipModifier;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        chips.add(chip);
                    }
                    index = nextIndex;
                }
                Component2 chipRow;
                // The feature flag picks a flexbox container or a centered row for the chips, and
                // the same flag picks the outer column type at the end.
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List chipList = chips.children;
                    chipRow = new FlexboxContainer(chipRowModifier, alignment2, alignment2, alignment3, null, null, null, null, chipList, resetFlag != 0);
                } else {
                    chipRow = ComponentFactory.rowCenteredAll(childContext, chips, chipRowModifier);
                }
                // The chip row is wrapped in a horizontal scroll, which is bound to the same
                // anchor payload as the duration text.
                HorizontalScroll scroll = new HorizontalScroll(chipRow, scrollModifier, null, null, null, paddingBits, scrollPadding, finishFlag != 0,
                        finishFlag != 0);
                FeedContextBinder.attach(scroll, feedContext);
                composeChildren.add(scroll);
            }
            // In this branch the prompt selector is always added, after the chip row when there is
            // one.
            ImmutableItems promptItems = captionState.promptItems;
            ViewModelCallback callback = new ViewModelCallback(imagineVideoViewModel, 2);
            boolean enabled = !captionState.isPlaceholder;
            ImagineVideoPromptPiece piece = captionState.selectedPiece;
            boolean showPrompt = captionState.showPromptSelector;
            ActionFunctionReference2 onSelect = new ActionFunctionReference2(imagineVideoViewModel, 40);
            ImagineVideoPromptPiece altPiece = captionState.altPiece;
            boolean showSecondary = captionState.showSecondaryPrompt;
            // promptItems must not be null before the selector is filled in.
            Preconditions2.checkNotNullParameter(promptItems, resetFlag);
            PromptSelectorComponent promptSelectorComponent = new PromptSelectorComponent();
            bottomComponent = promptSelectorComponent;
            promptSelectorComponent.items = promptItems;
            promptSelectorComponent.callback = callback;
            promptSelectorComponent.piece = piece;
            promptSelectorComponent.showPrompt = showPrompt;
            promptSelectorComponent.onSelect = onSelect;
            promptSelectorComponent.enabled = enabled;
            promptSelectorComponent.altPiece = altPiece;
            promptSelectorComponent.showSecondary = showSecondary;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            composeChildren.add(bottomComponent);
        }
        // The finished child list is returned either as a flexbox column or as a centered column,
        // both using the padded column modifier.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List childList = composeChildren.children;
            return new FlexboxContainerLite(columnModifier, alignment2, alignment2, alignment3, null, childList, resetFlag != 0);
        }
        return ComponentFactory.columnCentered(context, composeChildren, columnModifier);
    }

    public ImagineVideoPromptComponent() {
        super(0);
    }
}
