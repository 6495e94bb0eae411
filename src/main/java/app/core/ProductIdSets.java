/*
 * Holds raw sets of product ids and subscription ids alongside a LoaderScheduler.
 */
package app.core;

import java.util.Set;

public final class ProductIdSets {
   public LoaderScheduler product;
   public Set productIds;
   public Set subscriptionIds;
}
