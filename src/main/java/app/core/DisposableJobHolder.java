/*
 * Holds job references. On detach it runs the parent's detach handling first, then cancels every
 * entry in jobs.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class DisposableJobHolder extends NamedSource {
    public DisposableJob primaryJob;
    public DisposableJob secondaryJob;
    public JobScope scope;
    public List jobs;
    public String tag;

    @Override
    public final void onDetach(DetachEvent event) {
        Preconditions2.checkNotNull(event);
        super.onDetach(event);

        // jobs must be non-null at this point. Its elements are treated as BadgeResult and
        // cancelled in list order.
        List<BadgeResult> jobList = this.jobs;
        Iterator<BadgeResult> iterator = jobList.iterator();
        while (iterator.hasNext()) {
            BadgeResult badge = iterator.next();
            badge.cancel();
        }
    }
}
