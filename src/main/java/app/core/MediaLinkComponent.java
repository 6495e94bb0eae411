/*
 * Renders a standalone tappable link row for a media item: a tinted link icon followed by the
 * model's label, with both sharing one click handler. Each build that gets past the early returns
 * also logs a view_media event. The event carries the display URL, media type, link type, numeric
 * pk, and the render info's title and subtitle.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.dalnera.api.schemas.MVLinkRenderInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class MediaLinkComponent extends ComponentBase {
    /**
     * May be null, in which case nothing renders.
     */
    public final UrlModel linkData;
    public final UserSession userSession;

    public MediaLinkComponent(UserSession userSession, UrlModel urlModel) {
        super(0);
        // Only the session is checked; the URL model may be null.
        Preconditions2.checkNotNullAt(userSession, 1);
        this.linkData = urlModel;
        this.userSession = userSession;
    }

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullAt(renderContext2, 0);
        UrlModel urlModel = this.linkData;
        if (urlModel == null) {
            return null;
        }
        MediaState2 mediaState2 = urlModel.state;
        // Returns null only when links are disabled and the model is marked visible; a disabled
        // link whose visible flag is false still renders.
        if (!mediaState2.linkEnabled && urlModel.visible) {
            return null;
        }
        ComponentContext componentContext = renderContext2.componentContext;
        int linkColor = ThemeUtils.resolveColorAttr(componentContext.context, R.attr.igds_color_link);
        StyleChain clickStyle = StyleUtils.withClickHandler(StyleChain.EMPTY, new LambdaDispatcher(this, 43));
        // The display URL fills both URL fields of LinkInfo.
        String displayUrl = mediaState2.displayUrl.toString();
        LinkInfo linkInfo = new LinkInfo(displayUrl, displayUrl, "view_media", null);
        UserSession userSession = this.userSession;
        Media media = urlModel.media;
        String mediaType = MediaExtKt.getMediaType(MediaMapper.map(media)).toString();
        String linkType = media.mediaDict.getLinkType();
        // The pk string is parsed to a Long for the log event.
        Long mediaPk = LongParser.parseLong(media.getPk());
        MVLinkRenderInfo renderInfo = media.mediaDict.getLinkRenderInfo();
        // Title and subtitle are null when the media has no link render info. The render info is
        // fetched twice, once for each field.
        String title = renderInfo != null ? renderInfo.getTitle() : null;
        MVLinkRenderInfo subtitleRenderInfo = media.mediaDict.getLinkRenderInfo();
        ErrorLogger10.log(userSession, linkInfo, mediaPk, "view_media", mediaType, "caption", linkType, title, subtitleRenderInfo != null ? subtitleRenderInfo.getSubtitle() : null);
        Alignment2 alignment2 = Alignment2.FLEX_START;
        long startPadding = ResourceResolver.getPadding(renderContext2);
        long endPadding = ResourceResolver.getPadding(renderContext2);
        // Bottom padding is the raw bits of 6.0 and icon padding the raw bits of 4.0; start and
        // end padding both come from getPadding.
        long bottomPadding = Double.doubleToRawLongBits(6.0);
        StyleChain startStyle = new StyleChain(null, new DimensionStyleEntry(StyleProperty.PADDING_START, startPadding));
        StyleChain endStyle = new StyleChain(startStyle, new DimensionStyleEntry(StyleProperty.PADDING_END, endPadding));
        StyleChain rowStyle = new StyleChain(endStyle, new DimensionStyleEntry(StyleProperty.PADDING_BOTTOM, bottomPadding));
        ComponentList componentList = new ComponentList(componentContext, new ArrayList<>());
        long iconPadding = Double.doubleToRawLongBits(4.0);
        StyleChain iconTopStyle = new StyleChain(null, new DimensionStyleEntry(StyleProperty.PADDING_TOP, iconPadding));
        StyleChain iconStyle = new StyleChain(iconTopStyle, new DimensionStyleEntry(StyleProperty.PADDING_END, iconPadding)).plus(clickStyle);
        Drawable drawable = ResourceResolver.getDrawable(componentList, R.drawable.instagram_link_outline_12);
        ColorStateList iconTint = ColorStateList.valueOf(ResourceResolver.getColor(componentList, linkColor));
        componentList.add(new IconButtonComponent(iconTint, drawable, null, iconStyle, false, false));
        int textColor = ResourceResolver.getColor(componentList, linkColor);
        String label = urlModel.label;
        // Unlike the icon, the text carries only the click style and no padding of its own.
        componentList.add(new TextComponent(null, null, clickStyle, null, TextComponent.DEFAULT_ELLIPSIZE, TextStyle.Body1, null, null, null, null, label, null, Integer.valueOf(textColor), null, null, null, null));
        // The flag chooses between a RowComponent built directly from the list items and the
        // LayoutBuilders row; both receive the same row style.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List items = componentList.items;
            return new RowComponent(rowStyle, null, alignment2, null, null, null, null, null, items, false);
        }
        return LayoutBuilders.createRow(componentContext, componentList, rowStyle);
    }
}
