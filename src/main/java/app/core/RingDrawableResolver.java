/*
 * Picks a ring drawable resource for a feed entry point. A mobile config flag chooses between the
 * ring1 and ring2 styles, and the entry point chooses the surface. Codes 1 to 4 map to profile,
 * reels, feed and direct, and any other code maps to stories.
 */
package app.core;

import info.sunista.app.R;

public abstract class RingDrawableResolver {
    public static int getRingDrawableRes(
            final MobileConfigContext mobileConfigContext,
            final Integer feedEntryPoint
    ) {
        // The entry point must be non-null, because the switch below unboxes it.
        Preconditions2.checkNotNull(feedEntryPoint);


        // The flag is read once, before the switch, so every branch uses the same value. For
        // example, the flag on with entry point 2 gives the ring1 reels drawable, and the flag off
        // with 7 gives the ring2 stories drawable.
        final boolean shouldShowInstagramRing1 = CollectionUtils.isEnabled(mobileConfigContext, 36324969374175351L);


        switch (feedEntryPoint) {

            case 1: {
                return (shouldShowInstagramRing1)

                        ? R.drawable.rings___instagram_ring1_profile
                        : R.drawable.rings___instagram_ring2_profile;

            }
            case 2: {

                return (shouldShowInstagramRing1)

                        ? R.drawable.rings___instagram_ring1_reels
                        : R.drawable.rings___instagram_ring2_reels;
            }
            case 3: {
                return (shouldShowInstagramRing1)

                        ? R.drawable.rings___instagram_ring1_feed
                        : R.drawable.rings___instagram_ring2_feed;

            }
            case 4: {
                return (shouldShowInstagramRing1)

                        ? R.drawable.rings___instagram_ring1_direct
                        : R.drawable.rings___instagram_ring2_direct;


            }
            default: {
                return (shouldShowInstagramRing1)

                        ? R.drawable.rings___instagram_ring1_stories
                        : R.drawable.rings___instagram_ring2_stories;


            }

        }

    }
}
