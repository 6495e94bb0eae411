/*
 * Shows a sheet or view for a product fragment, chosen by kind. If the fragment is visible and not
 * destroyed, a show runnable is posted to its handler. Otherwise pendingShow is set to true and
 * nothing is posted.
 */
package com.facebook.redex;

import X.Cleaner;
import X.ProductGridFragment;
import X.ProductListFragment;
import X.SheetShowRunnable;
import X.ViewShowRunnable;

public class PostedRunnableCleaner implements Cleaner {
    public final int kind;

    public PostedRunnableCleaner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public Object target;

    @Override
    public final void clean() {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            ProductGridFragment gridFragment = (ProductGridFragment) target;
            if (gridFragment.isVisible() && !gridFragment.destroyed) {
                gridFragment.handler.post(new SheetShowRunnable(gridFragment));
                return;
            }

            gridFragment.pendingShow = true;
        } else {
            ProductListFragment listFragment = (ProductListFragment) target;
            if (listFragment.isVisible() && !listFragment.destroyed) {
                // Unlike the grid branch, this runnable receives the cleaner itself rather than
                // the fragment.
                listFragment.handler.post(new ViewShowRunnable(this));
                return;
            }

            listFragment.pendingShow = true;
        }
    }
}
