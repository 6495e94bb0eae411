/*
 * Builds a bordered card that shows a code snippet. The card has a header row with the title and
 * two square icon buttons: an expand/collapse toggle and a copy button. Below the header it shows
 * either the full code block or a plural label counting the hidden lines. The expanded flag comes
 * from a remembered state value, unless props report streaming, which forces the card open.
 * Children go into nested ComponentLists from the inside out: buttons into the header row, the
 * header and body into the container, and the container into the root column. At each level the
 * code chooses between a Flexbox component and a ComponentFactory fallback.
 */
package app.core;

import android.view.ViewOutlineProvider;

import info.sunista.app.R;

import java.util.List;

public final class CopyAction extends ComponentSpec {
    public static final Integer DEFAULT_SIZE = Constants.DEFAULT_ICON;

    public ActionTracker binder;
    /**
     * In createLayout this only changes the root's bottom padding: step 14 when true, 6 when
     * false.
     */
    public boolean collapsed;
    /**
     * Read without null checks, for its title and, when collapsed, its text; it must be set before
     * createLayout runs.
     */
    public CodeContent model;
    /**
     * May be null; every read is guarded, so null means not streaming, no thread theme id and no
     * accessibility improvements.
     */
    public ListLayoutConfig props;

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        // i is 1 or 0 from resetReturnFalse; it sets the cache key array length and feeds every
        // int flag and (i != 0) boolean flag below.
        int i = ComposeLayoutHelper.resetReturnFalse(componentContext2) ? 1 : 0;
        ContactSessionToken stateValue;
        try {
            // State under key 1375 holds the stored expanded flag; toggleCallback later receives
            // it. If reading throws, the scope is popped and the error rethrown.
            stateValue = ComposerNodeHelper.rememberCachedValue(componentContext2, 1375);
        } catch (Throwable t) {
            componentContext2.popScope();
            throw t;
        }
        ListLayoutConfig listLayoutConfig = this.props;
        boolean isStreaming = listLayoutConfig != null && listLayoutConfig.isStreaming;
        // Streaming overrides the stored flag: isStreaming true with a stored false still gives
        // expanded = true.
        boolean expanded = isStreaming || Binder2.readLazyBoolean(stateValue);
        // The same radius shapes both the outline provider and the border, so clipping and the
        // border corners match.
        float cornerRadius = SemanticsLabelFactory.resolveDimension(componentContext2, DimensionKey.CORNER_RADIUS);
        componentContext2.pushScope(1);
        ViewOutlineProvider outlineProvider;
        try {
            Object[] keys = new Object[i];
            // The provider is fetched through ComponentCache inside pushed scope 1; both the catch
            // and the normal path pop that scope, so push and pop stay paired.
            outlineProvider = (ViewOutlineProvider) ComponentCache.getCached(componentContext2, new ProviderFactory(componentContext2, cornerRadius, 11), keys);
        } catch (Throwable t) {
            componentContext2.popScope();
            throw t;
        }
        componentContext2.popScope();
        long l = ComposeStateHelper.getPaddingSize(this.collapsed ? 14 : 6);
        EmptyStyle emptyStyle = Style.EMPTY;
        Style widthStyle = ComposeStateHelper.modifierIfChanged(null, Binder2.createWidthPercent());
        long smallSpacing = ComposeLayoutHelper.bitsEight();
        LayoutDimension paddingTop = LayoutDimension.PADDING_TOP;
        Style topPadded = EventFieldFiller.withDelegate(widthStyle, paddingTop, smallSpacing);
        LayoutDimension layoutDimension = LayoutDimension.PADDING_BOTTOM;
        // Root style: width percent, top padding smallSpacing, bottom padding l, and an on-visible
        // handler dispatching code 9 with this spec.
        Style rootStyle = AnimationUtils2.withOnVisible(EventFieldFiller.withDelegate(topPadded, layoutDimension, l), new ActionDispatcher40(9, componentContext2, this), 0.0f, 0.0f);
        Alignment3 stretch = Alignment3.STRETCH;
        LayoutProperty layoutProperty = LayoutProperty.ALIGN_SELF;
        // Stretches the card across its parent and clips it to the rounded outline.
        Style applyOutlineProvider = ActivityLocal.applyOutlineProvider(outlineProvider, ComposeRowHelper.wrapWithValue(null, layoutProperty, stretch), true);
        ComponentContext ctx = componentContext2.componentContext;
        EdgeBuilder createBuilder = EdgeBuilders.createBuilder(ctx);
        EdgeKind edgeKind = EdgeKind.ALL;
        // The border colour follows the thread theme when props give one; the width comes from
        // STROKE_WIDTH and applies to all edges.
        createBuilder.setColor(edgeKind, SemanticsLabelFactory.resolveColor(componentContext2, ColorToken.BORDER, listLayoutConfig != null ? listLayoutConfig.threadThemeId : null));
        createBuilder.setWidth(edgeKind, SemanticsLabelFactory.resolveDimension(componentContext2, DimensionKey.STROKE_WIDTH));
        createBuilder.setRadius(cornerRadius);
        ResolvedBorder build = createBuilder.build();
        // If the outline step returns the EMPTY sentinel, the border starts from a null base style
        // instead.
        Style borderStyle = ComposeStateHelper.modifierIfChanged(applyOutlineProvider == emptyStyle ? null : applyOutlineProvider, new RoleSemantics(LayoutProperty.BORDER, build));
        ColorToken labelColor = ColorToken.LABEL;
        Style containerStyle = ActivityLocal.withBackgroundColor(componentContext2, borderStyle, labelColor, listLayoutConfig != null ? listLayoutConfig.threadThemeId : null);
        // Nesting order: collector is the root column, collector2 the bordered container,
        // collector3 the header row and collector4 the button row.
        ComponentList collector = BitMaskUtils.newCollector(ctx);
        ComponentContext ctx2 = collector.context;
        ComponentList collector2 = BitMaskUtils.newCollector(ctx2);
        // Takes the remembered state and isStreaming; the toggle button below dispatches it with
        // code 10.
        StateToggleCallback toggleCallback = new StateToggleCallback(32, stateValue, isStreaming);
        Style shrinkStyle = ComposeRowHelper.wrapWithAlpha(null, FlexGrowEdge.FLEX_SHRINK, 0.0f);
        long mediumSpacing = ComposeLayoutHelper.bitsSixteen();
        long headerBottomSpacing = ComposeLayoutHelper.bitsTen();
        long defaultLong = BitUtils.getDefaultLong();
        // Header: default start and end padding, medium top, headerBottomSpacing at the bottom,
        // and flex shrink 0 so it keeps its size.
        Style headerStyle = ComposeUpdater.applyPadding(ComposeUpdater.applyPadding(shrinkStyle, BitMath.createPaddingStart(defaultLong), paddingTop, mediumSpacing), BitMath.createPaddingEnd(defaultLong), layoutDimension, headerBottomSpacing);
        Alignment3 center = Alignment3.CENTER;

        // Header: title on the left, toggle and copy buttons on the right
        ComponentContext ctx3 = collector2.context;
        ComponentList collector3 = BitMaskUtils.newCollector(ctx3);
        String title = StringResolver2.resolveStringWithFallback(collector3, this.model.title, 2131970510);
        ColorToken textColor = ColorToken.TEXT;
        TextAlignment textStart = TextAlignment.TEXT_START;
        VerticalAlign top = VerticalAlign.TOP;
        collector3.add(new TextComponent(null, ComposeUpdater.emptyModifier(null), textStart, null, top, textColor, TypographyToken.TITLE, DefaultValues2.DEFAULT, title, null, null, null, null, i, i, i != 0, i != 0, i != 0, i != 0));
        Boxed spacingBox = ComposeStateHelper.boxLong(smallSpacing);
        ComponentContext ctx4 = collector3.context;
        ComponentList collector4 = BitMaskUtils.newCollector(ctx4);
        // The icon and label show the current state: chevron up with one label when expanded,
        // chevron down with another when collapsed.
        TrayItem2 toggleIcon = expanded ? TrayItem2.CHEVRON_UP : TrayItem2.CHEVRON_DOWN;
        String toggleLabel = StringResolver2.resolveStringRes(collector4, expanded ? 2131970437 : 2131970440);
        ColorToken toggleTextToken = ColorToken.TOGGLE_TEXT;
        ListLayoutConfig toggleProps = this.props;
        int toggleTextColor = SemanticsLabelFactory.resolveColor(collector4, toggleTextToken, toggleProps != null ? toggleProps.threadThemeId : null);
        ColorToken toggleIconToken = ColorToken.TOGGLE_ICON;
        int toggleIconColor = SemanticsLabelFactory.resolveColor(collector4, toggleIconToken, toggleProps != null ? toggleProps.threadThemeId : null);
        Style centeredStyle = ComposeRowHelper.wrapWithValue(null, layoutProperty, center);
        DimensionKey buttonSize = DimensionKey.BUTTON_SIZE;
        long buttonWidth = ComposeLayoutHelper.resolveDimensionBits(collector4, buttonSize);
        LayoutDimension width = LayoutDimension.WIDTH;
        Style widthSized = EventFieldFiller.withDelegate(centeredStyle, width, buttonWidth);
        long buttonHeight = ComposeLayoutHelper.resolveDimensionBits(collector4, buttonSize);
        LayoutDimension height = LayoutDimension.HEIGHT;
        // The toggle is square because both its width and height come from BUTTON_SIZE.
        Style toggleStyle = EventFieldFiller.withDelegate(widthSized, height, buttonHeight);
        collector4.add(new IconButton(toggleStyle, toggleIcon, null, toggleIconColor, toggleTextColor, toggleLabel, new ActionDispatcher40(10, toggleCallback, collector4), 12, true));
        TrayItem2 copyIcon = TrayItem2.COPY;
        String copyLabel = StringResolver2.resolveStringRes(collector4, 2131970438);
        ListLayoutConfig copyProps = this.props;
        // The copy button reuses the toggle's text and icon colour tokens, so both buttons match
        // under any theme.
        int copyTextColor = SemanticsLabelFactory.resolveColor(collector4, toggleTextToken, copyProps != null ? copyProps.threadThemeId : null);
        int copyIconColor = SemanticsLabelFactory.resolveColor(collector4, toggleIconToken, copyProps != null ? copyProps.threadThemeId : null);
        Style copyStyle = ComposeUpdater.withDimension(ComposeUpdater.withDimension(ComposeRowHelper.wrapWithValue(null, layoutProperty, center), width, SemanticsLabelFactory.resolveDimension(collector4, buttonSize)), height, SemanticsLabelFactory.resolveDimension(collector4, buttonSize));
        // The copy button dispatches code 8 with this spec.
        ActionDispatcher40 copyAction = new ActionDispatcher40(8, collector4, this);
        Component buttonRow;
        // Each addAndUseFlexbox call gets the last child and its collector. A true result builds a
        // Flexbox component from the collector's children; false uses the ComponentFactory builder
        // with the same style.
        if (ComposeStateHelper.addAndUseFlexbox(new IconButton(copyStyle, copyIcon, null, copyIconColor, copyTextColor, copyLabel, copyAction, 12, true), collector4)) {
            // The gap between the toggle and copy buttons is smallSpacing, converted to pixels.
            Integer spacingPx = ComposerNodeHelper.resolvePixels(ctx4, spacingBox);
            List list = collector4.children;
            buttonRow = new FlexboxRow(emptyStyle, null, center, null, null, spacingPx, null, null, list, i != 0);
        } else {
            buttonRow = ComponentFactory.rowWithSpacingCentered(ctx4, collector4, emptyStyle, spacingBox);
        }
        Component headerRow;
        if (ComposeStateHelper.addAndUseFlexbox(buttonRow, collector3)) {
            List list = collector3.children;
            // SPACE_BETWEEN puts the title at the start and the button row at the end.
            headerRow = new FlexboxRow(headerStyle, null, center, JustifyContent.SPACE_BETWEEN, null, null, null, null, list, i != 0);
        } else {
            headerRow = ComponentFactory.rowWithStyle(ctx3, collector3, headerStyle);
        }
        collector2.add(headerRow);

        if (expanded) {
            // Expanded: show the code block itself
            Style codePadding = EventFieldFiller.withDelegate(StructuredDataUtil.wrapWithTwoProperties(null, LayoutDimension.PADDING_HORIZONTAL, paddingTop, defaultLong), layoutDimension, mediumSpacing);
            ListLayoutConfig codeProps = this.props;
            Style codeStyle = ActivityLocal.withBackgroundColor(collector2, codePadding, labelColor, codeProps != null ? codeProps.threadThemeId : null);
            ComponentList codeCollector = BitMaskUtils.newCollector(ctx3);
            CodeContent content = this.model;
            // The config read under key 1374 goes to CodeBlockActions along with the model.
            ConfigValue config = ComposeSkipper.readConfigValue(1374);
            boolean useAccessibility = codeProps != null ? codeProps.useAccessibilityImprovements : false;
            Component codeBlock;
            if (ComposeStateHelper.addAndUseFlexbox(new CodeBlockActions(null, content, config, i != 0, i != 0, i != 0, useAccessibility), codeCollector)) {
                List list = codeCollector.children;
                codeBlock = new FlexboxColumn(codeStyle, null, null, null, null, list, i != 0);
            } else {
                codeBlock = ComponentFactory.columnPlain(ctx3, codeCollector, codeStyle);
            }
            collector2.add(codeBlock);
        } else {
            // Collapsed: show how many lines of code are hidden
            String str = this.model.text;
            // Lines are counted as newlines plus one. For example, "a\nb\nc" has 2 newlines,
            // giving 3 lines. Empty text gives 1, and a trailing newline counts a final empty
            // line.
            int newlines = 0;
            for (int index = 0; index < str.length(); index++) {
                if (str.charAt(index) == '\n') {
                    newlines++;
                }
            }
            int lineCount = newlines + 1;
            Style hiddenStyle = EventFieldFiller.withDelegate(ComposeUpdater.applyPadding(null, ComposeRememberHelper.paddingHorizontalSpec(defaultLong), paddingTop, smallSpacing), layoutDimension, mediumSpacing);
            ComponentList hiddenCollector = BitMaskUtils.newCollector(ctx3);
            // lineCount is both the format argument and the plural quantity, so 1 selects the
            // singular form.
            String hiddenLabel = StringResolver2.resolvePlural(hiddenCollector, FormatArgs.of(lineCount), R.plurals.meta_ai_code_lines_hidden, lineCount);
            Component hiddenText;
            if (ComposeStateHelper.addAndUseFlexbox(new TextComponent(null, null, textStart, null, top, textColor, TypographyToken.BODY, DefaultValues2.DEFAULT, hiddenLabel, null, null, null, null, i, i, i != 0, i != 0, i != 0, i != 0), hiddenCollector)) {
                List list = hiddenCollector.children;
                hiddenText = new FlexboxColumn(hiddenStyle, null, null, null, null, list, i != 0);
            } else {
                hiddenText = ComponentFactory.columnPlain(ctx3, hiddenCollector, hiddenStyle);
            }
            collector2.add(hiddenText);
        }
        Component body;
        // The container alone is chosen by this flag rather than by addAndUseFlexbox; its children
        // were already added to collector2.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List list = collector2.children;
            body = new FlexboxColumn(containerStyle, null, null, null, null, list, i != 0);
        } else {
            body = ComponentFactory.columnPlain(ctx2, collector2, containerStyle);
        }
        if (ComposeStateHelper.addAndUseFlexbox(body, collector)) {
            List list = collector.children;
            return new FlexboxColumn(rootStyle, null, null, null, null, list, i != 0);
        }
        // Fallback root column, built with the same rootStyle as the Flexbox branch.
        return ComponentFactory.columnPlain(ctx, collector, rootStyle);
    }

    public CopyAction() {
        // Fields start at Java defaults; model must be assigned before createLayout.
        super(0);
    }
}
