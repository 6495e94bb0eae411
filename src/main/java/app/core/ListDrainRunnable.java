/*
 * Runnable that hands each element of the given list, in list order, to the view finder's process
 * step.
 */
package app.core;

import java.util.List;

public final class ListDrainRunnable implements Runnable {
    public final List items;

    public ListDrainRunnable(List list) {
        this.items = list;
    }

    @Override
    public final void run() {
        for (Object obj : this.items) {
            ViewFinder.process(obj);
        }
    }
}
