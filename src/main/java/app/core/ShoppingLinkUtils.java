package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public abstract class ShoppingLinkUtils {
    @NeverInline
    public static final ShopsBauEligibility getShopsBau(final UserSession userSession) {
        Preconditions2.checkNotNullParameter(
                userSession,
                0
        );

        // Creates the ShopsBauEligibility instance for this session on first access
        return (ShopsBauEligibility) userSession.getScopedInstance(
                ShopsBauEligibility.class,
                new AccountJobFactory(
                        userSession,
                        45
                )
        );
    }

    /**
     * Looks only at the media's first non-null Android link. Unknown media, media with no usable
     * link, or a link with neither marker all give NO_SHOPPING_LINK.
     */
    public static final Integer getShoppingLinkType(final UserSession userSession, final String str) {
        // Obtain media repository using MediaRepository3, then find the media with the media id
        final Media media = MediaRepository3.getInstance(userSession).getMedia(str);

        if (media != null) {
            // Retrieves the android links of the media
            final Iterator iterator = MediaExtKt.getAndroidLinks(media, 0).iterator();

            // Only the first android link with a non-null value is checked
            String link;
            do {
                if (!iterator.hasNext()) {
                    // Handling the case of no link
                    return Constants.NO_SHOPPING_LINK;
                }
                // Links whose value is null are skipped, and later links are never examined once a
                // non-null one is found.
                link = ((AndroidLink) iterator.next()).getLink();
            } while (link == null);

            // Handling the case of product display url
            if (StringUtils.contains(link, "product_display_page", false)) {
                return Constants.PRODUCT_DISPLAY_PAGE;
            }

            // Handling the case of minishop url
            if (StringUtils.contains(link, "minishop", false)) {
                // Reached only when the link lacks the product display marker, so a link that
                // contains both markers never maps here.
                return Constants.MINISHOP;
            }

        }
        // Handling the case of neither
        return Constants.NO_SHOPPING_LINK;
    }
}
