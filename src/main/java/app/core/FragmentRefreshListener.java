/*
 * On each refresh request, gives the fragment context's ExportConfig a new CaptureResult built
 * with argument 0 as its model; the config is read from the context at call time, not at
 * construction.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FragmentRefreshListener implements RefreshCallback {
    public final FeedMenuContext fragment;

    public FragmentRefreshListener(FeedMenuContext fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRequestRefresh() {
        ExportConfig config = this.fragment.exportConfig;
        CaptureResult result = new CaptureResult(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        config.setModel(result);
    }
}
