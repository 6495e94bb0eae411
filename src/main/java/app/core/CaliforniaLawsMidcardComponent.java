/*
 * Builds an ad card from clip metadata: a title from the caption, a description, an optional
 * thumbnail and a footer text, stacked and centered in a full-width container. Missing metadata or
 * missing fields become empty strings, and the thumbnail is dropped when there is no image URL.
 * The image, title and description sit in a content container whose flex-grow is the footer text's
 * flex weight. The footer sits in its own horizontally centered container below it. At each level,
 * a helper's flag or a global flag chooses between a flex container and a column layout.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.List;

public final class CaliforniaLawsMidcardComponent extends ComponentBase {
    /**
     * The click handler is attached to the thumbnail only; the title, description and footer get
     * none here.
     */
    public AnalyticsModule clickHandler;
    /**
     * Source of the metadata read on every build; it must be set before buildComponent, because
     * getMetadata is called on it without a null check.
     */
    public ClipsItem adDataSource;

    @Override
    public Component buildComponent(ComponentContext2 context) {
        Preconditions2.checkNotNullAt(context, 0);
        ClipsMetadata metadata = this.adDataSource.getMetadata();
        String caption;
        if (metadata != null) {
            caption = metadata.caption;
        } else {
            caption = null;
        }

        // footerText stays empty unless both the metadata and its footer text are non-null.
        String footerText = "";
        if (caption == null) {
            caption = "";
        }

        String description;
        AdImageComponent image;
        imageBlock:
        {
            // The assignment inside the condition reads description only when metadata exists.
            // When metadata is null, description is emptied and the block exits with no image and
            // an empty footer.
            if (metadata == null || (description = metadata.description) == null) {
                description = "";
                if (metadata == null) {
                    image = null;
                    break imageBlock;
                }
            }

            String footer = metadata.footerText;
            if (footer != null) {
                footerText = footer;
            }

            String imageUrlText = metadata.imageUrl;
            // Without an image URL the card has no thumbnail, but the description and footer from
            // the metadata are still used.
            if (imageUrlText != null) {
                ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
                PositionType positionType = PositionType.RELATIVE;
                // The thumbnail uses relative positioning and the same dimension resource for both
                // height and width, so its box is square.
                AnimationSet2 imageStyle = ActionUtils2.withWidthRes(SizeHelper.withHeight(ComposeRowHelper.withPositionType(null, PositionProperty.POSITION_TYPE, positionType),
                        StringResolver2.resolveDimension(context, R.dimen.ad_not_delivering_thumbnail_height)), context,
                        R.dimen.ad_not_delivering_thumbnail_height);
                SimpleImageUrl url = ImageUrlFactory.create(imageUrlText);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                AnalyticsModule handler = this.clickHandler;
                // Center crop scales the URL's image to fill that box, and the click handler goes
                // to this component.
                image = new AdImageComponent(null, scaleType, imageStyle, null, handler, url, null, null, null, null, 3, false, false);
            } else {
                image = null;
            }
        }

        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long topMargin = StringResolver2.getSpacing(context);
        long bottomMargin = StringResolver2.resolveDimension(context, R.dimen.achievements_only_you_top_margin);
        // Title spacing is built by wrapping each style in the next: top margin from the standard
        // spacing, then bottom margin from a dimension resource, then horizontal padding, then
        // decoration with the caption.
        AnimationSet2 titleStyle = EventFieldFiller.withDelegate(null, LayoutDimension.MARGIN_TOP, topMargin);
        LayoutDimension marginBottom = LayoutDimension.MARGIN_BOTTOM;
        AnimationSet2 titleStyleWithBottom = EventFieldFiller.withDelegate(titleStyle, marginBottom, bottomMargin);
        long horizontalPadding = StringResolver2.getPadding(context);
        LayoutDimension paddingHorizontal = LayoutDimension.PADDING_HORIZONTAL;
        AnimationSet2 titleContainerStyle = NodeDecorator.decorate(EventFieldFiller.withDelegate(titleStyleWithBottom, paddingHorizontal, horizontalPadding), caption);
        long titleTextSize = StringResolver2.resolveDimension(context, R.dimen.cmc_title_text_size);
        ComponentContext componentContext = context.ctx;
        Context androidContext = componentContext.androidContext;
        // The title and the description use the same color lookup with the same arguments, so they
        // share one text color.
        int titleColor = ColorResolver8.resolveColor(androidContext, context);
        Typeface typeface = Typeface.DEFAULT;
        long zeroBits = ComposeLayoutHelper.bitsZero();
        QueryBuilder2 titleBuilder = BitMaskUtils.newTextBuilder(componentContext, caption, 0, titleColor);
        ColorProvider2 colorProvider = componentContext.colorProvider;
        // enabled comes from applying the title text size. It is reused for the title, description
        // and footer builders and when building their nodes, so all three share it.
        boolean enabled = ActionUtils2.setValueAndFlag(titleBuilder, colorProvider, titleTextSize);
        ComposeLayoutHelper2.applyTypefaceStyle(typeface, titleBuilder, colorProvider, zeroBits);
        titleBuilder.setMaxLines(0);
        titleBuilder.setSingleLine();
        EventFields.configureFloatState(titleBuilder, 1.09F, false);
        Binder2.applyIntAndLong(titleBuilder, colorProvider, 2, zeroBits);
        titleBuilder.setEnabled(enabled);
        titleBuilder.setSelectable(false);
        ComponentNode titleNode = ComposeUpdater.buildText(titleContainerStyle, titleBuilder, enabled);

        // Description spacing is a default bottom margin, then horizontal padding from the large
        // card padding resource, then decoration with the description text.
        AnimationSet2 descriptionStyle = NodeDecorator.decorate(ActionUtils2.addEdgeSpacing(ActionUtils2.withDefaultSpacing(null, marginBottom, context), paddingHorizontal, context, R.dimen.california_laws_midcard_padding_large), description);
        int descriptionColor = ColorResolver8.resolveColor(androidContext, context);
        long descriptionTextSize = StringResolver2.getBodyTextSize(context);
        QueryBuilder2 descriptionBuilder = BitMaskUtils.newTextBuilder(componentContext, description, 0, descriptionColor);
        ComposeRowHelper.setTextSize(descriptionBuilder, colorProvider, 0, descriptionTextSize);
        ComposeLayoutHelper2.applyTypefaceStyle(typeface, descriptionBuilder, colorProvider, zeroBits);
        ComposeUpdater.configureLineSpacing(descriptionBuilder, 1.09F, false);
        Binder2.applyIntAndLong(descriptionBuilder, colorProvider, 3, zeroBits);
        descriptionBuilder.setEnabled(enabled);
        descriptionBuilder.setSelectable(false);
        ComponentNode descriptionNode = ComposeUpdater.buildText(descriptionStyle, descriptionBuilder, enabled);

        long footerPadding = StringResolver2.getInnerPadding(context);
        AnimationSet2 footerStyle = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_ALL, footerPadding);
        // Unlike the title and description, the footer is colored with the theme accent color,
        // adjusted for this context.
        int footerColor = ColorResolver8.adjustColor(context, ThemeHelper.getAccentColor(androidContext));
        long footerTextSize = StringResolver2.resolveDimension(context, R.dimen.auth_edit_field_text_size);
        QueryBuilder2 footerBuilder = BitMaskUtils.newTextBuilder(componentContext, footerText, 0, footerColor);
        ComposeRowHelper.setTextSize(footerBuilder, colorProvider, 0, footerTextSize);
        footerBuilder.setTypeface(typeface);
        BooleanUtils.applyTextDefaults(footerBuilder, null, colorProvider, zeroBits);
        // The flex weight read from the footer builder here is reused below as the flex-grow of
        // the content container.
        float flexWeight = ActionUtils2.getFlexWeight(footerBuilder);
        ComposeLayoutHelper2.applyTextStyle(footerBuilder, colorProvider, zeroBits, false);
        ComposeUpdater.applyContainerStyle(footerStyle, footerBuilder, enabled, false);
        ComponentNode footerNode = footerBuilder.build();

        VerticalAlignment verticalCenter = VerticalAlignment.CENTER;
        HorizontalAlignment horizontalCenter = HorizontalAlignment.CENTER;
        // The root style takes the full width percentage.
        AnimationSet2 rootStyle = ComposeLayoutHelper2.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
        ComponentList rootList = BitMaskUtils.createComponentList(componentContext);
        AnimationSet2 contentGrow = ComposeRowHelper.wrapWithAlpha(null, FlexGrowEdge.FLEX_GROW, flexWeight);
        // The content's top padding reuses the large card padding resource, resolved against the
        // root list.
        long contentPaddingTop = StringResolver2.resolveDimension(rootList, R.dimen.california_laws_midcard_padding_large);
        AnimationSet2 contentStyle = EventFieldFiller.withDelegate(contentGrow, LayoutDimension.PADDING_TOP, contentPaddingTop);
        ComponentContext listContext = rootList.context;
        // image may be null here when the metadata or its image URL is missing; the title node
        // always follows it.
        ComponentList contentList = ActionUtils2.newListWithTwoItems(image, titleNode, listContext);
        Component content;
        // Flexbox container when enabled, column layout otherwise
        if (ComposeStateHelper.addAndUseFlexbox(descriptionNode, contentList)) {
            List items = contentList.items;
            content = new FlexContainerComponent(contentStyle, null, horizontalCenter, verticalCenter, null, items, false);
        } else {
            content = ComponentFactory.columnCenterAligned(listContext, contentList, contentStyle);
        }

        // Content is added to the root list before the footer, so it comes first in the layout.
        rootList.add(content);
        long bottomSpacing = StringResolver2.getPadding(rootList);
        long horizontalMargin = StringResolver2.getPadding(rootList);
        // The footer container gets a horizontal margin and a bottom margin, both from the same
        // padding lookup.
        AnimationSet2 footerContainerStyle = ComposeUpdater.applyMargin(null, ComposeStateHelper.createEdgeSpacing(LayoutDimension.MARGIN_HORIZONTAL, horizontalMargin), marginBottom, bottomSpacing);
        ComponentList footerList = ActionUtils2.newListWithOneItem(footerNode, listContext);
        Component footer;
        // Here a global flag, not the list helper, chooses flex or column, and the flex form
        // centers only horizontally.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            List items = footerList.items;
            footer = new FlexContainerComponent(footerContainerStyle, null, horizontalCenter, null, null, items, false);
        } else {
            footer = ComponentFactory.columnHorizontallyCentered(listContext, footerList, footerContainerStyle);
        }

        // The footer is passed with the root list to the same helper. Its flag picks a full-width
        // flex container centered on both axes, or a center-aligned column.
        if (ComposeStateHelper.addAndUseFlexbox(footer, rootList)) {
            List items = rootList.items;
            return new FlexContainerComponent(rootStyle, null, horizontalCenter, verticalCenter, null, items, false);
        }

        return ComponentFactory.columnCenterAligned(componentContext, rootList, rootStyle);
    }

    public CaliforniaLawsMidcardComponent() {
        super(0);
    }
}
