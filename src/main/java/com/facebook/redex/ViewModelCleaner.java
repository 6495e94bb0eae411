/*
 * Resets view-model state by kind. Nonzero kind clears the session on a ListViewModel and
 * resubmits its current live-data list when one exists. Kind 0 sets the live data of a
 * ConversionDataSource's holder to null.
 */
package com.facebook.redex;

import X.AvatarHolder;
import X.Cleaner;
import X.ConversionDataSource;
import X.ListViewModel;
import X.SessionHost;
import X.StateHolder;

import java.util.List;

public class ViewModelCleaner implements Cleaner {
    public final int kind;

    public ViewModelCleaner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    public Object target;

    @Override
    public final void clean() {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            ListViewModel viewModel = (ListViewModel) target;
            ((SessionHost) viewModel).session = null;
            Object items = ((StateHolder) viewModel.stateLazy.getValue()).liveData.getValue();
            // A null list is not submitted, so only the session is cleared in that case.
            if (items != null) {
                viewModel.submitList((List) items);
            }

        } else {
            ((AvatarHolder) ((ConversionDataSource) target).holder.getValue()).liveData.set(null);
        }
    }
}
