/*
 * Builds a column of contact-related text plus a nested component from the ColorScheme4 in
 * colorScheme. It returns null when the scheme's cover flags, contact info or variant number is
 * missing. A title, an optional extra line and a footer go into one collector, and they share a
 * single enabled flag taken from the title builder. The variant number's int value then picks a
 * ContactOptionsComponent, a MidCardContactInfoComponent or no child. FileUtils.isValidSpec
 * decides whether the column is built as a ColumnLayoutSpec or through ComponentFactory.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ThreadActionsComponent extends ComponentSpec {
    public ClipsItem clipsItem;
    public CaptionState captionState;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public CtaResult ctaResult;
    public LeadAdsState leadAdsState;
    public EventContext eventContext;
    public ColorScheme4 colorScheme;

    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        Preconditions2.checkIndex(componentContext2, 0);
        ColorScheme4 currentScheme = this.colorScheme;
        CoverFlags coverFlags = currentScheme.coverFlags;
        LeadContactInfo leadContactInfo = currentScheme.contactInfo;
        Number number = currentScheme.variantNumber;
        // If any one of the three is missing, the whole component renders nothing.
        if (coverFlags == null || leadContactInfo == null || number == null) {
            return null;
        }
        DefaultFrameConfig defaultFrameConfig = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 withWidthPercent = ComposeLayoutHelpers.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
        boolean isEnabled = coverFlags.isEnabled;
        // The root is full width, and its FlipBinder handler is gated by coverFlags.isEnabled.
        AnimationSet2 rootModifier = LayoutBuilder.withHandler(withWidthPercent, new FlipBinder(83), isEnabled);
        Alignment3 alignment = Alignment3.FLEX_START;
        ComponentContext componentContext = componentContext2.context;
        ComponentList componentList = BitMaskUtils.newCollector(componentContext);
        long marginValue = ResourceResolver.resolveLong(componentList, coverFlags.marginValue);
        AnimationSet2 addDelegate = FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_HORIZONTAL, marginValue);
        // These are reference comparisons: the title uses the string resource only when number is
        // one of the two constant objects. Otherwise the contact's display name is shown.
        String resolveString = (number == Constants.TYPE_A || number == Constants.TYPE_B) ? ResourceResolver.resolveString(componentList, 2131979856) : leadContactInfo.displayName;
        ComponentContext listContext = componentList.context;
        Context androidContext = listContext.androidContext;
        int resolveThemeColor = ComposeModifierHelpers.resolveThemeColor(androidContext, componentList);
        long paddingValue = ResourceResolver.resolveLong(componentList, coverFlags.paddingValue);
        Typeface typeface = Typeface.DEFAULT;
        long bitsZero = ComposeFactories.bitsZero();
        TextComponentBuilder titleBuilder = BitMaskUtils.createToast(listContext, resolveString, 0, resolveThemeColor);
        ColorProvider2 colorProvider = listContext.colorProvider;
        // The flag returned here becomes enabled (0 or 1). It is reused for every text's
        // setEnabled and addTextComponent call and in the variant comparison below.
        int enabled = FeedViewUtils.setValueAndFlag(titleBuilder, colorProvider, paddingValue) ? 1 : 0;
        ComposeLayoutHelpers.applyTypefaceStyle(typeface, titleBuilder, colorProvider, bitsZero);
        StringBuilderFinisher.applyFlag(titleBuilder, colorProvider, bitsZero, false);
        titleBuilder.setEnabled(enabled != 0);
        titleBuilder.setSingleLine(false);
        ComposeUpdater.addTextComponent(componentList, addDelegate, titleBuilder, enabled != 0);
        String extraText = coverFlags.extraText;
        // The extra line is skipped when its text is null or empty.
        if (extraText != null && extraText.length() != 0) {
            AnimationSet2 addMarginTop = FeedViewUtils.addMarginTop(null, ResourceResolver.resolveLong(componentList, coverFlags.marginTop));
            // The extra line reports visibility and clicks through ComponentLambda codes 3 and 4,
            // and both carry the variant number.
            AnimationSet2 withVisibleCallback = VisibilityModifiers.withOnVisibleDefaultRatios(addMarginTop, new ComponentLambda(3, this, number));
            AnimationSet2 extraModifier = LayoutBuilder.wrapWithCallback(withVisibleCallback, new ComponentLambda(4, this, number));
            int iconSizeFromContext = ViewHelpers2.getIconSizeFromContext(androidContext, componentList);
            long textSize = ComposeNodeHelper.floatToLongBits(14.0f);
            TextComponentBuilder extraBuilder = BitMaskUtils.createToast(listContext, extraText, 0, iconSizeFromContext);
            ComposeUtils.applyStyleAndSize(extraBuilder, colorProvider, 0, textSize);
            ComposeLayoutHelpers.applyTypefaceStyle(typeface, extraBuilder, colorProvider, bitsZero);
            StringBuilderFinisher.applyFlag(extraBuilder, colorProvider, bitsZero, false);
            extraBuilder.setEnabled(enabled != 0);
            extraBuilder.setSingleLine(false);
            ComposeUpdater.addTextComponent(componentList, extraModifier, extraBuilder, enabled != 0);
        }
        AnimationSet2 addMarginTop2 = FeedViewUtils.addMarginTop(null, ResourceResolver.resolveLong(componentList, coverFlags.marginTop));
        String strResolveString = ResourceResolver.resolveString(componentList, 2131979859);
        int iconSizeFromContext2 = ViewHelpers2.getIconSizeFromContext(androidContext, componentList);
        long marginBottom = ResourceResolver.resolveLong(componentList, coverFlags.marginBottom);
        TextComponentBuilder footerBuilder = BitMaskUtils.createToast(listContext, strResolveString, 0, iconSizeFromContext2);
        // The footer's size argument is the value resolved from coverFlags.marginBottom. Its top
        // margin comes from marginTop, as the extra line's does.
        ComposeUtils.applyStyleAndSize(footerBuilder, colorProvider, 0, marginBottom);
        ComposeLayoutHelpers.applyTypefaceStyle(typeface, footerBuilder, colorProvider, bitsZero);
        StringBuilderFinisher.applyFlag(footerBuilder, colorProvider, bitsZero, false);
        footerBuilder.setEnabled(enabled != 0);
        footerBuilder.setSingleLine(false);
        ComposeUpdater.addTextComponent(componentList, addMarginTop2, footerBuilder, enabled != 0);
        int intValue = number.intValue();
        ComponentSpec componentSpec;
        // Variant 0 gives the contact options child, filled from this component's fields. Its
        // analytics logger and selected option start out null.
        if (intValue == 0) {
            ClipsItem clipsItem = this.clipsItem;
            CaptionState captionState = this.captionState;
            EventContext eventContext = this.eventContext;
            CtaResult ctaResult = this.ctaResult;
            LeadAdsState leadAdsState = this.leadAdsState;
            ArgumentChecks.checkTripleVoid(clipsItem, captionState, eventContext);
            Preconditions2.checkStateNotNull(leadAdsState);
            ContactOptionsComponent contactOptionsComponent = new ContactOptionsComponent();
            contactOptionsComponent.clipsItem = clipsItem;
            contactOptionsComponent.captionState = captionState;
            contactOptionsComponent.optionsData = leadContactInfo;
            contactOptionsComponent.dimensions = coverFlags;
            contactOptionsComponent.interactionHandler = eventContext;
            contactOptionsComponent.imageLoader = ctaResult;
            contactOptionsComponent.colorScheme = leadAdsState;
            contactOptionsComponent.analyticsLogger = null;
            contactOptionsComponent.selectedOptionId = null;
            componentSpec = contactOptionsComponent;
        } else if (intValue == enabled || intValue == 2) {
            ClipsItem clipsItem2 = this.clipsItem;
            CaptionState captionState2 = this.captionState;
            ColorScheme4 colorScheme4 = this.colorScheme;
            EventContext eventContext2 = this.eventContext;
            CtaResult ctaResult2 = this.ctaResult;
            LeadAdsState leadAdsState2 = this.leadAdsState;
            UserSession userSession = this.userSession;
            AnalyticsModule analyticsModule = this.analyticsModule;
            Preconditions2.checkIndex(clipsItem2, 0);
            // enabled is passed in along with the three references being checked.
            BitMaskUtils.checkNotNull(enabled, captionState2, colorScheme4, eventContext2);
            ArgumentChecks.checkThreeNotNullArgs(leadAdsState2, userSession, analyticsModule);
            MidCardContactInfoComponent midCardContactInfoComponent = new MidCardContactInfoComponent();
            midCardContactInfoComponent.mediaSource = clipsItem2;
            midCardContactInfoComponent.dataSource = captionState2;
            midCardContactInfoComponent.contactInfoState = colorScheme4;
            midCardContactInfoComponent.actionHandler = eventContext2;
            midCardContactInfoComponent.dataProvider = ctaResult2;
            midCardContactInfoComponent.stateHolder = leadAdsState2;
            midCardContactInfoComponent.userSession = userSession;
            midCardContactInfoComponent.viewModel = analyticsModule;
            componentSpec = midCardContactInfoComponent;
        } else {
            componentSpec = null;
        }
        // isValidSpec receives the child, which may be null, and the collector. If it returns
        // true, a ColumnLayoutSpec is built from the items with flex-start alignment. If it
        // returns false, the same collector goes to ComponentFactory.columnAligned.
        if (FileUtils.isValidSpec(componentSpec, componentList)) {
            List list = componentList.items;
            return new ColumnLayoutSpec(rootModifier, null, null, alignment, null, list, false);
        }
        return ComponentFactory.columnAligned(componentContext, componentList, rootModifier, alignment);
    }

    public ThreadActionsComponent() {
        super(0);
    }
}
