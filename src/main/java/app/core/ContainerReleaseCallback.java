/*
 * Release listener that disposes its host's composition with reason "pooling_container_release"
 * when the pooling container invalidates it.
 */
package app.core;

public final class ContainerReleaseCallback implements ReleaseListener {

    public final CompositionHost containerView;

    public ContainerReleaseCallback(CompositionHost compositionHost) {
        this.containerView = compositionHost;
    }

    @Override // app.core.ReleaseListener
    public final void onInvalidate() {
        this.containerView.disposeComposition("pooling_container_release");
    }
}
