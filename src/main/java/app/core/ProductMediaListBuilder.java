/*
 * Turns a product feed response into a list of media snapshots, one for each usable feed item.
 * Positions start at the count provider's value, or at 1 when there is no count, the feed is
 * non-empty and the session is eligible. Items without media get synthetic media built from their
 * product details, and items that lack those details are skipped.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductMediaListBuilder {
    public UserSession userSession;
    public CountProvider5 countProvider;
    public ProductSource productSource;
    public ShoppingAdsSession mediaFactory;
    public boolean hasMore;
    public long cursor;

    public final List buildItems(ProductFeedResponse response) {
        int baseCount;
        CountProvider5 provider = this.countProvider;
        // A missing provider counts as 0, which lets the eligibility rule below move the start to
        // 1.
        if (provider != null) {
            baseCount = provider.getCount();
        } else {
            baseCount = 0;
        }

        MediaData data = response.mediaData;
        // A response without media data is treated as an error: the helper runs and an exception
        // is thrown, so no list is returned.
        if (data == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }

        List items;
        AbstractCollection resultList;
        List returnList;
        boolean incrementCount;

        // The media data must be a ProductFeedData, or the cast throws ClassCastException.
        items = ((ProductFeedData) data).items;
        // A null item list yields an empty list rather than an error.
        if (items != null) {
            resultList = InteropUtilsKt.toList(items);
            // Example: no provider, three items and an eligible session give positions 1, 2 and 3;
            // a provider returning 5 gives 5, 6 and 7.
            if (baseCount == 0) {
                boolean isEmpty = resultList.isEmpty();
                if (!isEmpty && EligibilityChecker2.isEnabled(this.userSession)) {
                    incrementCount = true;
                } else {
                    incrementCount = false;
                }
                if (incrementCount) {
                    baseCount = 1;
                }
            }

            returnList = CollectionUtils.newArrayList();

            Iterator it = resultList.iterator();
            while (it.hasNext()) {
                FeedItem item = (FeedItem) it.next();
                Media media = item.getMedia();
                
                if (media == null) {
                    ProductDetailsProductItemDict dict = item.productDict;
                    // Items with neither media nor a product id are skipped and use up no
                    // position.
                    if (dict == null || dict.productId == null) {
                        continue;
                    }

                    String productId = dict.productId;
                    // The synthetic media is created for the product id and then filled from the
                    // product details: the image, the merchant as user, one resolved link type,
                    // and the details themselves.
                    media = MediaRepository3.forSession(this.userSession).create(null, productId);

                    ProductImageContainer imageContainer = dict.imageContainer;
                    if (imageContainer != null) {
                        media.setImageInfo(imageContainer.toImageInfo());
                    }

                    User merchant = dict.merchant;
                    if (merchant != null) {
                        media.mediaDict.setUser(merchant);
                    }

                    String linkType = dict.linkType;
                    if (linkType != null) {
                        List linkTypesList = CommonUtils.singletonListNonNull(AdDestinationResolver.resolve(linkType));
                        media.mediaDict.setLinkTypes(linkTypesList);
                    }

                    media.mediaDict.setProductItemDict(dict);
                }

                MediaSlot slot = new MediaSlot(0);
                // The slot is bound at the current position before the position is advanced, so
                // kept items get consecutive positions.
                MediaSlot.bindMedia(media, slot, baseCount);
                baseCount++;

                ProductDetailsProductItemDict dict2 = item.productDict;
                // Any item with product details, whether or not it had its own media, has its
                // title, subtitle, tags and footer set to empty.
                if (dict2 != null) {
                    slot.titleText = "";
                    slot.subtitleText = "";
                    slot.tagList = ImmutableList.of();
                    slot.footerText = "";
                }

                returnList.add(slot.createSnapshot());
            }
        } else {
            ArrayList emptyList = CollectionUtils.newArrayList();
            return emptyList;
        }

        return returnList;
    }
}
