/*
 * Looks up the AdsStateHolder in a non-null session through getOrCreate, passing a ProviderSwitch
 * bound to that session with the argument 21.
 */
package app.core;

public abstract class AdsStateHolderProvider {
    public static final AdsStateHolder getAdsStateHolder(UserSessionHolder5 userSessionHolder) {
        Preconditions2.checkNotNull(userSessionHolder);
        return (AdsStateHolder) userSessionHolder.getOrCreate(AdsStateHolder.class, new ProviderSwitch(userSessionHolder, 21));
    }
}
