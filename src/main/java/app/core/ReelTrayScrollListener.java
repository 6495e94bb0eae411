/*
 * Scroll listener for the reel tray. When the scroll state becomes 1, it tags the carousel's
 * scroll source and notifies the session's tray manager.
 */
package app.core;

public final class ReelTrayScrollListener extends RecyclerScrollListener3 {
        public final ReelsTrayFragment host;

        public ReelTrayScrollListener(ReelsTrayFragment reelsTrayFragment) {
            this.host = reelsTrayFragment;
        }

        @Override
        public final void onScrollStateChanged(int i) {
            int traceToken = ClickTracer.startTrace(-574150600);
            if (i == 1) {
                final ReelsTrayFragment reelsTrayFragment = this.host;
                CarouselController2 carouselController2 = reelsTrayFragment.carouselController;
                // The carousel controller may be null; the manager is notified either way.
                if (carouselController2 != null) {
                    carouselController2.setScrollSource("SCROLL_REEL_TRAY");
                }
                ReelTrayManagerProvider.getInstance(reelsTrayFragment.userSession).notifyScrollIdle(Constants.SCROLL_REEL_TRAY_EVENT);
            }
            ClickTracer.endTrace(2087579000, traceToken);
        }
    }
