/*
 * Finds the WhatsApp attribution attached to a video's ad data and returns it only if its phone
 * number matches the one given. It walks from the session's media repository to the media, its ads
 * card data and messaging info, returning null as soon as any link is absent.
 */
package app.core;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class WhatsAppAttributions {
    public static WhatsAppAttributionInfo findAttributionInfo(UserSession session, String videoId, String phoneNumber) {
        String phone;

        if (videoId == null) {
            return null;
        }

        MediaRepository3 repository = MediaRepository3.forSession(session);
        Media media = repository.findMedia(videoId);

        if (media == null) {
            return null;
        }

        AdInfo adsCardData = media.mediaDict.getAdsCardData();

        if (adsCardData == null) {
            return null;
        }

        IGCTMessagingAdsInfoDictIntf messagingInfo = adsCardData.getMessagingAdsInfo();

        if (messagingInfo == null) {
            return null;
        }

        WhatsAppAttributionInfo attributionInfo = messagingInfo.getWhatsAppAttributionInfo();

        if (attributionInfo == null) {
            return null;
        }

        // The stored attribution number gets a leading '+' before comparison, so a stored 15551234
        // matches an argument of "+15551234".
        StringBuilder builder = CollectionUtils.createStringBuilder();
        builder.append('+');

        // A null phoneNumber is compared as an empty string.
        if (phoneNumber == null) {
            phone = "";
        } else {
            phone = phoneNumber;
        }

        String attributionPhoneNumber = attributionInfo.getPhoneNumber();

        // A null attribution number is treated as empty, so only the '+' prefix takes part in the
        // comparison.
        return Preconditions2.areEqual(CollectionUtils.appendTo(attributionPhoneNumber == null ? "" : attributionPhoneNumber, builder), phone) ? attributionInfo : null;
    }
}
