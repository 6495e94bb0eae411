package app.core;

/**
 * Viewer listener that, when data is loaded, registers the wrapped host's
 * listener on the loaded data.  caseIndex selects which host type is wrapped.
 */
public final class DelegatingEventHandler implements ViewerListener {

    public final int caseIndex;
    public final Object wrappedHandler;

    /**
     * A non-zero bindType requires wrappedHandler to be a ViewerHost, and zero requires a
     * ViewerHostLegacy. A mismatch fails with ClassCastException in onDataLoaded.
     */
    public DelegatingEventHandler(Object handler, int bindType) {
        this.caseIndex = bindType;
        this.wrappedHandler = handler;
    }

    @Override
    public void onErrorEvent(ErrorEvent event) {
    }

    @Override
    public void onPageReady() {
    }

    @Override
    public void onPageEvent(ErrorResponse2 event) {
    }

    @Override
    public void onDataLoaded(CachedDataResponse response) {
        int index = caseIndex;
        NullChecks.checkNotNullArg(response);
        if (index != 0) {
            TreeListenerImpl listener = ((ViewerHost) wrappedHandler).listener;
            AppUtils.registerListener(response.data.getTreeRoot(), listener);
            return;
        }
        // This path also requires response.data to be a ClipsStateSource2.
        TreeListenerImpl listener = ((ViewerHostLegacy) wrappedHandler).listener;
        AppUtils.registerListener(((ClipsStateSource2) response.data).state, listener);
    }
}
