/*
 * Builds the avatar crop screen as a column of components: a header with two text buttons around a
 * heading title, a two-segment control that picks between the background and profile image types,
 * a description whose text follows that pick, and an optional preview. render remembers the
 * selected type and collects the creation state from stateHolder. It then reads the state's mode
 * to set the button flags and to choose which preview, if any, to draw. Each container is first
 * filled in a collector, then wrapped either as a flexbox layout spec or through ComponentFactory.
 * renderCropCanvas is called only from render and needs cropController and imageType set.
 */
package app.core;

import android.net.Uri;

import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;

import java.util.List;

public final class AvatarCropSpec extends ComponentSpec {
    /**
     * Passed to every crop canvas. It must be non-null whenever render reaches a preview branch
     * that draws the canvas, or the check in renderCropCanvas fails.
     */
    public AvatarCanvasCropComponentController cropController;
    /**
     * Its stateFlow is collected on each render. The collected state's mode and imageUrl drive the
     * header buttons and the tertiary-mode preview.
     */
    public CreationStateHolder stateHolder;
    public CreationSession session;
    /**
     * Image type given to the crop canvas, distinct from the selectedType state that render keeps
     * for the segments. It must be non-null when a canvas is drawn.
     */
    public BackgroundImageType imageType;
    /**
     * Chooses the preview branch: a LoadedImageSource supplies the URL for the canvas, and a
     * LoadingImageSource shows the placeholder in primary mode.
     */
    public ImageSource imageSource;

    /**
     * Wraps the crop canvas in a full-size column with 21 units of bottom padding. The image URL
     * becomes a Uri and, with the controller and the type, is put on a CropBinding that is added
     * as the only child.
     */
    private final Component renderCropCanvas(ContextScope scope, BackgroundImageType type, String imageUrl) {
        EmptyStyle emptyStyle = Style.EMPTY;
        Style fullSize = PercentStyles.withPercent(StyleHelpers.plus(null, StyleHelpers.percent(PercentProperty.HEIGHT_PERCENT, 100.0F)), PercentProperty.WIDTH_PERCENT, 100.0F);
        // The padding amount is carried as the raw bit pattern of the double in a long, the form
        // withDimension takes here and elsewhere in this class.
        long bottomPadding = Double.doubleToRawLongBits(21.0);
        Style canvasStyle = DimensionStyles.withDimension(fullSize, DimensionProperty.PADDING_BOTTOM, bottomPadding);
        ComponentContext context = scope.getComponentContext();
        ComponentList collector = ComponentLists.newCollector(context);
        Uri uri = ParseUtils.parseNullableString(imageUrl);
        AvatarCanvasCropComponentController controller = cropController;
        // Both the controller field and the type argument must be non-null, and these checks fail
        // before any binding is built.
        Preconditions.checkNotNull(controller);
        Preconditions.requireNonNull(type);
        CropBinding binding = new CropBinding();
        binding.imageUri = uri;
        binding.controller = controller;
        binding.imageType = type;
        // true when the flexbox container is used; the child has then been added to the collector
        if (ChildHelpers.addChildForFlexbox(binding, collector)) {
            List children = collector.children;
            return new ColumnLayoutSpec(canvasStyle, null, null, null, null, children, false);
        }
        // Without flexbox, the same collector and style go to the plain column factory.
        return ComponentFactory.columnPlain(context, collector, canvasStyle);
    }

    @Override
    public final Component render(RenderContext renderContext) {
        try {
            // Kept as 0 or 1. It is reused later as the last flag of each flexbox layout spec and
            // as an argument to the description and loading text builders.
            int renderFlag = RenderHelpers.beginRender(renderContext) ? 1 : 0;
            ScopeHandle scope;
            Throwable error;
            try {
                // Each hook below runs inside its own group. The catch ends the group before
                // rethrowing, so every start stays paired with an end even when the hook throws.
                scope = ScopeFactory.remember(renderContext, ScopeContext.EMPTY);
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            renderContext.endGroup();
            renderContext.startGroup(1);
            MutableState selectedType;
            try {
                // Remembered value for the segmented control. Its initial value comes from the
                // callback, and the segments and the description read it on every render.
                selectedType = StateHooks.rememberState(renderContext, new SpecCallback(this, 22));
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            renderContext.endGroup();
            renderContext.startGroup(2);
            CreationState state;
            try {
                // Yields the latest creation state; its mode is compared to PRIMARY here and to
                // TERTIARY in the preview branch.
                state = (CreationState) StateCollectors.collectAsState(renderContext, stateHolder.stateFlow);
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            renderContext.endGroup();
            EmptyStyle emptyStyle = Style.EMPTY;
            long topPadding = Dimensions.topPadding();
            DimensionProperty paddingTop = DimensionProperty.PADDING_TOP;
            Style rootStyle = DimensionStyles.withDimension(null, paddingTop, topPadding);
            ComponentContext context = renderContext.context;
            ComponentList root = ComponentLists.newCollector(context);
            Integer mode = state.mode;
            Integer primaryOption = Constants.PRIMARY;
            // Primary mode is passed to the start button callback, inverts the end button's last
            // flag and is required for the loading placeholder.
            boolean isPrimaryMode = CommonHelpers.areEqual(mode, primaryOption);
            SpecCallback onBack = new SpecCallback(this, 21);
            // The context must supply a HostController; without one, render throws instead of
            // drawing a header.
            Object host = context.getService(HostController.class);
            if (host == null) {
                throw CommonHelpers.missingValueException();
            }
            long headerHeight = Double.doubleToRawLongBits(52.0);
            DimensionProperty heightProperty = DimensionProperty.HEIGHT;
            Style headerHeightStyle = DimensionStyles.withDimension(null, heightProperty, headerHeight);
            FlexProperty flexGrow = FlexProperty.FLEX_GROW;
            // The header is 52 units high and grows to fill spare space in its parent.
            Style headerStyle = FlexStyles.withFlex(headerHeightStyle, flexGrow, 1.0F);
            JustifyContent justifyCenter = JustifyContent.CENTER;
            ComponentList header = ComponentLists.newCollector(context);
            String startButtonText = Strings.getString(header, 2131983169);
            // Receives the host, the back callback, this spec and the primary-mode flag.
            HeaderButtonCallback onStartButton = new HeaderButtonCallback(18, host, onBack, this, isPrimaryMode);
            Integer defaultOption = Constants.DEFAULT;
            ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
            header.add(new TextButton(buttonStyle, startButtonText, primaryOption, defaultOption, onStartButton, true));
            AlignItems alignCenter = AlignItems.CENTER;
            Style titleFlex = FlexStyles.withFlex(null, flexGrow, 1.0F);
            long spacing = RenderHelpers.standardSpacing();
            DimensionProperty paddingHorizontal = DimensionProperty.PADDING_HORIZONTAL;
            Style titleFocusable = ViewStyles.withFocusable(DimensionStyles.withDimension(titleFlex, paddingHorizontal, spacing), true);
            AccessibilityRole headingRole = AccessibilityRole.ACCESSIBILITY_HEADING;
            Boolean isHeading = true;
            // The title is focusable, padded horizontally and marked with the heading role. An
            // empty focusable style is handed to plus as null.
            Style titleStyle = StyleHelpers.plus(titleFocusable == emptyStyle ? null : titleFocusable, new AccessibilityItem(headingRole, isHeading));
            ComponentContext headerContext = header.context;
            ComponentList titleCollector = ComponentLists.newCollector(headerContext);
            String title = Strings.getString(titleCollector, 2131983172);
            Integer emphasizedOption = Constants.EMPHASIZED;
            ColorRole titleColor = ColorRole.PRIMARY_TEXT;
            TextAlignment textStart = TextAlignment.TEXT_START;
            Component titleRow;
            // In either layout path the title row centers its text on both axes.
            if (StyleHelpers.addChildForFlexbox(new TextLayoutSpecBuilder(titleColor, null, textStart, title, emphasizedOption, 2, spacing, spacing), titleCollector)) {
                List children = titleCollector.children;
                titleRow = new RowLayoutSpec(titleStyle, justifyCenter, null, alignCenter, null, null, null, null, children, renderFlag != 0);
            } else {
                titleRow = ComponentFactory.rowWithCrossJustify(headerContext, titleCollector, titleStyle, justifyCenter, alignCenter);
            }
            header.add(titleRow);
            String endButtonText = Strings.getString(header, 2131983170);
            // Receives the selected-type state, the host and the remembered scope.
            ConfirmCallback onEndButton = new ConfirmCallback(15, this, selectedType, host, scope);
            Component headerRow;
            // The end button is the last header child, so this check also decides how the whole
            // header is wrapped. Its last flag is the inverse of primary mode, while the start
            // button passes true.
            if (StyleHelpers.addChildForFlexbox(new TextButton(buttonStyle, endButtonText, primaryOption, defaultOption, onEndButton, !isPrimaryMode), header)) {
                List children = header.children;
                headerRow = new RowLayoutSpec(headerStyle, null, justifyCenter, null, null, null, null, null, children, renderFlag != 0);
            } else {
                headerRow = ComponentFactory.rowCentered(context, header, headerStyle);
            }
            root.add(headerRow);
            long smallSpacing = RenderHelpers.smallSpacing();
            Style segmentsStyle = DimensionStyles.withDimension(null, DimensionProperty.PADDING_ALL, smallSpacing);
            ComponentList segments = ComponentLists.newCollector(context);
            String backgroundText = Strings.getString(segments, 2131983174);
            long cornerRadius = Dimensions.cornerRadius();
            // The two segments set a radius in different corner slots of withCornerRadii: this one
            // in the last slot, the profile one in the slot before it.
            Style backgroundButtonStyle = BorderStyles.withCornerRadii(null, null, null, null, null, null, null, StyleHelpers.radius(cornerRadius));
            Object currentType = selectedType.getValue();
            BackgroundImageType backgroundType = BackgroundImageType.BACKGROUND_IMAGE;
            Integer colorOption;
            ButtonColors backgroundColors;
            // The segment that matches the remembered type gets the SELECTED color role. Both
            // branches set SECONDARY as the option, which the profile colors below reuse. Example:
            // with BACKGROUND_IMAGE selected, this segment is highlighted and the profile one is
            // not.
            if (currentType == backgroundType) {
                ColorRole selectedColor = ColorRole.SELECTED;
                colorOption = Constants.SECONDARY;
                backgroundColors = new ButtonColors(null, selectedColor, null, colorOption);
            } else {
                colorOption = Constants.SECONDARY;
                backgroundColors = new ButtonColors(null, null, null, colorOption);
            }
            TypeSelectionCallback onBackgroundSelected = new TypeSelectionCallback(28, selectedType, this, scope);
            ButtonVariant filled = ButtonVariant.FILLED;
            SegmentStyle segmentStyle = SegmentStyle.DEFAULT;
            segments.add(new SegmentedButton(filled, backgroundButtonStyle, backgroundColors, segmentStyle, backgroundText, defaultOption, primaryOption, defaultOption, onBackgroundSelected, true));
            String profileText = Strings.getString(segments, 2131983175);
            Style profileButtonStyle = BorderStyles.withCornerRadii(null, null, null, null, null, null, StyleHelpers.radius(cornerRadius), null);
            ButtonColors profileColors;
            // Compared by identity with the enum constant, so a value that is neither type leaves
            // both segments unhighlighted.
            if (selectedType.getValue() == BackgroundImageType.PROFILE_IMAGE) {
                ColorRole selectedColor = ColorRole.SELECTED;
                profileColors = new ButtonColors(null, selectedColor, null, colorOption);
            } else {
                profileColors = new ButtonColors(null, null, null, colorOption);
            }
            TypeSelectionCallback onProfileSelected = new TypeSelectionCallback(29, selectedType, this, scope);
            Component segmentsRow;
            if (StyleHelpers.addChildForFlexbox(new SegmentedButton(filled, profileButtonStyle, profileColors, segmentStyle, profileText, defaultOption, primaryOption, defaultOption, onProfileSelected, true), segments)) {
                List children = segments.children;
                segmentsRow = new RowLayoutSpec(segmentsStyle, null, justifyCenter, null, null, null, null, null, children, renderFlag != 0);
            } else {
                segmentsRow = ComponentFactory.rowCentered(context, segments, segmentsStyle);
            }
            root.add(segmentsRow);
            long descriptionBottom = Double.doubleToRawLongBits(26.0);
            Style descriptionPadding = SpacingStyles.withDimensions(null, StyleHelpers.dimension(paddingHorizontal, smallSpacing), paddingTop, spacing);
            DimensionProperty paddingBottom = DimensionProperty.PADDING_BOTTOM;
            // A fixed 128 dp height with 26 units of bottom padding keeps the block the same size
            // whichever description text is shown.
            Style descriptionStyle = SpacingStyles.withDp(DimensionStyles.withDimension(descriptionPadding, paddingBottom, descriptionBottom), heightProperty, 128.0);
            ComponentContext rootContext = root.context;
            ComponentList description = ComponentLists.newCollector(rootContext);
            // Any type other than BACKGROUND_IMAGE, profile included, selects the second string.
            String descriptionText = Strings.getString(description, selectedType.getValue() == backgroundType ? 2131983168 : 2131983171);
            ColorRole bodyColor = ColorRole.SECONDARY_TEXT;
            Component descriptionColumn;
            if (StyleHelpers.addChildForFlexbox(new TextLayoutSpecBuilder(bodyColor, null, textStart, descriptionText, defaultOption, renderFlag, spacing, spacing), description)) {
                List children = description.children;
                descriptionColumn = new ColumnLayoutSpec(descriptionStyle, null, justifyCenter, null, null, children, renderFlag != 0);
            } else {
                descriptionColumn = ComponentFactory.columnCentered(rootContext, description, descriptionStyle);
            }
            root.add(descriptionColumn);
            ImageSource source = imageSource;
            Component preview;
            // The branches are tried in order. A loaded source always shows the canvas, a loading
            // source shows the placeholder only in primary mode, and otherwise tertiary mode uses
            // the state's URL. Example: a loading source in tertiary mode with a non-empty
            // state.imageUrl falls through to the third branch and draws the canvas from that URL.
            // With a null or empty URL nothing is added.
            if (source instanceof LoadedImageSource) {
                String url = ((LoadedImageSource) source).url;
                preview = renderCropCanvas(root, imageType, url);
                root.add(preview);
            } else if (source instanceof LoadingImageSource && isPrimaryMode) {
                PercentProperty heightPercent = PercentProperty.HEIGHT_PERCENT;
                Style placeholderStyle = SpacingStyles.withDp(PercentStyles.withPercent(PercentStyles.withPercent(null, heightPercent, 100.0F), PercentProperty.WIDTH_PERCENT, 100.0F), paddingBottom, 24.0);
                ComponentList placeholder = ComponentLists.newCollector(rootContext);
                // The frame fills the height with aspect ratio 0.5625, so its width is 0.5625 of
                // its height (a height of 800 gives a width of 450). It has a solid background
                // color.
                Style frameStyle = ViewStyles.withBackgroundColor(FlexStyles.withFlex(PercentStyles.withPercent(null, heightPercent, 100.0F), FlexProperty.ASPECT_RATIO, 0.5625F), -14605528);
                ComponentContext placeholderContext = placeholder.context;
                ComponentList frame = ComponentLists.newCollector(placeholderContext);
                String loadingText = Strings.getString(frame, 2131983173);
                Component frameColumn;
                if (StyleHelpers.addChildForFlexbox(new TextLayoutSpecBuilder(bodyColor, null, textStart, loadingText, defaultOption, renderFlag, spacing, spacing), frame)) {
                    List children = frame.children;
                    // The loading text is centered on both axes inside the frame.
                    frameColumn = new ColumnLayoutSpec(frameStyle, null, justifyCenter, alignCenter, null, children, renderFlag != 0);
                } else {
                    frameColumn = ComponentFactory.columnFullyCentered(placeholderContext, frame, frameStyle);
                }
                if (StyleHelpers.addChildForFlexbox(frameColumn, placeholder)) {
                    List children = placeholder.children;
                    preview = new ColumnLayoutSpec(placeholderStyle, null, justifyCenter, null, null, children, renderFlag != 0);
                } else {
                    preview = ComponentFactory.columnCentered(rootContext, placeholder, placeholderStyle);
                }
                root.add(preview);
            } else if (CommonHelpers.areEqual(mode, Constants.TERTIARY)) {
                String url = state.imageUrl;
                if (url != null && url.length() != 0) {
                    preview = renderCropCanvas(root, imageType, url);
                    root.add(preview);
                }
            }
            // Nothing is added to the root through addChildForFlexbox at the end, so the flag is
            // read directly.
            if (FeatureFlags.useKFlexboxContainerComponent) {
                List children = root.children;
                return new ColumnLayoutSpec(rootStyle, null, null, null, null, children, renderFlag != 0);
            }
            return ComponentFactory.columnPlain(context, root, rootStyle);
        } catch (Throwable thrown) {
            // Throwables from the inner catch blocks arrive here after their groups have been
            // ended, and leave render with their original type.
            throw rethrow(thrown);
        }
    }

    public AvatarCropSpec() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
