/*
 * Routes image load results to an IgProgressImageView, with caseIndex choosing one of two
 * behaviours for the same view. Case 0 handles the main load: it reports content state, sets the
 * load state and notifies every registered ImageListener. Case 1 handles a load that shows without
 * progress: on success it marks the view LOADING_WITHOUT_PROGRESS_DISPLAY, forwards the event to
 * the view's imageCallback and sets isLoading, and on failure it clears isLoading. The two cases
 * share the view's isLoading flag, which decides whether a case-0 failure switches the view to
 * ERROR. Any other caseIndex does nothing.
 */
package app.core;

import android.util.SparseArray;

import com.dalnera.feed.widget.IgProgressImageView;

import X._0C3h;

public final class ProgressImageCallback implements ImageFallback {
    public final int caseIndex;
    /**
     * Cast to IgProgressImageView in every handled branch, so a view of another type throws
     * ClassCastException once case 0 or 1 runs.
     */
    public final Object view;

    public ProgressImageCallback(Object view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final void onFailure(String message, Integer i) {
        switch (caseIndex) {
            case 0: {
                IgProgressImageView imageView = (IgProgressImageView) view;
                ProgressImageListener listener = imageView.contentStateReporter;
                listener.report(imageView, ContentState.ContentIsNotAvailable);
                // While a case-1 load has isLoading set, a main-load failure leaves the load state
                // unchanged, but the content state is still reported and listeners are still told
                // of the failure.
                if (!imageView.isLoading) {
                    LoadState state = LoadState.ERROR;
                    imageView.setLoadState(state);
                }
                // Iterating a clone means listeners that add or remove entries during their
                // callback do not disturb this loop.
                SparseArray array = imageView.listeners.clone();
                _0C3h.A0P(array);
                int size = array.size();
                for (int idx = 0; idx < size; ++idx) {
                    Object value = array.valueAt(idx);
                    // A null slot throws, so the listeners after it are not notified.
                    if (value == null) {
                        throw CollectionUtils.nullValueError();
                    }
                    ((ImageListener) value).onFailure(message, i);
                }
                break;
            }
            case 1:
                ((IgProgressImageView) view).isLoading = false;
                break;
        }
    }

    @Override
    public final void onSuccess(ClipsDownloadEvent clipsDownloadEvent) {
        switch (caseIndex) {
            case 0: {
                _0C3h.A0h(clipsDownloadEvent, 0);
                IgProgressImageView imageView = (IgProgressImageView) view;
                ProgressImageListener listener = imageView.contentStateReporter;
                listener.report(imageView, ContentState.ShowingData);
                LoadState state = LoadState.LOADED;
                imageView.setLoadState(state);
                SparseArray array = imageView.listeners.clone();
                _0C3h.A0P(array);
                int size = array.size();
                for (int idx = 0; idx < size; ++idx) {
                    Object value = array.valueAt(idx);
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ((ImageListener) value).onSuccess(clipsDownloadEvent);
                }
                break;
            }
            case 1: {
                _0C3h.A0h(clipsDownloadEvent, 0);
                IgProgressImageView imageView = (IgProgressImageView) view;
                LoadState state = LoadState.LOADING_WITHOUT_PROGRESS_DISPLAY;
                imageView.setLoadState(state);
                // imageCallback may be null, in which case forwarding is skipped.
                ImageFallback callback = imageView.imageCallback;
                if (callback != null) {
                    callback.onSuccess(clipsDownloadEvent);
                }
                // Set after forwarding, so code running inside the forwarded callback still sees
                // the earlier isLoading value.
                imageView.isLoading = true;
                break;
            }
        }
    }
}
