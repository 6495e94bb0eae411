/*
 * Looks up the AdsFeatureHolder in a non-null session through getOrCreate, passing a
 * ProviderFactory3 bound to that session with the argument 4.
 */
package app.core;

public abstract class AdsFeatureHolderProvider {
    public static final AdsFeatureHolder getAdsFeatureHolder(UserSessionHolder5 userSessionHolder5) {
        Preconditions2.checkNotNull(userSessionHolder5);
        return (AdsFeatureHolder) userSessionHolder5.getOrCreate(AdsFeatureHolder.class, new ProviderFactory3(userSessionHolder5, 4));
    }
}
