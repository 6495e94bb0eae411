/*
 * Exposes a CarouselController's state store as a ScrollController, returning that same store
 * whatever adapter is passed.
 */
package app.core;

public final class ShareFragmentStateProvider implements ScrollController {
    public final CarouselController fragment;

    public ShareFragmentStateProvider(CarouselController controller) {
        fragment = controller;
    }

    @Override
    public final StateStore getStateStore(RecyclerAdapter adapter) {
        return fragment.stateStore;
    }
}
