/*
 * Reports whether any product attached to a media item belongs to the given user. Clips shopping
 * items and the media's product list are joined into one list, and each product's merchant id is
 * compared with the user id. The method returns true at the first match, and false when the list
 * is empty or nothing matches.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaProductTagChecker {
    public static final boolean isUserTagged(Media media, User user) {
        List productList = ListUtils2.asList(MediaExtKt.getProductList(media));
        ArrayList products = ListUtils2.concat(MediaExtKt.getClipsShoppingItems(media), productList);
        for (Product product : (ArrayList<Product>) products) {
            Preconditions2.checkNotNullParameter(product, 0);
            String id = user.getId();
            // The user id is read again on each pass; areEqual decides the match, so two null ids
            // also count as equal if areEqual treats them so.
            if (Preconditions2.areEqual(ProductMerchantIdResolver.getMerchantId(product), id)) {
                return true;
            }
        }
        return false;
    }
}
