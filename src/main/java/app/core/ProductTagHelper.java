/*
 * Picks the media, or carousel child, whose product tags should be shown. findFirstTaggedIndex
 * ranks the carousel children, and getFirstProductTag uses that index to choose which child's
 * first tag to return. hasProductTags reports whether the media or any carousel child has a
 * non-null first tag. The only shared state is the constant status set used to filter tags.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProductTagHelper {

    public static final ProductTagHelper INSTANCE = new ProductTagHelper(0);
    /**
     * These are the statuses findFirstTaggedIndex considers when it looks for tags without a
     * product id.
     */
    public static final Set PRODUCT_TAG_STATUSES = CollectionUtils3.setOf(
            new TagStatus[]{TagStatus.PENDING, TagStatus.APPROVED, TagStatus.DECLINED}
    );

    public ProductTagHelper() {
    }

    /**
     * Returns the index of the first carousel child with a status-matching tag that has no product id,
     * else the first child with any product tags, else 0.
     */
    public static final int findFirstTaggedIndex(Media media) {

        boolean carousel = media.isCarousel();

        // Non-carousel media always map to index 0.
        if (!carousel) return 0;
        int childCount = media.getChildCount();
        // Holds the first child with a non-empty tag list, -1 until one is found; it is used only
        // if no child returns early.
        int firstTaggedIndex = -1;

        for (int i = 0; i < childCount; i++) {
            Media child = MediaExtKt.getCarouselChild(media, i);
            Preconditions2.checkNotNull(child);

            List productTags = child.mediaDict.getProductTags();
            if (productTags != null) {
                // Children are checked in order, and the first one with a matching tag that lacks
                // a product id wins. Example: if children 0 and 2 both have tags but only child 2
                // has a pending tag with no product id, the result is 2.
                if (!(productTags instanceof Collection) || !productTags.isEmpty()) {
                    for (Object element : productTags) {
                        ProductTag productTag = (ProductTag) element;

                        Set statuses = PRODUCT_TAG_STATUSES;
                        StatusHolder statusHolder = productTag.getStatusHolder();
                        String statusValue = statusHolder != null ? statusHolder.getStatusValue() : null;

                        if (ListUtils2.containsItem(statuses, statusValue)) {
                            ProductDetailsProductItemDictIntf productItem =
                                    productTag.getProductItem();
                            String productId = productItem != null ? productItem.getProductId() : null;
                            // A tag with no product item also counts as having no product id.
                            boolean isNull = Preconditions2.areEqual(productId, (Object) null);

                            if (isNull) {
                                return i;
                            }
                        }
                    }
                }
            }
            // Fall through: check if ANY product tags exist at all
            List allProductTags = child.mediaDict.getProductTags();
            if (allProductTags != null) {
                boolean isEmpty = allProductTags.isEmpty();
                if (!isEmpty && firstTaggedIndex == -1) {
                    firstTaggedIndex = i;
                }
            }
        }

        if (firstTaggedIndex >= 0) {
            return firstTaggedIndex;
        }

        // A carousel with no tagged child falls back to 0.
        return 0;
    }

    public static final boolean hasProductTags(Media media) {
        boolean carousel = media.isCarousel();
        if (carousel) {
            // Any carousel child with a product tag counts.
            List coverList = MutableMediaDictIntf.getCoverList(media);
            boolean hasChild = false;
            if (coverList != null) {
                List<Media> list = coverList;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<Media> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Media child = IteratorHelpers.nextElement(iterator);
                        List childTags = child.mediaDict.getProductTags();
                        if (childTags != null && ListUtils2.firstItem(childTags) != null) {
                            hasChild = true;
                            break;
                        }
                    }
                }
                if (hasChild) {
                    return true;
                }
            }
        }

        // For a carousel with no tagged child, and for non-carousel media, the answer comes from
        // the media's own tag list.
        List productTags = media.mediaDict.getProductTags();
        boolean hasProductTags;

        if (productTags == null) {
            hasProductTags = false;
        } else {
            Object firstItem = ListUtils2.firstItem(productTags);
            hasProductTags = firstItem != null;
        }
        return hasProductTags;
    }

    public final ProductTag getFirstProductTag(Media media) {
        MediaFieldAccessor mediaDict;
        boolean carousel = media.isCarousel();

        if (carousel) {
            // The chosen child is the one findFirstTaggedIndex picks, so this returns that child's
            // first tag, not necessarily the tag that matched the status check.
            int descendantIndex = ProductTagHelper.findFirstTaggedIndex(media);
            Media childMedia = MediaExtKt.getCarouselChild(media, descendantIndex);
            Preconditions2.checkNotNull(childMedia);
            mediaDict = childMedia.mediaDict;
        } else {
            mediaDict = media.mediaDict;
        }

        List productTags = mediaDict.getProductTags();
        // A null tag list yields null rather than throwing.
        if (productTags == null) {
            return null;
        }
        return (ProductTag) ListUtils2.firstItem(productTags);
    }

    public ProductTagHelper(int i) {
    }
}
