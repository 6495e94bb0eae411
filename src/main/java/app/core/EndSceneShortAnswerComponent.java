/*
 * Builds an end-of-scene column with a single-line text input and a call-to-action button. A
 * remembered submit value and a remembered enabled state persist across renders. The input's
 * submit handler uses both states, and the button's handlers use the submit value. Once the submit
 * value is not blank the button renders at alpha 0. An alpha transition is registered under the
 * same key the button's transition style uses. isLargeLayout picks the text padding, button label
 * and button width, and isHighlighted picks the input's background tint, padding and font size.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EndSceneShortAnswerComponent extends ComponentBase {
    public Modifier2 leadingComponent;
    public Function0 onDismiss;
    public boolean isHighlighted;
    public boolean isLargeLayout;
    public BaseAction analyticsTracker;
    public String placeholderText;

    @Override
    public final Component2 createComponent(RenderContext2 renderContext) {
        // resetFlag is reused as a boolean and as a 0/1 int by many of the builders below.
        boolean resetFlag = ComposeFactories.resetReturnFalse(renderContext);
        LazyHolder rememberSubmitState;
        try {
            rememberSubmitState = ComposeUiUtils.rememberLazyValue(renderContext, LambdaDispatcher3.create(this, 105));
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        // Large layouts use a start and end text padding of 1, and other layouts use 4.
        int paddingSize = isLargeLayout
                ? 1
                : 4;
        // Group 1 wraps only the enabled-state memo and is closed with closeGroup once the value
        // exists.
        renderContext.startGroup(1);
        LazyHolder rememberEnabledState;
        try {
            rememberEnabledState = ModifierUtils.rememberState(renderContext, 1100);
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        renderContext.closeGroup();
        try {
            // This key must match the TransitionKeyStyle string on the button below, or the alpha
            // transition has nothing to attach to.
            TransitionBuilder builder = TransitionDefaults.FACTORY.create(TransitionDefaults.DEFAULT_TARGET, "end_scene_short_answer_cta_button");
            EventFields.resetAlphaTransition(builder);
            builder.setTargetValue(1.0f);
            ScopeUtils.addRegistration(renderContext, new ClickAction2(builder, resetFlag ? 1 : 0));
        } catch (Throwable t) {
            renderContext.endGroup();
            throw t;
        }
        DefaultFrameConfig state = MediaUiHelpers.getDefaultState(renderContext);
        // The root is 100 percent wide with medium horizontal padding and large margin, and
        // stretches across its parent.
        Modifier2 base = ComposeStateHelper.withModifier(null, ComposeStateHelper.dimensionValue(DimensionUnit.WIDTH_PERCENT, 100.0f));
        long marginHorizontal = ResourceResolver.getLargeSpacing(renderContext);
        long paddingHorizontal = ResourceResolver.getMediumSpacing(renderContext);
        Modifier2 container = ComposeUtils2.withSpacing(base, ComposeStateHelper.dimensionProperty(EdgeType.PADDING_HORIZONTAL, paddingHorizontal), marginHorizontal);
        Modifier2 alignedBox = ComposeUtils.wrapWithValue(container, PositionKey.ALIGN_SELF, Alignment2.STRETCH);

        ComponentContext rootContext = renderContext.context;
        ComponentList rootList = UiHelpers.newCollector(rootContext);
        String rememberHintText = placeholderText;
        Drawable background = ResourceResolver.getDrawableRes(rootList, R.drawable.sponsored_viewer_end_scene_short_answer_textinput_background);
        Modifier2 inputModifier;
        int fontSize;
        // Highlighted inputs tint the background and use small and regular spacing with one text
        // size. Otherwise the input gets uniform padding and a different text size.
        if (isHighlighted) {
            background.setTint(ResourceResolver.getColorRes(rootList, R.color.gray_18_20_transparent));
            long bgPadding = ResourceResolver.getSmallSpacing(rootList);
            inputModifier = FeedViewUtils.addSpacedModifier(null, ComposeStateHelper.dimensionProperty(EdgeType.PADDING_HORIZONTAL, ResourceResolver.getSpacingLong(rootList)), bgPadding);
            fontSize = R.dimen.account_group_management_row_text_size;
        } else {
            inputModifier = FeedViewUtils.addPaddingAll(null, rootList);
            fontSize = R.dimen.abc_text_size_menu_header_material;
        }
        // A null placeholder becomes an empty string so the text builder always receives a string.
        if (rememberHintText == null) {
            rememberHintText = "";
        }
        long rowSpacing = ResourceResolver.getSpacing(rootList);
        Modifier2 bgModifier = LayoutBuilder.withBackground(background, FeedFieldUtils.withDelegate(inputModifier, EdgeType.MARGIN_VERTICAL, rowSpacing));
        // A modifier identical to the default frame state is passed as null. Every later
        // withModifier call repeats this check.
        Modifier2 boxStyled = ComposeStateHelper.withModifier(bgModifier == state ? null : bgModifier, MediaUiHelpers.alignmentModifier(PositionKey.ALIGN_SELF, Alignment2.STRETCH));
        Modifier2 inputBase = LayoutBuilder.withHandler(boxStyled, ComposeStateHelper.semanticTag(163));
        String hintText = ResourceResolver.getString(rootList, 2131979877);
        ComponentContext ctx = rootList.context;
        Context ctxContext = ctx.androidContext;
        int textColor = ColorHelpers.resolveColorFromContext(ctxContext, rootList);
        long fontSizeLong = ResourceResolver.getTextSizeFor(rootList, fontSize);
        int hintColor = ColorHelpers.resolveColorFromContext(ctxContext, rootList);
        // Submitting from the input runs this handler with both remembered states. It is attached
        // through a ClickEventHandler on the text builder.
        LambdaHandler submitHandler = new LambdaHandler(39, rememberEnabledState, rememberSubmitState, this);
        Typeface typeface = Typeface.DEFAULT;
        DefaultsApplier textBuilder = TextStyle.create(ctx);
        AppViewHelpers.setTextAndColors(textBuilder, rememberHintText, hintText, textColor, hintColor);
        TextStyle styledText = EventFields.applyTypefaceAndColor(typeface, textBuilder, ctx.resourceCache, fontSizeLong);
        // The input is limited to one line, 48 in height, all caps, with the padding chosen above
        // on both sides.
        styledText.maxLines = 1;
        styledText.height = 48;
        styledText.singleLine = true;
        styledText.allCaps = true;
        styledText.startPadding = paddingSize;
        styledText.endPadding = paddingSize;
        MediaUiHelpers.setDrawableFields(null, styledText, 16385, resetFlag ? 1 : 0);
        EventFields.bindAndSetFlag(null, inputBase, textBuilder, resetFlag);
        ClickEventHandler handler = new ClickEventHandler(null, null, submitHandler);
        FeedViewUtils.attachCarouselItem(handler, rootList, textBuilder);

        // Create CTA button
        String ctaText = ResourceResolver.getString(rootList, isLargeLayout
                ? 2131979876
                : 2131979873);
        float ctaHeight = isLargeLayout
                ? 80.0f
                : 66.0f;
        // leadingComponent is the base for both the outer CTA box and the inner button modifier.
        Modifier2 ctaModifier = leadingComponent;
        Modifier2 marginStyled = ComposeStateHelper.withModifier(ctaModifier == state ? null : ctaModifier, ComposeUiUtils.marginModifier(ResourceResolver.getSpacing(rootList)));
        long minHeight = MediaUiHelpers.getAccentEdgeThickness(rootList);
        // The outer box is constrained to 44 percent width and padded at the bottom by the accent
        // edge thickness.
        Modifier2 sizeStyled = BooleanUtils.withSizeConstraint(FeedFieldUtils.withDelegate(marginStyled, EdgeType.PADDING_BOTTOM, minHeight), DimensionUnit.WIDTH_PERCENT, 44.0f);
        Modifier2 verticalAlignStyled = ComposeUtils.wrapWithValue(sizeStyled, PositionKey.ALIGN_SELF, Alignment2.CENTER);
        // The outer box and the inner button each get a LoggingSwitchFunction1 over the submit
        // state, selected by ids 13 and 14.
        Modifier2 alignStyled = LayoutBuilder.withHandler(verticalAlignStyled, new LoggingSwitchFunction1(13, rememberSubmitState, this));

        ComponentList ctaList = UiHelpers.newCollector(ctx);
        long rowSpacing2 = ResourceResolver.getSpacing(ctaList);
        Modifier2 stacked = ComposeStateHelper.withModifier(ctaModifier == state ? null : ctaModifier, ComposeStateHelper.dimensionProperty(EdgeType.MARGIN_VERTICAL, rowSpacing2));
        Modifier2 withBg = BitMaskUtils.withHeightAndBackground(stacked, ctaList, R.drawable.sponsored_viewer_end_scene_short_answer_cta_background);
        ComponentContext ctaContext = ctaList.context;
        TransitionScope2 scope = TransitionScope2.LOCAL;
        TransitionKeyStyle transitionStyled = new TransitionKeyStyle(ctaContext, scope, "end_scene_short_answer_cta_button");
        Modifier2 positioned = ComposeStateHelper.withModifier(withBg == state ? null : withBg, transitionStyled);
        // A blank submit value gives alpha 1.0, so the button is shown. Any non-blank value gives
        // 0.0, so the button is hidden once an answer exists.
        float choiceAlphaStart = !AndroidHelpers4.isSupplierNotBlank(rememberSubmitState)
                ? 1.0f
                : 0.0f;
        Modifier2 childAware = LayoutBuilder.withAlpha(positioned, choiceAlphaStart);
        Modifier2 innerStyled = ComposeStateHelper.dimensionValue(DimensionUnit.WIDTH_PERCENT, ctaHeight);
        Modifier2 styledAction = FeedViewUtils.addStyledModifier(childAware == state ? null : childAware, innerStyled, PositionKey.ALIGN_SELF, Alignment2.CENTER);
        Modifier2 clickable = LayoutBuilder.withHandler(styledAction, new LoggingSwitchFunction1(14, rememberSubmitState, this));
        ComponentList buttonList = UiHelpers.newCollector(ctaContext);
        Modifier2 withPadding = FeedViewUtils.addPaddingAll(null, buttonList);

        ComponentContext btnContext = buttonList.context;
        // The text colour is resolved from the context and then mapped through the list's colour
        // provider.
        int textColorRes = ColorResolver.resolveColor(btnContext.androidContext);
        int colorId = buttonList.getColorProvider().resolve(textColorRes);
        long textPadding = ResourceResolver.getTextSize(buttonList);
        long noPadding = ComposeFactories.bitsZero();
        TextComponentBuilder btnText = UiHelpers.createTextContainer(btnContext, ctaText, resetFlag ? 1 : 0, colorId);
        ResourceCache btnCtx = btnContext.resourceCache;
        ComposeUtils.configureWrite(btnText, btnCtx, 1, textPadding);
        ComposeUtils2.setFalse(typeface, btnText, btnCtx, noPadding);
        ComposeFactories.configureLayout(btnText, 1.0f, resetFlag ? 1 : 0);
        ComposeUtils2.withPaddingOf(btnText, btnCtx, noPadding, resetFlag);
        btnText.setSingleLine(true);
        btnText.setEnabledState(resetFlag);
        ComposeNodeHelper.attachLayout(buttonList, withPadding, btnText, true);

        Component2 buttonComponent;
        // The feature flag chooses a flexbox container or the rowCenterAlignedOnly factory for the
        // button row.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = buttonList.children;
            buttonComponent = new FlexboxContainer(clickable, null, null, Alignment3.CENTER, null, null, null, null, list, resetFlag);
        } else {
            buttonComponent = ComponentFactory.rowCenterAlignedOnly(ctaContext, buttonList, clickable);
        }
        Component2 ctaComponent;
        // Nesting runs button list, then CTA list, then root list. At each level isWrapperNeeded
        // decides whether to build a container explicitly or use the factory.
        if (ComposeStateHelper.isWrapperNeeded(buttonComponent, ctaList)) {
            List list = ctaList.children;
            ctaComponent = new FlexboxContainer(alignStyled, null, null, Alignment3.CENTER, null, null, null, null, list, resetFlag);
        } else {
            ctaComponent = ComponentFactory.rowCenterAlignedOnly(ctx, ctaList, alignStyled);
        }
        // The root is a centred column holding the input and the CTA, either as a ColumnContainer
        // or through columnCenterJustified.
        if (ComposeStateHelper.isWrapperNeeded(ctaComponent, rootList)) {
            List list = rootList.children;
            return new ColumnContainer(alignedBox, null, null, Alignment3.CENTER, null, list, resetFlag);
        }
        return ComponentFactory.columnCenterJustified(rootContext, rootList, alignedBox);
    }

    public EndSceneShortAnswerComponent() {
        super(0);
    }
}
