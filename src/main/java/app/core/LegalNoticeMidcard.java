/*
 * Renders a full-width card on a dimmed background holding a title, a body, a primary button and,
 * when text exists for it, a secondary button. Its text comes from one of two sources: the media
 * item's reels item when that item's subtitle equals the midcard type string, otherwise the QP
 * unit item inside the media payload; each path fills a MidcardContent with empty-string defaults
 * and a parsed numeric id. The content and the chosen source flag are then handed to the button
 * tap listeners and the impression callback, and the layout nests buttons inside a text column
 * inside a root container.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import com.dalnera.api.schemas.ReelsQPUnitItem;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LegalNoticeMidcard extends ComponentBase {
    public final UserSession session;
    public final MediaItem2 model;
    public final MidcardStyle styles;

    /**
     * All three arguments are checked non-null before being stored.
     */
    public LegalNoticeMidcard(MediaItem2 mediaItem2, UserSession userSession, MidcardStyle styles) {
        super(0);
        CollectionUtils.checkAllNotNull(userSession, mediaItem2, styles);
        this.session = userSession;
        this.model = mediaItem2;
        this.styles = styles;
    }

    @Override
    public final Component createComponent(RenderContext2 renderContext) {
        ComponentContext componentContext = ContextUtil.getComponentContext(renderContext);
        Context context = componentContext.androidContext;
        // The dimmer color becomes the card background further down.
        int dimmerColor = ThemeColors3.resolveColor(context, R.attr.igds_color_dimmer);
        MediaItem2 mediaItem = this.model;
        ReelsItemModel reelsItem = mediaItem.getReelsItem();
        // Decides the source for every content field and is also passed to each listener; a null
        // reels item compares a null subtitle against the string.
        boolean fromReelsItem = Preconditions2.areEqual(reelsItem != null ? reelsItem.subtitle : null,
                StringTable5.getString(Constants.MIDCARD_TYPE));
        MidcardContent content;
        if (fromReelsItem) {
            String sectionTitle;
            Uri uri;
            String title;
            // The URI is built from BASE_URI and the section title only when one exists; in either
            // case a present reels item supplies its caption as the title.
            if (reelsItem != null && (sectionTitle = reelsItem.sectionTitle) != null) {
                uri = UriParser.parse(MidcardContent.BASE_URI, sectionTitle);
                title = reelsItem.caption;
            } else {
                uri = null;
                if (reelsItem == null) {
                    title = null;
                } else {
                    title = reelsItem.caption;
                }
            }
            if (title == null) {
                title = "";
            }
            String body;
            String primaryText;
            // Body comes from thumbnailUrl and the primary button text from trackingToken, both
            // defaulting to ""; the early break skips the trackingToken read when there is no
            // reels item.
            bodyBlock: {
                if (reelsItem == null || (body = reelsItem.thumbnailUrl) == null) {
                    body = "";
                    if (reelsItem == null) {
                        primaryText = "";
                        break bodyBlock;
                    }
                }
                primaryText = reelsItem.trackingToken;
                if (primaryText == null) {
                    primaryText = "";
                }
            }
            // The query parameter is read only from a parsed URI; without one it stays null.
            String queryValue = uri != null ? uri.getQueryParameter(UriStringTable.getString(3)) : null;
            String badgeText;
            String secondaryText;
            long numericId;
            // badgeText may stay null, the header defaults to "", and the numeric id is parsed
            // from footerText: "42" gives 42, while null, unparsable text or a missing reels item
            // give 0.
            idBlock: {
                headerBlock: {
                    if (reelsItem != null) {
                        badgeText = reelsItem.badgeText;
                        secondaryText = reelsItem.header;
                        if (secondaryText != null) {
                            break headerBlock;
                        }
                    } else {
                        badgeText = null;
                    }
                    secondaryText = "";
                    if (reelsItem == null) {
                        numericId = 0L;
                        break idBlock;
                    }
                }
                String footerText = reelsItem.footerText;
                Number number;
                if (footerText != null && (number = LongParser.parseLongOrNull(footerText)) != null) {
                    numericId = number.longValue();
                } else {
                    numericId = 0L;
                }
            }
            content = new MidcardContent();
            content.title = title;
            content.body = body;
            content.primaryButtonText = primaryText;
            content.queryValue = queryValue;
            content.badgeText = badgeText;
            content.secondaryButtonText = secondaryText;
            content.numericId = numericId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            // QP path: the payload must be a QpPayload carrying a unit item; hasItem records
            // whether it does, and the id text, body, button texts and secondary text are read
            // from that item, each defaulting to "" or null when absent.
            ReelItemPayload payload = mediaItem.payload;
            ReelsQPUnitItem item;
            int hasItem;
            String idText;
            Uri uri;
            String title;
            itemBlock: {
                QpPayload qpPayload;
                if (payload instanceof QpPayload && (qpPayload = (QpPayload) payload) != null && (item = qpPayload.unitItem) != null) {
                    // Runs before any read from the unit item.
                    QpSchemaInit.ensureLoaded();
                    hasItem = 1;
                    idText = item.getIdText();
                    String uriText = item.getOptionalString(-799655357);
                    // Only an item with a URI string skips the fallback below; an item without one
                    // still gets its title, but the URI stays null.
                    if (uriText != null) {
                        uri = UriParser.parse(MidcardContent.BASE_URI, uriText);
                        title = ContextUtil.getTitleText(item);
                        break itemBlock;
                    }
                } else {
                    hasItem = 0;
                    item = null;
                    idText = null;
                }
                uri = null;
                if (hasItem == 0) {
                    title = null;
                } else {
                    title = ContextUtil.getTitleText(item);
                }
            }
            if (title == null) {
                title = "";
            }
            String body;
            String primaryText;
            bodyBlock: {
                // hasItem guards every item read, so a missing item yields empty body and primary
                // text without touching item.
                if (hasItem == 0 || (body = item.getOptionalString(954925063)) == null) {
                    body = "";
                    if (hasItem == 0) {
                        primaryText = "";
                        break bodyBlock;
                    }
                }
                primaryText = item.getOptionalString(329167404);
                if (primaryText == null) {
                    primaryText = "";
                }
            }
            String queryParameter = uri != null ? uri.getQueryParameter(UriStringTable.getString(3)) : null;
            String secondaryText;
            if (hasItem == 0 || (secondaryText = item.getOptionalString(1320417274)) == null) {
                secondaryText = "";
            }
            Number number;
            long numericId;
            // Same parsing rule as the reels path, using the item's id text: unparsable or absent
            // text gives 0.
            if (idText != null && (number = LongParser.parseLongOrNull(idText)) != null) {
                numericId = number.longValue();
            } else {
                numericId = 0L;
            }
            content = new MidcardContent();
            content.title = title;
            content.body = body;
            content.primaryButtonText = primaryText;
            content.queryValue = queryParameter;
            // This source supplies no badge.
            content.badgeText = null;
            content.secondaryButtonText = secondaryText;
            content.numericId = numericId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Title modifier: top margin, bottom margin from the achievements dimension, horizontal
        // padding, then the title as content description with focus enabled.
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        long marginTop = ResourceResolver.marginTopSize(renderContext);
        long bottomMargin = ResourceResolver.dimen(renderContext,
                R.dimen.achievements_only_you_top_margin);
        Modifier2 titleModifier = FeedViewUtils.withMarginTop(null, marginTop);
        EdgeType edgeType = EdgeType.MARGIN_BOTTOM;
        Modifier2 titleModifier1 = FeedFieldUtils.withEdge(titleModifier, edgeType, bottomMargin);
        long horizontalPadding = ResourceResolver.horizontalPaddingSize(renderContext);
        EdgeType edgeType2 = EdgeType.PADDING_HORIZONTAL;
        Modifier2 titleModifier2 = FeedFieldUtils.withEdge(titleModifier1, edgeType2, horizontalPadding);
        String title = content.title;
        Modifier2 titleModifier3 = LayoutBuilder.withFocusable(NodeDecorator.withContentDescription(titleModifier2, title), true);
        long titleFontSize = ResourceResolver.dimen(renderContext,
                R.dimen.california_laws_midcard_title_font_size);
        int titleColor = ColorResolver8.primaryTextColor(context, renderContext);
        long titleLineHeight = ResourceResolver.dimen(renderContext,
                R.dimen.california_laws_midcard_title_line_height);
        Typeface typeface = Typeface.DEFAULT;
        long textUnit = ComposeFactories.defaultTextUnit();
        TextComponentBuilder titleBuilder = UiHelpers.newText(componentContext, title, 0, titleColor);
        ComponentContextRef scope = componentContext.scope;
        ComposeUtils.setTextSize(titleBuilder, scope, 1, titleFontSize);
        ComposeLayoutHelpers.setTypeface(typeface, titleBuilder, scope, textUnit);
        // The weight taken from the title builder is reused as the body's line-spacing argument
        // and as the text column's flex-grow value.
        float weight = FeedViewUtils.defaultWeight(titleBuilder);
        ComposeLayoutHelpers.applyTextStyle(titleBuilder, scope, textUnit, false);
        titleBuilder.lineHeight(FileUtils.toPixels(scope, titleLineHeight));
        ComposeNodeHelper.applyModifier(titleModifier3, titleBuilder, true, false);
        BuiltComponent titleComponent = titleBuilder.build();
        // The body gets the default bottom margin, large horizontal padding and its own text as
        // content description.
        Modifier2 bodyModifier = FeedViewUtils.withEdgeDimen(FeedViewUtils.withEdgeDefault(null, edgeType, renderContext),
                edgeType2, renderContext, R.dimen.california_laws_midcard_padding_large);
        String body = content.body;
        Modifier2 bodyModifier1 = LayoutBuilder.withFocusable(NodeDecorator.withContentDescription(bodyModifier, body), true);
        int bodyColor = ColorResolver8.primaryTextColor(context, renderContext);
        long bodyFontSize = ResourceResolver.bodyTextSize(renderContext);
        long bodyLineHeight = ResourceResolver.dimen(renderContext, R.dimen.california_laws_midcard_subtitle_line_height);
        TextComponentBuilder bodyBuilder = UiHelpers.newText(componentContext, body, 0, bodyColor);
        ComposeUtils.setTextSize(bodyBuilder, scope, 0, bodyFontSize);
        ComposeLayoutHelpers.setTypeface(typeface, bodyBuilder, scope, textUnit);
        ComposeFactories.setLineSpacing(bodyBuilder, weight, 0);
        ComposeLayoutHelpers.applyTextStyle(bodyBuilder, scope, textUnit, false);
        bodyBuilder.lineHeight(FileUtils.toPixels(scope, bodyLineHeight));
        ComposeNodeHelper.applyModifier(bodyModifier1, bodyBuilder, true, false);
        BuiltComponent bodyComponent = bodyBuilder.build();
        UserSession userSession = this.session;
        ButtonStyle ref = ButtonStyle.PRIMARY;
        ButtonSize ref2 = ButtonSize.MEDIUM;
        WidthMode ref3 = WidthMode.FLEXIBLE;
        // The primary button is always created, even when its text defaulted to ""; its listener
        // and the secondary one differ only in their int argument and share the content and source
        // flag.
        String str5 = content.primaryButtonText;
        long endMargin = ResourceResolver.endMarginSize(renderContext);
        Modifier2 primaryModifier = FeedFieldUtils.withEdge(null, EdgeType.MARGIN_END, endMargin);
        ViewerTapListener primaryListener = new ViewerTapListener(content, this, 5, fromReelsItem);
        MediaButtonModel mediaButtonModel = new MediaButtonModel(primaryListener, primaryModifier, userSession, ref2, ref, ref3, str5, true);
        String str6 = content.secondaryButtonText;
        MediaButtonModel mediaButtonModel2;
        // secondaryButtonText is never null here because both paths default it to ""; an empty
        // value drops the secondary button, and childrenOf then receives null for it.
        if (str6.length() > 0) {
            ButtonStyle ref4 = ButtonStyle.SECONDARY;
            ViewerTapListener viewerTapListener = new ViewerTapListener(content, this, 6, fromReelsItem);
            mediaButtonModel2 = new MediaButtonModel(viewerTapListener, defaultFrameConfig, userSession, ref2, ref4, ref3, str6, true);
        } else {
            mediaButtonModel2 = null;
        }
        Alignment3 alignment3 = Alignment3.CENTER;
        Alignment2 alignment2 = Alignment2.CENTER;
        Modifier2 backgroundModifier = LayoutBuilder.withBackgroundColor(defaultFrameConfig, dimmerColor);
        // Root modifier: dimmer background, a 100 percent width dimension plus 100.0f, and an
        // impression callback carrying the content; when withBackgroundColor returns the default
        // config itself, null is passed instead.
        Modifier2 rootModifier = ImpressionStyles.withImpressionListener(
                ComposeLayoutHelpers.withSize(backgroundModifier == defaultFrameConfig ? null : backgroundModifier,
                        FileUtils.dimension(DimensionUnit.WIDTH_PERCENT, 100.0f), 100.0f),
                new MultiActionCallback2(13, content, this, fromReelsItem));
        ComponentBuilder rootBuilder = UiHelpers.newContainer(componentContext);
        // The text column grows by the title weight and gets large top padding, with that
        // dimension resolved against the root builder.
        Modifier2 textColumnModifier = ComposeUtils.withFlex(null, FlexProperty.FLEX_GROW, weight);
        long topPadding = ResourceResolver.dimen(rootBuilder, R.dimen.california_laws_midcard_padding_large);
        Modifier2 textColumnModifier1 = FeedFieldUtils.withEdge(textColumnModifier, EdgeType.PADDING_TOP, topPadding);
        ComponentContext rootContext = rootBuilder.context;
        // Builders nest: title and body under the root context, the two buttons under the text
        // builder's context.
        ComponentBuilder textBuilder = FeedViewUtils.childrenOf(titleComponent, bodyComponent, rootContext);
        ComponentContext textContext = textBuilder.context;
        ComponentBuilder buttonBuilder = FeedViewUtils.childrenOf(mediaButtonModel, mediaButtonModel2, textContext);
        Component buttonRow;
        // The feature flag picks a FlexboxContainer over the button children or a LayoutBuilders
        // row; either becomes one child of the text column.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = buttonBuilder.children;
            buttonRow = new FlexboxContainer(defaultFrameConfig, null, null, null, null, list, false);
        } else {
            buttonRow = LayoutBuilders.row(textContext, buttonBuilder, defaultFrameConfig);
        }
        Component textColumn;
        // The boolean from addChildForFlexbox, given the button row and the text builder, chooses
        // a centered FlexboxContainer over the text children or a plain column; the root step
        // below repeats this with the text column.
        if (FileUtils.addChildForFlexbox(buttonRow, textBuilder)) {
            List list2 = textBuilder.children;
            textColumn = new FlexboxContainer(textColumnModifier1, null, alignment2, alignment3, null, list2, false);
        } else {
            textColumn = LayoutBuilders.column(rootContext, textBuilder, textColumnModifier1);
        }
        if (FileUtils.addChildForFlexbox(textColumn, rootBuilder)) {
            List list3 = rootBuilder.children;
            return new FlexboxContainer(rootModifier, null, alignment2, alignment3, null, list3, false);
        }
        return LayoutBuilders.column(componentContext, rootBuilder, rootModifier);
    }
}
