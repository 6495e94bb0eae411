/*
 * Builds the direct-message model for sharing one payload into a thread, with kind selecting the
 * payload type and model class. Every branch follows the same order. It checks the thread key,
 * gets send options from InstanceCache using the controller's session, the settings, the model
 * class and tagName, and reads the current time. It then constructs the model with the options,
 * thread key, reply time and that time, and copies payload fields into it. Kinds 0 to 6 cover an
 * AR effect, animated media, a media post, an info center fact, an info center share, a product
 * and a user profile; any other kind builds a rooms share.
 */
package app.core;

import android.graphics.Color;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.DirectAREffectShare;
import com.dalnera.feed.media.Media;
import com.dalnera.infocenter.intf.InfoCenterFactShareInfoIntf;
import com.dalnera.infocenter.intf.InfoCenterShareInfoIntf;
import com.dalnera.infocenter.model.InfoCenterFactShareInfo;
import com.dalnera.infocenter.model.ShareInfo;
import com.dalnera.model.direct.DirectRoomsXma;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.Collections;

import redex.$StoreFenceHelper;

public final class ShareItemFactory2 implements ItemFactory {
    /**
     * Chooses the switch branch; values 0 to 6 are handled explicitly and any other value falls to
     * the rooms branch.
     */
    public final int kind;
    /**
     * Cast to ShareController2 in every branch, where only its userSession is read.
     */
    public final Object sessionHolder;
    /**
     * Passed to every InstanceCache lookup alongside the model class.
     */
    public final String tagName;
    /**
     * Its runtime type must match kind, for example Media for kind 2 and DirectRoomsXma for the
     * default, or the cast in that branch throws ClassCastException.
     */
    public final Object payload;

    public ShareItemFactory2(Object payload, Object sessionHolder, String tagName, int kind) {
        this.kind = kind;
        this.sessionHolder = sessionHolder;
        this.tagName = tagName;
        this.payload = payload;
    }

    @Override
    public final BaseShareFragmentModel createItem(DmSettingsModel settings, DirectThreadKey threadKey, Boolean threadReadOnly, Long replyTime) {
        BaseShareFragmentModel result;
        switch (this.kind) {
            case 0: {
                // A null thread key fails here, before any cache lookup.
                Preconditions2.checkNotNull(threadKey);
                // The model class argument differs per branch and matches the class constructed
                // below.
                SendOptions options = InstanceCache.getOrCreateInstance(((ShareController2) this.sessionHolder).userSession, settings, ArEffectHolder.class, this.tagName);
                DirectAREffectShare sticker = (DirectAREffectShare) this.payload;
                // The timestamp is taken after the options lookup and becomes the model's fourth
                // constructor argument, after replyTime.
                long currentTimeMs = AnalyticsLogger3.currentTime();
                Preconditions2.checkNotNull(options);
                ArEffectHolder page = new ArEffectHolder(options, threadKey, replyTime, currentTimeMs);
                result = page;
                page.shareType = MessageType.AR_EFFECT;
                page.arEffectShare = sticker;
                // Kinds 0 to 2 break to the shared tail below; the other branches return from
                // inside the switch.
                break;
            }
            case 1: {
                Preconditions2.checkNotNull(threadKey);
                SendOptions options = InstanceCache.getOrCreateInstance(((ShareController2) this.sessionHolder).userSession, settings, DirectMessageRequest2.class, this.tagName);
                DirectAnimatedMedia directAnimatedMedia = (DirectAnimatedMedia) this.payload;
                long currentTimeMs = AnalyticsLogger3.currentTime();
                Preconditions2.checkNotNull(options);
                AnimatedMediaHolder page = new AnimatedMediaHolder(options, threadKey, replyTime, currentTimeMs);
                result = page;
                page.messageType = MessageType.ANIMATED_MEDIA;
                page.animatedMedia = directAnimatedMedia;
                page.extra = null;
                break;
            }
            case 2: {
                Preconditions2.checkNotNull(threadKey);
                SendOptions options = InstanceCache.getOrCreateInstance(((ShareController2) this.sessionHolder).userSession, settings, FelixShareHolder.class, this.tagName);
                Media media = (Media) this.payload;
                long currentTimeMs = AnalyticsLogger3.currentTime();
                Preconditions2.checkNotNull(options);
                FelixShareHolder page = new FelixShareHolder(options, threadKey, replyTime, currentTimeMs);
                result = page;
                page.messageType = MessageType.FELIX_SHARE;
                // The payload media is wrapped in a MediaTextKey with null text and set as the
                // model's key.
                MediaTextKey mediaTextKey = new MediaTextKey();
                mediaTextKey.media = media;
                mediaTextKey.text = null;
                page.mediaTextKey = mediaTextKey;
                break;
            }
            case 3: {
                Preconditions2.checkNotNull(threadKey);
                SendOptions options = InstanceCache.getOrCreateInstance(((ShareController2) this.sessionHolder).userSession, settings, InfoCenterFactShareContent.class, this.tagName);
                InfoCenterFactShareInfoIntf factShareInfoIntf = (InfoCenterFactShareInfoIntf) this.payload;
                long currentTimeMs = AnalyticsLogger3.currentTime();
                InfoCenterFactShareContent content = new InfoCenterFactShareContent(options, threadKey, replyTime, currentTimeMs);
                // The interface is cast to the concrete InfoCenterFactShareInfo to read its
                // fields, while the image and thumbnail come through interface getters; another
                // implementation would throw ClassCastException here.
                InfoCenterFactShareInfo infoFactShareInfo = (InfoCenterFactShareInfo) factShareInfoIntf;
                // Count and caption are copied as they are, but each of the seven required strings
                // below throws IllegalArgumentException when null, so no partly filled model is
                // returned.
                content.factCount = infoFactShareInfo.count;
                String factLink = infoFactShareInfo.link;
                if (factLink == null) {
                    throw ExceptionFactory2.newIllegalArgument(StringTable5.lookupString(1002));
                }
                content.factLink = factLink;
                content.factCaption = infoFactShareInfo.caption;
                String headerTitle = infoFactShareInfo.headerTitle;
                if (headerTitle == null) {
                    throw ExceptionFactory2.newIllegalArgument("headerTitle must not be null");
                }
                content.headerTitle = headerTitle;
                String headerSubtitle = infoFactShareInfo.headerSubtitle;
                if (headerSubtitle == null) {
                    throw ExceptionFactory2.newIllegalArgument("headerSubtitle must not be null");
                }
                content.headerSubtitle = headerSubtitle;
                String contentSource = infoFactShareInfo.contentSource;
                if (contentSource == null) {
                    throw ExceptionFactory2.newIllegalArgument("contentSource must not be null");
                }
                content.contentSource = contentSource;
                content.factImage = factShareInfoIntf.getImage();
                content.factThumbnail = factShareInfoIntf.getThumbnail();
                String source = infoFactShareInfo.source;
                if (source == null) {
                    throw ExceptionFactory2.newIllegalArgument(StringKeys.getString(1207));
                }
                content.factSource = source;
                String allFactsDeepLinkUrl = infoFactShareInfo.allFactsDeepLinkUrl;
                if (allFactsDeepLinkUrl == null) {
                    throw ExceptionFactory2.newIllegalArgument("allFactsDeepLinkURL must not be null");
                }
                content.allFactsDeepLinkUrl = allFactsDeepLinkUrl;
                String ctaButtonText = infoFactShareInfo.ctaButtonText;
                if (ctaButtonText == null) {
                    throw ExceptionFactory2.newIllegalArgument("ctaButtonText must not be null");
                }
                content.ctaButtonText = ctaButtonText;
                // The original interface object is kept alongside the copied fields.
                content.factShareInfo = factShareInfoIntf;
                return content;
            }
            case 4: {
                Preconditions2.checkNotNullAt(threadKey, 0);
                SendOptions options = InstanceCache.getOrCreateInstance(((ShareController2) this.sessionHolder).userSession, settings, InfoCenterShareContent.class, this.tagName);
                InfoCenterShareInfoIntf infoCenterShareInfoIntf = (InfoCenterShareInfoIntf) this.payload;
                long currentTimeMs = AnalyticsLogger3.currentTime();
                InfoCenterShareContent content = new InfoCenterShareContent(options, threadKey, replyTime, currentTimeMs);
                ShareInfo shareInfo = (ShareInfo) infoCenterShareInfoIntf;
                content.shareCount = shareInfo.count;
                String title = shareInfo.title;
                String subtitle = shareInfo.subtitle;
                // Color.parseColor turns the hex string into an ARGB int and the mask drops alpha;
                // for example, #80FF0000 gives 0xFF0000, which is then formatted with the string
                // from EncodedStrings. An unparseable colour string throws
                // IllegalArgumentException.
                Integer rgb = 0xffffff & Color.parseColor(shareInfo.colorHex);
                String formattedColor = StringFormatUtil.formatStrLocaleSafe(EncodedStrings.get(12), rgb);
                String link = shareInfo.link;
                ImageUrl image = shareInfo.image;
                // The image and thumbnail must both be present; each is copied into a fresh
                // ExtendedImageUrl from its URL, width and height.
                NullChecks.checkNotNull(image);
                String imageUrl = image.getUrl();
                ExtendedImageUrl tempExtended = shareInfo.image;
                int width = tempExtended.getWidth();
                int height = tempExtended.getHeight();
                ExtendedImageUrl extendedImage = new ExtendedImageUrl(imageUrl, width, height);
                ImageUrl thumbImage = shareInfo.thumbnail;
                NullChecks.checkNotNull(thumbImage);
                String thumbUrl = thumbImage.getUrl();
                ExtendedImageUrl tempThumb = shareInfo.thumbnail;
                int thumbWidth = tempThumb.getWidth();
                int thumbHeight = tempThumb.getHeight();
                // Both image copies, together with the title, subtitle and link, form one
                // ExtendedImage; the remaining arguments are null, 0, 0 and false.
                ExtendedImage extendedImageObj = ExtendedImageFactory.createFromImages(null, extendedImage, new ExtendedImageUrl(thumbUrl, thumbWidth, thumbHeight), null, null, title, subtitle, link, 0, 0, false);
                extendedImageObj.accentColor = formattedColor;
                // Collections.singletonList gives an immutable one-element list.
                content.shareRecipients = Collections.singletonList(extendedImageObj);
                content.shareInfo = infoCenterShareInfoIntf;
                return content;
            }
            case 5: {
                Preconditions2.checkNotNull(threadKey);
                SendOptions options = InstanceCache.getOrCreateInstance(((ShareController2) this.sessionHolder).userSession, settings, ProductShareHolder.class, this.tagName);
                Product product = (Product) this.payload;
                long currentTimeMs = AnalyticsLogger3.currentTime();
                ProductShareHolder productShareHolder = new ProductShareHolder(options, threadKey, replyTime, currentTimeMs);
                // The product must carry its item dict, which is wrapped in a ProductItemHolder as
                // the holder's details.
                ProductDetailsProductItemDictIntf productItemDict = product.productItemDict;
                Preconditions2.checkNotNull(productItemDict);
                ProductItemHolder productItemHolder = new ProductItemHolder();
                productItemHolder.productItem = productItemDict;
                productShareHolder.details = productItemHolder;
                return productShareHolder;
            }
            case 6: {
                Preconditions2.checkNotNullAt(threadKey, 0);
                SendOptions options = InstanceCache.getOrCreateInstance(((ShareController2) this.sessionHolder).userSession, settings, ProfileShareRequest.class, this.tagName);
                User userPayload = (User) this.payload;
                long currentTimeMs = AnalyticsLogger3.currentTime();
                ProfileShareRequest request = new ProfileShareRequest(options, threadKey, replyTime, currentTimeMs);
                request.user = userPayload;
                // Profile shares built here always have showAvatar false.
                request.showAvatar = false;
                return request;
            }
            default: {
                // Any kind outside 0 to 6 lands here, so the payload must be a DirectRoomsXma.
                Preconditions2.checkNotNullAt(threadKey, 0);
                SendOptions options = InstanceCache.getOrCreateInstance(((ShareController2) this.sessionHolder).userSession, settings, RoomsShareContent.class, this.tagName);
                long currentTimeMs = AnalyticsLogger3.currentTime();
                DirectRoomsXma xmaPayload = (DirectRoomsXma) this.payload;
                RoomsShareContent content = new RoomsShareContent(options, threadKey, replyTime, currentTimeMs);
                // The title, subtitle, link, audio flag, name, link hash and XMA type are copied
                // straight from the payload without null checks.
                String title = xmaPayload.roomsTitle;
                String subtitle = xmaPayload.roomsSubtitle;
                String linkUrl = xmaPayload.roomsLink;
                // The rooms link is used both inside the single rooms image and as the content's
                // own link.
                content.images = Collections.singletonList(ExtendedImageFactory.createRoomsImage(title, subtitle, linkUrl));
                content.link = linkUrl;
                content.audioOnly = xmaPayload.isAudioOnly;
                content.name = xmaPayload.roomsName;
                content.linkHash = xmaPayload.roomsLinkHash;
                content.xmaType = xmaPayload.roomsXmaType;
                return content;
            }
        }
        // Only kinds 0, 1 and 2 reach this tail; the result is the model built in one of those
        // branches.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
