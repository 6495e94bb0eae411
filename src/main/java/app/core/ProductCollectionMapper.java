/*
 * Static helpers over ProductCollection. mergeCollections overlays one collection onto another
 * through a ProductCollectionBuilder seeded from the base. getFieldByKey reads a single field
 * selected by an integer key. copyCollection rebuilds a collection and re-adds each user through a
 * helper that shares a map across calls. toParamMap flattens the fields into an immutable,
 * insertion-ordered map seeded from an analytics session.
 */
package app.core;

import com.dalnera.model.shopping.productcollection.ProductCollectionCover;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductCollectionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ProductCollectionMapper {
    /**
     * Every non-null field of the second collection replaces the base value, and a null leaves the
     * base value in place. For example, base title "A" merged with an overlay that has a null
     * title and subtitle "B" gives title "A" and subtitle "B".
     */
    public static ProductCollectionImpl mergeCollections(ProductCollection productCollection, ProductCollection productCollection2) {
        ProductCollectionBuilder builder = new ProductCollectionBuilder(productCollection);
        if (productCollection2.getCollectionId() != null) {
            builder.id = productCollection2.getCollectionId();
        }
        if (productCollection2.getCollectionReviewStatus() != null) {
            builder.reviewStatus = productCollection2.getCollectionReviewStatus();
        }
        if (productCollection2.getCollectionType() != null) {
            builder.type = productCollection2.getCollectionType();
        }
        if (productCollection2.getCover() != null) {
            ProductCollectionCover cover = productCollection2.getCover();
            ProductCollectionCover productCollectionCover = builder.cover;
            // When both covers exist they are combined by CoverMerger. When the base has no cover,
            // the overlay's cover is taken as it is.
            if (!(productCollectionCover == null || cover == null)) {
                cover = CoverMerger.merge(productCollectionCover, cover);
            }
            builder.cover = cover;
        }
        if (productCollection2.getDescription() != null) {
            builder.description = productCollection2.getDescription();
        }
        if (productCollection2.getMerchantId() != null) {
            builder.merchantId = productCollection2.getMerchantId();
        }
        if (productCollection2.getSubtitle() != null) {
            builder.subtitle = productCollection2.getSubtitle();
        }
        if (productCollection2.getTitle() != null) {
            builder.title = productCollection2.getTitle();
        }
        // A non-null overlay users list replaces the base list entirely, and that includes an
        // empty one. No merging of individual users happens.
        List users = productCollection2.getUsers();
        if (users != null) {
            builder.users = users;
        }
        // The constructor takes type, review status, cover and id first, which is not the order
        // the fields were assigned above.
        return new ProductCollectionImpl(builder.type, builder.reviewStatus, builder.cover, builder.id, builder.description, builder.merchantId, builder.subtitle, builder.title, builder.users);
    }

    /**
     * Each of the nine fixed keys selects exactly one getter. Any other key throws through
     * CollectionUtils.invalidKeyException.
     */
    public static Object getFieldByKey(ProductCollection productCollection, int i) {
        switch (i) {
            case -2060497896:
                return productCollection.getSubtitle();
            case -1724546052:
                return productCollection.getDescription();
            case -821242276:
                return productCollection.getCollectionId();
            case 94852023:
                return productCollection.getCover();
            case 110371416:
                return productCollection.getTitle();
            case 111578632:
                return productCollection.getUsers();
            case 574223090:
                return productCollection.getMerchantId();
            case 1060506683:
                return productCollection.getCollectionType();
            case 1212741336:
                return productCollection.getCollectionReviewStatus();
            default:
                throw CollectionUtils.invalidKeyException(i);
        }
    }

    /**
     * The scalar fields go straight from the getters into the new instance. Only the users list is
     * rebuilt. A null users list stays null.
     */
    public static ProductCollectionImpl copyCollection(ProductCollection productCollection, HashMap hashMap) {
        List users = productCollection.getUsers();
        ArrayList arrayList = null;
        if (users != null) {
            arrayList = CollectionUtils.newArrayListFrom(users);
            Iterator it = users.iterator();
            // This loop ends only if addUserFromIterator advances the iterator itself, because
            // hasNext is the only call made on it here.
            while (it.hasNext()) {
                AppHelpers4.addUserFromIterator(arrayList, hashMap, it);
            }
        }
        return new ProductCollectionImpl(productCollection.getCollectionType(), productCollection.getCollectionReviewStatus(), productCollection.getCover(), productCollection.getCollectionId(), productCollection.getDescription(), productCollection.getMerchantId(), productCollection.getSubtitle(), productCollection.getTitle(), arrayList);
    }

    public static Map toParamMap(AnalyticsSession analyticsSession, ProductCollection productCollection) {
        // The map starts from entries supplied for the session, and the collection's fields are
        // added after them. LinkedHashMap keeps the insertion order.
        Map createLinkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        MapPutHelper.putField("collection_id", productCollection.getCollectionId(), createLinkedHashMap);
        // Review status, type and cover are added only when non-null and are converted first. The
        // plain string fields go through MapPutHelper.putField instead.
        if (productCollection.getCollectionReviewStatus() != null) {
            createLinkedHashMap.put("collection_review_status", ViewHelpers2.toStringOrNull(productCollection.getCollectionReviewStatus()));
        }
        if (productCollection.getCollectionType() != null) {
            createLinkedHashMap.put("collection_type", ViewHelpers2.toStringOrNull(productCollection.getCollectionType()));
        }
        if (productCollection.getCover() != null) {
            createLinkedHashMap.put("cover", UtilityHelpers.getTreeUpdaterOrNull(productCollection.getCover()));
        }
        MapPutHelper.putField("description", productCollection.getDescription(), createLinkedHashMap);
        MapPutHelper.putField("merchant_id", productCollection.getMerchantId(), createLinkedHashMap);
        MapPutHelper.putField("subtitle", productCollection.getSubtitle(), createLinkedHashMap);
        MapPutHelper.putField("title", productCollection.getTitle(), createLinkedHashMap);
        List users = productCollection.getUsers();
        if (users != null) {
            ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(users);
            Iterator it = users.iterator();
            // As in copyCollection, the helper must consume it.next() for this loop to terminate.
            while (it.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(analyticsSession, newArrayListFrom, it);
            }
            // The "users" key is present only when the collection has a users list.
            createLinkedHashMap.put("users", newArrayListFrom);
        }
        return MapUtils.toImmutableMap(createLinkedHashMap);
    }
}
