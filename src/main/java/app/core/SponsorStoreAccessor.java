/*
 * Returns the PrefetchOwner held by the feed view args, via getOrCreate keyed by PrefetchOwner
 * class.
 */
package app.core;

public abstract class SponsorStoreAccessor {
    public static final PrefetchOwner getStore(FeedViewArgs args) {
        return (PrefetchOwner) args.getOrCreate(PrefetchOwner.class, new DrawableSupplier(args, 24));
    }
}
