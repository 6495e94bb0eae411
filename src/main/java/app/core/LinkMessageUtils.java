/*
 * Fills a direct message from a link payload. When the link carries a usable preview context, it
 * builds a rich link attachment from an image or thumbnail, title, summary, body, url and an
 * optional music preview, and sets it as XMA_LINK content. In that case the link text is kept as
 * separate text content. In every other case the message falls back to plain LINK content holding
 * only the link text. The Long argument goes into the media access context that resolves thumbnail
 * urls.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.armadilloexpress.transportpayload.CommonMediaTransport;
import com.dalnera.direct.armadilloexpress.transportpayload.ImageUrl;
import com.dalnera.direct.armadilloexpress.transportpayload.Link;
import com.dalnera.direct.armadilloexpress.transportpayload.LinkContext;
import com.dalnera.direct.armadilloexpress.transportpayload.Thumbnail;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.List;

public abstract class LinkMessageUtils {
    public static final void sendLinkMessage(UserSession userSession, Link link, DirectMessageBuilder message, Long l) {
        LinkContext linkContext = link.linkContext_;
        LinkContext linkContext2 = LinkContext.DEFAULT_INSTANCE;
        int i = link.bitField0_;
        // The preview path is tried only when bit 2 of the link's field bits is set. A null
        // context is replaced by the default instance, so its fields can be read without null
        // checks.
        if ((i & 2) != 0) {
            if (linkContext == null) {
                linkContext = linkContext2;
            }
            ImageUrl imageUrl = linkContext.linkImageUrl_;
            if (imageUrl == null) {
                imageUrl = ImageUrl.DEFAULT_INSTANCE;
            }
            String str = imageUrl.url_;
            // An image without url and size counts as no preview
            if (TextHelpers.lengthOrZero(str) != 0 || imageUrl.height_ != -1 || imageUrl.width_ != -1) {
                int i2 = linkContext.bitField0_;
                // The rich path is skipped only when bits 1, 2, 8, 32 and 64 are all clear and bit
                // 4 is set; any other combination continues, including a context with no bits set.
                if ((i2 & 1) != 0 || (i2 & 32) != 0 || (i2 & 8) != 0 || (i2 & 2) != 0 || (i2 & 64) != 0 || (i2 & 4) == 0) {
                    ExtendedImageUrl extendedImageUrl = null;
                    MediaAccessContext mediaAccessContext = null;
                    String serverId = message.getServerId();
                    // Without a server id the access context stays null and is passed to the url
                    // resolver as null.
                    if (serverId != null) {
                        long timestamp = message.getTimestamp();
                        boolean sentByViewer = message.isSentByViewer();
                        MessageAttributes attributes = ((BaseMessage) message).attributes;
                        mediaAccessContext = new MediaAccessContext(l, serverId, timestamp, sentByViewer, attributes != null && attributes.enabled);
                    }
                    LinkContext linkContext3 = link.linkContext_;
                    if (linkContext3 == null) {
                        linkContext3 = LinkContext.DEFAULT_INSTANCE;
                    }
                    // A thumbnail (bit 32) takes priority over the plain image url (bit 1); with
                    // neither bit set, the attachment carries no image.
                    int i3 = linkContext3.bitField0_;
                    if ((i3 & 32) != 0) {
                        Thumbnail thumbnail = linkContext3.linkPreviewThumbnail_;
                        if (thumbnail == null) {
                            thumbnail = Thumbnail.DEFAULT_INSTANCE;
                        }
                        CommonMediaTransport commonMediaTransport = thumbnail.mediaTransport_;
                        if (commonMediaTransport == null) {
                            commonMediaTransport = CommonMediaTransport.DEFAULT_INSTANCE;
                        }
                        // The thumbnail url is resolved from its media transport through the
                        // access context and paired with the thumbnail's own width and height.
                        extendedImageUrl = new ExtendedImageUrl(MediaUrls.resolve(mediaAccessContext, commonMediaTransport, null), thumbnail.width_, thumbnail.height_);
                    } else if ((i3 & 1) != 0) {
                        ImageUrl imageUrl2 = linkContext3.linkImageUrl_;
                        if (imageUrl2 == null) {
                            imageUrl2 = ImageUrl.DEFAULT_INSTANCE;
                        }
                        String str2 = imageUrl2.url_;
                        extendedImageUrl = new ExtendedImageUrl(str2, imageUrl2.width_, imageUrl2.height_);
                    }
                    String str3 = null;
                    // The music preview url is used only when the current locale's country code is
                    // in the context's allowed list; otherwise it stays null.
                    if (linkContext3.linkMusicPreviewCountriesAllowed_.contains(LocaleInfo.from(AppContextHolder.get()).countryCode)) {
                        str3 = linkContext3.linkMusicPreviewUrl_;
                    }
                    String str4 = linkContext3.linkPreviewTitle_;
                    String str5 = linkContext3.linkSummary_;
                    String str6 = linkContext3.linkUrl_;
                    String str7 = linkContext3.linkPreviewBody_;
                    // A session config flag is read and passed to the attachment builder along
                    // with the preview texts.
                    Boolean flagEnabled = CommonHelpers.getBooleanFlag(SessionConfigs.forSession(userSession), 2342159225445227045L);
                    XmaContent xmaContent = XmaFactory.createLinkXma(XmaLayout.SINGLE, null, extendedImageUrl, null, flagEnabled, null, null, null, null, null, null, null, null, str4, str5, str7, str3, str6, null, 0, 0, 0, false);
                    // The link text becomes separate text content only when it has nonzero length.
                    if (TextHelpers.lengthOrZero(link.text_) > 0) {
                        message.setTextContent(MessageContentType.TEXT, link.text_);
                    }
                    List contents = MiscUtils.singletonList(xmaContent);
                    message.setContent(MessageContentType.XMA_LINK, contents);
                    return;
                }
            }
        }
        // Reached when the context bit is missing, the image check fails or the context bits are
        // rejected.
        String str8 = link.text_;
        message.setContent(MessageContentType.LINK, new LinkContent(str8));
    }
}
