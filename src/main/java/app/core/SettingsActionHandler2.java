/*
 * Reacts to an asset source event by updating a bound host's view model, list scroller and
 * container-parent visibility, then always pushing the host's current state value back into the
 * host.
 */
package app.core;

public final class SettingsActionHandler2 implements MediaKey3 {
    public final BinderHost host;

    public SettingsActionHandler2(BinderHost host) {
        this.host = host;
    }

    @Override
    public final void onEvent(Object obj, Object obj2, Object obj3) {
        AssetSource assetSource = (AssetSource) obj2;
        Preconditions2.checkArgumentNotNull(assetSource);
        int ordinal = assetSource.ordinal();
        BinderHost host;
        // Ordinal 2 dismisses the view model and sets the parent's visibility to 8; ordinal 3
        // resets, rebinds, rescrolls and sets it to 0; other ordinals reach only the final update.
        if (ordinal != 2) {
            if (ordinal == 3) {
                host = this.host;
                // Reset comes before bind, so the host owner is rebound onto a freshly reset view
                // model.
                BaseViewModel4.getViewModel(host).reset();
                BaseViewModel4.getViewModel(host).bind(host.owner);
                BinderHost.refresh(host);
                PositionScroller positionScroller = BaseViewModel4.getScroller(host);
                ViewUtils2.cancelAnimation(positionScroller.recyclerView, -1858829078);
                // Scrolls to the target's current index among the scroller's items; indexOf yields
                // -1 when the target is absent.
                PositionScroller.scrollTo(positionScroller, -1, PositionScroller.getItems(positionScroller).indexOf(positionScroller.target));
                // RequestSubmitter is posted on the scroller's handler to run 20 ms later.
                positionScroller.handler.postDelayed(new RequestSubmitter(positionScroller), 20L);
                ViewUtils2.setVisibility(ViewFinder.findParent(host.container), 0, 1904196144);
            }
        } else {
            host = this.host;
            BaseViewModel4.getViewModel(host).dismiss();
            BinderHost.refresh(host);
            ViewUtils2.startAnimation(BaseViewModel4.getScroller(host).recyclerView, 1975794908);
            ViewUtils2.setVisibility(ViewFinder.findParent(host.container), 8, 1677961269);
        }
        // Runs for every ordinal, including those matching neither branch.
        host = this.host;
        BinderHost.update(host, host.state.currentValue);
    }
}
