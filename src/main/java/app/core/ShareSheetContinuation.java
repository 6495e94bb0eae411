/*
 * Continuation for DirectShareSheetFragmentViewModel.loadContent: it holds that method's flags,
 * result slots and state booleans, plus the view model to call back into. Each resume re-enters
 * loadContent with this same object.
 */
package app.core;

import com.dalnera.direct.fragment.sharesheet.viewmodel.DirectShareSheetFragmentViewModel;

public final class ShareSheetContinuation extends ContinuationBase {
    public int flags;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object fourthResult;
    public boolean isLoaded;
    public boolean isRefreshing;
    public boolean isDismissed;
    public Object suspendValue;
    public final DirectShareSheetFragmentViewModel viewModel;

    public ShareSheetContinuation(DirectShareSheetFragmentViewModel viewModel, CoroutineResumer resumer) {
        super(resumer);
        this.viewModel = viewModel;
    }

    /**
     * Stores the resumed value and sets the top bit of flags, then calls loadContent again with
     * this continuation and null for its two other arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendValue = obj;
        this.flags |= 0x80000000;
        return DirectShareSheetFragmentViewModel.loadContent(viewModel, null, null, this);
    }
}
