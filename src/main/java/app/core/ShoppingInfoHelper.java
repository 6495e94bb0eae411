/*
 * Resolves shopping data for a media item: its product collection, the collection's type info and
 * name, and an owner id. Each lookup checks the media's own shopping info or product collection
 * tag first. It then falls back to scanning carousel children in order, using the first one that
 * carries the needed field. getProductCollection and getCarouselMedia are static building blocks
 * the instance methods share; the class holds no state, and ShoppingHelperHolder keeps one shared
 * instance.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.clips.ClipsShoppingInfoIntf;
import com.dalnera.user.model.ProductCollection;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public final class ShoppingInfoHelper {
    public ShoppingInfoHelper() {
    }

    /**
     * Reads the collection through the carousel bundle's shopping info, only when hasShoppingInfo
     * is true; any missing link on the way gives null.
     */
    public static final ProductCollection getProductCollection(Media media) {
        if (media.hasShoppingInfo()) {
            MediaBundle2 bundle = media.mediaDict.getCarouselBundle();
            ClipsShoppingInfoIntf info = bundle != null ? bundle.getShoppingInfo() : null;
            return info != null ? info.getProductCollection() : null;
        }
        return null;
    }

    @NeverInline
    public static final List getCarouselMedia(Media media) {
        // Null for non-carousel media, so the carousel scans below return early; a carousel whose
        // list is absent also gives null.
        return !media.isCarousel() ? null : media.mediaDict.getCarouselList();
    }

    /**
     * Tries, in order: the type string of the shopping-info collection, the collection id on the
     * media's own tag, then the first product-candidate carousel child; the first two both go
     * through CollectionTypeParser.parse. A present collection is used even when its type is null,
     * with no fallback.
     */
    public final CollectionTypeInfo getPreviewImage(Media media) {
        ProductCollection productCollection = getProductCollection(media);
        if (productCollection != null) {
            CollectionTypeInfo collectionTypeInfo = CollectionTypeParser.parse(productCollection.getCollectionType() != null ? productCollection.getCollectionType().toString() : null);
            return (CollectionTypeInfo) collectionTypeInfo;
        } else {
            ProductCollectionTag collectionTag = media.mediaDict.getProductCollectionTag();
            String collectionId = collectionTag != null ? collectionTag.getCollectionId() : null;

            CollectionTypeInfo collectionTypeInfo = (collectionId == null) ? this.getPreviewImageInMediaBundles(media) : CollectionTypeParser.parse(collectionId);

            return collectionTypeInfo;
        }
    }

    /**
     * Only the first child with isProductCandidate true is examined; if it lacks a tag or
     * collection id, the result is null even when later candidates have one.
     */
    private final CollectionTypeInfo getPreviewImageInMediaBundles(Media media) {
        CollectionTypeInfo collectionTypeInfo = null;
        List carouselMedia = getCarouselMedia(media);
        if (carouselMedia == null) {
            return collectionTypeInfo;
        } else {
            Object carouselMediaItem;
            List mediaList;
            Object firstMatch;
            Iterator iterator;
            {
                mediaList = carouselMedia;
                iterator = mediaList.iterator();

                // Leaves firstMatch null when the list runs out without a candidate.
                do {
                    if (!iterator.hasNext()) {
                        firstMatch = null;
                        break;
                    }

                    firstMatch = iterator.next();
                } while (!((Media) firstMatch).isProductCandidate());

                carouselMediaItem = firstMatch;
            }
            Media candidate = (Media) carouselMediaItem;
            if (candidate == null) {
                return collectionTypeInfo;
            } else {
                ProductCollectionTag messageItem = candidate.mediaDict.getProductCollectionTag();
                if (messageItem == null) {
                    return collectionTypeInfo;
                } else {
                    String content = messageItem.getCollectionId();
                    return content == null ? null : CollectionTypeParser.parse(content);
                }
            }
        }
    }

    /**
     * Parses the owner id from getCollectionId as a long; null when no id is found.
     */
    @NeverInline
    public final Long getCollectionIdLong(Media media) {
        String collectionId = this.getCollectionId(media);
        return collectionId != null ? LongParser.parseLong(collectionId) : null;
    }

    /**
     * Falls back only when there is no shopping-info collection: first to the media's own tag's
     * collection name, then to the first carousel child whose tag carries a named collection. A
     * shopping-info collection with a null name gives null without further fallback.
     */
    public final String getCollectionName(Media media) {
        ProductCollection productCollection = getProductCollection(media);
        if (productCollection == null) {
            ProductCollectionTag collectionTag = media.mediaDict.getProductCollectionTag();
            if (collectionTag != null) {
                ProductCollection tagCollection = collectionTag.getProductCollection();
                if (tagCollection != null) {
                    String collectionName = tagCollection.getCollectionName();
                    if (collectionName != null) {
                        return collectionName;
                    }
                }
            }
            productCollection = this.getCollectionNameInMediaBundles(media);
        }

        return productCollection != null ? productCollection.getCollectionName() : null;
    }

    /**
     * Returns that child's whole ProductCollection, whose name the caller reads; null when no
     * child qualifies.
     */
    private final ProductCollection getCollectionNameInMediaBundles(Media media) {
        ProductCollection productCollection = null;
        List messageItem = getCarouselMedia(media);
        if (messageItem == null) {
            return productCollection;
        } else {
            Object carouselMediaItem;
            List mediaList;
            Object firstMatch;
            Iterator iterator;
            {
                mediaList = messageItem;
                iterator = mediaList.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        firstMatch = null;

                        break;
                    }

                    Object element = iterator.next();
                    Media it = (Media) element;
                    if (it.mediaDict.getProductCollectionTag() != null) {
                        ProductCollectionTag content = it.mediaDict.getProductCollectionTag();
                        if (content.getProductCollection() != null) {
                            String collectionName = content.getProductCollection().getCollectionName();
                            if (collectionName != null) {
                                firstMatch = element;

                                break;
                            }
                        }
                    }
                }

                carouselMediaItem = firstMatch;
            }
            Media candidate = (Media) carouselMediaItem;
            if (candidate == null) {
                return productCollection;
            } else {
                ProductCollectionTag text = candidate.mediaDict.getProductCollectionTag();
                if (text == null) {
                    return productCollection;
                } else {
                    return text.getProductCollection();
                }
            }
        }
    }

    /**
     * Returns the owner id from the media's own tag when it is non-null, else the owner id of the
     * first carousel child whose tag has an owner with a non-null id, else null.
     */
    public final String getCollectionId(Media media) {
        CollectionOwner2 collectionOwner;
        if (media.mediaDict.getProductCollectionTag() != null) {
            collectionOwner = media.mediaDict.getProductCollectionTag().getCollectionOwner();
            String ownerIdValue = collectionOwner != null ? collectionOwner.getOwnerId() : null;
            if (ownerIdValue != null) {
                return ownerIdValue;
            }
        }

        List carouselMediaItem = getCarouselMedia(media);
        if (carouselMediaItem == null) {
            return null;
        } else {
            Object me;
            List mediaList;
            Object firstMatch;
            Iterator iterator;
            {
                mediaList = carouselMediaItem;
                iterator = mediaList.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        firstMatch = null;

                        break;
                    }

                    Object element = iterator.next();
                    Media it = (Media) element;
                    if (it.mediaDict.getProductCollectionTag() != null) {
                        ProductCollectionTag ownerId = it.mediaDict.getProductCollectionTag();
                        if ((ownerId.getCollectionOwner()) != null &&
                                (ownerId.getCollectionOwner().getOwnerId()) != null) {
                            firstMatch = element;

                            break;
                        }
                    }
                }

                me = firstMatch;
            }
            Media cp = (Media) me;
            if (cp != null) {
                ProductCollectionTag collectionTag = cp.mediaDict.getProductCollectionTag();
                if (collectionTag != null) {
                    CollectionOwner2 owner = collectionTag.getCollectionOwner();
                    if (owner != null) {
                        return owner.getOwnerId();
                    }
                }
            }
            return null;
        }
    }

    /**
     * Ignores its int; ShoppingHelperHolder builds its shared instance through this constructor.
     */
    public ShoppingInfoHelper(int i) {
    }
}
