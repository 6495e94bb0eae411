/*
 * Moves the clips pager by one item depending on the sign of the second argument. A positive
 * amount works only if the list can scroll up; it marks the pager busy and posts a ScrollUpTask. A
 * negative amount works only if the list can scroll down; it scrolls to the next position right
 * away and posts a ScrollDownTask. The pager is reached through HostReferences.hostRef, and
 * nothing happens when that reference or its host is null.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.Reference;

public abstract class PagerScrollHelper
{
    public static final Boolean scrollPagerByDirection(ActionArgs api) {
        // This read happens before the try block, so an exception here propagates instead of
        // becoming a false return.
        Object item = api.items.get(1);
        // An item that is not a Number is passed on as null, so a zero or non-numeric amount moves
        // nothing and still returns true.
        int amount = CommonUtils.intOrZero(item instanceof Number ? (Number) item : null);
        try {
            Reference reference = HostReferences.hostRef;
            if (reference != null) {
                PagerHost host = (PagerHost) reference.get();
                if (host != null) {
                    ClipsPagerController clipsPager = host.owner.getClipsPager();
                    if (amount > 0) {
                        if (clipsPager != null) {
                            ViewPager2 viewPager = clipsPager.viewPager;
                            // canScrollVertically(-1) checks whether the list can still move up,
                            // so at the top item nothing is scheduled.
                            if (viewPager != null && viewPager.mRecyclerView.canScrollVertically(-1)) {
                                ClipsItem currentItem = clipsPager.getCurrentItem();
                                clipsPager.setBusy(true);
                                // Each task receives the item that was current before any move,
                                // and runs on the main handler after 500 ms.
                                CommonUtils.getMainHandler().postDelayed(new ScrollUpTask(currentItem, clipsPager), 500L);
                            }
                        }
                    } else if (amount < 0 && clipsPager != null) {
                        ViewPager2 viewPager = clipsPager.viewPager;
                        if (viewPager != null && viewPager.mRecyclerView.canScrollVertically(1)) {
                            ClipsItem currentItem = clipsPager.getCurrentItem();
                            int position = clipsPager.getCurrentPosition();
                            // Without a current position there is no next item to move to, so
                            // only the delayed task runs.
                            if (position >= 0) {
                                clipsPager.scrollToPosition(position + 1, true);
                            }
                            CommonUtils.getMainHandler().postDelayed(new ScrollDownTask(currentItem, clipsPager), 500L);
                        }
                    }
                }
            }
            return true;
        }
        catch (Exception exception) {
            // Any exception inside the try block, such as a failed cast of the host, turns into a
            // false result.
            return false;
        }
    }
}
