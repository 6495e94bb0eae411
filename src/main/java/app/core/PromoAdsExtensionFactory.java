/*
 * Builds the in-app-browser promo-ads extension for a media item from the promo codes in its clip
 * overlay info. It collects codes first and gives up with null when there are none. It then adds
 * the media owner's username, an autofill flag and a footer subtype taken from the same overlay
 * info.
 */
package app.core;

import com.facebook.browser.iabcontext.extensions.igpromoads.IgPromoAdsExtension;
import com.facebook.browser.iabcontext.extensions.igpromoads.IgPromoAdsPromoCode;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public abstract class PromoAdsExtensionFactory {
    public static final IgPromoAdsExtension buildPromoAdsExtension(ClipsItemDetails clipsItemDetails,
            UserSession userSession, Media media) {
        ArrayList codeList = new ArrayList();
        // Null details, a missing overlay or a missing code list all leave the list empty.
        if (clipsItemDetails != null) {
            OverlayInfo overlayInfo = clipsItemDetails.getOverlayInfo();
            if (overlayInfo != null) {
                List promoCodes = overlayInfo.getPromoCodes();
                if (promoCodes != null) {
                    for (PromoCodeInfo code : (List<PromoCodeInfo>) promoCodes) {
                        String offerId = code.getOfferId();
                        // Codes without an offer id are skipped, so three codes with one missing
                        // id yield two entries.
                        if (offerId != null) {
                            codeList.add(
                                    new IgPromoAdsPromoCode(offerId, code.getAutofillText()));
                        }
                    }
                }
            }
        }

        // Returns null rather than an extension with no codes, including when every code lacked an
        // offer id.
        if (codeList.isEmpty()) {
            return null;
        }

        User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
        // The username stays null when the media owner cannot be resolved.
        String username = null;
        if (mediaOwner != null) {
            username = mediaOwner.userInfo.getUsername();
        }

        // These defaults apply whenever details or overlay info are absent.
        boolean autofillEnabled = false;
        String footerSubtype = "none";
        if (clipsItemDetails != null) {
            OverlayInfo overlayInfo = clipsItemDetails.getOverlayInfo();
            if (overlayInfo != null) {
                autofillEnabled = RuntimeChecks.isFlagSet(overlayInfo.getAutofillFlag());
            }
            // Overlay info is fetched a second time for the footer, and a null subtype keeps
            // "none".
            OverlayInfo footerInfo = clipsItemDetails.getOverlayInfo();
            if (footerInfo != null) {
                String subtype = footerInfo.getFooterSubtype();
                if (subtype != null) {
                    footerSubtype = subtype;
                }
            }
        }

        return new IgPromoAdsExtension(username, autofillEnabled, footerSubtype, codeList);
    }
}
