/*
 * Builds a status block from several parts. A square icon is tinted with a success color attribute
 * and followed by a fixed heading text. A message text is chosen from viewState.reportedType. A
 * full-width divider follows, and then a text wrapped by ClicksEffectManager with this component
 * and id 11. The icon, heading and message go into a component list. The divider and the clickable
 * text are passed with that list to ViewHelpers2.canRender, and its result picks either a flexbox
 * container of the list's children or a horizontally centered column.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import info.sunista.app.R;

public final class CheckmarkStatusComponent extends ComponentBase {
    public ActionHandler8 clickHandler;
    public MediaItem2 textFormatter;
    public CaptionState viewState;

    public CheckmarkStatusComponent() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(ComponentContext2 c2) {
        int color;
        int color2;
        int zIsRtl = ComposeTextHelper.isRtl(c2) ? 1 : 0;
        Modifier2 modifierWithDelegate = FeedFieldUtils.withDelegate(null, LayoutDimension.WIDTH, ResourceResolver.getDimensionLong(c2, R.dimen.audio_pill_music_preview_button_width));
        long dimensionLong = ResourceResolver.getDimensionLong(c2, R.dimen.audio_pill_music_preview_button_width);
        LayoutDimension layoutDimension = LayoutDimension.HEIGHT;
        // The icon's width and height use the same dimension, which makes it square, and its flex
        // values are set to zero.
        Modifier2 modifierWithFlexShrink = ComposeLayoutHelpers.withFlexShrink(FeedFieldUtils.withDelegate(modifierWithDelegate, layoutDimension, dimensionLong), FileUtils.createEdgeValue(FlexGrowEdge.FLEX_GROW, 0.0f), 0.0f);
        Drawable drawableFromContext = ViewHelpers2.getDrawableFromContext(c2, R.drawable.instagram_circle_check_outline_24);
        ComponentContext componentContext = c2.componentContext;
        Context context = componentContext.androidContext;
        // The tint is applied to the drawable before it is wrapped in the fit-center binding, so
        // the binding shows the tinted icon.
        StateSetter.setDrawableTint(drawableFromContext, ColorResolver8.resolveColor(context, c2, R.attr.igds_color_success));
        DrawableImageBinding drawableImageBindingCreateFitCenterDrawable = MediaUiHelpers.createFitCenterDrawable(drawableFromContext, modifierWithFlexShrink);
        long dimensionLong2 = ResourceResolver.getDimensionLong(c2, R.dimen.abc_dialog_padding_top_material);
        LayoutDimension layoutDimension2 = LayoutDimension.MARGIN_TOP;
        Modifier2 modifierWithDelegate2 = FeedFieldUtils.withDelegate(null, layoutDimension2, dimensionLong2);
        String stringResource = ResourceResolver.getStringResource(c2, 2131982760);
        int defaultColor = ColorResolver8.getDefaultColor(context, c2);
        long px = ResourceResolver.getDimensionLong(c2, R.dimen.account_group_management_row_text_size);
        Typeface typeface = Typeface.DEFAULT;
        long j = ComposeFactories.bitsZero();
        TextComponentBuilder bindTextBuilder = UiHelpers.createTextBuilder(componentContext, stringResource, zIsRtl, defaultColor);
        ComponentContextRef componentContextRef = componentContext.contextRef;
        ComposeRowHelper.applyStyleAndSize(bindTextBuilder, componentContextRef, 1, px);
        ComposeLayoutHelpers.applyTypefaceStyle(typeface, bindTextBuilder, componentContextRef, j);
        StringBuilderFinisher.applyColorStyle(bindTextBuilder, componentContextRef, j, zIsRtl != 0);
        // Each text builder is bound with its modifier and then built straight away. The built
        // result is what goes into the list or to canRender.
        ComposeNodeHelper.bindWithFlags(modifierWithDelegate2, bindTextBuilder, true, zIsRtl != 0);
        ComponentBuilders componentBuildersBuild = bindTextBuilder.build();
        Modifier2 modifierWithDelegate3 = FeedFieldUtils.withDelegate(null, layoutDimension2, ResourceResolver.getDefaultSpacing(c2));
        CaptionState captionState = this.viewState;
        // The state is checked before reportedType is read.
        Preconditions2.checkState(captionState, zIsRtl);
        int iOrdinal = captionState.reportedType.ordinal();
        // Ordinal 17 picks one string and ordinal 18 another. Every other ordinal, for example 5,
        // falls back to the same resource as the heading.
        int i = iOrdinal != 17 ? iOrdinal != 18 ? 2131982760 : 2131982757 : 2131982758;
        String stringResource2 = ResourceResolver.getStringResource(c2, i);
        int color3 = ColorResolver8.getColor(c2, ColorResolver.getPrimaryColorRes(context));
        long px2 = ResourceResolver.getDimensionLong(c2, R.dimen.account_group_management_row_text_size);
        TextComponentBuilder bindTextBuilder2 = UiHelpers.createTextBuilder(componentContext, stringResource2, zIsRtl, color3);
        ComposeRowHelper.applyStyleAndSize(bindTextBuilder2, componentContextRef, zIsRtl, px2);
        ComposeLayoutHelpers.applyTypefaceStyle(typeface, bindTextBuilder2, componentContextRef, j);
        StringBuilderFinisher.applyColorStyle(bindTextBuilder2, componentContextRef, j, zIsRtl != 0);
        ComposeNodeHelper.bindWithFlags(modifierWithDelegate3, bindTextBuilder2, true, zIsRtl != 0);
        ComponentBuilders componentBuildersBuild2 = bindTextBuilder2.build();
        // The divider gets a top margin from the dialog padding dimension, a height from the
        // divider dimension and 100 percent width. Its color comes from a separator attribute.
        Modifier2 modifierApplyDimension = StringBuilderFinisher.applyDimension(FeedViewUtils.addEdgeSpacingFromContext(FeedViewUtils.addEdgeSpacingFromContext(null, layoutDimension2, c2, R.dimen.abc_dialog_padding_top_material), layoutDimension, c2, R.dimen.boost_upsell_banner_divider_height), DimensionUnit.WIDTH_PERCENT, 100.0f);
        color = ColorResolver8.resolveColor(context, c2, R.attr.igds_color_elevated_separator);
        Divider divider = new Divider(modifierApplyDimension, color, 2);
        Modifier2 modifierWithDelegate5 = FeedFieldUtils.withDelegate(null, layoutDimension2, ResourceResolver.getDefaultSpacing(c2));
        long j2 = ResourceResolver.getDefaultSpacing(c2);
        // The modifier for the clickable text is built the same way as in the account row, but
        // with click id 11.
        Modifier2 modifier2WrapWithActionHandlers = ClicksEffectManager.wrap(FeedFieldUtils.withDelegate(modifierWithDelegate5, LayoutDimension.PADDING_ALL, j2), this, 11);
        String stringResource3 = ResourceResolver.getStringResource(c2, 2131982763);
        color2 = ColorResolver8.getColor(c2, ColorResolver.getDefaultColorRes(context));
        long px3 = ResourceResolver.getDimensionLong(c2, R.dimen.account_group_management_row_text_size);
        TextComponentBuilder bindTextBuilder3 = UiHelpers.createTextBuilder(componentContext, stringResource3, zIsRtl, color2);
        ComposeRowHelper.applyStyleAndSize(bindTextBuilder3, componentContextRef, zIsRtl, px3);
        bindTextBuilder3.setTypeface(typeface);
        StringBuilderFinisher.applyFontStyle(bindTextBuilder3, null, componentContextRef, j);
        StringBuilderFinisher.applyColorStyle(bindTextBuilder3, componentContextRef, j, zIsRtl != 0);
        ComposeNodeHelper.bindWithFlags(modifier2WrapWithActionHandlers, bindTextBuilder3, true, zIsRtl != 0);
        ComponentBuilders componentBuildersBuild3 = bindTextBuilder3.build();
        long dimensionLong3 = ResourceResolver.getDimensionLong(c2, R.dimen.action_bar_close_button_width);
        // The outer container's start and end padding both use the close-button width dimension,
        // and the container spans 100 percent of the width.
        Modifier2 modifierCreateSizedModifier = ComposeNodeHelper.createSizedModifier(FeedViewUtils.addPaddingStart(null, dimensionLong3), BitMath.createPaddingEnd(ResourceResolver.getDimensionLong(c2, R.dimen.action_bar_close_button_width)), DimensionUnit.WIDTH_PERCENT, 100.0f);
        Alignment2 alignment2 = Alignment2.CENTER;
        // At this point the list holds the icon and the heading. The message is added next, and
        // the divider and the clickable text are not added here.
        ComponentList componentListCreateComponentList = FeedViewUtils.createComponentList(drawableImageBindingCreateFitCenterDrawable, componentBuildersBuild, componentContext);
        componentListCreateComponentList.addChild(componentBuildersBuild2);
        return ViewHelpers2.canRender(divider, componentBuildersBuild3, componentListCreateComponentList) ? new FlexboxContainerLite(modifierCreateSizedModifier, null, alignment2, null, null, componentListCreateComponentList.children, zIsRtl != 0) : ComponentFactory.columnHorizontallyCentered(componentContext, componentListCreateComponentList, modifierCreateSizedModifier);
    }
}
