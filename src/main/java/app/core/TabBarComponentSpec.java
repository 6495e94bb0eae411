/*
 * Renders a tab bar as a column of three layers: a row of text tabs, a full-width bar anchored to
 * the bottom, and an absolutely positioned indicator under the selected tab. The selected tab
 * comes from a value remembered in the composition context; its position in tabs decides both
 * which tab gets the selected style and where the indicator sits. Clicks on the tabs go through
 * one callback built around that remembered value, and the indicator carries a local transition
 * keyed "tab_indicator" so a change of selection animates its move. A feature flag chooses between
 * flexbox containers and plain rows for each layer.
 */
package app.core;

import java.util.List;

public final class TabBarComponentSpec extends ComponentBase {
    public FolderItemModel defaultTab;
    public TabTheme tabTheme;
    public List tabs;
    public SuspendFunction2 tabIndicator;

    @Override
    public final Component render(ComponentContext2 c) {
        try {
            // The context flag becomes 0 or 1 and is reused both as an int and as a boolean in the
            // text and container components below.
            int enabled = ComposeLayoutHelper.resetReturnFalse(c) ? 1 : 0;
            ContactSessionToken defaultDelegate;
            Throwable error;
            try {
                // Remembered across renders, so the selection survives recomposition.
                defaultDelegate = BitMath.rememberLazyValue(c, MapFactory.createFunction(this, 119));
            } catch (Throwable thrown) {
                error = thrown;
                // Any failure closes the open block before rethrowing, keeping the context's begin
                // and end calls balanced; the same pattern guards each risky step below.
                c.endBlock();
                throw error;
            }
            List categories;
            // indexOf is -1 when the remembered value isn't in tabs; then no tab gets the selected
            // style and the indicator start works out negative, e.g. -25 percent with four tabs.
            int indexOf = (categories = this.tabs).indexOf(defaultDelegate.getValue());
            c.beginBlock(1);
            SuspendFunction2 onTabSelected;
            try {
                // One callback serves every tab; it receives the remembered value and this spec,
                // and each tab then carries it in its FlexGrowProp.
                onTabSelected = CallbackHelper.createCallback(c, new ComposeLambda16(15, defaultDelegate, this));
            } catch (Throwable thrown) {
                error = thrown;
                c.endBlock();
                throw error;
            }
            c.endBlock();
            c.markEnd();
            try {
                // Registers the "tab_indicator" transition with a ClipsTabInterpolator; the same
                // key goes to the indicator's CaptionNode below, which ties the two together.
                TransitionBuilder onTransition = TransitionDefaults.defaults.createTransition(TransitionDefaults.LOCAL_KEY, "tab_indicator");
                onTransition.setDuration(TransitionConstants.DEFAULT_SPEC);
                ComposeBindHelper.setInterpolator(new ClipsTabInterpolator(), c, onTransition, 250);
            } catch (Throwable thrown) {
                error = thrown;
                c.endBlock();
                throw error;
            }
            ContactRoute defaultState = ContextUtil.getDefaultState(c);
            DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
            // The outer column takes the full width and doesn't shrink in a flex layout.
            DimensionValueProp sized = ComposeStateHelper.dimensionProp(widthPercent, 100.0f);
            Modifier2 none = null;
            Modifier2 lambda = ComposeHelpers2.addFlexShrinkZero(ComposeStateHelper.createSized(null, sized));
            ComponentContext outerContext = c.context;
            ComponentList list = BitMaskUtils.newCollector(outerContext);
            Modifier2 item = ComposerChangeHelper.createEmptyModifier(null);
            ComponentContext h = list.context;
            ComponentList list2 = BitMaskUtils.newCollector(h);
            int index = 0;
            for (Object next : categories) {
                int n = index + 1;
                // Guards the running index against int overflow before it is used.
                if (index < 0) {
                    ListFactory4.throwOverflow();
                    throw ThrowHelper.createAndThrow();
                }
                FolderItemModel folderItemModel = (FolderItemModel) next;
                boolean equal2 = BitMaskUtils.equal(index, indexOf);
                String name = folderItemModel.name;
                ClipAlignment default1 = ClipAlignment.DEFAULT;
                TabTheme theme = this.tabTheme;
                ActionStyle actionStyle = equal2 ? theme.selectedStyle : theme.unselectedStyle;
                // Each tab takes an equal share of the width: with 4 tabs, 100 / 4 = 25 percent
                // each.
                DimensionValueProp sized2 = ComposeStateHelper.dimensionProp(widthPercent, 100.0f / this.tabs.size());
                Modifier2 type4 = null;
                // The FlexGrowProp carries the tab's index, the shared callback and the tab model,
                // so every tab hands the same callback its own index and model.
                Modifier2 wrapContent = ComponentTree2.wrapContent(ComposeStateHelper.createSized(null, sized2), new FlexGrowProp(index, 17, onTabSelected, folderItemModel));
                long padding = ComposeStateHelper.toPixels(SemanticsLabelFactory.createDimenLabel(list2, DimenId.DEFAULT_PADDING));
                EdgeValueProp edge = ComposeStateHelper.edgeProp(LayoutDimension.PADDING_VERTICAL, padding);
                // The sized modifier is kept only when it differs from the context's default
                // state; otherwise the padding is applied onto null.
                if (wrapContent != defaultState) {
                    type4 = wrapContent;
                }
                Modifier2 sized3 = ComposeStateHelper.createSized(type4, edge);
                LayoutAlignment center = LayoutAlignment.CENTER;
                VerticalAlign top = VerticalAlign.TOP;
                DefaultValues2 default2 = DefaultValues2.DEFAULT;
                // Tabs are centered and top-aligned, with the theme's selected style for the tab
                // at indexOf and the unselected style for the rest.
                list2.add(new TextComponent(null, sized3, center, null, top, actionStyle, default1, default2, name, null, null, null, null, enabled, enabled,
                        enabled != 0, enabled != 0, enabled != 0, enabled != 0));
                index = n;
            }
            Component tabsRow;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = list2.children;
                tabsRow = new FlexboxContainer(item, null, null, null, null, null, null, null, children, enabled != 0);
            } else {
                tabsRow = ComponentFactory.rowPlain(h, list2, item);
            }
            list.add(tabsRow);
            PositionMode absolute = PositionMode.ABSOLUTE;
            LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
            Modifier2 location = ComposeRowHelper.wrapWithValue(null, positionType, absolute);
            long bottomOffset = ComposeLayoutHelper.defaultOffset();
            PositionEdge bottom = PositionEdge.POSITION_BOTTOM;
            // Second layer: absolutely positioned at the bottom offset, full width, with its
            // height taken from the theme's height label.
            Modifier2 position = ComposerChangeHelper.applyPosition(location, new EdgeValueProp(bottom, bottomOffset), widthPercent, 100.0f);
            TabTheme indicatorTheme = this.tabTheme;
            long heightPx = ComposeStateHelper.toPixels(SemanticsLabelFactory.createLabel(list, indicatorTheme.heightLabel));
            LayoutDimension height = LayoutDimension.HEIGHT;
            Modifier2 sized4 = ComponentTree2.applySemantics(EventFieldFiller.setDimension(position, height, heightPx),
                    SemanticsLabelFactory.semanticsOf(list, indicatorTheme.semanticsId, null));
            list.add(FeatureFlags10.useKFlexboxContainerComponent
                    ? new FlexboxContainer(sized4, null, null, null, null, null, null, null, null, enabled != 0) : ComponentFactory.emptyRow(h, sized4));
            Modifier2 location2 = ComposeRowHelper.wrapWithValue(null, positionType, absolute);
            // The indicator's start is the selected index times one tab's width: index 2 of 4 tabs
            // gives 2 * 100 / 4 = 50 percent, with width 25 percent, pinned to the bottom edge.
            float n3 = indexOf * 100.0f / categories.size();
            Modifier2 sized5 = ComponentTree2.applySemantics(ComposerChangeHelper.applyFlexSize(BooleanUtils.setSize(
                    ComposeRowHelper.wrapWithAlpha(ComposeRowHelper.wrapWithAlpha(location2, EdgeProperty.POSITION_START_PERCENT, n3),
                            EdgeProperty.POSITION_BOTTOM_PERCENT, 0.0f), widthPercent, 100.0f / categories.size()), height,
                    SemanticsLabelFactory.createLabel(list, indicatorTheme.labelId)),
                    SemanticsLabelFactory.semanticsOf(list, indicatorTheme.indicatorId, null));
            AnimationType local = AnimationType.LOCAL;
            // The CaptionNode with local animation and the "tab_indicator" key lets a change in
            // the indicator's position animate rather than jump.
            Modifier2 applyTransition = ComposeStateHelper.createSized(sized5 != defaultState ? sized5 : none, new CaptionNode(h, local, "tab_indicator"));
            // The indicator is added to the column here; the result decides whether the column
            // becomes a FlexboxContainerLite or a plain column with the same full-width modifier.
            if (ComposeStateHelper.isFlexboxAdded(FeatureFlags10.useKFlexboxContainerComponent
                    ? new FlexboxContainer(applyTransition, null, null, null, null, null, null, null, null, enabled != 0) : ComponentFactory.emptyRow(h, applyTransition), list)) {
                List children = list.children;
                return new FlexboxContainerLite(lambda, null, null, null, null, children, enabled != 0);
            }
            return ComponentFactory.columnPlain(outerContext, list, lambda);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves render unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public TabBarComponentSpec() {
        super(0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
