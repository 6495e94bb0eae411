/*
 * Builds a centered container whose start and end padding both come from the same dimension
 * resource. When viewState reports a COMPLETE input status, two texts are added to a collector.
 * The first is produced by AccountGroupTextFormatter from textFormatter. The second comes from a
 * string resource, and its modifier is wrapped by ClicksEffectManager with this component and id
 * 10. For any other status the collector stays empty. A feature flag then picks a flexbox
 * container or a horizontally centered column, and both are built from the same children and
 * modifier.
 */
package app.core;

import android.graphics.Typeface;

import info.sunista.app.R;

public final class AccountGroupRowComponent extends ComponentBase {
    public ActionHandler8 clickHandler;
    public MediaItem2 textFormatter;
    public CaptionState viewState;

    public AccountGroupRowComponent() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(ComponentContext2 c2) {
        // The RTL flag is kept as an int, 1 or 0, because the text helpers take it as an int.
        // Later calls that need a boolean test it with != 0.
        int zIsRtl = ComposeTextHelper.isRtl(c2) ? 1 : 0;
        long px = ResourceResolver.getDimensionLong(c2, R.dimen.action_bar_close_button_width);
        long px2 = ResourceResolver.getDimensionLong(c2, R.dimen.action_bar_close_button_width);
        Modifier2 modifierComponentModifier = ComposeNodeHelper.toComponentModifier(FeedViewUtils.addPaddingEnd(null, FileUtils.createEdgeValue(LayoutDimension.PADDING_START, px), px2));
        Alignment2 alignment2 = Alignment2.CENTER;
        ComponentContext componentContext = c2.componentContext;
        // The collector is bound to the component context. The texts are added through it, and its
        // children become the container's children.
        ComponentList dSLResource$Collector = UiHelpers.newCollector(componentContext);
        // This is the only branch that adds children. Without COMPLETE the returned container is
        // built with an empty child list.
        if (this.viewState.sfpltInputStatus == SfpltInputStatus.COMPLETE) {
            long j = ResourceResolver.getDefaultSpacing(dSLResource$Collector);
            LayoutDimension layoutDimension = LayoutDimension.MARGIN_TOP;
            Modifier2 modifierWithDelegate = FeedFieldUtils.withDelegate(null, layoutDimension, j);
            ComponentContext componentContext2 = dSLResource$Collector.componentContext;
            String strFormat = AccountGroupTextFormatter.format(componentContext2.androidContext, this.textFormatter);
            int iResolveColorFromList = ComposeModifierHelpers.resolveColorFromList(componentContext2.androidContext, dSLResource$Collector);
            long px3 = ResourceResolver.getDimensionLong(dSLResource$Collector, R.dimen.account_group_management_row_text_size);
            Typeface typeface = Typeface.DEFAULT;
            // The bitsZero value is reused as the same style argument for both texts, so both get
            // identical typeface and color styling inputs.
            long j2 = ComposeFactories.bitsZero();
            TextComponentBuilder bindTextBuilder = UiHelpers.createTextBuilder(componentContext2, strFormat, zIsRtl, iResolveColorFromList);
            ComponentContextRef componentContextRef = componentContext2.contextRef;
            ComposeRowHelper.applyStyleAndSize(bindTextBuilder, componentContextRef, zIsRtl, px3);
            ComposeLayoutHelpers.applyTypefaceStyle(typeface, bindTextBuilder, componentContextRef, j2);
            StringBuilderFinisher.applyColorStyle(bindTextBuilder, componentContextRef, j2, zIsRtl != 0);
            // The flag returned for the first builder is reused as the second text's selected
            // state and bind flag, so the two texts share it.
            boolean zApplyFlag = ViewHelpers2.applyFlag(bindTextBuilder, zIsRtl != 0);
            ComposeNodeHelper.bindComponent(dSLResource$Collector, modifierWithDelegate, bindTextBuilder, zApplyFlag);
            Modifier2 modifierWithDelegate2 = FeedFieldUtils.withDelegate(null, layoutDimension, ResourceResolver.getDefaultSpacing(dSLResource$Collector));
            long j3 = ResourceResolver.getDefaultSpacing(dSLResource$Collector);
            // The clickable text gets a top margin plus padding on all sides of default spacing.
            // ClicksEffectManager then wraps that modifier with this component and id 10.
            Modifier2 modifier2WrapWithActionHandlers = ClicksEffectManager.wrap(FeedFieldUtils.withDelegate(modifierWithDelegate2, LayoutDimension.PADDING_ALL, j3), this, 10);
            String stringResource = ResourceResolver.getStringResource(dSLResource$Collector, 2131983213);
            int defaultColor = ColorResolver.getDefaultColorRes(componentContext2.androidContext);
            int iResolve = dSLResource$Collector.getPalette().resolve(defaultColor);
            long px4 = ResourceResolver.getDimensionLong(dSLResource$Collector, R.dimen.account_group_management_row_text_size);
            TextComponentBuilder bindTextBuilder2 = UiHelpers.createTextBuilder(componentContext2, stringResource, zIsRtl, iResolve);
            ComposeRowHelper.applyStyleAndSize(bindTextBuilder2, componentContextRef, zIsRtl, px4);
            bindTextBuilder2.setTypeface(typeface);
            StringBuilderFinisher.applyFontStyle(bindTextBuilder2, null, componentContextRef, j2);
            StringBuilderFinisher.applyColorStyle(bindTextBuilder2, componentContextRef, j2, zIsRtl != 0);
            bindTextBuilder2.setSelected(zApplyFlag);
            bindTextBuilder2.setEnabled(zIsRtl != 0);
            ComposeNodeHelper.bindComponent(dSLResource$Collector, modifier2WrapWithActionHandlers, bindTextBuilder2, zApplyFlag);
        }
        // Both branches receive the same modifier and children. The flag only changes which
        // container type lays them out.
        return FeatureFlags10.useKFlexboxContainerComponent ? new FlexboxContainerLite(modifierComponentModifier, null, alignment2, null, null, dSLResource$Collector.children, zIsRtl != 0) : ComponentFactory.columnHorizontallyCentered(componentContext, dSLResource$Collector, modifierComponentModifier);
    }
}
