/*
 * Connects a ClipsEventSink to the ReelsIntentAwareAds held in the view model's cacheStateLazy.
 * bind and unbind each read that value at call time and forward it only when it is non-null.
 */
package app.core;

public final class ClipsStateListener implements ClipsListener {
    public final ClipsSponsoredContentFetcher viewModel;
   public ClipsStateListener(ClipsSponsoredContentFetcher viewModel) {
      super();
      this.viewModel = viewModel;
   }

   @Override
   public void bind(ClipsEventSink clipsEventSink) {
      Preconditions.checkNotNullParameter(clipsEventSink, 0);
      ReelsIntentAwareAds reelsIntentAwareAds = (ReelsIntentAwareAds) this.viewModel.cacheStateLazy.getValue();
       if (reelsIntentAwareAds != null) {
           clipsEventSink.bind(reelsIntentAwareAds);
       }
   }

   @Override
    public void unbind(ClipsEventSink clipsEventSink) {
        Preconditions.checkNotNull(clipsEventSink);
        // The value is read again rather than remembered from bind, so if it is null now, nothing
        // is unbound.
        ReelsIntentAwareAds reelsIntentAwareAds = (ReelsIntentAwareAds) this.viewModel.cacheStateLazy.getValue();
        if (reelsIntentAwareAds != null) {
            clipsEventSink.unbind(reelsIntentAwareAds);
        }
    }
}
