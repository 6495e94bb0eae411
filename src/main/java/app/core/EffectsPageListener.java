/*
 * Routes responses from a clips discovery request into an effects page. A failure is passed to the
 * fragment's controller and may show an error. A ready success is forwarded as a tagged media item
 * to the event listener, and an error event clears the controller's logger. The fragment's
 * controller is checked before each use.
 */
package app.core;

import instagram.features.clips.ar.features.effectspage.ui.EffectsPageFragment;

public final class EffectsPageListener extends BaseResponseCallback {
    public final EffectsPageFragment fragment;
    public final EffectsEventListener listener;

    public EffectsPageListener(EffectsEventListener effectsEventListener, EffectsPageFragment effectsPageFragment) {
        super();
        this.fragment = effectsPageFragment;
        this.listener = effectsEventListener;
    }

    @Override
    public final void onFailure(ErrorResponse2 response) {
        Preconditions2.checkNotNull(response);
        EffectsPageFragment effectsPageFragment = this.fragment;
        ItemListener2 itemListener = effectsPageFragment.controller;
        Preconditions2.checkInitialized(itemListener);
        LoadResult3 result = response.result;
        itemListener.onResult(result);
        // onResult receives every result, null included; the error message is shown only when the
        // result is an ErrorOutcome, so any other failure result updates the controller without a
        // visible error.
        if (result != null && (result instanceof ErrorOutcome)) {
            EffectsPageFragment.showError(effectsPageFragment, 2131964692);
        }
    }

    @Override
    public final void onSuccess(ClipsDiscoverResponse response) {
        Preconditions2.checkNotNull(response);
        // Responses that are not ready are dropped; a ready item must be a TaggedMediaFeedItem or
        // the cast throws.
        if (response.isReady) {
            this.listener.onItemReady((TaggedMediaFeedItem) response.item);
        }
    }

    @Override
    public final void onErrorEvent(ErrorEvent event) {
        DealLogger dealLogger = this.fragment.controller;
        Preconditions2.checkInitialized(dealLogger);
        dealLogger.logger.clear(null);
    }
}
