/*
 * Builds a column layout for a services block. The column holds a centered row styled with width,
 * margins and a semantics label, then a space-between row wrapping the service list. When a
 * per-user setting is on, the layout step also builds a footer text row. The service list is a
 * ViewTracker2 filled in buildServiceProps from dataSource, questionState and the click, logging
 * and action fields. questionState and dataSource are dereferenced without checks, so they must be
 * set before onCreateLayout runs.
 */
package app.core;

import android.net.Uri;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LeadGenServiceLayoutSpec extends ComponentSpec {
    public AccountKey onClick;
    public ChildFactory loggingData;
    public CacheRegistry actionSpec;
    public HeaderRow2 dataSource;
    /**
     * Supplies the side-by-side flag, theme id, sources style and accessibility flag, and is
     * passed on whole as the list layout config.
     */
    public RichResponseContainerConfig questionState;

    public LeadGenServiceLayoutSpec() {
        super(0);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        Preconditions.checkNotNullAt(componentContext, 0);
        
        DefaultFrameConfig DEFAULT_STYLE = AnimationSet2.DEFAULT_STYLE;
        ComponentContext context = componentContext.componentContext;
        
        ComponentList rootList = BitMaskUtils.getComponentList(context);
        
        Alignment2 hAlign = Alignment2.CENTER;
        Alignment3 vAlign = Alignment3.CENTER;
        
        // The root width comes from the container-width dimension resolved against the root list.
        AnimationSet2 rootModifier = ComposeUpdater.createWidth(null, ResourceResolver3.resolveFloat(rootList, DimensionKey.CONTAINER_WIDTH));
        RichResponseContainerConfig questionState = this.questionState;
        
        // In side-by-side mode the horizontal margin is the side margin negated, e.g. a side
        // margin of 16 becomes -16, pulling the block outward; otherwise it is zero.
        long startPadding = questionState.enableSideBySide ? 
                FileUtils.floatToLong(ResourceResolver3.resolveDimension(rootList, DimenId.SIDE_MARGIN) * -1.0F) : 
                ComposeFactories.bitsZero();
                
        // The top margin is resolved separately and stacked onto the horizontal one below.
        long topPadding = ComposeBindHelper.getDoubleBitsFor(rootList, DimenId.TOP_MARGIN);
        
        AnimationSet2 modifierWithPadding = ComponentFactory2.withDelegate(rootModifier, LayoutDimension.MARGIN_HORIZONTAL, startPadding);
        AnimationSet2 finalModifier = ActionUtils2.addMarginTop(modifierWithPadding, topPadding);
        
        AnimationSet2 stylesModifier = ActivityLocal.applySemanticsLabel(rootList, finalModifier, ActionStyle.CONTAINER, questionState.threadThemeId);
        
        ComponentContext rowContext = rootList.componentContext;
        ComponentList rowList = BitMaskUtils.getComponentList(rowContext);
        
        Component rowComponent;
        // The feature flag picks between constructing RowLayoutSpec directly and going through
        // ComponentFactory; both branches get the same modifier.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            rowComponent = new RowLayoutSpec(stylesModifier, null, hAlign, vAlign, null, null, null, null, rowList.children, false);
        } else {
            rowComponent = ComponentFactory.rowCenterAligned(rowContext, rowList, stylesModifier);
        }
        rootList.add(rowComponent);
        
        Alignment3 SPACE_BETWEEN = Alignment3.SPACE_BETWEEN;
        Alignment3 FLEX_START = Alignment3.FLEX_START;
        
        ComponentList leftList = BitMaskUtils.getComponentList(rowContext);
        ComponentContext leftContext = leftList.componentContext;
        ComponentList serviceListContent = BitMaskUtils.getComponentList(leftContext);
        
        // Both known sources styles, 0 and 1, add the same service props; any other value throws.
        int ordinal = questionState.sourcesStyle.intValue();
        if (ordinal != 0) {
            if (ordinal == 1) {
                serviceListContent.add(buildServiceProps(serviceListContent, this.dataSource));
            } else {
                throw ExceptionFactory2.newNoWhenBranch();
            }
        } else {
            serviceListContent.add(buildServiceProps(serviceListContent, this.dataSource));
        }
        
        Component leftComponent;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            leftComponent = new RowLayoutSpec(DEFAULT_STYLE, null, null, FLEX_START, null, null, null, null, serviceListContent.children, false);
        } else {
            leftComponent = ComponentFactory.rowFlexStart(leftContext, serviceListContent, DEFAULT_STYLE);
        }
        
        Component spaceBetweenComponent;
        // When FileUtils.matchesList reports true, the row is built directly from the list's
        // children; otherwise ComponentFactory builds it from the list.
        if (FileUtils.matchesList(leftComponent, leftList)) {
            spaceBetweenComponent = new RowLayoutSpec(DEFAULT_STYLE, null, hAlign, SPACE_BETWEEN, null, null, null, null, leftList.children, false);
        } else {
            spaceBetweenComponent = ComponentFactory.rowSpaceBetween(rootList.componentContext, leftList, DEFAULT_STYLE);
        }
        rootList.add(spaceBetweenComponent);
        
        AccountKey clickTarget = this.onClick;
        Session session = Appender.getSessionSettingsForUser(clickTarget);
        // The footer is built only when this numeric setting is enabled in the session of the
        // onClick account.
        boolean isSettingEnabled = CollectionUtils.isSettingEnabled(session, 36322615732225629L);
        
        Component viewFullDisclaimerComponent = null;
        if (isSettingEnabled) {
            AnimationSet2 base = ComposeUpdater.createModifier(null);
            AnimationSet2 modAlign = AdBinder.withPositionEnd(base, PositionEdge.POSITION_TOP, ComposeFactories.bitsZero());
            AnimationSet2 modStyles = ActivityLocal.applySemanticsLabel(rootList, modAlign, ActionStyle.CONTAINER, questionState.threadThemeId);
            
            ComponentList disclaimerList = BitMaskUtils.getComponentList(rootList.componentContext);
            // The footer text is a fixed string styled with footer text and color tokens, aligned
            // to the start and top.
            TextComponent textComp = new TextComponent(
                    null, null,
                    TextAlign.TEXT_START, null, VerticalAlign.TOP,
                    ActionStyle.FOOTER_TEXT, ColorToken.FOOTER, DefaultValues2.INSTANCE,
                    "[UR][S]", null, null, null,
                    null, 0, 0, false, false, false, false
            );
            
            Component disclaimerComponent;
            if (FileUtils.matchesList(textComp, disclaimerList)) {
                disclaimerComponent = new RowLayoutSpec(modStyles, null, null, null, null, null, null, null, disclaimerList.children, false);
            } else {
                disclaimerComponent = ComponentFactory.rowPlain(rootList.componentContext, disclaimerList, modStyles);
            }
            viewFullDisclaimerComponent = disclaimerComponent;
        }
        
        // With the setting off the component passed here is null; either branch returns a column
        // over the root list's children with the default style.
        if (FileUtils.matchesList(viewFullDisclaimerComponent, rootList)) {
            return new ColumnLayoutSpec(DEFAULT_STYLE, null, null, null, null, rootList.children, false);
        } else {
            return ComponentFactory.columnPlain(context, rootList, DEFAULT_STYLE);
        }
    }

    /**
     * Collects everything the service list needs into one ViewTracker2: a StyleConfig with tint,
     * background and secondary tokens, corner radius and padding, plus data copied from the data
     * source and this spec's fields.
     */
    private ViewTracker2 buildServiceProps(ComponentContext4 context, HeaderRow2 dataSource) {
        RichResponseContainerConfig questionState = this.questionState;
        
        List<String> subtitles = null;
        ActionStyle tintToken = ActionStyle.SERVICE_TINT;
        ColorToken secondaryToken = ColorToken.SECONDARY;
        ActionStyle backgroundToken = ActionStyle.SERVICE_BACKGROUND;
        
        float cornerRadius = ResourceResolver3.resolveFloat(context, DimensionKey.CORNER_RADIUS);
        
        DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long bitsHorizontal = ComposeBindHelper.getDoubleBitsFor(context, DimenId.HORIZONTAL_PADDING);
        long bitsTop = ComposeBindHelper.getDoubleBitsFor(context, DimenId.TOP_PADDING);
        long bitsBottom = ComposeBindHelper.getDoubleBitsFor(context, DimenId.BOTTOM_PADDING);
        
        // Horizontal padding is applied first, then top and bottom padding are layered on the same
        // style chain.
        AnimationSet2 styles = ComponentFactory2.withDelegate(null, LayoutDimension.PADDING_HORIZONTAL, bitsHorizontal);
        styles = ComposeLayoutHelper2.withPaddingBottom(styles, ComposeRememberHelper.paddingTopSpec(bitsTop), bitsBottom);
        
        StyleConfig styleConfig = new StyleConfig(0);
        styleConfig.tintToken = tintToken;
        styleConfig.backgroundToken = backgroundToken;
        styleConfig.secondaryToken = secondaryToken;
        styleConfig.cornerRadius = Float.valueOf(cornerRadius);
        styleConfig.margins = styles;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        String title = dataSource.headerText;
        List<ChildFactory2> items = dataSource.leftItems;
        List<Label2> labelList = dataSource.rightItems;
        
        ThreadViewResult threadResult = dataSource.threadResult;
        // The thread result is kept only when its data is TabbedContent; any other or missing data
        // leaves resultValue null.
        ThreadViewData resultValue = (threadResult != null) ? threadResult.data : null;
        TabbedContent tabbedContent = resultValue instanceof TabbedContent ? (TabbedContent) resultValue : null;
        
        List<QueryFavicon> favicons = dataSource.favicons;
        // With no favicons, subtitles stays null; with favicons whose URLs are all missing or
        // unparsable it becomes an empty list.
        if (favicons != null) {
            List<String> urls = CollectionUtils.newList();
            for (QueryFavicon favicon : favicons) {
                String urlString = QueryFavicon.getUrl(favicon);
                if (urlString != null) {
                    Uri uri = null;
                    // A URL whose parsing throws SecurityException or
                    // UnsupportedOperationException is skipped instead of failing the whole
                    // layout.
                    try {
                        uri = UriParser.parse(urlString);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // ignore
                    }
                    if (uri != null) {
                        String uriString = uri.toString();
                        if (uriString != null) {
                            ComposeBindHelper.addIfNotEmpty(uriString, urls);
                        }
                    }
                }
            }
            subtitles = urls;
        }
        
        Handler8 handler = NavigationHelper.createHandler();
        AccountKey onClick = this.onClick;
        boolean enabled = questionState.useAccessibilityImprovements;
        ChildFactory loggingData = this.loggingData;
        
        CacheRegistry actionSpec = this.actionSpec;
        // actionSpec is the one field checked here; a null value stops the build before the props
        // object is made.
        Preconditions.checkNotNullValue(actionSpec);
        
        ViewTracker2 props = new ViewTracker2(0);
        props.title = title;
        props.items = items;
        props.labelList = labelList;
        props.actionContext = actionSpec;
        props.resultValue = tabbedContent;
        props.style = styleConfig;
        props.subtitles = subtitles;
        props.analyticsSink = handler;
        props.accountKey = onClick;
        // The enabled flag comes from the accessibility-improvements setting of questionState.
        props.enabled = enabled;
        props.loggingData = loggingData;
        props.listLayoutConfig = questionState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        
        return props;
    }
}
