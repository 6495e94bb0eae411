/*
 * Holds a feature gate that is assigned after construction. `getResult` returns it, or, while it
 * is still null, calls `throwMissingResponse` and then throws. `flag` is not read here.
 */
package app.core;

public final class LazyFeatureGateHolder extends ResponseHolder4 {
    public FeatureGateHolderL featureGate;
    public Boolean flag;

    public LazyFeatureGateHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        FeatureGateHolderL gate = this.featureGate;
        if (gate != null) {
            return gate;
        }
        FragmentViewHelpers.throwMissingResponse();
        throw ThrowHelper.createAndThrow();
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the parent.
     */
    public LazyFeatureGateHolder(int i) {
        super(0);
    }
}
