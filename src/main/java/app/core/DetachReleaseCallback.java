/*
 * Release listener that disposes its host's composition with reason "pooling_container_release"
 * when invalidated, the same as ContainerReleaseCallback.
 */
package app.core;

public final class DetachReleaseCallback implements ReleaseListener {

    public final CompositionHost containerView;

    public DetachReleaseCallback(CompositionHost compositionHost) {
        this.containerView = compositionHost;
    }

    @Override // app.core.ReleaseListener
    public final void onInvalidate() {
        this.containerView.disposeComposition("pooling_container_release");
    }
}
