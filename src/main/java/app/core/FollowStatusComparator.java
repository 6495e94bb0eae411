/*
 * Orders two CarouselPageComponentD items by whether each one's follow status is
 * FOLLOWSTATUSFOLLOWING. A null item counts as not following.
 */
package app.core;

import java.util.Comparator;

public final class FollowStatusComparator implements Comparator {
    public final FollowStatusProvider provider;

    public FollowStatusComparator(FollowStatusProvider provider) {
        this.provider = provider;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CarouselPageComponentD second = (CarouselPageComponentD) obj2;
        FollowStatus2 secondStatus = second != null ? FollowStatusProvider.getFollowStatus(second) : null;
        FollowStatus2 following = FollowStatus2.FOLLOWSTATUSFOLLOWING;
        Boolean valueOf = secondStatus == following;
        CarouselPageComponentD first = (CarouselPageComponentD) obj;
        // The second item's flag is passed first, which reverses the order ComparatorUtils.compare
        // gives for first-then-second.
        return ComparatorUtils.compare(valueOf, first != null && FollowStatusProvider.getFollowStatus(first) == following);
    }
}
