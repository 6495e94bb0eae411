/*
 * A no-argument callback with two behaviors chosen by variant. Variant 0 builds a column
 * component: a row holding either the selected item or header text plus a chevron button, followed
 * by an optional footer. Any other variant logs a templates-browser download-link tap, then opens
 * a template URL, opens a bottom sheet, or shows a promotion. The last choice depends on a mobile
 * config flag and on stored restyle state.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TemplateBrowserTask extends LambdaBase implements Function0 {
    public final Object receiver;
    public final Object argument;
    // Selects which action invoke() runs.
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        if (this.variant != 0) {
            UserSession userSession = (UserSession) this.receiver;
            SavedItemsHolder savedItemsHolder = (SavedItemsHolder) this.argument;
            List list = BaseViewHolder2.items;
            ModuleInfo moduleInfo = ModuleInfoFactory.create(savedItemsHolder.module);
            ConfigContext configContext = _000H.getMobileConfigContext(userSession, 0);
            ConfigSource configSource = ConfigSource.MOBILE_CONFIG;
            // This flag value feeds only the logged event. The navigation decision below reads the
            // same flag id again, through the owner's session and settings, as a separate
            // evaluation.
            boolean isFlagEnabled = AttributionHelper.isFlagEnabled(userSession, MobileConfigUnsafeContext.readFlag(configSource, configContext, 36893373935781796L));
            _0C3h.checkIndex(userSession, 0);
            ClientEventBuilder event = ClientEventBuilder.newIgBslDownloadLinkTap(AnalyticsLoggerFactory2.createLogger(moduleInfo, userSession));
            // The event fields are filled and the event built only when isSampled accepts the
            // event.
            if (CommonUtils.isSampled(event)) {
                UiHelpers2.putBslAvailable(event, isFlagEnabled);
                event.setPostTapVariant();
                event.setEntrypointAlt("ig_basel_ig_templates_browser");
                event.setEnumField(MimicryBottomSheet.IG_BASEL_IG_TEMPLATES_BROWSER, "growth_campaign_type");
                event.setEnumField(AttributionPlacement.TOP_BANNER, "attribution_placement");
                event.setModule(moduleInfo.name);
                event.buildEvent();
            }
            TemplateListener templateListener = savedItemsHolder.listener;
            AttributionHelper attributionHelper = AttributionHelper.INSTANCE;
            SavedItemsState savedItemsState = templateListener.owner;
            if (AttributionHelper.isFlagEnabled(savedItemsState.getSession(), MobileConfigUnsafeContext.readFlag(configSource, UiHelpers.getSessionSettingsChecked(savedItemsState), 36893373935781796L))) {
                RestyleStateKey restyleStateKey = (RestyleStateKey) savedItemsState.getRestyleState().store.entries.get("edits_trending");
                String templateUrl;
                // Falls back to the bottom sheet when there is no "edits_trending" entry, its
                // state is null, or its templateUrl is null or empty. For example, a templateUrl
                // of "" opens the sheet, while any non-empty value is opened as a URL.
                if (restyleStateKey == null || (obj = restyleStateKey.state) == null || (templateUrl = ((TemplateStateImpl) obj).templateUrl) == null || templateUrl.length() == 0) {
                    UserSession session = savedItemsState.getSession();
                    attributionHelper.openBottomSheet(savedItemsState.requireContext(), session, "ig_basel_ig_templates_browser_bottom_sheet", "ig_templates_browser", null, true);
                } else {
                    AttributionHelper.openUrl(savedItemsState.requireContext(), templateUrl);
                }
            } else {
                // With the flag off, the promotion flow runs instead and the stored template state
                // is never read.
                UserSession session = savedItemsState.getSession();
                BaselPromotionUtil.instance.showPromotion(savedItemsState.requireActivity(), savedItemsState, session, "ig_basel_ig_templates_browser_bottom_sheet");
            }
            return EmptySentinel2.DEFAULT;
        }
        ComponentBuilder componentBuilder = (ComponentBuilder) this.receiver;
        SpacingValue spacing = _0218.toSpacing(SpacingDefaults.standard());
        ContactSearchConfig contactSearchConfig = (ContactSearchConfig) this.argument;
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        _02fg componentContext = componentBuilder.context;
        // Two nested collectors are used: columnBuilder gathers the row and footer, and
        // rowBuilder, created from the column's context, gathers the row's contents.
        ComponentBuilder columnBuilder = UiHelpers.newCollector(componentContext);
        Alignment3 spaceBetween = Alignment3.SPACE_BETWEEN;
        Alignment2 center = Alignment2.CENTER;
        Modifier2 rowModifier = ActionUtils2.toModifier(ComposeUtils.withFlex(_004T.createWidthModifier(null, DimensionType.WIDTH_PERCENT, 100.0f), FlexProperty.FLEX_GROW, 1.0f));
        _02fg componentContext2 = columnBuilder.context;
        ComponentBuilder rowBuilder = UiHelpers.newCollector(componentContext2);
        Number num = contactSearchConfig.selectedIndex;
        selection:
        {
            // Show the selected item when the index is valid, else the header text.
            if (num != null) {
                int index = num.intValue();
                List items = contactSearchConfig.items;
                // Only the upper bound is checked. With three items, index 2 renders items.get(2)
                // and skips the header, while index 3 falls through to the header text. When both
                // the index and headerText are null, the row gets no leading content.
                if (index < items.size()) {
                    rowBuilder.add((_09Aa) contactSearchConfig.itemRenderer.invoke(items.get(index)));
                    break selection;
                }
            }
            String str = contactSearchConfig.headerText;
            if (str != null) {
                ColorResolver5 colorResolver5 = contactSearchConfig.pageContext.colorResolver;
                int resolvedColor = ColorResolver5.resolveColor(colorResolver5);
                long textSize = ComposerNodeHelper.floatToIntBits(15.0f);
                Typeface typeface = colorResolver5.typeface;
                long verticalPadding = ComposeFactories.defaultPadding();
                Modifier2 withDelegate = FeedFieldUtils.withDelegate(null, SpacingProperty.PADDING_VERTICAL, verticalPadding);
                long textColor = ComposeFactories.defaultColor();
                _02fg textContext = rowBuilder.context;
                TextComponentBuilder textBuilder = UiHelpers.newText(textContext, str, 0, resolvedColor);
                ComponentContextRef theme = textContext.theme;
                ComposeUtils.setTextSize(textBuilder, theme, 0, textSize);
                textBuilder.setTypeface(typeface);
                _004T.applyTextColor(textBuilder, null, theme, textColor);
                _004T.applyAccentColor(textBuilder, theme, textColor, false);
                ComposeUpdater.attachChild(withDelegate, textBuilder, true, false);
                rowBuilder.add(textBuilder.build());
            }
        }
        PageContext pageContext = contactSearchConfig.pageContext;
        _02fg componentContext3 = rowBuilder.context;
        boolean expanded = contactSearchConfig.expanded;
        _09Aa rowComponent;
        // The chevron reflects the expanded flag. When containsComponent returns true, the row is
        // built directly as a FlexboxContainer over rowBuilder's children with center and
        // space-between alignment. Otherwise ComponentFactory builds it from the builder with the
        // same full-width, flex-grow modifier.
        if (_0218.containsComponent(ButtonComponentsProxy.buildChevronButton(pageContext, componentContext3, null, ComposeFactories.defaultSize(), expanded), rowBuilder)) {
            List rowChildren = rowBuilder.children;
            rowComponent = new FlexboxContainer(rowModifier, null, center, spaceBetween, null, null, null, null, rowChildren, false);
        } else {
            rowComponent = ComponentFactory.rowSpaceBetween(componentContext2, rowBuilder, rowModifier);
        }
        columnBuilder.add(rowComponent);
        FooterComponent footer = contactSearchConfig.footer;
        if (footer != null) {
            columnBuilder.add(footer);
        }
        // A global feature flag picks how the column is built: as a ColumnLayoutSpec over the
        // collected children with a color key derived from the spacing, or through
        // ComponentFactory with the spacing itself. Both use the default frame style.
        if (FeatureFlags.useKFlexboxContainerComponent) {
            Integer colorKey = ComposerNodeHelper.getColorForKey(componentContext, spacing);
            List columnChildren = columnBuilder.children;
            return new ColumnLayoutSpec(defaultFrameConfig, null, null, null, colorKey, columnChildren, false);
        }
        return ComponentFactory.columnWithSpacing(componentContext, columnBuilder, defaultFrameConfig, spacing);
    }

    /**
     * The second argument becomes argument and the third becomes receiver, the reverse of the
     * field order.
     */
    public TemplateBrowserTask(int i, Object obj, Object obj2) {
        super(0);
        this.variant = i;
        this.receiver = obj2;
        this.argument = obj;
    }
}
