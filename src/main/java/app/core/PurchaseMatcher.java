/*
 * Pairs each purchase with the product record whose productId equals its own, in two variants for
 * ProductDetails and SkuDetails2 inputs. Both scan the record list linearly for every purchase,
 * keep the first match, drop purchases without one, and return the pairs in purchase order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class PurchaseMatcher {
    public static final List<PurchasePair> pairPurchasesWithDetails(List<Purchase2> purchases, List<ProductDetails> productDetails) {
        ArrayList<PurchasePair> force = CollectionUtils.newArrayList();

        for (Purchase2 purchase : purchases) {
            Iterator<ProductDetails> detailsIter = productDetails.iterator();
            ProductDetails matchedDetails;
            // Running out of records sets the match to null and breaks; otherwise the loop stops
            // at the first equal productId. Example: purchases with ids a and b against records
            // with ids b and b give one pair, purchase b with the first b record, and a is
            // dropped.
            do {
                if (!detailsIter.hasNext()) {
                    matchedDetails = null;
                    break;
                }
                matchedDetails = detailsIter.next();
            } while (!Preconditions.areEqual(matchedDetails.productId, purchase.productId));

            if (matchedDetails != null) {
                Preconditions.checkNotNull(purchase);
                PurchasePair pair = new PurchasePair();
                pair.purchase = purchase;
                pair.productDetails = matchedDetails;
                // publish the fields before the pair escapes
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                force.add(pair);
            }
        }
        return force;
    }

    /**
     * Unlike the first variant, a null record list returns null instead of an empty list.
     */
    public static final List<PurchaseDetailsPair> pairPurchasesWithRecords(List<Purchase2> purchases, List<SkuDetails2> skuDetails) {
        if (skuDetails != null) {
            ArrayList<PurchaseDetailsPair> force = CollectionUtils.newArrayList();

            for (Purchase2 purchase : purchases) {
                Iterator<SkuDetails2> detailsIter = skuDetails.iterator();
                SkuDetails2 matchedRecord;
                do {
                    if (!detailsIter.hasNext()) {
                        matchedRecord = null;
                        break;
                    }
                    matchedRecord = detailsIter.next();
                } while (!Preconditions.areEqual(purchase.productId, matchedRecord.productId));

                if (matchedRecord != null) {
                    Preconditions.checkNotNull(purchase);
                    // The matched record's title goes to the constructor along with null before
                    // the purchase and record fields are set.
                    String productId = matchedRecord.title;
                    PurchaseDetailsPair pair = new PurchaseDetailsPair(productId, null);
                    pair.purchase = purchase;
                    pair.skuDetails = matchedRecord;
                    // publish the fields before the pair escapes
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    force.add(pair);
                }
            }
            return force;
        }
        return null;
    }
}
