/*
 * Builds a share sheet as one column. At the top start sits a back arrow with absolute position.
 * Below it is a centred header with a sticker image, title, description and a tappable link. Last
 * comes a bottom-justified section with an optional media preview or shimmer placeholder, a
 * checkbox row and a confirm button. A remembered boolean state is read first: its value picks the
 * checkbox icon and is captured by the confirm click handler, and a toggle handler built from the
 * same state is attached to the icon. Two session config booleans choose the title and description
 * strings and decide whether the placeholder can appear. Each container is created either as a
 * Flex component or through ComponentFactory, chosen by ClipsFlags.useKFlexboxContainerComponent
 * or by addChildUsesFlexbox.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ShareSheetComponent extends ComponentSpec {
    /**
     * Shown in the preview only when non-null and non-empty, formatted into a string resource with
     * the caption as its single argument.
     */
    public String caption;
    public EventBus actionHandler;
    /**
     * Strings that are each parsed as a Uri for the preview. A null list means no image request is
     * built; an empty list still builds one with no images.
     */
    public List mediaUris;
    public boolean showDelete;
    /**
     * Together with a second session config flag, this turns on the shimmer placeholder when there
     * is no image request or no caption.
     */
    public boolean showOptions;
    public StoreInfoFields contentSource;
    public UserSession session;
    /**
     * When it is an UnknownVariant, an ActionState is created for it and handed to the link's
     * click handler. It is also passed unchanged to the confirm click handler.
     */
    public ActionHandler34 item;
    public String primaryText;
    public String secondaryText;
    public Function1 onMediaSelected;
    /**
     * Read at build time and captured by the link's click handler.
     */
    public SuspendFunction2 onClose;

    @Override
    public final Component buildComponent(ComponentContext2 componentContext) {
        ActionHandler34 currentItem = this.item;
        ActionState actionState = currentItem instanceof UnknownVariant ? ActionState.create(componentContext, currentItem) : null;
        // The slot is opened before the checkbox state is remembered. If rememberState throws, the
        // slot is released and the throwable rethrown, so the failed build does not leave it open.
        componentContext.beginSlot(0);
        ContactSessionToken checkedState;
        try {
            checkedState = LambdaBase.rememberState(componentContext, 109);
        } catch (Throwable t) {
            componentContext.releaseSlot();
            throw t;
        }
        // This session flag swaps both the title and the description for an alternate pair of
        // strings; the link label and the checkbox label stay the same.
        boolean useAlternateText = CollectionUtils.getBoolean(CollectionUtils.getConfig(this.session, 0), 36325630798877625L);
        // DEFAULT_STYLE serves as the empty style for containers and click targets. The button
        // code compares against it to tell whether a background was actually added.
        ToolConfig toolConfig = AnimationSet2.DEFAULT_STYLE;
        // The whole sheet gets the primary background colour and a click handler of its own.
        AnimationSet2 rootStyle = AnimationUtils2.withHandler(
                ComponentTree2.backgroundColor(toolConfig, StringResolver2.getColor(componentContext, R.color.igds_primary_background)),
                new MixedActionLambda(this, 2));
        ComponentContext rootContext = componentContext.componentContext;
        // Children are added in the order back arrow, header, media section, which is their
        // top-to-bottom order in the returned column.
        ComponentList rootComponentList = BitMaskUtils.newList(rootContext);

        // Back arrow in the top start corner
        Drawable backDrawable = Icons.getDrawable(rootComponentList, R.drawable.instagram_arrow_left_pano_outline_24).mutate();
        ComponentContext contentContext = rootComponentList.context;
        Context androidContext = contentContext.androidContext;
        EventFields.tintDrawable(backDrawable, rootComponentList, ColorResolver.getIconColor(androidContext));
        PositionMode absolute = PositionMode.ABSOLUTE;
        // Absolute positioning takes the arrow out of the column flow, so the header is laid out
        // from the top as if the arrow were absent. The arrow's offset comes only from the medium
        // start margin and the small top margin.
        AnimationSet2 backPosition = ComposeRowHelper.withEnum(null, LayoutProperty.POSITION_TYPE, absolute);
        long backStartMargin = StringResolver2.spacingMedium(rootComponentList);
        long backTopMargin = StringResolver2.spacingSmall(rootComponentList);
        LayoutDimension marginStart = LayoutDimension.MARGIN_START;
        AnimationSet2 backStart = EventFieldFiller.withDimension(backPosition, marginStart, backStartMargin);
        LayoutDimension marginTop = LayoutDimension.MARGIN_TOP;
        // The arrow's click handler is bound to the root list rather than to this component.
        AnimationSet2 backStyle = ComponentTree2.onClick(EventFieldFiller.withDimension(backStart, marginTop, backTopMargin),
                new Callback32(rootComponentList, 7));
        ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
        ImageComponents.addImage(backDrawable, fitCenter, rootComponentList, backStyle, true);

        // Header: logo, title, subtitle and link
        Alignment3 center = Alignment3.CENTER;
        // The header list lives in the root list's context and is turned into a centred column at
        // the end of this block.
        ComponentList headerComponentList = BitMaskUtils.newList(contentContext);
        Drawable stickerDrawable = StringResolver2.getDrawable(headerComponentList, R.drawable.barcelona_threads_filled_56);
        // Width and height both read the same sticker-height dimension, so the sticker is square.
        long stickerWidth = StringResolver2.getDimension(headerComponentList, R.dimen.asset_picker_redesign_sticker_height);
        LayoutDimension width = LayoutDimension.WIDTH;
        AnimationSet2 stickerWidthLayout = EventFieldFiller.withDimension(null, width, stickerWidth);
        long stickerHeight = StringResolver2.getDimension(headerComponentList, R.dimen.asset_picker_redesign_sticker_height);
        LayoutDimension height = LayoutDimension.HEIGHT;
        AnimationSet2 stickerLayout = EventFieldFiller.withDimension(stickerWidthLayout, height, stickerHeight);
        // The top margin comes from a fixed dimension and the bottom margin from the medium
        // spacing step.
        long stickerTopMargin = StringResolver2.getDimension(headerComponentList, R.dimen.block_comment_empty_state_padding_top);
        long stickerBottomMargin = StringResolver2.spacingMedium(headerComponentList);
        AnimationSet2 stickerTopLayout = EventFieldFiller.withDimension(stickerLayout, marginTop, stickerTopMargin);
        LayoutDimension marginBottom = LayoutDimension.MARGIN_BOTTOM;
        ImageComponents.addImage(stickerDrawable, fitCenter, headerComponentList,
                EventFieldFiller.withDimension(stickerTopLayout, marginBottom, stickerBottomMargin), true);

        // Title text: the flag selects one of two string resources. It gets a large bottom margin
        // and a size from a fixed dimension.
        String text = StringResolver2.getString(headerComponentList, useAlternateText ? 2131959574 : 2131959579);
        AnimationSet2 titleLayout = EventFieldFiller.withDimension(null, marginBottom, StringResolver2.spacingLarge(headerComponentList));
        long titleTextSize = StringResolver2.getDimension(headerComponentList, R.dimen.ai_agent_share_profile_sticker_padding);
        ComponentContext headerContext = headerComponentList.context;
        Context headerAndroidContext = headerContext.androidContext;
        int titleColor = AdViewFactory.getTextColor(headerAndroidContext, headerComponentList);
        Typeface typeface = Typeface.DEFAULT;
        // This unspecified unit value is reused for the colour state and defaults of every text in
        // the sheet.
        long unspecifiedUnit = ComposeLayoutHelper.unspecifiedUnit();
        // Each text builder is configured the same way: size, typeface, colour state, spacing and
        // defaults, then clipping on and font padding off, before it is added with its layout.
        QueryBuilder2 queryHeader = BitMaskUtils.newText(headerContext, text, 0, titleColor);
        ColorProvider2 colorProvider = headerContext.colorProvider;
        ComposeRowHelper.applyTextSize(queryHeader, colorProvider, 1, titleTextSize);
        queryHeader.setTypeface(typeface);
        BooleanUtils.applyColorState(queryHeader, null, colorProvider, unspecifiedUnit);
        queryHeader.setAlignment(0);
        queryHeader.resetSpacing();
        queryHeader.setSpacingMultiplier(1.0F);
        ComposeLayoutHelper2.applyDefaults(queryHeader, colorProvider, unspecifiedUnit, false);
        queryHeader.setClipToBounds(true);
        queryHeader.setIncludeFontPadding(false);
        ComposeUpdater.addText(headerComponentList, titleLayout, queryHeader, true);

        // Description text, also chosen by the flag, gets extra-extra-large start and end margins
        // and an extra-large bottom margin. withDimensions folds the end and bottom margins onto
        // the start-margin layout.
        String faceText = StringResolver2.getString(headerComponentList, useAlternateText ? 2131959576 : 2131959578);
        long faceBottomMargin = StringResolver2.spacingExtraLarge(headerComponentList);
        long faceStartMargin = StringResolver2.spacingXXLarge(headerComponentList);
        long faceEndMargin = StringResolver2.spacingXXLarge(headerComponentList);
        AnimationSet2 faceLayout = EventFieldFiller.withDimension(null, marginStart, faceStartMargin);
        LayoutDimension marginEnd = LayoutDimension.MARGIN_END;
        AnimationSet2 faceLayoutMargin = ComposeUpdater.withDimensions(faceLayout,
                ComposeStateHelper.dimension(marginEnd, faceEndMargin), marginBottom, faceBottomMargin);
        // The description and the link share one text size dimension.
        long textSize = StringResolver2.getDimension(headerComponentList, R.dimen.ad4ad_button_bottom_margin);
        QueryBuilder2 faceQuery = BitMaskUtils.newText(headerContext, faceText, 0,
                AdViewFactory.getTextColor(headerAndroidContext, headerComponentList));
        ComposeRowHelper.applyTextSize(faceQuery, colorProvider, 0, textSize);
        ComposeLayoutHelper2.setTypefaceAndColor(typeface, faceQuery, colorProvider, unspecifiedUnit);
        ComposeLayoutHelper.setSpacing(faceQuery, 1.0F, 0);
        ComposeLayoutHelper2.applyDefaults(faceQuery, colorProvider, unspecifiedUnit, false);
        faceQuery.setClipToBounds(true);
        faceQuery.setIncludeFontPadding(false);
        ComposeUpdater.addText(headerComponentList, faceLayoutMargin, faceQuery, true);

        SuspendFunction2 closeAction = this.onClose;
        String linkLabel = StringResolver2.getString(headerComponentList, 2131959580);
        long linkTextSize = StringResolver2.getDimension(headerComponentList, R.dimen.ad4ad_button_bottom_margin);
        int linkColor = StringResolver2.getColor(headerComponentList, ColorResolver.getLinkColor(headerAndroidContext));
        // The link has no margins. Its click handler captures the ActionState, the close callback
        // and this component as they are at build time.
        AnimationSet2 linkLayout = ComponentTree2.onClick(toolConfig, new ShareClickHandler(4, actionState, closeAction, this));
        QueryBuilder2 linkQuery = BitMaskUtils.newText(headerContext, linkLabel, 0, linkColor);
        ComposeRowHelper.applyTextSize(linkQuery, colorProvider, 0, linkTextSize);
        linkQuery.setTypeface(typeface);
        BooleanUtils.applyColorState(linkQuery, null, colorProvider, unspecifiedUnit);
        ComposeLayoutHelper.setSpacing(linkQuery, 1.0F, 0);
        ComposeLayoutHelper2.applyDefaults(linkQuery, colorProvider, unspecifiedUnit, false);
        linkQuery.setClipToBounds(true);
        linkQuery.setIncludeFontPadding(false);
        ComposeUpdater.addText(headerComponentList, linkLayout, linkQuery, true);
        Component headerComponent;
        // Both branches build a column whose children are centred.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = headerComponentList.children;
            headerComponent = new FlexColumn(toolConfig, null, center, null, null, children, false);
        } else {
            headerComponent = ComponentFactory.centeredColumn(contentContext, headerComponentList, toolConfig);
        }
        rootComponentList.add(headerComponent);

        // The state value is read once per build. It picks the filled check icon when true and the
        // outline square when false, and the same value is captured for the confirm handler below.
        boolean checked = StateHelper.getBooleanValue(checkedState);
        StateToggle checkedToggle = ComposeStateHelper.toggleHandler(checkedState, 6);
        ConfirmCallback confirmCallback = new ConfirmCallback(this, 0);
        int checkboxIcon = R.drawable.instagram_crop_square_outline_24;
        if (checked) {
            checkboxIcon = R.drawable.instagram_crop_square_check_filled_24;
        }

        // Preview of the shared media
        List uris = this.mediaUris;
        // Each string is parsed to a Uri and converted to a file URL object. The image is sized
        // from a dimension converted to pixels and laid out horizontally, with border, placeholder
        // and animation all turned off.
        ImageRequest shareImageRequest;
        if (uris != null) {
            ArrayList uriObjects = CollectionUtils.newArrayListFor(uris);
            Iterator iterator = uris.iterator();
            while (iterator.hasNext()) {
                Uri uri = Uri.parse(CommonUtils.nextString(iterator));
                uriObjects.add(FileUrlFactory.fromUri(uri));
            }
            String resolvedString = StringLookup2.get(104);
            int imageSize = BooleanBoxer.toPixels(contentContext, StringResolver2.getDimension(rootComponentList, R.dimen.abc_star_medium));
            ShapeSpec horizontal = ShapeSpec.HORIZONTAL;
            ImageBuilder imageBuilder = new ImageBuilder(androidContext, resolvedString, uriObjects, imageSize);
            imageBuilder.orientation = horizontal;
            imageBuilder.showBorder = false;
            imageBuilder.showPlaceholder = false;
            imageBuilder.enableAnimation = false;
            shareImageRequest = imageBuilder.build();
        } else {
            shareImageRequest = null;
        }
        String captionValue = this.caption;
        // The caption is wrapped as the single argument of a format string resource and converted
        // to a spannable; a null or empty caption gives null.
        SpannableStringBuilder captionDisplay = captionValue != null && captionValue.length() != 0
                ? ComposeSkipper.toSpannable(SpannableFormatter.format(contentContext.getResources(), new String[]{captionValue}, 2131959575))
                : null;
        // Flex grow 1 lets the media section take the height left after the header. The flex-end
        // justification then pushes its preview, checkbox row and button to the bottom.
        AnimationSet2 mediaComponentLayout = ComposeUpdater.asFlexStyle(ComposeRowHelper.withFloat(null, FlexGrowEdge.FLEX_GROW, 1.0F));
        FlexEnd mediaComponentSecondaryAlignment = FlexEnd.FLEX_END;
        ComponentList mediaSectionComponentList = BitMaskUtils.newList(contentContext);
        ComponentContext mediaSectionComponentContext = mediaSectionComponentList.context;
        Component previewComponent;
        // There are three cases. With both an image request and a caption, a tappable preview is
        // shown. Otherwise, if showOptions and a second session flag are set, a shimmering
        // placeholder is shown. Otherwise no preview is added, and the section holds only the
        // checkbox row and button.
        if (shareImageRequest != null && captionValue != null) {
            Alignment3 flexStart = Alignment3.FLEX_START;
            long imageMarginH = StringResolver2.spacingMedium(mediaSectionComponentList);
            long imageMarginV = StringResolver2.spacingExtraLarge(mediaSectionComponentList);
            // The preview column gets medium horizontal margins and an extra-large bottom margin.
            // The image and the caption each carry their own click handler on this component,
            // tagged 0 and 1.
            AnimationSet2 imageLayout = ComposeUpdater.withDimensions(null,
                    ComposeStateHelper.dimension(LayoutDimension.MARGIN_HORIZONTAL, imageMarginH), marginBottom, imageMarginV);
            ComponentList previewComponentList = BitMaskUtils.newList(mediaSectionComponentContext);
            ImageComponents.addImageRequest(shareImageRequest, fitCenter, previewComponentList,
                    ComponentTree2.onClick(toolConfig, new MixedActionLambda(this, 0)), true);
            AnimationSet2 queryLayout = ComponentTree2.onClick(toolConfig, new MixedActionLambda(this, 1));
            ComponentContext previewContext = previewComponentList.context;
            int captionColor = AdViewFactory.getTextColor(previewContext.androidContext, previewComponentList);
            // The caption uses a fixed 14 sp size instead of a dimension resource.
            long lmlTextSize = Binder2.sp(14.0F);
            QueryBuilder2 captionQuery = BitMaskUtils.newText(previewContext, captionDisplay, 0, captionColor);
            ColorProvider2 previewColorProvider = previewContext.colorProvider;
            ComposeRowHelper.applyTextSize(captionQuery, previewColorProvider, 0, lmlTextSize);
            captionQuery.setTypeface(typeface);
            BooleanUtils.applyColorState(captionQuery, null, previewColorProvider, unspecifiedUnit);
            ComposeLayoutHelper.setSpacing(captionQuery, 1.0F, 0);
            ComposeLayoutHelper2.applyDefaults(captionQuery, previewColorProvider, unspecifiedUnit, false);
            captionQuery.setClipToBounds(true);
            captionQuery.setIncludeFontPadding(false);
            ComposeUpdater.addText(previewComponentList, queryLayout, captionQuery, true);
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children = previewComponentList.children;
                previewComponent = new FlexColumn(imageLayout, null, flexStart, null, null, children, false);
            } else {
                previewComponent = ComponentFactory.startAlignedColumn(mediaSectionComponentContext, previewComponentList, imageLayout);
            }
            mediaSectionComponentList.add(previewComponent);
        } else if (this.showOptions
                && CollectionUtils.getBoolean(CollectionUtils.getConfig(this.session, 0), 36325630800188354L)) {
            // Shimmering placeholder while the preview is not available
            long placeholderDimension = StringResolver2.getDimension(mediaSectionComponentList, R.dimen.abc_star_medium);
            int placeholderSize = BooleanBoxer.toPixels(mediaSectionComponentContext, placeholderDimension);
            int fallbackColor = AdViewFactory.resolveColorAttr(mediaSectionComponentContext.androidContext,
                    mediaSectionComponentList, R.attr.igds_color_separator);
            ShimmerBuilderBase builder = new ShimmerBuilder();
            // The shimmer runs from half to full alpha over 1200 ms.
            builder.setBaseAlpha(0.5F);
            builder.setHighlightAlpha(1.0F);
            builder.setDuration(1200L);
            ShimmerConfig shimmerConfig = builder.build();
            Alignment3 flexStart = Alignment3.FLEX_START;
            long placeholderMarginH = StringResolver2.spacingMedium(mediaSectionComponentList);
            long placeholderMarginBottom = StringResolver2.spacingExtraLarge(mediaSectionComponentList);
            AnimationSet2 placeholderLayout = ComposeUpdater.withDimensions(null,
                    ComposeStateHelper.dimension(LayoutDimension.MARGIN_HORIZONTAL, placeholderMarginH), marginBottom,
                    placeholderMarginBottom);
            ComponentList placeholderComponentList = BitMaskUtils.newList(mediaSectionComponentContext);
            ComponentContext placeholderContext = placeholderComponentList.context;
            ComponentList dotsComponentList = BitMaskUtils.newList(placeholderContext);
            // The first two dots use one end-margin constant and the last dot another, so the
            // trailing spacing differs from the spacing between dots.
            for (int index = 0; index < 3; index++) {
                GradientDrawable dotDrawable = DrawableFactory.newGradient(1);
                dotDrawable.setColor(fallbackColor);
                // Width and height are set from the same value, so each dot gets equal width and
                // height.
                AnimationSet2 dotLayout = ComposeLayoutHelper2.withSize(null, width, height, placeholderSize | 0x7ff9000000000000L);
                long dotMargin;
                if (index < 2) {
                    dotMargin = 9221401712017801220L;
                } else {
                    index = 2;
                    dotMargin = 9221401712017801216L;
                }
                ImageComponents.addImage(dotDrawable, fitCenter, dotsComponentList,
                        EventFieldFiller.withDimension(dotLayout, marginEnd, dotMargin), true);
            }
            Component dotsComponent;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children = dotsComponentList.children;
                dotsComponent = new FlexRow(toolConfig, null, null, null, null, null, null, null, children, false);
            } else {
                dotsComponent = ComponentFactory.row(placeholderContext, dotsComponentList, toolConfig);
            }
            placeholderComponentList.add(dotsComponent);
            GradientDrawable barDrawable = DrawableFactory.newGradient(0);
            // The corner radius is four times the display density, that is 4 dp in pixels; at
            // density 2.0 the radius is 8 px.
            barDrawable.setCornerRadius(DisplayUtils.getDensity(placeholderContext.getResources()) * 4.0F);
            barDrawable.setColor(fallbackColor);
            // The bar's width, height and top margin are fixed long constants rather than
            // resources.
            ImageComponents.addImage(barDrawable, fitCenter, placeholderComponentList,
                    EventFieldFiller.withDimension(EventFieldFiller.withDimension(
                            EventFieldFiller.withDimension(null, width, 9221401712017801396L), height, 9221401712017801230L),
                            marginTop, 9221401712017801224L), true);
            Component placeholderComponent;
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children = placeholderComponentList.children;
                placeholderComponent = new FlexColumn(placeholderLayout, null, flexStart, null, null, children, false);
            } else {
                placeholderComponent = ComponentFactory.startAlignedColumn(mediaSectionComponentContext,
                        placeholderComponentList, placeholderLayout);
            }
            // Wrapping the whole column makes the dots and the bar shimmer as one unit.
            previewComponent = new ShimmerWrapper(placeholderComponent, null, shimmerConfig);
            mediaSectionComponentList.add(previewComponent);
        }

        // Checkbox row
        ComponentList checkboxComponentList = BitMaskUtils.newList(mediaSectionComponentContext);
        Drawable iconDrawable = AdViewFactory.getDrawable(checkboxComponentList, checkboxIcon);
        EventFields.tintDrawable(iconDrawable, checkboxComponentList, R.color.igds_primary_button);
        AnimationSet2 iconSizeLayout = EventFieldFiller.withDimension(
                EventFieldFiller.withDimension(null, width, StringResolver2.iconSize(checkboxComponentList)),
                height, StringResolver2.iconSize(checkboxComponentList));
        long iconMarginH = StringResolver2.spacingMedium(checkboxComponentList);
        long iconMarginTop = StringResolver2.spacingLarge(checkboxComponentList);
        ImageComponents.addImage(iconDrawable, fitCenter, checkboxComponentList,
                ToggleModifier.apply(ComposeUpdater.withDimensions(iconSizeLayout,
                        ComposeStateHelper.dimension(LayoutDimension.MARGIN_HORIZONTAL, iconMarginH), marginTop, iconMarginTop),
                        checkedToggle, 36), true);
        // The label has no layout of its own beyond the default style.
        String checkboxLabel = StringResolver2.getString(checkboxComponentList, 2131959577);
        long checkboxTextSize = StringResolver2.bodyTextSize(checkboxComponentList);
        ComponentContext checkboxContext = checkboxComponentList.context;
        QueryBuilder2 checkboxQuery = BitMaskUtils.newText(checkboxContext, checkboxLabel, 0,
                AdViewFactory.getTextColor(checkboxContext.androidContext, checkboxComponentList));
        ColorProvider2 checkboxColorProvider = checkboxContext.colorProvider;
        ComposeRowHelper.applyTextSize(checkboxQuery, checkboxColorProvider, 0, checkboxTextSize);
        checkboxQuery.setTypeface(typeface);
        BooleanUtils.applyColorState(checkboxQuery, null, checkboxColorProvider, unspecifiedUnit);
        ComposeLayoutHelper.setSpacing(checkboxQuery, 1.0F, 0);
        ComposeLayoutHelper2.applyDefaults(checkboxQuery, checkboxColorProvider, unspecifiedUnit, false);
        checkboxQuery.setClipToBounds(true);
        checkboxQuery.setIncludeFontPadding(false);
        ComposeUpdater.addText(checkboxComponentList, toolConfig, checkboxQuery, true);
        Component checkboxComponent;
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = checkboxComponentList.children;
            checkboxComponent = new FlexRow(toolConfig, null, null, null, null, null, null, null, children, false);
        } else {
            checkboxComponent = ComponentFactory.row(mediaSectionComponentContext, checkboxComponentList, toolConfig);
        }
        mediaSectionComponentList.add(checkboxComponent);

        // Confirm button
        GradientDrawable buttonBackground = DrawableFactory.newGradient(0);
        buttonBackground.setCornerRadius(mediaSectionComponentContext.getResources()
                .getDimension(R.dimen.abc_button_padding_horizontal_material));
        Context buttonAndroidContext = mediaSectionComponentContext.androidContext;
        buttonBackground.setColor(buttonAndroidContext.getColor(R.color.igds_primary_button));
        ActionHandler34 confirmItem = this.item;
        FlexEnd justifyCenter = FlexEnd.CENTER;
        AnimationSet2 backgroundLayout = ComponentTree2.background(buttonBackground, toolConfig);
        long buttonMargin = StringResolver2.spacingMedium(mediaSectionComponentList);
        // If background() returned the default style unchanged, it is replaced by null, so combine
        // gets only the all-side margin. The confirm handler keeps the checked value from this
        // build; a later toggle reaches it only through a new build.
        AnimationSet2 buttonLayout = ComponentTree2.onClick(
                ComposeStateHelper.combine(backgroundLayout == toolConfig ? null : backgroundLayout,
                        ComposeStateHelper.dimension(LayoutDimension.MARGIN_ALL, buttonMargin)),
                new ConfirmClickHandler(0, buttonAndroidContext, confirmItem, confirmCallback, checked));
        ComponentList buttonComponentList = BitMaskUtils.newList(mediaSectionComponentContext);
        String buttonLabel = StringResolver2.getString(buttonComponentList, 2131959570);
        int buttonTextColor = StringResolver2.getColor(buttonComponentList, R.color.bottom_sheet_undo_redo_color);
        // Medium padding on both axes surrounds the 14 sp label.
        AnimationSet2 buttonTextLayout = ComposeLayoutHelper2.withPadding(null, StringResolver2.spacingMedium(buttonComponentList),
                StringResolver2.spacingMedium(buttonComponentList));
        long buttonTextSize = Binder2.sp(14.0F);
        ComponentContext buttonContext = buttonComponentList.context;
        QueryBuilder2 buttonQuery = BitMaskUtils.newText(buttonContext, buttonLabel, 0, buttonTextColor);
        ColorProvider2 buttonColorProvider = buttonContext.colorProvider;
        ComposeRowHelper.applyTextSize(buttonQuery, buttonColorProvider, 1, buttonTextSize);
        buttonQuery.setTypeface(typeface);
        BooleanUtils.applyColorState(buttonQuery, null, buttonColorProvider, unspecifiedUnit);
        ComposeLayoutHelper.setSpacing(buttonQuery, 1.0F, 0);
        ComposeLayoutHelper2.applyDefaults(buttonQuery, buttonColorProvider, unspecifiedUnit, false);
        buttonQuery.setClipToBounds(true);
        buttonQuery.setIncludeFontPadding(false);
        ComposeUpdater.addText(buttonComponentList, buttonTextLayout, buttonQuery, true);
        Component buttonComponent;
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = buttonComponentList.children;
            // The button row centres its label along the main axis.
            buttonComponent = new FlexRow(buttonLayout, null, null, justifyCenter, null, null, null, null, children, false);
        } else {
            buttonComponent = ComponentFactory.centeredRow(mediaSectionComponentContext, buttonComponentList, buttonLayout);
        }
        Component mediaSectionComponent;
        // Unlike the earlier containers, the button is not added with add(). It is passed with the
        // section list to addChildUsesFlexbox, whose result chooses between a Flex column over the
        // list's children and an end-justified factory column.
        if (ComposeStateHelper.addChildUsesFlexbox(buttonComponent, mediaSectionComponentList)) {
            List children = mediaSectionComponentList.children;
            mediaSectionComponent = new FlexColumn(mediaComponentLayout, null, null, mediaComponentSecondaryAlignment, null, children, false);
        } else {
            mediaSectionComponent = ComponentFactory.endJustifiedColumn(contentContext, mediaSectionComponentList, mediaComponentLayout);
        }
        // The same call hands the media section to the root list and chooses the root container.
        // Both choices apply the background and click style built at the start.
        if (ComposeStateHelper.addChildUsesFlexbox(mediaSectionComponent, rootComponentList)) {
            List children = rootComponentList.children;
            return new FlexColumn(rootStyle, null, null, null, null, children, false);
        }
        return ComponentFactory.column(rootContext, rootComponentList, rootStyle);
    }

    public ShareSheetComponent() {
        super(0);
    }
}
